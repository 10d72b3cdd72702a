/*
 * Classifies and renders the customer-service events carried as custom chat messages. The type
 * predicates take an event name and decide whether to filter it, whether it is a service event, or
 * whether a staff member should end the session. The two converters read an EMCustomMessageBody's
 * event and params and turn them into a localized line of text. The customer side uses the
 * staffName param, and the staff side uses names kept through PreferencesHelper plus JSON strings
 * inside the params. Any event not handled by a converter yields an empty string.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceMsgCheckUtil {

    public static final String SUPPORT_REMOVE = "SUPPORT_REMOVE";
    public static final String SUPPORT_DEMAND = "SUPPORT_DEMAND";
    /**
     * 暂无客服在线
     */
    public static final String NO_STAFF_ON_DUTY = "NO_STAFF_ON_DUTY";
    /**
     * 分配客服
     */
    public static final String SUPPORT_ACCEPT = "SUPPORT_ACCEPT";
    /**
     * 服务开始
     */
    public static final String SUPPORT_TO = "SUPPORT_TO";
    /**
     * 服务结束
     */
    public static final String SUPPORT_FINISH = "SUPPORT_FINISH";
    /**
     * 转接客服
     */
    public static final String SUPPORT_TRANSFER = "SUPPORT_TRANSFER";


    /**
     * 过滤某些消息
     */
    public static boolean isFilterStaffMsg(String type) {
        // Returns false only for DEMAND, FINISH and TRANSFER; every other type, null included,
        // gives true.
        if ("SUPPORT_DEMAND".equals(type)
                || "SUPPORT_FINISH".equals(type)
                || "SUPPORT_TRANSFER".equals(type)) {
            LogUtils.d("D1209 messageReceive type : " + type);
            return false;
        }
        return true;
    }

    public static boolean isFilterCustomerMsg(String type) {
        // The reverse shape of isFilterStaffMsg: only REMOVE and DEMAND give true, and every other
        // type is logged and gives false.
        if ("SUPPORT_REMOVE".equals(type)
                || "SUPPORT_DEMAND".equals(type)) {
            return true;
        }
        LogUtils.d("D1209 messageReceive type : " + type);
        return false;
    }


    /**
     * True only when the global role is "staff" and the event is SUPPORT_FINISH.
     */
    public static boolean isStaffAutoEndMsg(String type) {
        // 客服角色收到的服务结束消息
        return "staff".equals(EaseConstant.ROLE) && "SUPPORT_FINISH".equals(type);
    }


    /**
     * 判断消息类型是否为客服服务类消息
     */
    public static boolean isServiceMsg(String type) {
        if ("SUPPORT_REMOVE".equals(type)
                || "SUPPORT_DEMAND".equals(type)
                || "NO_STAFF_ON_DUTY".equals(type)
                || "SUPPORT_ACCEPT".equals(type)
                || "SUPPORT_TO".equals(type)
                || "SUPPORT_TRANSFER".equals(type)
                || "SUPPORT_FINISH".equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * 客户的消息转换
     */
    public static String customerConvertMsg(Context context, EMMessage msg) {
        EMCustomMessageBody body = (EMCustomMessageBody) msg.getBody();
        Map<String, String> ext = body.getParams();
        String event = body.event();
        String displayName = null;
        // With empty params the staff name stays null and is passed as null to the string formats
        // below.
        if (!ext.isEmpty()) {
            displayName = ext.get("staffName");
        }
        // event.equals is called on the event itself, so the message must carry an event name.
        if (event.equals(NO_STAFF_ON_DUTY)) {
            return context.getString(R.string.chat_no_staff);
        } else if (event.equals(SUPPORT_TO)) {

            return context.getString(R.string.chat_support_to
                    , EaseConstant.SERVICE_ENTERPRISE_NAME
                    , displayName);

        } else if (event.equals(SUPPORT_ACCEPT)) {
            return context.getString(R.string.chat_support_accept, displayName);
        } else if (event.equals(SUPPORT_TRANSFER)) {
            return context.getString(R.string.chat_support_transfer
                    , displayName);
        } else if (event.equals(SUPPORT_FINISH)) {
            return context.getString(R.string.chat_finish);
        }
        return "";
    }

    /**
     * 客服的消息转换
     */
    public static String staffConvertMsg(Context context, EMMessage msg) {
        EMCustomMessageBody body = (EMCustomMessageBody) msg.getBody();
        String event = body.event();
        Map<String, String> ext = body.getParams();
        LogUtils.d("D1209 messageReceive staffConvertMsg type : " + event + " msgExt : " + ext.toString());
        String conversationId = msg.conversationId();
        // The customer's display name is looked up by conversation id from PreferencesHelper, with
        // "" if none was saved, so PreferencesHelper.init must have run.
        String displayName = PreferencesHelper.find(conversationId, "");
        if (event.equals(SUPPORT_DEMAND)) {
            return getSupportDemandMessage(context, displayName, ext);
        } else if (event.equals(SUPPORT_TRANSFER)) {
            // For a transfer, the previous staff name comes straight from the params. The customer
            // nickname is parsed from the customerStr JSON and stays "" if parsing throws
            // JSONException.
            String staffName = ext.get("prevStaffName");
            String customerStr = ext.get("customerStr");
            JSONObject customerObject;
            String customerNickname = "";
            try {
                customerObject = new JSONObject(customerStr);
                customerNickname = customerObject.getString("nickname");
            } catch (JSONException e) {
                e.printStackTrace();

            }
            return context.getString(R.string.staff_chat_support_transfer, staffName, customerNickname);
        } else if (event.equals(SUPPORT_FINISH)) {
            return context.getString(R.string.chat_finish);
        }
        return "";
    }

    /**
     * Builds the staff-side text for a new support request. The base text is
     * staff_chat_support_accept with the nickname and the supplier's displayName, and it is
     * replaced only when a valid trigger describes where the request came from.
     */
    static String getSupportDemandMessage(Context context, String nickname, Map<String, String> ext) {
        JSONObject supplierObject = null;
        String displayName = "";
        try {
            String supplierStr = ext.get("supplierStr");
            // The broad catch means a missing or malformed supplierStr leaves displayName as ""
            // and supplierObject as null.
            supplierObject = new JSONObject(supplierStr);
            displayName = supplierObject.getString("displayName");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        //scene
        JSONObject triggerJson = null;
        try {
            // triggerJson stays null when there is no triggerStr, and the base text is then
            // returned unchanged.
            if (ext.containsKey("triggerStr")) {
                String triggerStr = ext.get("triggerStr");
                triggerJson = new JSONObject(triggerStr);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        String msg = context.getString(R.string.staff_chat_support_accept, nickname, displayName);

        if (triggerJson != null) {
            try {

                // A missing triggerType or triggerInfo throws JSONException here, which skips all
                // overrides and keeps the base text.
                String triggerType = triggerJson.getString("triggerType");
                String triggerInfo = triggerJson.getString("triggerInfo");
                if (!TextUtils.isEmpty(triggerInfo)) {
                    JSONObject triggerInfoJsonObject = new JSONObject(triggerInfo);

                    // The default wording applies when triggerType is empty. It names the
                    // supplier's role: identityType "EXHIBITOR" gives the exhibitor label, and
                    // anything else, including no supplier object, gives the exhibitor-group
                    // label.
                    if (Objects.equals(triggerInfoJsonObject, null) || TextUtils.isEmpty(triggerType)) {
                        String identityType = supplierObject == null ? "" : supplierObject.getString("identityType");
                        String identityTypeName = context.getString(R.string.role_name_exhibitor_group);
                        if (TextUtils.equals(identityType, "EXHIBITOR")) {
                            identityTypeName = context.getString(R.string.role_name_exhibitor);
                        }
                        msg = context.getString(R.string.staff_chat_support_accept_default
                                , nickname
                                , identityTypeName
                                , displayName);
                    } else {

                        // Compares only the language part, so an app locale such as en_US counts
                        // as English. name_cn is read first in every case, so if it is missing the
                        // JSONException keeps the base text even for English.
                        boolean isEn = Locale.ENGLISH.getLanguage().equals(LanguageUtils.getAppContextLanguage().getLanguage());
                        String name = triggerInfoJsonObject.getString("name_cn");
                        if (isEn) {
                            name = triggerInfoJsonObject.getString("name_en");
                        }

                        // Live and Meeting show the localized name, and Exhibit shows exhibitsName
                        // instead. Any other trigger type matches no case and leaves the base
                        // text.
                        switch (triggerType) {
                            case "Live":
                                String live = context.getString(R.string.chat_support_live);
                                msg = context.getString(R.string.staff_chat_support_accept_default, nickname, live, name);
                                break;
                            case "Meeting":
                                String meeting = context.getString(R.string.chat_support_meeting);
                                msg = context.getString(R.string.staff_chat_support_accept_default, nickname, meeting, name);
                                break;
                            case "Exhibit":
                                String exhibitsName = triggerInfoJsonObject.getString("exhibitsName");
                                String exhibit = context.getString(R.string.chat_support_exhibit);
                                msg = context.getString(R.string.staff_chat_support_accept_default, nickname, exhibit, exhibitsName);
                                break;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return msg;
    }
}
