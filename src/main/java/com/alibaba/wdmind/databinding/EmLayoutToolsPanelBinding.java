/*
 * Inflates or wraps the em_layout_tools_panel layout and binds its sixteen required views into
 * final fields: eleven ImageButtons, the RelativeLayout first, the LinearLayout layoutMembers and
 * three TextViews. Both inflate overloads hand the inflated root to bind. bind looks each view up
 * in field order and constructs the binding only if all sixteen exist, so callers never see a null
 * field. The first missing view ends the search with a NullPointerException that names it.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmLayoutToolsPanelBinding implements ViewBinding {
  /**
   * The exact view bind received, narrowed to LinearLayout by its cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, final and non-null, set once by the constructor from the views
   * bind found.
   */
  @NonNull
  public final ImageButton btnCameraSwitch;

  /**
   * A separate field from btnCameraSwitch with its own id, btn_change_camera_switch; the two are
   * looked up independently.
   */
  @NonNull
  public final ImageButton btnChangeCameraSwitch;

  /**
   * Its id is btn_close, the same name the debug panel binding uses; each binding searches only
   * its own view tree.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageButton btnDebug;

  @NonNull
  public final ImageButton btnDeskShare;

  @NonNull
  public final ImageButton btnHangup;

  @NonNull
  public final ImageButton btnInvite;

  @NonNull
  public final ImageButton btnMicSwitch;

  @NonNull
  public final ImageButton btnScaleMode;

  @NonNull
  public final ImageButton btnSpeakerSwitch;

  @NonNull
  public final ImageButton btnZoomin;

  /**
   * The RelativeLayout with id first; the only RelativeLayout this binding holds, checked twelfth.
   */
  @NonNull
  public final RelativeLayout first;

  /**
   * LinearLayout with id layout_members, checked thirteenth, right after first.
   */
  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * One of the three TextViews, all looked up after the buttons and containers.
   */
  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvMembers;

  /**
   * Parameters follow the lookup order in bind; the constructor only stores them and relies on
   * bind for the null checks.
   */
  private EmLayoutToolsPanelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCameraSwitch, @NonNull ImageButton btnChangeCameraSwitch,
      @NonNull ImageButton btnClose, @NonNull ImageButton btnDebug,
      @NonNull ImageButton btnDeskShare, @NonNull ImageButton btnHangup,
      @NonNull ImageButton btnInvite, @NonNull ImageButton btnMicSwitch,
      @NonNull ImageButton btnScaleMode, @NonNull ImageButton btnSpeakerSwitch,
      @NonNull ImageButton btnZoomin, @NonNull RelativeLayout first,
      @NonNull LinearLayout layoutMembers, @NonNull TextView tvCallTime,
      @NonNull TextView tvMemberCount, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.btnCameraSwitch = btnCameraSwitch;
    this.btnChangeCameraSwitch = btnChangeCameraSwitch;
    this.btnClose = btnClose;
    this.btnDebug = btnDebug;
    this.btnDeskShare = btnDeskShare;
    this.btnHangup = btnHangup;
    this.btnInvite = btnInvite;
    this.btnMicSwitch = btnMicSwitch;
    this.btnScaleMode = btnScaleMode;
    this.btnSpeakerSwitch = btnSpeakerSwitch;
    this.btnZoomin = btnZoomin;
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

  /**
   * Inflates with no parent, so the root is left detached and its own layout_ attributes have no
   * parent to apply to.
   */
  @NonNull
  public static EmLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutToolsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the panel root; attachToParent true then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_layout_tools_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutToolsPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      // Lookups run in field order, starting with the eleven ImageButtons, so with several views
      // absent only the earliest is reported.
      id = R.id.btn_camera_switch;
      name = "btnCameraSwitch";
      // A view with this id that is not an ImageButton makes the cast throw ClassCastException
      // before the null check.
      ImageButton btnCameraSwitch = (ImageButton) rootView.findViewById(id);
      if (btnCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_change_camera_switch;
      name = "btnChangeCameraSwitch";
      ImageButton btnChangeCameraSwitch = (ImageButton) rootView.findViewById(id);
      if (btnChangeCameraSwitch == null) {
        break missingId;
      }

      id = R.id.btn_close;
      name = "btnClose";
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_debug;
      name = "btnDebug";
      ImageButton btnDebug = (ImageButton) rootView.findViewById(id);
      if (btnDebug == null) {
        break missingId;
      }

      id = R.id.btn_desk_share;
      name = "btnDeskShare";
      ImageButton btnDeskShare = (ImageButton) rootView.findViewById(id);
      if (btnDeskShare == null) {
        break missingId;
      }

      id = R.id.btn_hangup;
      name = "btnHangup";
      ImageButton btnHangup = (ImageButton) rootView.findViewById(id);
      if (btnHangup == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      name = "btnInvite";
      ImageButton btnInvite = (ImageButton) rootView.findViewById(id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_mic_switch;
      name = "btnMicSwitch";
      ImageButton btnMicSwitch = (ImageButton) rootView.findViewById(id);
      if (btnMicSwitch == null) {
        break missingId;
      }

      id = R.id.btn_scale_mode;
      name = "btnScaleMode";
      ImageButton btnScaleMode = (ImageButton) rootView.findViewById(id);
      if (btnScaleMode == null) {
        break missingId;
      }

      id = R.id.btn_speaker_switch;
      name = "btnSpeakerSwitch";
      ImageButton btnSpeakerSwitch = (ImageButton) rootView.findViewById(id);
      if (btnSpeakerSwitch == null) {
        break missingId;
      }

      // The last of the eleven button lookups; a failure here means all ten earlier buttons were
      // found.
      id = R.id.btn_zoomin;
      name = "btnZoomin";
      ImageButton btnZoomin = (ImageButton) rootView.findViewById(id);
      if (btnZoomin == null) {
        break missingId;
      }

      // From here the checks move to the containers: first, then layoutMembers.
      id = R.id.first;
      name = "first";
      RelativeLayout first = (RelativeLayout) rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.layout_members;
      name = "layoutMembers";
      LinearLayout layoutMembers = (LinearLayout) rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      // The three TextViews come last, in the order tvCallTime, tvMemberCount, tvMembers.
      id = R.id.tv_call_time;
      name = "tvCallTime";
      TextView tvCallTime = (TextView) rootView.findViewById(id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tv_member_count;
      name = "tvMemberCount";
      TextView tvMemberCount = (TextView) rootView.findViewById(id);
      if (tvMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_members;
      name = "tvMembers";
      TextView tvMembers = (TextView) rootView.findViewById(id);
      if (tvMembers == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new EmLayoutToolsPanelBinding((LinearLayout) rootView, btnCameraSwitch,
          btnChangeCameraSwitch, btnClose, btnDebug, btnDeskShare, btnHangup, btnInvite, btnMicSwitch,
          btnScaleMode, btnSpeakerSwitch, btnZoomin, first, layoutMembers, tvCallTime, tvMemberCount,
          tvMembers);
    }
    // For example, a tree that has every button but lacks both layout_members and tv_call_time
    // leaves name as "layoutMembers", so the message reads "Missing required view with ID:
    // layoutMembers" and tv_call_time is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
