// Stand-in for the Hyphenate IM SDK: error codes the stand-in answers with.
package com.hyphenate;

public final class EMError {
    public static final int USER_NOT_LOGIN = 201;
    public static final int USER_AUTHENTICATION_FAILED = 202;
    public static final int USER_ALREADY_LOGIN = 200;
    public static final int CHATROOM_INVALID_ID = 700;
    public static final int MESSAGE_INVALID = 500;

    private EMError() {}
}
