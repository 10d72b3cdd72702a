// Stand-in for the Umeng share SDK: the activity WeChat calls back into after a share; it hands
// the call back to the share service and closes, as the SDK's does.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.umeng.socialize.UMShareAPI;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        UMShareAPI.get(getApplicationContext()).onActivityResult(0, RESULT_OK, intent);
        finish();
    }
}
