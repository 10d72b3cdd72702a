// Stand-in for the mPaaS framework: set-up keeps the application for the mPaaS services
// (the upgrade stand-in reads it), init completes the framework.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

public final class QuinoxlessFramework {
    private static Application application;
    private static boolean initialized;

    private QuinoxlessFramework() {}

    public static void setup(Application app, IInitCallback callback) {
        application = app;
        if (callback != null) {
            callback.onPostInit();
        }
    }

    public static void init() {
        if (application == null) {
            throw new IllegalStateException("QuinoxlessFramework.setup must run first");
        }
        initialized = true;
    }

    public static Application getApplication() {
        return application;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
