// Stand-in for the Hyphenate IM SDK: client options.
package com.hyphenate.chat;

public class EMOptions {
    private boolean acceptInvitationAlways = true;
    private boolean autoLogin = true;

    public void setAcceptInvitationAlways(boolean value) { acceptInvitationAlways = value; }

    public boolean getAcceptInvitationAlways() { return acceptInvitationAlways; }

    public void setAutoLogin(boolean value) { autoLogin = value; }

    public boolean getAutoLogin() { return autoLogin; }
}
