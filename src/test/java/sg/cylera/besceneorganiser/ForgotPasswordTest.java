/*
 * Checks forgot password from the login screen. An empty address gets an error. An unknown address
 * gets the server's 404 message as a toast while the input page stays. A known address swaps the
 * success page into the container. A second test closes the screen while the request is pending.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sg.cylera.besceneorganiser.ui.ForgotPasswordActivity;
import sg.cylera.besceneorganiser.ui.LoginActivity;
import sg.cylera.besceneorganiser.ui.fragment.ForgotPasswordInputFragment;
import sg.cylera.besceneorganiser.ui.fragment.ForgotPasswordSuccessFragment;

/** Forgot password. */
public class ForgotPasswordTest extends AppTestBase {
    @Test
    public void resetEmailSwapsInTheSuccessPage() throws Exception {
        LoginActivity login = start(LoginActivity.class, new Intent());
        login.findViewById(R.id.forgot_password).performClick();
        ForgotPasswordActivity host = next(login, ForgotPasswordActivity.class);
        host.findViewById(R.id.done_button).performClick();
        waitFor(() -> shows(host, host.getString(R.string.error_empty_email)));

        ((EditText) host.findViewById(R.id.email_address)).setText("nobody@example.com");
        host.findViewById(R.id.done_button).performClick();
        // The server matches addresses ignoring case and answers 404 with this message when none
        // matches.
        waitFor(() -> "Email address not found.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ForgotPasswordInputFragment);

        ((EditText) host.findViewById(R.id.email_address)).setText(EMAIL);
        host.findViewById(R.id.done_button).performClick();
        // A known address gets a 200 answer with no body.
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ForgotPasswordSuccessFragment);
        assertTrue(shows(host, host.getString(R.string.reset_email_sent)));
    }

    @Test
    public void screenLeftBeforeTheAnswerStaysClosed() throws Exception {
        ActivityController<ForgotPasswordActivity> screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.email_address)).setText(EMAIL);
        screen.get().findViewById(R.id.done_button).performClick();
        // The screen is torn down after the click, while the request may still be pending. The
        // wait needs a dialog to have been shown, because getLatestDialog is null otherwise, and
        // it passes once that dialog is no longer showing.
        screen.pause().stop().destroy();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
