// Stand-in for the mPaaS upgrade service and its update server. The server is a properties file
// that the system property "mpaas.upgrade.file" points at, holding "version" (the latest
// version), "url" (the package: a file path) and "compulsory" (true/false). No setting, or a file
// that can't be read, is a server error; a version above the app's versionName is a new version.
package com.mpaas.mpaasadapter.api.upgrade;

import android.app.Activity;
import android.app.Application;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadCallback;
import com.alipay.mobile.android.security.upgrade.download.normal.UpgradeDownloadRequest;
import com.alipay.mobile.android.security.upgrade.service.UpdatePackageManager;
import com.alipay.mobile.android.security.upgrade.util.UpgradeConstants;
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import com.alipay.mobile.upgrade.service.mpaas.MPaaSCheckVersionService;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MPUpgrade {
    public static final String SERVER_SETTING = "mpaas.upgrade.file";

    private MPaaSCheckVersionService.MPaaSCheckCallBack callback;
    private Activity activity;

    public void setUpgradeCallback(MPaaSCheckVersionService.MPaaSCheckCallBack callback) {
        this.callback = callback;
    }

    public int fastCheckHasNewVersion() {
        try {
            return isNewer(query().upgradeVersion) ? UpgradeConstants.HAS_NEW_VERSION
                    : UpgradeConstants.HAS_NO_NEW_VERSION;
        } catch (Exception e) {
            return UpgradeConstants.HAS_SOME_ERROR;
        }
    }

    public void checkNewVersion(Activity activity) {
        this.activity = activity;
        callback.startCheck();
        try {
            ClientUpgradeRes res = query();
            if (isNewer(res.upgradeVersion)) {
                callback.showUpgradeDialog(activity, res, res.compulsory);
            } else {
                callback.dealHasNoNewVersion(activity, res);
            }
        } catch (Exception e) {
            callback.onException(e);
        }
    }

    /** Downloads the package; once it is there the check's callback is asked to offer the install. */
    public void update(ClientUpgradeRes res, UpgradeDownloadCallback downloadCallback) {
        UpgradeDownloadRequest request = new UpgradeDownloadRequest(res.downloadURL, res.upgradeVersion);
        downloadCallback.onPrepare(request);
        File target = new File(UpdatePackageManager.getInstance().getUpgradeApkFilePath(res.upgradeVersion));
        File source = new File(res.downloadURL == null ? "" : res.downloadURL);
        target.getParentFile().mkdirs();
        // Nothing is downloaded: the file at downloadURL is copied, and progress is bytes copied
        // over its size, so a 16384-byte file in 8192-byte reads reports 50 then 100, and a null
        // URL opens "" and ends in onFailed.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                done += n;
                downloadCallback.onProgress(request, (int) (100 * done / Math.max(1, source.length())));
            }
        } catch (IOException e) {
            downloadCallback.onFailed(request, -1, e.getMessage());
            return;
        }
        downloadCallback.onFinish(request, target.getPath());
        if (callback != null) {
            callback.alreadyDownloaded(activity, res, res.compulsory);
        }
    }

    private static ClientUpgradeRes query() throws IOException {
        String file = System.getProperty(SERVER_SETTING);
        if (file == null) {
            throw new IOException("no update server set (" + SERVER_SETTING + ")");
        }
        Properties server = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            server.load(in);
        }
        ClientUpgradeRes res = new ClientUpgradeRes();
        res.upgradeVersion = server.getProperty("version");
        res.downloadURL = server.getProperty("url");
        res.compulsory = Boolean.parseBoolean(server.getProperty("compulsory"));
        if (res.upgradeVersion == null) {
            throw new IOException("the update server gave no version");
        }
        return res;
    }

    /**
     * Newness is decided here rather than by the mPaaS server: dot-separated numbers are compared
     * left to right, with missing parts as 0, so "1.10" beats "1.9" and "2.0" equals "2". A part
     * that is not a number throws, which the check methods report as an error.
     */
    private static boolean isNewer(String version) throws Exception {
        Application app = QuinoxlessFramework.getApplication();
        String current = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        String[] a = version.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
