/*
 * Binds the login screen layout to typed view references. inflate builds the view tree from
 * em_activity_login and hands its root to bind. bind looks up eight required child views by ID and
 * stops at the first one that is absent. The result keeps the LinearLayout root and each found
 * view in a final field, so callers reach the username and password fields, their icons and the
 * button row without repeating lookups.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView txtServiceCkeck;

  @NonNull
  public final EditText username;

  /**
   * Private, so every instance passes through bind's null checks first; each field is assigned
   * once here and cannot change afterwards.
   */
  private EmActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword,
      @NonNull ImageView ivUsername, @NonNull LinearLayout llBtn, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull TextView txtServiceCkeck, @NonNull EditText username) {
    this.rootView = rootView;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.llBtn = llBtn;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.txtServiceCkeck = txtServiceCkeck;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only to supply layout parameters, and attaching is left to the
    // explicit addView below. When attachToParent is true the parent must be non-null, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.em_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Lookups run in a fixed order and the first null jumps straight to the throw, so only the
    // earliest missing view is reported. If iv_password exists but iv_username does not, the
    // message ends with ivUsername and the remaining six IDs are never checked.
    missingId: {
      missingId = "ivPassword";
      ImageView ivPassword = rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "llBtn";
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "rlPassword";
      RelativeLayout rlPassword = rootView.findViewById(R.id.rl_password);
      if (rlPassword == null) {
        break missingId;
      }

      missingId = "rlUsername";
      RelativeLayout rlUsername = rootView.findViewById(R.id.rl_username);
      if (rlUsername == null) {
        break missingId;
      }

      missingId = "txtServiceCkeck";
      TextView txtServiceCkeck = rootView.findViewById(R.id.txt_service_ckeck);
      if (txtServiceCkeck == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // All eight views were found. The cast requires the root itself to be a LinearLayout; any
      // other root type throws ClassCastException here, even though every lookup succeeded.
      return new EmActivityLoginBinding((LinearLayout) rootView, ivPassword, ivUsername, llBtn,
          password, rlPassword, rlUsername, txtServiceCkeck, username);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
