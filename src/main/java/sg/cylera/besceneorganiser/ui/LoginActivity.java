/*
 * Reads the email and password and rejects empty fields before any request. It sends them wrapped
 * as an organizer through Retrofit's asynchronous enqueue, whose callbacks run on the main thread
 * on Android. On success it stores the returned organizer, opens MainActivity and finishes.
 * Failures go to the base class's error helpers. The progress dialog is shown before the call and
 * dismissed in both callbacks.
 */
package sg.cylera.besceneorganiser.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sg.cylera.besceneorganiser.BesceneApplication;
import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.ActivityLoginBinding;
import sg.cylera.besceneorganiser.model.User;
import sg.cylera.besceneorganiser.net.GetUserResponse;
import sg.cylera.besceneorganiser.net.SignUpRequest;
import sg.cylera.besceneorganiser.tool.UserUtil;

/**
 * Signs in with email and password; the returned organizer, with its access_token, is stored and
 * MainActivity opens.
 */
public class LoginActivity extends BesceneBaseActiviy {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Runs on every creation, so the listeners are set again after a recreation.
        init();
    }

    @Override
    public void init() {
        binding.loginButton.setOnClickListener(v -> login());
        binding.forgotPassword.setOnClickListener(v -> startActivity(new Intent(mActivity, ForgotPasswordActivity.class)));
    }

    private void login() {
        String email = binding.email.getText().toString();
        String password = binding.password.getText().toString();
        // Only empty fields are rejected; a password of spaces passes and is sent.
        if (email.length() == 0 || password.length() == 0) {
            showErrorMsg(getString(R.string.error_empty_login));
            return;
        }
        SignUpRequest request = new SignUpRequest();
        // The login body nests the credentials inside an organizer User.
        request.organizer = new User();
        request.organizer.email = email;
        request.organizer.password = password;
        showLoadingProgressBar();
        BesceneApplication.apiService.login(request).enqueue(new Callback<GetUserResponse>() {
            @Override
            public void onResponse(Call<GetUserResponse> call, Response<GetUserResponse> response) {
                dimissProgressBar();
                if (response.isSuccessful()) {
                    // The stored organizer carries the access_token that UserUtil.isLogin checks.
                    UserUtil.saveUser(response.body().organizer);
                    startActivity(new Intent(mActivity, MainActivity.class));
                    // Finishing removes the login screen, so Back from MainActivity doesn't return
                    // to it.
                    finish();
                } else {
                    handleResponseFailure(response);
                }
            }

            @Override
            public void onFailure(Call<GetUserResponse> call, Throwable t) {
                dimissProgressBar();
                // The throwable is ignored by the base helper, which shows a fixed message.
                handleAPICallFailure(t);
            }
        });
    }
}
