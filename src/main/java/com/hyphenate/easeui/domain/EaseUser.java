/*
 * Holds a contact's fixed username, set once by the constructor, together with a nickname and
 * avatar that start null and can be set later.
 */
package com.hyphenate.easeui.domain;

/**
 * 联系人：环信用户名、昵称、头像
 */
public class EaseUser {
    private final String username;
    private String nickname;
    private String avatar;

    public EaseUser(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
