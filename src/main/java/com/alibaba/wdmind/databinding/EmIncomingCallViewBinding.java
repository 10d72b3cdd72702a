/*
 * Inflates or wraps the em_incoming_call_view layout and binds five required views: the
 * LinearLayout bottom, the ImageButtons btnPickup and btnReject, the ImageView ivCallAnim and the
 * TextView tvInviterName. bind searches for them in that order under a RelativeLayout root and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException naming the
 * first absent one. The inflate overloads end in bind.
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

public final class EmIncomingCallViewBinding implements ViewBinding {
  /**
   * Always the exact view given to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageButton btnPickup;

  @NonNull
  public final ImageButton btnReject;

  @NonNull
  public final ImageView ivCallAnim;

  @NonNull
  public final TextView tvInviterName;

  /**
   * Stores the references without checking them; bind has already ensured none is null.
   */
  private EmIncomingCallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageButton btnPickup,
      @NonNull ImageButton btnReject, @NonNull ImageView ivCallAnim,
      @NonNull TextView tvInviterName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPickup = btnPickup;
    this.btnReject = btnReject;
    this.ivCallAnim = ivCallAnim;
    this.tvInviterName = tvInviterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmIncomingCallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attachToParent true calls
    // parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.em_incoming_call_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmIncomingCallViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      // The first lookup sets both id and name, so a failure here reports "bottom".
      id = R.id.bottom;
      name = "bottom";
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_pickup;
      name = "btnPickup";
      // A view with this id that is not an ImageButton makes the cast throw ClassCastException
      // rather than reaching the null check.
      ImageButton btnPickup = (ImageButton) rootView.findViewById(id);
      if (btnPickup == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      name = "btnReject";
      ImageButton btnReject = (ImageButton) rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.iv_call_anim;
      name = "ivCallAnim";
      ImageView ivCallAnim = (ImageView) rootView.findViewById(id);
      if (ivCallAnim == null) {
        break missingId;
      }

      id = R.id.tv_inviter_name;
      name = "tvInviterName";
      TextView tvInviterName = (TextView) rootView.findViewById(id);
      if (tvInviterName == null) {
        break missingId;
      }

      return new EmIncomingCallViewBinding((RelativeLayout) rootView, bottom, btnPickup, btnReject,
          ivCallAnim, tvInviterName);
    }
    // For example, if bottom and btn_pickup are found but btn_reject is not, name is "btnReject";
    // any later view that is also missing goes unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
