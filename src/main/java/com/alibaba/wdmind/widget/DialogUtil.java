/*
 * Static helpers that build and show AlertDialogs for common prompts.
 */
package com.alibaba.wdmind.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.alibaba.wdmind.R;

/**
 * 常用弹窗
 */
public class DialogUtil {

    /**
     * 确认框：确定回调 true，取消回调 false
     */
    public static AlertDialog startTransparent01(Activity activity, int messageResId,
                                                 CustomAlertDialog.OnConfirm2Listener listener) {
        // The listener must not be null, because both buttons call it directly. Either button also
        // closes the dialog.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(messageResId)
                .setPositiveButton(R.string.sure, (d, which) -> listener.onConfirm(true))
                .setNegativeButton(R.string.cancel, (d, which) -> listener.onConfirm(false))
                .create();
        // The dialog is already shown when it is returned, so the caller only keeps it for
        // dismissing.
        dialog.show();
        return dialog;
    }
}
