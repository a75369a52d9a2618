/*
 * Starts with the email input fragment in the container. When that fragment reports that the reset
 * email was sent, the activity replaces it with the success fragment.
 */
package sg.cylera.besceneorganiser.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityForgotPasswordBinding;
import sg.cylera.besceneorganiser.ui.fragment.ForgotPasswordInputFragment;
import sg.cylera.besceneorganiser.ui.fragment.ForgotPasswordSuccessFragment;

/**
 * Hosts the email input, and swaps in the success page once the reset email is sent.
 */
public class ForgotPasswordActivity extends BesceneBaseActiviy implements ForgotPasswordInputFragment.ResetPasswordStatusListener {
    ActivityForgotPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // After a recreation, the fragment manager restores the current fragment, so adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            init();
        }
    }

    @Override
    public void init() {
        // The input fragment calls back through ResetPasswordStatusListener, which this activity
        // implements.
        getSupportFragmentManager().beginTransaction()
                .add(binding.container.getId(), new ForgotPasswordInputFragment()).commit();
    }

    @Override
    public void onResetPasswordEmailSent() {
        // replace removes the input fragment. With no back stack, Back then leaves the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new ForgotPasswordSuccessFragment()).commit();
    }
}
