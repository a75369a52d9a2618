/*
 * Runs each app test under Robolectric with a fresh local ApiServer on port 8180 loaded from
 * stubs/data.json, a UTC default time zone, and an EventBus reset afterwards. The helpers sign in
 * over HTTP and store the organizer, build activities, and poll for results that arrive from
 * network threads. They also follow the activity another one started and search a window's view
 * tree for an exact text. Tests call signIn before opening screens that load data, because the
 * server answers those calls only with a token it issued.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;
import sg.cylera.besceneorganiser.model.User;
import sg.cylera.besceneorganiser.net.SignUpRequest;
import sg.cylera.besceneorganiser.tool.UserUtil;

/** Runs the app under Robolectric against the API server stand-in, started fresh for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Credentials the data file accepts; other tests expect this sign-in to give organizer id 1.
     */
    protected static final String EMAIL = "organiser@example.com";
    protected static final String PASSWORD = "secret123";
    /**
     * Replaced before each test. Tests query it, lock on it, or stop it partway through.
     */
    protected ApiServer server;

    @Before
    public void startServer() {
        // Fixed to UTC so that times and day labels formatted from server timestamps read the same
        // on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Each test gets a new server that reloads the data file, so check-ins made in one test
        // never carry over into the next.
        server = ApiServer.start(8180, "stubs/data.json");
    }

    @After
    public void stopServer() throws Exception {
        // stop(0) closes the server at once, freeing port 8180 for the next test's server.
        server.stop();
        // The default bus is static: drop it so no screen of this test hears the next test's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Signs in through the API and stores the organizer, as LoginActivity does. */
    protected static User signIn(String email, String password) throws Exception {
        SignUpRequest request = new SignUpRequest();
        request.organizer = new User();
        request.organizer.email = email;
        request.organizer.password = password;
        // The server matches the email ignoring case and the password exactly. On refusal body()
        // is null and this line throws, so it only suits credentials the data accepts. A
        // successful answer carries the organizer without its password and with a new
        // access_token.
        User user = BesceneApplication.apiService.login(request).execute().body().organizer;
        // Saved so that screens started afterwards find a login, as they would after a real
        // sign-in.
        UserUtil.saveUser(user);
        return user;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Polls up to 300 times. Each pass runs the main looper's tasks due within 20 ms of looper
     * time, then sleeps 10 ms of real time so HTTP threads can answer. That gives about 3 s of
     * real sleep and 6 s of looper time before the AssertionError.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Waits for the activity to start another one, asserts which, and starts it. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call sees the next one;
        // the one-slot array carries the result out of the lambda.
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        // Robolectric does not launch the started activity itself, so it is built here from the
        // captured intent.
        return start(type, intent[0]);
    }

    /** Whether a visible text of the window equals the given one. */
    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Searches the view tree depth-first for a TextView whose whole text equals the given one and
     * returns the first match. The view's visibility is not consulted.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void assertNoneStarted(Activity activity) {
        // Null means nothing was started since the last call that consumed started intents.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
