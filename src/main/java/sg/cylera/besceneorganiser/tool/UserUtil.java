/*
 * Saves the organizer as JSON through SPUtils under USER_KEY, and getUser reads it back into a
 * User. isLogin needs both a stored user and an access_token. logout saves null over the stored
 * value.
 */
package sg.cylera.besceneorganiser.tool;

import com.allenliu.library.BaseApplication;
import com.allenliu.library.tool.SPUtils;

import sg.cylera.besceneorganiser.model.User;

/**
 * The signed-in organizer, stored with its access_token under USER_KEY.
 */
public class UserUtil {
    public static final String USER_KEY = "sg.cylera.besceneorganizer.user";

    public static User getUser() {
        return SPUtils.readObjectFromJson(BaseApplication.globalContext, USER_KEY, User.class);
    }

    public static boolean isLogin() {
        User user = getUser();
        // A stored user without a token doesn't count as logged in.
        return user != null && user.access_token != null;
    }

    public static void saveUser(User user) {
        SPUtils.saveObjectToJsonStr(BaseApplication.globalContext, USER_KEY, user);
    }

    public static void logout() {
        saveUser(null);
    }
}
