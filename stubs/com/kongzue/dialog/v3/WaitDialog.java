// Stand-in for kongzue DialogV3: a waiting spinner; one shows at a time, dismiss() closes it.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;
import com.kongzue.dialog.util.BaseDialog;

public class WaitDialog extends BaseDialog {
    private static WaitDialog current;
    private final Activity activity;

    private WaitDialog(Activity activity) {
        this.activity = activity;
    }

    public static WaitDialog build(Activity activity) {
        return new WaitDialog(activity);
    }

    public static WaitDialog getCurrent() {
        return current;
    }

    public WaitDialog show() {
        dismiss();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.show();
        current = this;
        return this;
    }

    public static void dismiss() {
        // a spinner left on a screen that has closed went with its window
        if (current != null && !current.activity.isDestroyed()) {
            current.doDismiss();
        }
        current = null;
    }
}
