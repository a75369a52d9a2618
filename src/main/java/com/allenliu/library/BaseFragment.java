package com.allenliu.library;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * Registers a subclass that has @Subscribe methods on the EventBus while it is started, and shows
 * a progress dialog on demand.
 */
public class BaseFragment extends Fragment {
    protected Context mContext;
    private ProgressDialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            EventBus.getDefault().register(this);
        } catch (EventBusException noSubscriberMethods) {
            // a fragment that subscribes to nothing is not registered
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void showLoadingProgressBar() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(mContext);
        }
        progressDialog.show();
    }

    public void dimissProgressBar() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
