/*
 * Asks the server to send a password reset email. onClick checks that an email was typed, wraps it
 * in a SignUpRequest whose organizer carries only the email, and enqueues the forgotPassword call.
 * On success the host activity, which must implement ResetPasswordStatusListener, is told through
 * onResetPasswordEmailSent; failures go to the base activity's handlers.
 */
package sg.cylera.besceneorganiser.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sg.cylera.besceneorganiser.BesceneApplication;
import sg.cylera.besceneorganiser.R;
import sg.cylera.besceneorganiser.databinding.FragmentForgotPasswordInputBinding;
import sg.cylera.besceneorganiser.model.User;
import sg.cylera.besceneorganiser.net.SignUpRequest;

public class ForgotPasswordInputFragment extends BesceneBaseFragment implements View.OnClickListener {

    /**
     * Callback the host activity implements to learn that the email was sent.
     */
    public interface ResetPasswordStatusListener {
        void onResetPasswordEmailSent();
    }

    FragmentForgotPasswordInputBinding binding;
    ResetPasswordStatusListener resetPasswordStatusListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_forgot_password_input,container,false);
        binding.doneButton.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        String emailAddress = binding.emailAddress.getText().toString();

        // Only zero length is rejected; an email of spaces alone passes this check.
        if (emailAddress.length() == 0) {
            Snackbar.make(binding.emailAddress, R.string.error_empty_email, Snackbar.LENGTH_SHORT).show();
            return;
        }

        SignUpRequest signUpRequest = new SignUpRequest();
        signUpRequest.organizer = new User();
        signUpRequest.organizer.email = emailAddress;

        Call<Void> forgotPasswordCall = BesceneApplication.apiService.forgotPassword(signUpRequest);
        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {

                // Dismissed before the isAdded check so it runs even when the rest of the response
                // is dropped.
                dimissProgressBar();
                // After the fragment is detached the listener is null and getBaseActivity has no
                // activity to return, so the result is dropped.
                if (!isAdded()) {
                    return;
                }
                if (response.isSuccessful()) {

                    // The listener is set in onAttach and cleared in onDetach, so it is used only
                    // while the fragment is added.
                    resetPasswordStatusListener.onResetPasswordEmailSent();

                } else {

                    // A status outside 200 to 299, as Retrofit's isSuccessful judges it, is handed
                    // to the activity's response handler.
                    getBaseActivity().handleResponseFailure(response);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

                dimissProgressBar();
                if (!isAdded()) {
                    return;
                }
                // onFailure covers calls that got no HTTP response at all, such as network errors.
                getBaseActivity().handleAPICallFailure(t);
            }
        };

        showLoadingProgressBar();
        forgotPasswordCall.enqueue(callback);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ResetPasswordStatusListener) {
            resetPasswordStatusListener = (ResetPasswordStatusListener) context;
        } else {
            // Failing here surfaces a wrong host when attaching, rather than as a null listener
            // after the request.
            throw new RuntimeException(context.toString()
                    + " must implement ResetPasswordStatusListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        resetPasswordStatusListener = null;
    }
}
