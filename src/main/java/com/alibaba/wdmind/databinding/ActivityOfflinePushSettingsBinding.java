/*
 * Holds typed references to the views of the layout activity_offline_push_settings, built in one
 * step from an inflated or existing view tree. Either inflate overload inflates that layout and
 * hands its root to bind. bind looks up each of thirteen views by id, in the order of their field
 * names, and passes them with the root to the private constructor. Because bind throws rather than
 * return when any lookup fails, every field of a built instance is non-null and fixed. getRoot
 * exposes the root typed as LinearLayout.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class ActivityOfflinePushSettingsBinding implements ViewBinding {
  /**
   * The view handed to bind, reachable only through getRoot. findViewById searches a view and its
   * descendants, so each public field below is this view or lies beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * If the root itself carries the id activity_offline_push_settings, findViewById returns the
   * root, and this field and rootView are then the same object.
   */
  @NonNull
  public final LinearLayout activityOfflinePushSettings;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox cbNoDisturbOff;

  @NonNull
  public final CheckBox cbNoDisturbOn;

  @NonNull
  public final CheckBox cbNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlCustomServer;

  @NonNull
  public final RelativeLayout rlNoDisturb;

  @NonNull
  public final RelativeLayout rlNoDisturbOff;

  @NonNull
  public final RelativeLayout rlNoDisturbOnlyNight;

  @NonNull
  public final RelativeLayout rlPushStyle;

  @NonNull
  public final EaseSwitchButton switchPushStyle;

  @NonNull
  public final EaseSwitchButton switchUseFcm;

  @NonNull
  public final EaseTitleBar titleBar;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityOfflinePushSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityOfflinePushSettings, @NonNull Button btnSave,
      @NonNull CheckBox cbNoDisturbOff, @NonNull CheckBox cbNoDisturbOn,
      @NonNull CheckBox cbNoDisturbOnlyNight, @NonNull RelativeLayout rlCustomServer,
      @NonNull RelativeLayout rlNoDisturb, @NonNull RelativeLayout rlNoDisturbOff,
      @NonNull RelativeLayout rlNoDisturbOnlyNight, @NonNull RelativeLayout rlPushStyle,
      @NonNull EaseSwitchButton switchPushStyle, @NonNull EaseSwitchButton switchUseFcm,
      @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.activityOfflinePushSettings = activityOfflinePushSettings;
    this.btnSave = btnSave;
    this.cbNoDisturbOff = cbNoDisturbOff;
    this.cbNoDisturbOn = cbNoDisturbOn;
    this.cbNoDisturbOnlyNight = cbNoDisturbOnlyNight;
    this.rlCustomServer = rlCustomServer;
    this.rlNoDisturb = rlNoDisturb;
    this.rlNoDisturbOff = rlNoDisturbOff;
    this.rlNoDisturbOnlyNight = rlNoDisturbOnlyNight;
    this.rlPushStyle = rlPushStyle;
    this.switchPushStyle = switchPushStyle;
    this.switchUseFcm = switchUseFcm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are dropped and the root is attached nowhere; the caller must
    // place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent, which
    // bind needs. The parent, when given, is still used to build the root's layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_offline_push_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflinePushSettingsBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each step names the field it is about to fill, looks it up, and breaks out of this labelled
    // block on null, jumping to the throw below. For example, if no view has the id btn_save, the
    // first lookup succeeds, missingId becomes "btnSave", and the message reads "Missing required
    // view with ID: btnSave". Only the first missing view is reported.
    missingId: {
      missingId = "activityOfflinePushSettings";
      // The cast throws ClassCastException, not NullPointerException, when a view with this id
      // exists but is of another type. The same holds for every lookup below.
      LinearLayout activityOfflinePushSettings = (LinearLayout) rootView.findViewById(R.id.activity_offline_push_settings);
      if (activityOfflinePushSettings == null) {
        break missingId;
      }

      missingId = "btnSave";
      Button btnSave = (Button) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "cbNoDisturbOff";
      CheckBox cbNoDisturbOff = (CheckBox) rootView.findViewById(R.id.cb_no_disturb_off);
      if (cbNoDisturbOff == null) {
        break missingId;
      }

      missingId = "cbNoDisturbOn";
      CheckBox cbNoDisturbOn = (CheckBox) rootView.findViewById(R.id.cb_no_disturb_on);
      if (cbNoDisturbOn == null) {
        break missingId;
      }

      missingId = "cbNoDisturbOnlyNight";
      CheckBox cbNoDisturbOnlyNight = (CheckBox) rootView.findViewById(R.id.cb_no_disturb_only_night);
      if (cbNoDisturbOnlyNight == null) {
        break missingId;
      }

      missingId = "rlCustomServer";
      RelativeLayout rlCustomServer = (RelativeLayout) rootView.findViewById(R.id.rl_custom_server);
      if (rlCustomServer == null) {
        break missingId;
      }

      missingId = "rlNoDisturb";
      RelativeLayout rlNoDisturb = (RelativeLayout) rootView.findViewById(R.id.rl_no_disturb);
      if (rlNoDisturb == null) {
        break missingId;
      }

      missingId = "rlNoDisturbOff";
      RelativeLayout rlNoDisturbOff = (RelativeLayout) rootView.findViewById(R.id.rl_no_disturb_off);
      if (rlNoDisturbOff == null) {
        break missingId;
      }

      missingId = "rlNoDisturbOnlyNight";
      RelativeLayout rlNoDisturbOnlyNight = (RelativeLayout) rootView.findViewById(R.id.rl_no_disturb_only_night);
      if (rlNoDisturbOnlyNight == null) {
        break missingId;
      }

      missingId = "rlPushStyle";
      RelativeLayout rlPushStyle = (RelativeLayout) rootView.findViewById(R.id.rl_push_style);
      if (rlPushStyle == null) {
        break missingId;
      }

      missingId = "switchPushStyle";
      EaseSwitchButton switchPushStyle = (EaseSwitchButton) rootView.findViewById(R.id.switch_push_style);
      if (switchPushStyle == null) {
        break missingId;
      }

      missingId = "switchUseFcm";
      EaseSwitchButton switchUseFcm = (EaseSwitchButton) rootView.findViewById(R.id.switch_use_fcm);
      if (switchUseFcm == null) {
        break missingId;
      }

      missingId = "titleBar";
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new ActivityOfflinePushSettingsBinding((LinearLayout) rootView,
          activityOfflinePushSettings, btnSave, cbNoDisturbOff, cbNoDisturbOn, cbNoDisturbOnlyNight,
          rlCustomServer, rlNoDisturb, rlNoDisturbOff, rlNoDisturbOnlyNight, rlPushStyle,
          switchPushStyle, switchUseFcm, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
