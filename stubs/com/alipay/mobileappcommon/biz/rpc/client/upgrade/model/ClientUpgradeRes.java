// Stand-in for the mPaaS upgrade service: the update server's answer.
package com.alipay.mobileappcommon.biz.rpc.client.upgrade.model;

public class ClientUpgradeRes {
    public String upgradeVersion;
    public String downloadURL;
    public String guideMemo;
    public boolean compulsory;
}
