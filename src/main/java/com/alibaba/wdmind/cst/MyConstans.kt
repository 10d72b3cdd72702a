/*
 * Gathers shared strings in one object: extra keys, preference names, clarity codes, meeting
 * command names, channel names and app key fields. Const members are inlined where they are used,
 * and the others are read through the object.
 */
package com.alibaba.wdmind.cst

object MyConstans {
    /**
     * These three keys and EXTRA_CACHED_EXHIBITOR_ID are const, so changing one affects only code
     * that is recompiled.
     */
    const val EXTRA_INITIAL_ROUTE = "route"
    const val EXTRA_CACHED_ENGINE_ID = "cached_engine_id"
    const val EXTRA_BACKGROUND_MODE = "background_mode"

    const val MYSP = "mysp"
    const val CURRENT_LANGUAGE = "CURRENT_LANGUAGE"
    // 清晰度
    val CLARITY_M = "LD"
    /**
     * Along with CLARITY_M giving LD, CLARITY_H gives SD and CLARITY_VH gives HD.
     */
    val CLARITY_H = "SD"
    val CLARITY_VH = "HD"

    /**
     * 举手与放下
     */
    const val HANDSUP = "upHand"
    const val HANDSDOWN = "downHand"

    /**
     * 打开或关闭视频
     */
    const val OPEN_VIDEO = "openVideo"
    const val CLOSE_VIDEO = "closeVideo"

    /**
     * 打开或关闭音频
     */
    const val OPEN_AUDIO = "openAudio"
    const val CLOSE_AUDIO = "closeAudio"

    /**
     * 打开或关闭静音
     */
    const val OPEN_MUTE = "allClose"
    /**
     * Paired with OPEN_MUTE's "allClose", this sends "allOpen", so each value is the opposite word
     * of its constant's name.
     */
    const val CLOSE_MUTE = "allOpen"

    /**
     * 切换上屏模式
     */
    const val UPPER_SCREEN = "meetingLayout"

    /**
     * 被强制退出
     */
    val removed_forcibly = "Removed_forcibly"


    /**
     * 结束会议
     */
    val leave_meeting = "leave_meeting"

    /**
     * 结束直播
     */
    val leave_live = "leave_live"

    /**
     * 视频违规 关闭会议或者直播
     */
    val Video_violation = "Video_violation"

    /**
     * flutter 相关参数 key
     */
    const val PARAMS_KEY_FLUTTER = "paramsToFlutter"
    /**
     * 我的收藏列表
     */
    val FAV_CHANNEL = "com.native.fav"

    /**
     * Unlike the const PARAMS_KEY_FLUTTER above, these channel names are plain vals that Java
     * reaches through getters.
     */
    val MAIN_CHANNEL = "com.exhibition.native"
    val EXCHANGE_CHANNEL = "com.native.exchange"
    val PLAY_CHANNEL = "com.native.play"
    val FETCH_RTC_ARG_CHANNEL = "com.native.rtc"
    val TOBIAS_CHANNEL = "com.jarvanmo/tobias"
    val LIVE_TAG = "LIVE_TAG"
    val MPASS_TAG = "MPASS_TAG"
    val FLUTTER_ARG = "FLUTTER_ARG"
    /**
     * 展商 Id
     */
    const val EXTRA_CACHED_EXHIBITOR_ID="exhibitorId"

    //钉钉Appkey
    val dingAppKey = "YOUR_DING_APP_KEY"

    //支付宝
    val ALIPAY_KEY = "YOUR_ALIPAY_APP_ID"

    //友盟
    val umAppKey = "YOUR_UMENG_APP_KEY"

    /**
     * Key and secret pairs follow, where QQ, Weibo and Twitter each have both and WeChat has only
     * a key.
     */
    val WECHAT_KEY = "YOUR_WECHAT_APP_ID"
    val QQ_KEY = "YOUR_QQ_APP_ID"
    val QQ_SECRET = "YOUR_QQ_APP_SECRET"
    val WEIBO_KEY = "YOUR_WEIBO_APP_KEY"
    val WEIBO_SECRET = "YOUR_WEIBO_APP_SECRET"
    val TWITTER_KEY = "YOUR_TWITTER_API_KEY"
    val TWITTER_SECRET = "YOUR_TWITTER_API_SECRET"
}
