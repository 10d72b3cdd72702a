/*
 * Turns an argument map into a ChatActivity launch, either as a customer chat or as a support chat
 * for staff. Each method casts map values to fixed types and stores title and image strings in
 * PreferencesHelper under keys derived from the conversation id. It then sets the shared
 * EaseConstant.ROLE and starts the activity, skipping the launch when the conversation id is the
 * signed-in user's own id. A value of an unexpected type makes its cast throw.
 */
package com.alibaba.wdmind.utils

import android.content.Context
import android.content.Intent
import com.alibaba.wdmind.huanxin.Constant
import com.alibaba.wdmind.huanxin.message.ChatActivity
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.EaseConstant
import com.hyphenate.easeui.utils.PreferencesHelper

class ChatIntentUtil {
    companion object {
        fun goChat(context: Context, arguments: Map<String, Any?>){
            // A missing conversation id becomes "", which then also serves as the preference key.
            val chatUsrName = (arguments["conversationId"] as String?) ?: ""/*绘程账号*/
            val chatUsrNick = arguments["userName"] as String?/*昵称*/
            val chatUsrType = arguments["chatType"] as Int?
            val avator = if(arguments["avator"] != null) {
                arguments["avator"] as String?/*头像地址*/
            }else {
                ""
            }
            val enterpriseName = arguments["enterpriseName"] as String?/*企业名称*/
            val enterpriseLogo = arguments["enterpriseLogo"] as String?/*企业logo*/
            val roleId = arguments["roleId"] as String?
            // 如果没有到聊天界面，那么聊天界面的title在这里存
            PreferencesHelper.save(chatUsrName, enterpriseName ?: "")
            PreferencesHelper.save(chatUsrName+"avator", enterpriseLogo ?: "")
            val role = arguments["role"] as String?/*会话角色*/
            if(chatUsrName != EMClient.getInstance().currentUser) {
                val intent = Intent(context, ChatActivity::class.java)
                // ROLE is shared state, so whichever of the two methods launched last decides its
                // value.
                EaseConstant.ROLE = "customer"
                intent.putExtra("roleId",roleId)
                intent.putExtra("role",role)
                intent.putExtra("chatType", chatUsrType)
                intent.putExtra("userId", chatUsrName)
                intent.putExtra("targetName", chatUsrNick ?: "")
                intent.putExtra("targetHead", avator ?: "")
                intent.putExtra("enterpriseName", enterpriseName ?: "")
                intent.putExtra("enterpriseLogo", enterpriseLogo ?: "")
                context.startActivity(intent)
            }
        }

        fun goSupportChat(context: Context, arguments: Map<String, Any?>){
            val chatUsrName = (arguments["conversationId"] as String?) ?: ""/*绘程账号*/
            val chatUsrNick = arguments["userName"] as String?/*昵称*/
            val staff = arguments["staffName"] as String?
            val supportId = arguments["supportId"] as String?
            val status = arguments["status"] as String?
            val shareUsrName:String?=arguments["customerId"] as String?//分享人的im账号
            val exhibitionId:Int?=arguments["exhibitionId"] as Int?
            val photo = if(arguments["avatar"] != null) {
                arguments["avatar"] as String?/*头像地址*/
            }else {
                ""
            }
            // 客服消息内容 多一个customer
            val chatBody = arguments["chatBody"] as Map<String, Any>?/*消息体*/
            val supplierName = chatBody?.get("supplierName") as String?
            val supplierLogo = chatBody?.get("supplierLogo") as String?
            val customerName = chatBody?.get("customerName") as String?
            val headerMap = arguments["headerBody"] as Map<String, String>
            val caId = headerMap["x-ca-user-id"]
            // 如果没有到聊天界面，那么聊天界面的title在这里存
            PreferencesHelper.save(chatUsrName, customerName ?: "")
            PreferencesHelper.save(chatUsrName+"avator", photo ?: "")
            // Each conversation uses three keys: the id for the customer name, id plus "avator"
            // for the photo, and id plus "senderLogo" for the supplier logo.
            PreferencesHelper.save(chatUsrName+"senderLogo", supplierLogo ?: "")
            if(chatUsrName != EMClient.getInstance().currentUser) {
                val intent = Intent(context, ChatActivity::class.java)
                EaseConstant.ROLE = "staff"
                // The customer name, status, supplierLogo, exhibitionId and x-ca-user-id are
                // passed as given and may be null, while the other string extras default to "".
                intent.putExtra(Constant.CUSTOMER_NAME, customerName)
                intent.putExtra("userId", chatUsrName)
                intent.putExtra("targetName", chatUsrNick ?: "")
                intent.putExtra("targetHead", photo ?: "")
                intent.putExtra("staff", staff ?: "")
                intent.putExtra("supportId", supportId ?: "")
                intent.putExtra("status", status)
                intent.putExtra("supplierName", supplierName ?: "")
                intent.putExtra("supplierLogo", supplierLogo)
                intent.putExtra("exhibitionId", exhibitionId)
                // The sharer's IM account from customerId is sent under the name huanxinId.
                intent.putExtra("huanxinId", shareUsrName ?: "")
                intent.putExtra("x-ca-user-id", caId)
                context.startActivity(intent)
            }
        }

    }
}
