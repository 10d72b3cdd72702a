/*
 * Binds the em_widget_conference_view layout: a RelativeLayout root with mute, talking and avatar
 * images, an EMCallSurfaceView and a name text view. The inflate overloads create the view and
 * delegate to bind, which checks the five IDs one after another. The binding is constructed only
 * when all five are found, so each public field of a returned instance is non-null.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.media.EMCallSurfaceView;

public final class EmWidgetConferenceViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconMute;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final ImageView imgCallAvatar;

  /**
   * Typed as the library's EMCallSurfaceView, so callers can use it without a cast.
   */
  @NonNull
  public final EMCallSurfaceView itemSurfaceView;

  @NonNull
  public final TextView textName;

  private EmWidgetConferenceViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconMute, @NonNull ImageView iconTalking,
      @NonNull ImageView imgCallAvatar, @NonNull EMCallSurfaceView itemSurfaceView,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.iconMute = iconMute;
    this.iconTalking = iconTalking;
    this.imgCallAvatar = imgCallAvatar;
    this.itemSurfaceView = itemSurfaceView;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent may be null. With true it must not be null, since the
   * root is then passed to parent.addView.
   */
  @NonNull
  public static EmWidgetConferenceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_widget_conference_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetConferenceViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "iconMute";
      ImageView iconMute = rootView.findViewById(R.id.icon_mute);
      if (iconMute == null) {
        break missingId;
      }

      missingId = "iconTalking";
      ImageView iconTalking = rootView.findViewById(R.id.icon_talking);
      if (iconTalking == null) {
        break missingId;
      }

      missingId = "imgCallAvatar";
      ImageView imgCallAvatar = rootView.findViewById(R.id.img_call_avatar);
      if (imgCallAvatar == null) {
        break missingId;
      }

      missingId = "itemSurfaceView";
      // The lookup result is assigned to EMCallSurfaceView, so a different view type under
      // item_surface_view would throw ClassCastException instead of reaching the null check.
      EMCallSurfaceView itemSurfaceView = rootView.findViewById(R.id.item_surface_view);
      if (itemSurfaceView == null) {
        break missingId;
      }

      missingId = "textName";
      TextView textName = rootView.findViewById(R.id.text_name);
      if (textName == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout.
      return new EmWidgetConferenceViewBinding((RelativeLayout) rootView, iconMute, iconTalking,
          imgCallAvatar, itemSurfaceView, textName);
    }
    // For example, a view lacking text_name fails after four successful lookups with "Missing
    // required view with ID: textName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
