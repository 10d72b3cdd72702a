// Stand-in for the Umeng share SDK: the app's keys for each share platform.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public final class PlatformConfig {
    private static final Map<String, String> keys = new HashMap<>();

    private PlatformConfig() {}

    /**
     * Secrets and redirect URLs are dropped and only ids or keys are kept, while the SDK keeps
     * them.
     */
    public static void setWeixin(String id, String secret) { keys.put("WEIXIN", id); }

    public static void setDing(String key) { keys.put("DINGTALK", key); }

    public static void setAlipay(String id) { keys.put("ALIPAY", id); }

    public static void setQQZone(String id, String key) { keys.put("QQ", id); }

    public static void setSinaWeibo(String key, String secret, String redirectUrl) { keys.put("SINA", key); }

    public static void setTwitter(String key, String secret) { keys.put("TWITTER", key); }

    public static String getKey(String platform) {
        return keys.get(platform);
    }
}
