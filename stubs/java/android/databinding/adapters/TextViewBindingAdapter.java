// Stand-in for the data binding runtime (android.databinding), which no registry here serves.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same characters. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.equals(text == null ? "" : text.toString(), old == null ? "" : old.toString())) {
            return;
        }
        view.setText(text);
    }
}
