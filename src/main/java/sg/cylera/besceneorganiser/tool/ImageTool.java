/*
 * Returns a Glide RequestManager built on BaseApplication.globalContext, so callers need no
 * Context of their own.
 */
package sg.cylera.besceneorganiser.tool;

import com.allenliu.library.BaseApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class ImageTool {
    public static RequestManager getGlide() {
        return Glide.with(BaseApplication.globalContext);
    }
}
