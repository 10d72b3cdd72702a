/*
 * Copies the given text to the system clipboard as a plain-text clip under the fixed label
 * "Label", replacing whatever clip was there.
 */
package com.hyphenate.easeui.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {


    /**
     * 复制文字
     */
    public static void copy(Context context,String content){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }

}
