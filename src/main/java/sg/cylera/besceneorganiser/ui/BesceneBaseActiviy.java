/*
 * Base screen. It registers with the default EventBus in onCreate and unregisters in onDestroy. It
 * shows errors as long toasts and reuses one ProgressDialog for loading.
 */
package sg.cylera.besceneorganiser.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.allenliu.library.eventbus.CommonEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;
import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.model.Errors;

/**
 * Base of every screen: receives the EventBus's CommonEvents while it exists, shows errors and a
 * progress dialog.
 */
public abstract class BesceneBaseActiviy extends AppCompatActivity {
    /**
     * Set in onCreate, so it is null before that point.
     */
    protected Activity mActivity;
    private ProgressDialog progressDialog;

    public abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // EventBus refuses to register a class with no @Subscribe method; the empty handler below
        // gives every subclass one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches a screen that is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread; subclasses override it to react to events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityReceiveEvent(CommonEvent event) {
    }

    public void showErrorMsg(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows the errors of an error body shaped like Errors, or a generic message.
     */
    public void handleResponseFailure(Response<?> response) {
        // The generic message is kept unless the body parses.
        String message = getString(R.string.hint_unknown_api_error);
        try {
            // Example: {"errors":["Invalid email","Wrong password"]} gives two lines. A null body,
            // malformed JSON or a missing errors list throws, so the generic message stays.
            Errors errors = new Gson().fromJson(response.errorBody().string(), Errors.class);
            message = TextUtils.join("\n", errors.errors);
        } catch (Exception notAnErrorsBody) {
            // the generic message stays
        }
        showErrorMsg(message);
    }

    public void handleAPICallFailure(Throwable t) {
        // The throwable is not read; every call shows the same internal_error text.
        showErrorMsg(getString(R.string.internal_error));
    }

    public void showLoadingProgressBar() {
        // Created once on first use, then reused for every later show.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mActivity);
        }
        progressDialog.show();
    }

    public void dimissProgressBar() {
        // Does nothing if the dialog was never shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
