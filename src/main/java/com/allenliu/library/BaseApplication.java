package com.allenliu.library;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context where code without one (callbacks, tools) can reach it.
 */
public class BaseApplication extends Application {
    public static Context globalContext;

    @Override
    public void onCreate() {
        super.onCreate();
        globalContext = this;
    }
}
