// Stand-in for kongzue DialogV3: a short tip that closes itself after its tip time.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import com.kongzue.dialog.util.BaseDialog;

public class TipDialog extends BaseDialog {
    public enum TYPE { WARNING, SUCCESS, ERROR }

    private static TipDialog current;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable close = this::doDismiss;
    public final CharSequence message;
    public final TYPE type;

    private TipDialog(Activity activity, CharSequence message, TYPE type) {
        this.message = message;
        this.type = type;
        // Only the message text is shown: the type is stored but draws no icon, while DialogV3
        // shows a warning, success or error icon.
        TextView text = new TextView(activity);
        text.setText(message);
        text.setPadding(48, 48, 48, 48);
        dialog = new Dialog(activity);
        dialog.setContentView(text);
    }

    public static TipDialog getCurrent() {
        return current;
    }

    public static TipDialog show(Activity activity, CharSequence message, TYPE type) {
        current = new TipDialog(activity, message, type);
        current.dialog.show();
        current.setTipTime(1500);
        return current;
    }

    public static TipDialog show(Activity activity, int messageResId, TYPE type) {
        return show(activity, activity.getString(messageResId), type);
    }

    public TipDialog setTipTime(int time) {
        handler.removeCallbacks(close);
        handler.postDelayed(close, time);
        return this;
    }
}
