/*
 * Wraps the live-call tools panel layout em_layout_tools_panel_live in an object whose public
 * final fields reference its image buttons, cover images, text views and containers. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up every child by
 * resource ID in a fixed order and hands them all to the private constructor. bind can also be
 * called directly on a tree inflated elsewhere, as long as that tree has the same IDs and a
 * LinearLayout root. getRoot returns that root, which the caller places on screen before reaching
 * children through the fields.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

/**
 * Instances come only from bind, so once one exists every field refers to a view found under the
 * root; the object holds no other state and does not change after construction.
 */
public final class EmLayoutToolsPanelLiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCameraSwitch;

  @NonNull
  public final ImageView btnCameraSwitchCover;

  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  @NonNull
  public final ImageView btnChangeCameraSwitchCover;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageView btnDebugCover;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageView btnDeskShareCover;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageView btnMicSwitchCover;

  @NonNull
  public final ImageButton btnRequestConnect;

  @NonNull
  public final ImageView btnRequestConnectCover;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout layoutMembers;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMembers;

  /**
   * Private, so bind is the only caller, and it has already checked every argument for null; this
   * just stores the root and the twenty child references.
   */
  private EmLayoutToolsPanelLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageView btnCameraSwitchCover,
      @NonNull ImageButton btnChangeCameraSwitch, @NonNull ImageView btnChangeCameraSwitchCover,
      @NonNull ImageButton btnDebug, @NonNull ImageView btnDebugCover,
      @NonNull ImageButton btnDeskShare, @NonNull ImageView btnDeskShareCover,
      @NonNull ImageButton btnHangup, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageView btnMicSwitchCover, @NonNull ImageButton btnRequestConnect,
      @NonNull ImageView btnRequestConnectCover, @NonNull ImageButton btnScaleMode,
      @NonNull ImageButton btnSpeakerSwitch, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnCameraSwitchCover = btnCameraSwitchCover;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnChangeCameraSwitchCover = btnChangeCameraSwitchCover;
    this.btnDebug = btnDebug;
    this.btnDebugCover = btnDebugCover;
    this.btnDeskShare = btnDeskShare;
    this.btnDeskShareCover = btnDeskShareCover;
    this.btnHangup = btnHangup;
    this.btnMicSwitch = btnMicSwitch;
    this.btnMicSwitchCover = btnMicSwitchCover;
    this.btnRequestConnect = btnRequestConnect;
    this.btnRequestConnectCover = btnRequestConnectCover;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
    this.first = first;
    this.layoutMembers = layoutMembers;
    this.tvCallTime = tvCallTime;
    this.tvMemberCount = tvMemberCount;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays
    // unattached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and handled by addView below; a non-null
    // parent still lets the inflater build layout params suited to it for the root.
    View root = inflater.inflate(R.layout.em_layout_tools_panel_live, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking any required ID fails here with bind's
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static EmLayoutToolsPanelLiveBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this labeled block with missingId still naming that view,
    // skipping the return and landing on the throw; if all twenty lookups succeed, the return
    // inside leaves the method first.
    missingId: {
      // missingId is updated before each lookup so that, at any break, it names the view just
      // checked. The typed findViewById result also throws ClassCastException if the view under an
      // ID is of another class.
      missingId = "btnCameraSwitch";
      ImageButton btnCameraSwitch = rootView.findViewById(R.id.btn_camera_switch);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      missingId = "btnCameraSwitchCover";
      ImageView btnCameraSwitchCover = rootView.findViewById(R.id.btn_camera_switch_cover);
      if (btnCameraSwitchCover == null) {
        break missingId;
      }

      missingId = "btnChangeCameraSwitch";
      ImageButton btnChangeCameraSwitch = rootView.findViewById(R.id.btn_change_camera_switch);
      if (btnChangeCameraSwitch == null) {
        break missingId;
      }

      missingId = "btnChangeCameraSwitchCover";
      ImageView btnChangeCameraSwitchCover =
          rootView.findViewById(R.id.btn_change_camera_switch_cover);
      if (btnChangeCameraSwitchCover == null) {
        break missingId;
      }

      // Checks run in declaration order and stop at the first gap, so only one missing view is
      // reported: if both btn_debug and btn_hangup are absent, the message names btnDebug.
      missingId = "btnDebug";
      ImageButton btnDebug = rootView.findViewById(R.id.btn_debug);
      if (btnDebug == null) {
        break missingId;
      }

      missingId = "btnDebugCover";
      ImageView btnDebugCover = rootView.findViewById(R.id.btn_debug_cover);
      if (btnDebugCover == null) {
        break missingId;
      }

      missingId = "btnDeskShare";
      ImageButton btnDeskShare = rootView.findViewById(R.id.btn_desk_share);
      if (btnDeskShare == null) {
        break missingId;
      }

      missingId = "btnDeskShareCover";
      ImageView btnDeskShareCover = rootView.findViewById(R.id.btn_desk_share_cover);
      if (btnDeskShareCover == null) {
        break missingId;
      }

      missingId = "btnHangup";
      ImageButton btnHangup = rootView.findViewById(R.id.btn_hangup);
      if (btnHangup == null) {
        break missingId;
      }

      missingId = "btnMicSwitch";
      ImageButton btnMicSwitch = rootView.findViewById(R.id.btn_mic_switch);
      if (btnMicSwitch == null) {
        break missingId;
      }

      missingId = "btnMicSwitchCover";
      ImageView btnMicSwitchCover = rootView.findViewById(R.id.btn_mic_switch_cover);
      if (btnMicSwitchCover == null) {
        break missingId;
      }

      missingId = "btnRequestConnect";
      ImageButton btnRequestConnect = rootView.findViewById(R.id.btn_request_connect);
      if (btnRequestConnect == null) {
        break missingId;
      }

      missingId = "btnRequestConnectCover";
      ImageView btnRequestConnectCover = rootView.findViewById(R.id.btn_request_connect_cover);
      if (btnRequestConnectCover == null) {
        break missingId;
      }

      missingId = "btnScaleMode";
      ImageButton btnScaleMode = rootView.findViewById(R.id.btn_scale_mode);
      if (btnScaleMode == null) {
        break missingId;
      }

      missingId = "btnSpeakerSwitch";
      ImageButton btnSpeakerSwitch = rootView.findViewById(R.id.btn_speaker_switch);
      if (btnSpeakerSwitch == null) {
        break missingId;
      }

      missingId = "first";
      RelativeLayout first = rootView.findViewById(R.id.first);
      if (first == null) {
        break missingId;
      }

      missingId = "layoutMembers";
      LinearLayout layoutMembers = rootView.findViewById(R.id.layout_members);
      if (layoutMembers == null) {
        break missingId;
      }

      missingId = "tvCallTime";
      TextView tvCallTime = rootView.findViewById(R.id.tv_call_time);
      if (tvCallTime == null) {
        break missingId;
      }

      missingId = "tvMemberCount";
      TextView tvMemberCount = rootView.findViewById(R.id.tv_member_count);
      if (tvMemberCount == null) {
        break missingId;
      }

      missingId = "tvMembers";
      TextView tvMembers = rootView.findViewById(R.id.tv_members);
      if (tvMembers == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has passed, and throws
      // ClassCastException for any other root type.
      return new EmLayoutToolsPanelLiveBinding((LinearLayout) rootView, btnCameraSwitch,
          btnCameraSwitchCover, btnChangeCameraSwitch, btnChangeCameraSwitchCover, btnDebug,
          btnDebugCover, btnDeskShare, btnDeskShareCover, btnHangup, btnMicSwitch,
          btnMicSwitchCover, btnRequestConnect, btnRequestConnectCover, btnScaleMode,
          btnSpeakerSwitch, first, layoutMembers, tvCallTime, tvMemberCount, tvMembers);
    }
    // Reached only through a break; the message carries the field name, e.g. "Missing required
    // view with ID: tvMembers", not the resource name tv_members.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
