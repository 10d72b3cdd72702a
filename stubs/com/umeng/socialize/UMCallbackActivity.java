// Stand-in for the Umeng share SDK: the base of the activities a share app calls back into after a
// share; each hands the call back to the share service and closes, as the SDK's do.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UMCallbackActivity extends Activity {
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
