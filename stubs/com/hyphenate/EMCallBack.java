// Stand-in for the Hyphenate IM SDK (not served by any registry): an operation's outcome.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
