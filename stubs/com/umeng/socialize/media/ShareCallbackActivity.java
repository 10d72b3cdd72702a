// Stand-in for the Umeng share SDK: the activity Alipay calls back into after a share.
package com.umeng.socialize.media;

import com.umeng.socialize.UMCallbackActivity;

public class ShareCallbackActivity extends UMCallbackActivity {
}
