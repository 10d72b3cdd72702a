/*
 * Declares an empty subclass of DingCallBack that adds no behaviour of its own.
 */
package com.alibaba.wdmind.ddshare

import com.umeng.socialize.media.DingCallBack

class DDShareActivity : DingCallBack() {

}
