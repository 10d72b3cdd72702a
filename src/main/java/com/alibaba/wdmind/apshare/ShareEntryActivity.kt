/*
 * Inherits ShareCallbackActivity unchanged to supply the share SDK's callback activity.
 */
package com.alibaba.wdmind.apshare

import com.umeng.socialize.media.ShareCallbackActivity

class ShareEntryActivity : ShareCallbackActivity() {
    // 这里什么都不用处理 只需要提供这个类
}
