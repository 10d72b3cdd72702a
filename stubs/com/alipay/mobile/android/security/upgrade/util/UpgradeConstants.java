// Stand-in for the mPaaS upgrade service: the answers of a quick version check.
package com.alipay.mobile.android.security.upgrade.util;

public final class UpgradeConstants {
    public static final int HAS_NEW_VERSION = 201;
    public static final int HAS_NO_NEW_VERSION = 202;
    public static final int HAS_SOME_ERROR = 203;

    private UpgradeConstants() {}
}
