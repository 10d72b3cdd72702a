/*
 * Inflates or wraps the em_grid_owner layout and binds five required views into final fields, the
 * same four as the plain grid item plus the LinearLayout lBgId. The inflate overloads funnel into
 * bind, which looks the views up in field order and builds the binding only when every one is
 * present. Otherwise it throws with the name of the first view it could not find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmGridOwnerBinding implements ViewBinding {
  /**
   * The same object that was handed to bind, so getRoot() returns exactly the view that was
   * searched.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView badgeDelete;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Looked up fourth, between ivAvatar and tvName, so a layout lacking both lBgId and tvName
   * reports only lBgId.
   */
  @NonNull
  public final LinearLayout lBgId;

  @NonNull
  public final TextView tvName;

  private EmGridOwnerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView badgeDelete,
      @NonNull LinearLayout buttonAvatar, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout lBgId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.badgeDelete = badgeDelete;
    this.buttonAvatar = buttonAvatar;
    this.ivAvatar = ivAvatar;
    this.lBgId = lBgId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the inflated root; attaching, when asked,
   * is a separate addView on the parent.
   */
  @NonNull
  public static EmGridOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_grid_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmGridOwnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.badge_delete;
      name = "badgeDelete";
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the NullPointerException below.
      ImageView badgeDelete = (ImageView) rootView.findViewById(id);
      if (badgeDelete == null) {
        break missingId;
      }

      id = R.id.button_avatar;
      name = "buttonAvatar";
      LinearLayout buttonAvatar = (LinearLayout) rootView.findViewById(id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      name = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.l_bg_id;
      name = "lBgId";
      LinearLayout lBgId = (LinearLayout) rootView.findViewById(id);
      if (lBgId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new EmGridOwnerBinding((RelativeLayout) rootView, badgeDelete, buttonAvatar, ivAvatar,
          lBgId, tvName);
    }
    // For example, a tree holding badge_delete but not button_avatar leaves name as
    // "buttonAvatar", so the message reads "Missing required view with ID: buttonAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
