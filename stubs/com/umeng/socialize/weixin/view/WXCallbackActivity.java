// Stand-in for the Umeng share SDK: the activity WeChat calls back into after a share.
package com.umeng.socialize.weixin.view;

import com.umeng.socialize.UMCallbackActivity;

public class WXCallbackActivity extends UMCallbackActivity {
}
