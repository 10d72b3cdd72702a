// Stand-in for the mPaaS upgrade service: where downloaded packages are kept.
package com.alipay.mobile.android.security.upgrade.service;

import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import java.io.File;

public class UpdatePackageManager {
    private static final UpdatePackageManager instance = new UpdatePackageManager();

    public static UpdatePackageManager getInstance() {
        return instance;
    }

    public String getUpgradeApkFilePath(String version) {
        File dir = new File(QuinoxlessFramework.getApplication().getCacheDir(), "upgrade");
        return new File(dir, "upgrade-" + version + ".apk").getPath();
    }
}
