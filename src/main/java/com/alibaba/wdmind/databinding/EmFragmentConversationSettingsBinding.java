/*
 * Binds the views of the em_fragment_conversation_settings layout to typed fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which hand the new root to bind, or passes an already-inflated root straight to
 * bind. bind looks up every required id under that root in a fixed order. It builds the binding
 * only when all of them are present, and otherwise throws an exception naming the first view it
 * could not find. Once built, the object exposes only the root and the looked-up views and keeps
 * no other state.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

/**
 * Holds one reference per required view, each resolved once by bind. No field is reassigned
 * afterwards, so a binding stays tied to the single view tree it was built from.
 */
public final class EmFragmentConversationSettingsBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the view it is given to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and non-null once the object exists, because bind rejects any
   * null lookup before the constructor is reached. Callers can use these fields without null
   * checks.
   */
  @NonNull
  public final Button btnLogout;

  /**
   * This is the only text-input view in the binding, and this class neither reads nor checks its
   * content.
   */
  @NonNull
  public final EditText editCustomAppkey;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llCallOption;

  @NonNull
  public final LinearLayout llDiagnose;

  @NonNull
  public final LinearLayout llMultiDeviceManagement;

  @NonNull
  public final LinearLayout llServiceCheck;

  @NonNull
  public final LinearLayout llSetPushNick;

  @NonNull
  public final LinearLayout llUserProfile;

  /**
   * The RelativeLayout fields that follow are resolved by their own ids, independently of the
   * switch fields further down. This class does not link any row to any switch.
   */
  @NonNull
  public final RelativeLayout rlCustomAppkey;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlMailLog;

  @NonNull
  public final RelativeLayout rlMsgRoaming;

  @NonNull
  public final RelativeLayout rlMsgTyping;

  @NonNull
  public final RelativeLayout rlPushSettings;

  @NonNull
  public final RelativeLayout rlSetAutodownloadThumbnail;

  @NonNull
  public final RelativeLayout rlSetTransferFileByUserself;

  @NonNull
  public final RelativeLayout rlSwitchAdaptiveVideoEncode;

  @NonNull
  public final RelativeLayout rlSwitchAutoAcceptGroupInvitation;

  @NonNull
  public final RelativeLayout rlSwitchChatroomOwnerLeave;

  @NonNull
  public final RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom;

  @NonNull
  public final RelativeLayout rlSwitchDeleteMsgWhenExitGroup;

  @NonNull
  public final RelativeLayout rlSwitchNotification;

  @NonNull
  public final RelativeLayout rlSwitchSound;

  @NonNull
  public final RelativeLayout rlSwitchSpeaker;

  @NonNull
  public final RelativeLayout rlSwitchVibrate;

  /**
   * The EaseSwitchButton fields come from the EaseUI widget library. The generic findViewById
   * result is cast on assignment in bind, so the view at each of these ids must be an
   * EaseSwitchButton or a subclass.
   */
  @NonNull
  public final EaseSwitchButton setAutodownloadThumbnail;

  @NonNull
  public final EaseSwitchButton setTransferFileByUserself;

  @NonNull
  public final EaseSwitchButton switchAdaptiveVideoEncode;

  @NonNull
  public final EaseSwitchButton switchAutoAcceptGroupInvitation;

  @NonNull
  public final EaseSwitchButton switchCustomAppkey;

  @NonNull
  public final EaseSwitchButton switchCustomServer;

  @NonNull
  public final EaseSwitchButton switchDeleteMsgWhenExitChatRoom;

  @NonNull
  public final EaseSwitchButton switchDeleteMsgWhenExitGroup;

  @NonNull
  public final EaseSwitchButton switchMsgRoaming;

  @NonNull
  public final EaseSwitchButton switchMsgTyping;

  @NonNull
  public final EaseSwitchButton switchNotification;

  @NonNull
  public final EaseSwitchButton switchOwnerLeave;

  @NonNull
  public final EaseSwitchButton switchSound;

  @NonNull
  public final EaseSwitchButton switchSpeaker;

  @NonNull
  public final EaseSwitchButton switchVibrate;

  /**
   * Fields exist for textview1, textview2 and textview4 only, matching exactly the three TextView
   * ids that bind looks up.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview4;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed a null check. The parameter order must match the call in bind exactly,
   * because many parameters share a type and a swap would still compile. Adding a view means
   * adding a field, a parameter here, a lookup in bind and an argument in its final call.
   */
  private EmFragmentConversationSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull EditText editCustomAppkey, @NonNull LinearLayout llBlackList,
      @NonNull LinearLayout llCallOption, @NonNull LinearLayout llDiagnose,
      @NonNull LinearLayout llMultiDeviceManagement, @NonNull LinearLayout llServiceCheck,
      @NonNull LinearLayout llSetPushNick, @NonNull LinearLayout llUserProfile,
      @NonNull RelativeLayout rlCustomAppkey, @NonNull RelativeLayout rlCustomServer,
      @NonNull RelativeLayout rlMailLog, @NonNull RelativeLayout rlMsgRoaming,
      @NonNull RelativeLayout rlMsgTyping, @NonNull RelativeLayout rlPushSettings,
      @NonNull RelativeLayout rlSetAutodownloadThumbnail,
      @NonNull RelativeLayout rlSetTransferFileByUserself,
      @NonNull RelativeLayout rlSwitchAdaptiveVideoEncode,
      @NonNull RelativeLayout rlSwitchAutoAcceptGroupInvitation,
      @NonNull RelativeLayout rlSwitchChatroomOwnerLeave,
      @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom,
      @NonNull RelativeLayout rlSwitchDeleteMsgWhenExitGroup,
      @NonNull RelativeLayout rlSwitchNotification, @NonNull RelativeLayout rlSwitchSound,
      @NonNull RelativeLayout rlSwitchSpeaker, @NonNull RelativeLayout rlSwitchVibrate,
      @NonNull EaseSwitchButton setAutodownloadThumbnail,
      @NonNull EaseSwitchButton setTransferFileByUserself,
      @NonNull EaseSwitchButton switchAdaptiveVideoEncode,
      @NonNull EaseSwitchButton switchAutoAcceptGroupInvitation,
      @NonNull EaseSwitchButton switchCustomAppkey, @NonNull EaseSwitchButton switchCustomServer,
      @NonNull EaseSwitchButton switchDeleteMsgWhenExitChatRoom,
      @NonNull EaseSwitchButton switchDeleteMsgWhenExitGroup,
      @NonNull EaseSwitchButton switchMsgRoaming, @NonNull EaseSwitchButton switchMsgTyping,
      @NonNull EaseSwitchButton switchNotification, @NonNull EaseSwitchButton switchOwnerLeave,
      @NonNull EaseSwitchButton switchSound, @NonNull EaseSwitchButton switchSpeaker,
      @NonNull EaseSwitchButton switchVibrate, @NonNull TextView textview1,
      @NonNull TextView textview2, @NonNull TextView textview4) {
    // Each looked-up view is assigned as given; nothing is copied or validated again here.
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.editCustomAppkey = editCustomAppkey;
    this.llBlackList = llBlackList;
    this.llCallOption = llCallOption;
    this.llDiagnose = llDiagnose;
    this.llMultiDeviceManagement = llMultiDeviceManagement;
    this.llServiceCheck = llServiceCheck;
    this.llSetPushNick = llSetPushNick;
    this.llUserProfile = llUserProfile;
    this.rlCustomAppkey = rlCustomAppkey;
    this.rlCustomServer = rlCustomServer;
    this.rlMailLog = rlMailLog;
    this.rlMsgRoaming = rlMsgRoaming;
    this.rlMsgTyping = rlMsgTyping;
    this.rlPushSettings = rlPushSettings;
    this.rlSetAutodownloadThumbnail = rlSetAutodownloadThumbnail;
    this.rlSetTransferFileByUserself = rlSetTransferFileByUserself;
    this.rlSwitchAdaptiveVideoEncode = rlSwitchAdaptiveVideoEncode;
    this.rlSwitchAutoAcceptGroupInvitation = rlSwitchAutoAcceptGroupInvitation;
    this.rlSwitchChatroomOwnerLeave = rlSwitchChatroomOwnerLeave;
    this.rlSwitchDeleteMsgWhenExitChatRoom = rlSwitchDeleteMsgWhenExitChatRoom;
    this.rlSwitchDeleteMsgWhenExitGroup = rlSwitchDeleteMsgWhenExitGroup;
    this.rlSwitchNotification = rlSwitchNotification;
    this.rlSwitchSound = rlSwitchSound;
    this.rlSwitchSpeaker = rlSwitchSpeaker;
    this.rlSwitchVibrate = rlSwitchVibrate;
    this.setAutodownloadThumbnail = setAutodownloadThumbnail;
    this.setTransferFileByUserself = setTransferFileByUserself;
    this.switchAdaptiveVideoEncode = switchAdaptiveVideoEncode;
    this.switchAutoAcceptGroupInvitation = switchAutoAcceptGroupInvitation;
    this.switchCustomAppkey = switchCustomAppkey;
    this.switchCustomServer = switchCustomServer;
    this.switchDeleteMsgWhenExitChatRoom = switchDeleteMsgWhenExitChatRoom;
    this.switchDeleteMsgWhenExitGroup = switchDeleteMsgWhenExitGroup;
    this.switchMsgRoaming = switchMsgRoaming;
    this.switchMsgTyping = switchMsgTyping;
    this.switchNotification = switchNotification;
    this.switchOwnerLeave = switchOwnerLeave;
    this.switchSound = switchSound;
    this.switchSpeaker = switchSpeaker;
    this.switchVibrate = switchVibrate;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview4 = textview4;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which satisfies ViewBinding. The return type
   * is narrowed from View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so LayoutInflater ignores the root element's layout_ attributes
   * when building the view, and the result is not attached anywhere.
   */
  @NonNull
  public static EmFragmentConversationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional, but attachToParent true requires a non-null parent, because
   * parent.addView is then called directly.
   */
  @NonNull
  public static EmFragmentConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the inflated top view rather than the parent, and that top view
    // is what bind expects.
    View root = inflater.inflate(R.layout.em_fragment_conversation_settings, parent, false);
    // Attaching is done by hand after inflation, so root stays the new layout's top view whether
    // it is attached or not.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the root may already sit inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a binding, or throws
   * NullPointerException naming the first view not found. View.findViewById checks rootView itself
   * first and then its descendants, so a matching id anywhere in the tree counts.
   */
  @NonNull
  public static EmFragmentConversationSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a break reports the view that was missing.
    String missingId;
    // The labeled block makes success the fall-through path: reaching its end returns a binding,
    // and any break jumps straight to the throw below with missingId holding the failed name. The
    // label and the String can share a name because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      missingId = "btnLogout";
      // Lookups run in field-declaration order, so when several views are absent only the first in
      // this sequence is reported. For example, if both edit_custom_appkey and ll_black_list are
      // missing, the message ends with editCustomAppkey.
      Button btnLogout = rootView.findViewById(R.id.btn_logout);
      if (btnLogout == null) {
        break missingId;
      }

      missingId = "editCustomAppkey";
      EditText editCustomAppkey = rootView.findViewById(R.id.edit_custom_appkey);
      if (editCustomAppkey == null) {
        break missingId;
      }

      missingId = "llBlackList";
      LinearLayout llBlackList = rootView.findViewById(R.id.ll_black_list);
      if (llBlackList == null) {
        break missingId;
      }

      missingId = "llCallOption";
      LinearLayout llCallOption = rootView.findViewById(R.id.ll_call_option);
      if (llCallOption == null) {
        break missingId;
      }

      missingId = "llDiagnose";
      LinearLayout llDiagnose = rootView.findViewById(R.id.ll_diagnose);
      if (llDiagnose == null) {
        break missingId;
      }

      missingId = "llMultiDeviceManagement";
      LinearLayout llMultiDeviceManagement = rootView.findViewById(R.id.ll_multi_device_management);
      if (llMultiDeviceManagement == null) {
        break missingId;
      }

      missingId = "llServiceCheck";
      LinearLayout llServiceCheck = rootView.findViewById(R.id.ll_service_check);
      if (llServiceCheck == null) {
        break missingId;
      }

      missingId = "llSetPushNick";
      LinearLayout llSetPushNick = rootView.findViewById(R.id.ll_set_push_nick);
      if (llSetPushNick == null) {
        break missingId;
      }

      missingId = "llUserProfile";
      LinearLayout llUserProfile = rootView.findViewById(R.id.ll_user_profile);
      if (llUserProfile == null) {
        break missingId;
      }

      // A failed lookup stops the scan at once, so if rl_custom_appkey is missing,
      // rl_custom_server and every id after it are never looked up.
      missingId = "rlCustomAppkey";
      RelativeLayout rlCustomAppkey = rootView.findViewById(R.id.rl_custom_appkey);
      if (rlCustomAppkey == null) {
        break missingId;
      }

      missingId = "rlCustomServer";
      RelativeLayout rlCustomServer = rootView.findViewById(R.id.rl_custom_server);
      if (rlCustomServer == null) {
        break missingId;
      }

      missingId = "rlMailLog";
      RelativeLayout rlMailLog = rootView.findViewById(R.id.rl_mail_log);
      if (rlMailLog == null) {
        break missingId;
      }

      missingId = "rlMsgRoaming";
      RelativeLayout rlMsgRoaming = rootView.findViewById(R.id.rl_msg_roaming);
      if (rlMsgRoaming == null) {
        break missingId;
      }

      missingId = "rlMsgTyping";
      RelativeLayout rlMsgTyping = rootView.findViewById(R.id.rl_msg_typing);
      if (rlMsgTyping == null) {
        break missingId;
      }

      missingId = "rlPushSettings";
      RelativeLayout rlPushSettings = rootView.findViewById(R.id.rl_push_settings);
      if (rlPushSettings == null) {
        break missingId;
      }

      missingId = "rlSetAutodownloadThumbnail";
      RelativeLayout rlSetAutodownloadThumbnail = rootView.findViewById(R.id.rl_set_autodownload_thumbnail);
      if (rlSetAutodownloadThumbnail == null) {
        break missingId;
      }

      missingId = "rlSetTransferFileByUserself";
      RelativeLayout rlSetTransferFileByUserself = rootView.findViewById(R.id.rl_set_transfer_file_by_userself);
      if (rlSetTransferFileByUserself == null) {
        break missingId;
      }

      missingId = "rlSwitchAdaptiveVideoEncode";
      RelativeLayout rlSwitchAdaptiveVideoEncode = rootView.findViewById(R.id.rl_switch_adaptive_video_encode);
      if (rlSwitchAdaptiveVideoEncode == null) {
        break missingId;
      }

      missingId = "rlSwitchAutoAcceptGroupInvitation";
      RelativeLayout rlSwitchAutoAcceptGroupInvitation = rootView.findViewById(R.id.rl_switch_auto_accept_group_invitation);
      if (rlSwitchAutoAcceptGroupInvitation == null) {
        break missingId;
      }

      missingId = "rlSwitchChatroomOwnerLeave";
      RelativeLayout rlSwitchChatroomOwnerLeave = rootView.findViewById(R.id.rl_switch_chatroom_owner_leave);
      if (rlSwitchChatroomOwnerLeave == null) {
        break missingId;
      }

      missingId = "rlSwitchDeleteMsgWhenExitChatRoom";
      RelativeLayout rlSwitchDeleteMsgWhenExitChatRoom = rootView.findViewById(R.id.rl_switch_delete_msg_when_exit_chat_room);
      if (rlSwitchDeleteMsgWhenExitChatRoom == null) {
        break missingId;
      }

      missingId = "rlSwitchDeleteMsgWhenExitGroup";
      RelativeLayout rlSwitchDeleteMsgWhenExitGroup = rootView.findViewById(R.id.rl_switch_delete_msg_when_exit_group);
      if (rlSwitchDeleteMsgWhenExitGroup == null) {
        break missingId;
      }

      missingId = "rlSwitchNotification";
      RelativeLayout rlSwitchNotification = rootView.findViewById(R.id.rl_switch_notification);
      if (rlSwitchNotification == null) {
        break missingId;
      }

      missingId = "rlSwitchSound";
      RelativeLayout rlSwitchSound = rootView.findViewById(R.id.rl_switch_sound);
      if (rlSwitchSound == null) {
        break missingId;
      }

      missingId = "rlSwitchSpeaker";
      RelativeLayout rlSwitchSpeaker = rootView.findViewById(R.id.rl_switch_speaker);
      if (rlSwitchSpeaker == null) {
        break missingId;
      }

      missingId = "rlSwitchVibrate";
      RelativeLayout rlSwitchVibrate = rootView.findViewById(R.id.rl_switch_vibrate);
      if (rlSwitchVibrate == null) {
        break missingId;
      }

      // From here on the lookups resolve EaseSwitchButton views. A view at one of these ids that
      // is not an EaseSwitchButton fails with ClassCastException rather than with the missing-view
      // exception.
      missingId = "setAutodownloadThumbnail";
      EaseSwitchButton setAutodownloadThumbnail = rootView.findViewById(R.id.set_autodownload_thumbnail);
      if (setAutodownloadThumbnail == null) {
        break missingId;
      }

      missingId = "setTransferFileByUserself";
      EaseSwitchButton setTransferFileByUserself = rootView.findViewById(R.id.set_transfer_file_by_userself);
      if (setTransferFileByUserself == null) {
        break missingId;
      }

      missingId = "switchAdaptiveVideoEncode";
      EaseSwitchButton switchAdaptiveVideoEncode = rootView.findViewById(R.id.switch_adaptive_video_encode);
      if (switchAdaptiveVideoEncode == null) {
        break missingId;
      }

      missingId = "switchAutoAcceptGroupInvitation";
      EaseSwitchButton switchAutoAcceptGroupInvitation = rootView.findViewById(R.id.switch_auto_accept_group_invitation);
      if (switchAutoAcceptGroupInvitation == null) {
        break missingId;
      }

      missingId = "switchCustomAppkey";
      EaseSwitchButton switchCustomAppkey = rootView.findViewById(R.id.switch_custom_appkey);
      if (switchCustomAppkey == null) {
        break missingId;
      }

      missingId = "switchCustomServer";
      EaseSwitchButton switchCustomServer = rootView.findViewById(R.id.switch_custom_server);
      if (switchCustomServer == null) {
        break missingId;
      }

      missingId = "switchDeleteMsgWhenExitChatRoom";
      EaseSwitchButton switchDeleteMsgWhenExitChatRoom = rootView.findViewById(R.id.switch_delete_msg_when_exit_chat_room);
      if (switchDeleteMsgWhenExitChatRoom == null) {
        break missingId;
      }

      missingId = "switchDeleteMsgWhenExitGroup";
      EaseSwitchButton switchDeleteMsgWhenExitGroup = rootView.findViewById(R.id.switch_delete_msg_when_exit_group);
      if (switchDeleteMsgWhenExitGroup == null) {
        break missingId;
      }

      missingId = "switchMsgRoaming";
      EaseSwitchButton switchMsgRoaming = rootView.findViewById(R.id.switch_msg_roaming);
      if (switchMsgRoaming == null) {
        break missingId;
      }

      missingId = "switchMsgTyping";
      EaseSwitchButton switchMsgTyping = rootView.findViewById(R.id.switch_msg_typing);
      if (switchMsgTyping == null) {
        break missingId;
      }

      missingId = "switchNotification";
      EaseSwitchButton switchNotification = rootView.findViewById(R.id.switch_notification);
      if (switchNotification == null) {
        break missingId;
      }

      missingId = "switchOwnerLeave";
      EaseSwitchButton switchOwnerLeave = rootView.findViewById(R.id.switch_owner_leave);
      if (switchOwnerLeave == null) {
        break missingId;
      }

      missingId = "switchSound";
      EaseSwitchButton switchSound = rootView.findViewById(R.id.switch_sound);
      if (switchSound == null) {
        break missingId;
      }

      missingId = "switchSpeaker";
      EaseSwitchButton switchSpeaker = rootView.findViewById(R.id.switch_speaker);
      if (switchSpeaker == null) {
        break missingId;
      }

      missingId = "switchVibrate";
      EaseSwitchButton switchVibrate = rootView.findViewById(R.id.switch_vibrate);
      if (switchVibrate == null) {
        break missingId;
      }

      missingId = "textview1";
      TextView textview1 = rootView.findViewById(R.id.textview1);
      if (textview1 == null) {
        break missingId;
      }

      missingId = "textview2";
      TextView textview2 = rootView.findViewById(R.id.textview2);
      if (textview2 == null) {
        break missingId;
      }

      // This is the last lookup; only when it succeeds does control reach the constructor call.
      missingId = "textview4";
      TextView textview4 = rootView.findViewById(R.id.textview4);
      if (textview4 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast of rootView to
      // LinearLayout happens here, so the root's type is checked only after all child lookups have
      // passed.
      return new EmFragmentConversationSettingsBinding((LinearLayout) rootView, btnLogout,
          editCustomAppkey, llBlackList, llCallOption, llDiagnose, llMultiDeviceManagement,
          llServiceCheck, llSetPushNick, llUserProfile, rlCustomAppkey, rlCustomServer, rlMailLog,
          rlMsgRoaming, rlMsgTyping, rlPushSettings, rlSetAutodownloadThumbnail,
          rlSetTransferFileByUserself, rlSwitchAdaptiveVideoEncode,
          rlSwitchAutoAcceptGroupInvitation, rlSwitchChatroomOwnerLeave,
          rlSwitchDeleteMsgWhenExitChatRoom, rlSwitchDeleteMsgWhenExitGroup, rlSwitchNotification,
          rlSwitchSound, rlSwitchSpeaker, rlSwitchVibrate, setAutodownloadThumbnail,
          setTransferFileByUserself, switchAdaptiveVideoEncode, switchAutoAcceptGroupInvitation,
          switchCustomAppkey, switchCustomServer, switchDeleteMsgWhenExitChatRoom,
          switchDeleteMsgWhenExitGroup, switchMsgRoaming, switchMsgTyping, switchNotification,
          switchOwnerLeave, switchSound, switchSpeaker, switchVibrate, textview1, textview2,
          textview4);
    }
    // Reached only through a break. The message is the fixed prefix followed by the field name
    // rather than the resource id; for example, a missing switch_sound gives "Missing required
    // view with ID: switchSound".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
