/*
 * Turns each Retrofit callback outcome into a CommonEvent and posts it on the default EventBus, so
 * subscribers rather than the caller handle the result. A success carries the body and "OK"; an
 * HTTP error carries the error body text or a fallback string; a transport failure carries the
 * throwable's message.
 */
package com.allenliu.library.net;

import com.allenliu.library.BaseApplication;
import com.allenliu.library.R;
import com.allenliu.library.eventbus.CommonEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseCallBack<T> implements Callback<T> {
    /**
     * Copied into every event so that subscribers can tell which request an event belongs to.
     */
    private int eventType;

    public BaseCallBack(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        CommonEvent commonEvent = new CommonEvent();
        commonEvent.setEventType(eventType);
        commonEvent.setResponseCode(response.code());
        if (response.isSuccessful()) {
            commonEvent.setSuccessful(true);
            commonEvent.setMessage("OK");
            commonEvent.setData(response.body());
        } else {
            commonEvent.setSuccessful(false);
            if (response.errorBody() != null) {
                try {
                    commonEvent.setMessage(response.errorBody().string());
                } catch (Exception e) {
                    // Used when reading the error body throws.
                    commonEvent.setMessage(BaseApplication.globalContext.getString(R.string.internal_error));
                }
            } else {
                commonEvent.setMessage(BaseApplication.globalContext.getString(R.string.hint_unknown_api_error));
            }
            commonEvent.setData(null);
        }
        post(commonEvent);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        CommonEvent commonEvent = new CommonEvent();
        commonEvent.setEventType(eventType);
        // No response code is set here, since no HTTP response was received.
        commonEvent.setSuccessful(false);
        commonEvent.setMessage(t.getMessage());
        post(commonEvent);
    }

    protected void post(CommonEvent commonEvent) {
        EventBus.getDefault().post(commonEvent);
    }
}
