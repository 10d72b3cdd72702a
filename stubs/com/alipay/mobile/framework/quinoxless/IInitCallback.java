// Stand-in for the mPaaS framework (not served by any registry): told when set-up is done.
package com.alipay.mobile.framework.quinoxless;

public interface IInitCallback {
    void onPostInit();
}
