package com.allenliu.library.net;

import com.allenliu.library.eventbus.CommonEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Like BaseCallBack, but the event is posted sticky, so a subscriber that registers later still
 * receives the last one.
 */
public class BaseCallBackStick<T> extends BaseCallBack<T> {
    public BaseCallBackStick(int eventType) {
        super(eventType);
    }

    @Override
    protected void post(CommonEvent commonEvent) {
        EventBus.getDefault().postSticky(commonEvent);
    }
}
