/*
 * Inflates a fixed layout and holds no state or logic; attachToRoot is false because the fragment
 * manager adds the returned view to the container itself.
 */
package sg.cylera.besceneorganiser.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sg.cylera.besceneorganiser.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class ForgotPasswordSuccessFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_forgot_password_success, container, false);
    }

}
