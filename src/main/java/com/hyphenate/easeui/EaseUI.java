/*
 * Lazy singleton that starts the Hyphenate EMClient once per process, and only in the app's main
 * process. It also holds the user profile provider that other code installs and reads. init and
 * getInstance are synchronized, so concurrent callers cannot start the SDK twice.
 */
package com.hyphenate.easeui;

import android.app.ActivityManager;
import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

/**
 * EaseUI 入口：初始化 IM SDK，并提供联系人资料
 */
public class EaseUI {
    private static EaseUI instance;
    private boolean sdkInited = false;
    private EaseUserProfileProvider userProvider;

    /**
     * 联系人资料的提供者
     */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    public synchronized static EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    /**
     * 只在主进程、且只初始化一次；初始化了返回 true
     */
    public synchronized boolean init(Context context, EMOptions options) {
        // Later calls return false, and so do calls from secondary processes; EMClient.init runs
        // at most once.
        if (sdkInited || !isMainProcess(context)) {
            return false;
        }
        EMClient.getInstance().init(context, options);
        sdkInited = true;
        return true;
    }

    /**
     * The main process is identified by its process name being equal to the package name. For
     * example, a process named "pkg:push" returns false. If ActivityManager or its process list is
     * unavailable, or this pid is not listed, the process is assumed to be the main one.
     */
    public boolean isMainProcess(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null || activityManager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        return true;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
