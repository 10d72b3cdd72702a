/*
 * Subclasses Umeng's WeChat callback activity unchanged, adding no behavior of its own.
 */
package com.alibaba.wdmind.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
