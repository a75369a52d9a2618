/*
 * Checks where the splash screen sends the user in four cases: no login, a stored login the server
 * accepts, one it refuses, and a server it cannot reach. It also covers signing in, a refused
 * sign-in, empty fields, and logging out.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sg.cylera.besceneorganiser.model.User;
import sg.cylera.besceneorganiser.tool.UserUtil;
import sg.cylera.besceneorganiser.ui.LoginActivity;
import sg.cylera.besceneorganiser.ui.MainActivity;
import sg.cylera.besceneorganiser.ui.SplashActivity;

/** Start and routing, sign in and log out. */
public class StartAndLoginTest extends AppTestBase {
    @Test
    public void freshStartOpensLogin() throws Exception {
        // With nothing stored, the splash goes straight to login.
        next(start(SplashActivity.class, new Intent()), LoginActivity.class);
    }

    @Test
    public void storedLoginIsVerifiedKeepingItsToken() throws Exception {
        User user = signIn(EMAIL, PASSWORD);
        // A stale name saved locally must be replaced from the server's me answer. That answer
        // builds the organizer from the data file without adding a token, so the stored token has
        // to be kept.
        user.name = "stale";
        UserUtil.saveUser(user);
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
        assertEquals("Harbour Events", UserUtil.getUser().name);
        assertEquals(user.access_token, UserUtil.getUser().access_token);
    }

    @Test
    public void refusedTokenOpensLoginAndAnyOtherFailureOpensMain() throws Exception {
        User user = signIn(EMAIL, PASSWORD);
        // A token the server never issued gets a 401, which routes to login. Once the server is
        // stopped the request gets no answer at all, and the splash opens the main screen instead.
        user.access_token = "expired";
        UserUtil.saveUser(user);
        next(start(SplashActivity.class, new Intent()), LoginActivity.class);
        server.stop();
        next(start(SplashActivity.class, new Intent()), MainActivity.class);
    }

    @Test
    public void signInStoresTheOrganizerWithItsToken() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        ((EditText) login.findViewById(R.id.password)).setText(PASSWORD);
        login.findViewById(R.id.login_button).performClick();
        next(login, MainActivity.class);
        // The data gives this address organizer id 1; the token is the one the server generated at
        // sign-in.
        assertEquals(1, UserUtil.getUser().id);
        assertNotNull(UserUtil.getUser().access_token);
    }

    @Test
    public void wrongPasswordShowsTheServerErrorAndEmptyFieldsAreRefused() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.email)).setText(EMAIL);
        login.findViewById(R.id.login_button).performClick();
        // With the password empty, the toast is already there with no waiting, before any server
        // answer could arrive.
        assertEquals(login.getString(R.string.error_empty_login), ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.password)).setText("wrong");
        login.findViewById(R.id.login_button).performClick();
        // The server's 401 message is shown exactly as sent.
        waitFor(() -> "Invalid email or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertNoneStarted(login);
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void logoutForgetsTheLogin() throws Exception {
        signIn(EMAIL, PASSWORD);
        MainActivity main = start(MainActivity.class, new Intent());
        main.findViewById(R.id.linear_logout).performClick();
        // Logging out opens login, finishes the main screen and clears the stored login, so a new
        // splash also routes to login.
        next(main, LoginActivity.class);
        assertFalse(UserUtil.isLogin());
        assertTrue(main.isFinishing());
        next(start(SplashActivity.class, new Intent()), LoginActivity.class);
    }
}
