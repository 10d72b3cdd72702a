/*
 * Binds the em_widget_call_float_window layout, whose RelativeLayout root holds an avatar image, a
 * RelativeLayout for layoutCallVideo and a LinearLayout for layoutCallVoice. bind looks these
 * three up in that order and returns a binding only when all of them exist, so code using the
 * fields need not null-check them. Both inflate overloads are thin wrappers that create the view
 * and pass it to bind.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmWidgetCallFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutCallVideo;

  @NonNull
  public final LinearLayout layoutCallVoice;

  private EmWidgetCallFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull RelativeLayout layoutCallVideo,
      @NonNull LinearLayout layoutCallVoice) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutCallVideo = layoutCallVideo;
    this.layoutCallVoice = layoutCallVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses the parent only for layout params during inflation. An attach request with a null parent
   * fails when addView is called.
   */
  @NonNull
  public static EmWidgetCallFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_widget_call_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetCallFloatWindowBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "layoutCallVideo";
      RelativeLayout layoutCallVideo = rootView.findViewById(R.id.layout_call_video);
      if (layoutCallVideo == null) {
        break missingId;
      }

      // The lookup result is assigned to LinearLayout, so a view of another type under
      // layout_call_voice would throw ClassCastException here rather than reaching the null check.
      missingId = "layoutCallVoice";
      LinearLayout layoutCallVoice = rootView.findViewById(R.id.layout_call_voice);
      if (layoutCallVoice == null) {
        break missingId;
      }

      return new EmWidgetCallFloatWindowBinding((RelativeLayout) rootView, ivAvatar,
          layoutCallVideo, layoutCallVoice);
    }
    // A missing ivAvatar reports "ivAvatar" and skips the other two lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
