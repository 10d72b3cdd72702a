// Stand-in for the mPaaS upgrade service: hands a downloaded package to the system installer.
package com.alipay.mobile.android.security.upgrade.util;

import android.content.Intent;
import android.net.Uri;
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import java.io.File;

public final class UpdateUtils {
    private UpdateUtils() {}

    public static void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        QuinoxlessFramework.getApplication().startActivity(intent);
    }
}
