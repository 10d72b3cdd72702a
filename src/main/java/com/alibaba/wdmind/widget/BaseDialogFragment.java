package com.alibaba.wdmind.widget;

import androidx.fragment.app.DialogFragment;

/**
 * 弹窗的基类
 */
public class BaseDialogFragment extends DialogFragment {
}
