// Stand-in for the mPaaS upgrade service: one package download.
package com.alipay.mobile.android.security.upgrade.download.normal;

public class UpgradeDownloadRequest {
    public final String downloadUrl;
    public final String version;

    public UpgradeDownloadRequest(String downloadUrl, String version) {
        this.downloadUrl = downloadUrl;
        this.version = version;
    }
}
