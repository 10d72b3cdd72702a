/*
 * Holds a confirm callback that receives true for confirm and false for cancel.
 */
package com.alibaba.wdmind.widget;

/**
 * 确认对话框的回调
 */
public class CustomAlertDialog {

    public interface OnConfirm2Listener {
        void onConfirm(boolean confirm);
    }
}
