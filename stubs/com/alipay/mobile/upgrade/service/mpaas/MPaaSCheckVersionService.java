// Stand-in for the mPaaS upgrade service: what a version check tells the app.
package com.alipay.mobile.upgrade.service.mpaas;

import android.app.Activity;
import com.alipay.mobileappcommon.biz.rpc.client.upgrade.model.ClientUpgradeRes;

public interface MPaaSCheckVersionService {
    interface MPaaSCheckCallBack {
        void startCheck();

        void isUpdating();

        void showUpgradeDialog(Activity activity, ClientUpgradeRes upgradeRes, boolean compulsory);

        void alreadyDownloaded(Activity activity, ClientUpgradeRes upgradeRes, boolean compulsory);

        void dealHasNoNewVersion(Activity activity, ClientUpgradeRes upgradeRes);

        void dealDataInValid(Activity activity, ClientUpgradeRes upgradeRes);

        void onLimit(Activity activity, ClientUpgradeRes upgradeRes, String message);

        void onException(Throwable throwable);
    }
}
