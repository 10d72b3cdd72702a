// Stand-in for the mPaaS framework's log: hands on to android.util.Log.
package com.alipay.mobile.quinox.log;

public final class Log {
    private Log() {}

    public static void d(String tag, String msg) { android.util.Log.d(tag, msg); }

    public static void e(String tag, String msg) { android.util.Log.e(tag, msg); }

    public static void e(String tag, String msg, Throwable tr) { android.util.Log.e(tag, msg, tr); }
}
