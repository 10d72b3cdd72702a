/*
 * Builds and sends Hyphenate chat messages that carry call signalling between users and groups.
 * One-to-one invitations go as text messages, with the call details in attributes. Hang-up and
 * decline go through sendImExtMsg as text messages with a localized body. Accept, refuse, connect
 * and group replies go as CMD messages through the sendTransMsg overloads. Group invitations go
 * through sendGroupCallMsg. The static activity field must be set before offCallingMsg or
 * offCallOnMsg runs, because their text comes from it and not from the Context argument.
 */
package com.alibaba.wdmind.huanxin;

import android.content.Context;

import com.alibaba.wdmind.MainActivity;
import com.alibaba.wdmind.R;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;

/**
 * 环信扩展字段
 */

public class ImExtMessageHelper {

    /**
     * Supplies the localized strings for hang-up and decline. If it is null while a non-null
     * context is passed, those two methods throw NullPointerException.
     */
    public static MainActivity activity;
    public static String TYPE_VIDEO = "video";
    public static String TYPE_VOICE = "voice";



    /**
     * 发送环信扩展字段 开始视频通话
     */
    public static void sendVideoCallMsg(String userName, String channelName, String yourName, String yourPhoto) {
        // The visible body is only ",". The call invitation travels in the attributes: op
        // "invite", type "send_video", channelId, chatType "chat", name and avatar. Keys are sent
        // exactly as spelled.
        EMMessage message = EMMessage.createTxtSendMessage(",", userName);
        message.setAttribute("em_conference_op", "invite");
        message.setAttribute("type", "send_video");
        message.setAttribute("channelId", channelName);
        message.setAttribute("chatType","chat");
        message.setAttribute("name", yourName);
        message.setAttribute("avatar", yourPhoto);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送环信扩展字段 开始语音通话
     */
    public static void sendVoiceCallMsg(String userName, String channelName, String yourName, String yourPhoto) {
        // Carries the same attributes as the video invitation; only type differs, here
        // "send_audio".
        EMMessage message = EMMessage.createTxtSendMessage(",", userName);
        message.setAttribute("em_conference_op", "invite");
        message.setAttribute("type", "send_audio");
        message.setAttribute("channelId", channelName);
        message.setAttribute("chatType","chat");
        message.setAttribute("name", yourName);
        message.setAttribute("avatar", yourPhoto);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 挂断对方电话
     */
    public static void offCallingMsg(String userName, Context context) {
        // The context is only a gate: a null context silently sends nothing, and a non-null one is
        // never read.
        if (context != null) {
            sendImExtMsg(userName, activity.getString(R.string.call_hang_up), "hang_up");
        }
    }

    /**
     * 拒绝对方来电
     */
    public static void offCallOnMsg(String userName, Context context) {
        if (context != null) {
            // Same path as hang-up, but with the R.string.call_off text and type "off".
            sendImExtMsg(userName, activity.getString(R.string.call_off), "off");
        }
    }

    /**
     * 确认接听视频
     */
    public static void agreeVideoCallMsg(String userName) {
        // Goes as a one-to-one CMD message, so the action string is both the type attribute and
        // the command action.
        sendTransMsg(userName, "send_video_agree");
    }

    /**
     * 确认接听语音
     */
    public static void agreeVoiceCallMsg(String userName) {
        sendTransMsg(userName, "send_audio_agree");
    }

    /**
     * 拒绝视频
     */
    public static void refuseVideoCallMsg(String userName) {
        sendTransMsg(userName, "send_video_refuse");
    }

    /**
     * 拒绝语音
     */
    public static void refuseVoiceCallMsg(String userName) {
        sendTransMsg(userName, "send_audio_refuse");
    }

    /**
     * 接通
     */
    public static void onCallMsg(String userName) {
        // Sends the "on_call" action to one user through the same CMD path.
        sendTransMsg(userName, "on_call");
    }



    /**
     * 同意接听群视频
     */
    public static void agreeGroupVideoCallMsg(String groupId) {
        // The group variants reuse the one-to-one action strings and differ only in
        // ChatType.GroupChat and a group id as recipient.
        sendGroupTransMsg(groupId, "send_video_agree");
    }

    /**
     * 同意接听群语音
     */
    public static void agreeGroupVoiceCallMsg(String groupId) {
        sendGroupTransMsg(groupId, "send_audio_agree");
    }

    /**
     * 拒绝群视频
     */
    public static void refuseGroupVideoCallMsg(String groupId) {
        sendGroupTransMsg(groupId, "send_video_refuse");
    }

    /**
     * 拒绝群语音
     */
    public static void refuseGroupVoiceCallMsg(String groupId) {
        sendGroupTransMsg(groupId,"more_off");
    }
    /**关闭群聊
     */
    public static void offGroupCallMsg(String groupId){
        sendGroupTransMsg(groupId, "more_off");
    }
    /**
     * 发送群视频扩展
     */
    public static void sendGroupVideoCallMsg(String groupId, String channelName, String yourName, String yourPhoto) {
        // Unlike the one-to-one invitation, the group invitation is a CMD message, not a text
        // message with body ",".
        sendGroupCallMsg(groupId, channelName, yourName, yourPhoto, "send_more_video");
    }

    /**
     * 发送带扩展字段的文本信息
     *
     */
    private static void sendImExtMsg(String userName, String body, String type) {
        // The body is the localized text passed in; type holds the signal, and private is set as
        // the integer 1, not a string.
        EMMessage message = EMMessage.createTxtSendMessage(body, userName);
        message.setAttribute("type", type);
        message.setAttribute("private", 1);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * 发送透传指令
     *
     */
    private static void sendTransMsg(String userName, String action) {
        // Defaults to ChatType.Chat, so userName is treated as a single user id.
        sendTransMsg(userName, action, EMMessage.ChatType.Chat);
    }

    /**
     * 发送群透传指令
     *
     */
    private static void sendGroupTransMsg(String groupId, String action) {
        sendTransMsg(groupId, action, EMMessage.ChatType.GroupChat);
    }

    /**
     * 发送透传指令
     *
     */
    private static void sendTransMsg(String userName, String action, EMMessage.ChatType chatType) {
        // Builds a CMD message by hand. The recipient and the chat type must both be set before
        // sendMessage, or the message has no target.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        // The action goes in both the type attribute and the EMCmdMessageBody, so a receiver can
        // read it from either place.
        message.setAttribute("type", action);
        message.setChatType(chatType);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(action);
        message.setTo(userName);
        message.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(message);
    }



    /**
     * 发送群语音扩展
     */
    public static void sendGroupVoiceCallMsg(String groupId, String channelName, String yourName, String yourPhoto) {
        // Group voice differs from group video only in the "send_more_audio" action.
        sendGroupCallMsg(groupId, channelName, yourName, yourPhoto, "send_more_audio");
    }

    /**
     * 发送群通话透传指令
     */
    private static void sendGroupCallMsg(String groupId, String channelName, String yourName, String yourPhoto, String sendMoreText) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        // The action string is stored in type and also becomes the command body action below.
        message.setAttribute("type", sendMoreText);
        message.setAttribute("channelId", channelName);
        // Marks this invitation as "group", where the one-to-one invitation sends "chat".
        message.setAttribute("chatType", "group");
        message.setAttribute("name", yourName);
        message.setAttribute("avatar", yourPhoto);
        message.setChatType(EMMessage.ChatType.GroupChat);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(sendMoreText);
        message.setTo(groupId);
        message.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

}
