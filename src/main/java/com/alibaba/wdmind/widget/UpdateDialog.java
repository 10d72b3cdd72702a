/*
 * Builds a framework AlertDialog from strings passed to the constructor. An empty or null content
 * leaves out the message. An empty or null sureText or cancelText leaves out that button. A null
 * listener lets the buttons just close the dialog.
 */
package com.alibaba.wdmind.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * 升级提示框：确定/取消文字为空时不显示该按钮（强制升级没有取消）
 */
public class UpdateDialog extends DialogFragment {
    private final String title;
    private final String content;
    private final String sureText;
    private final String cancelText;
    private final CustomAlertDialog.OnConfirm2Listener listener;

    public UpdateDialog(String title, String content, String sureText, String cancelText,
                        CustomAlertDialog.OnConfirm2Listener listener) {
        this.title = title;
        this.content = content;
        this.sureText = sureText;
        this.cancelText = cancelText;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title);
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        if (!TextUtils.isEmpty(sureText)) {
            builder.setPositiveButton(sureText, (dialog, which) -> {
                if (listener != null) {
                    listener.onConfirm(true);
                }
            });
        }
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, (dialog, which) -> {
                if (listener != null) {
                    listener.onConfirm(false);
                }
            });
        }
        // Back and outside taps can dismiss the dialog only when a cancel button exists. For
        // example, a cancelText of "" gives no cancel button and a dialog that cannot be
        // cancelled, so the user must press the confirm button.
        setCancelable(!TextUtils.isEmpty(cancelText));
        return builder.create();
    }
}
