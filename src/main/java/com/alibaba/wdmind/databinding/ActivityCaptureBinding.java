/*
 * Gives typed, final access to the root RelativeLayout of the capture screen layout and to its
 * child views, so callers need no findViewById calls. Instances come only from bind, either
 * directly on an inflated view or through inflate. bind looks up each required view by id and
 * throws NullPointerException naming the first one that is missing. The title bar is wrapped in
 * its own LayoutBarTitleBinding instead of being kept as a plain view.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.zxing.view.ViewfinderView;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout captureBottom;

  @NonNull
  public final ImageView captureFlashlight;

  @NonNull
  public final RelativeLayout captureFrame;

  @NonNull
  public final ImageView capturePhoto;

  @NonNull
  public final SurfaceView capturePreviewView;

  @NonNull
  public final ViewfinderView captureViewfinderView;

  @NonNull
  public final LayoutBarTitleBinding commentTitleBarLayout;

  /**
   * Private, so bind is the only place that builds an instance, and only after every view has been
   * found.
   */
  private ActivityCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout captureBottom, @NonNull ImageView captureFlashlight,
      @NonNull RelativeLayout captureFrame, @NonNull ImageView capturePhoto,
      @NonNull SurfaceView capturePreviewView, @NonNull ViewfinderView captureViewfinderView,
      @NonNull LayoutBarTitleBinding commentTitleBarLayout) {
    this.rootView = rootView;
    this.captureBottom = captureBottom;
    this.captureFlashlight = captureFlashlight;
    this.captureFrame = captureFrame;
    this.capturePhoto = capturePhoto;
    this.capturePreviewView = capturePreviewView;
    this.captureViewfinderView = captureViewfinderView;
    this.commentTitleBarLayout = commentTitleBarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params; it is attached
    // by hand when requested. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup sets missingId before its check and breaks out of this block when the view is
    // absent. The exception therefore names the first missing view: for example, if
    // capture_flashlight is absent, the message ends in captureFlashlight.
    missingId: {
      missingId = "captureBottom";
      RelativeLayout captureBottom = rootView.findViewById(R.id.capture_bottom);
      if (captureBottom == null) {
        break missingId;
      }

      missingId = "captureFlashlight";
      ImageView captureFlashlight = rootView.findViewById(R.id.capture_flashlight);
      if (captureFlashlight == null) {
        break missingId;
      }

      missingId = "captureFrame";
      RelativeLayout captureFrame = rootView.findViewById(R.id.capture_frame);
      if (captureFrame == null) {
        break missingId;
      }

      missingId = "capturePhoto";
      ImageView capturePhoto = rootView.findViewById(R.id.capture_photo);
      if (capturePhoto == null) {
        break missingId;
      }

      missingId = "capturePreviewView";
      SurfaceView capturePreviewView = rootView.findViewById(R.id.capture_preview_view);
      if (capturePreviewView == null) {
        break missingId;
      }

      missingId = "captureViewfinderView";
      ViewfinderView captureViewfinderView = rootView.findViewById(R.id.capture_viewfinder_view);
      if (captureViewfinderView == null) {
        break missingId;
      }

      missingId = "commentTitleBarLayout";
      View commentTitleBarLayout = rootView.findViewById(R.id.comment_title_bar_layout);
      if (commentTitleBarLayout == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then wrapped in its own binding, which is
      // exposed as commentTitleBarLayout.
      LayoutBarTitleBinding binding_commentTitleBarLayout = LayoutBarTitleBinding.bind(commentTitleBarLayout);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCaptureBinding((RelativeLayout) rootView, captureBottom, captureFlashlight,
          captureFrame, capturePhoto, capturePreviewView, captureViewfinderView,
          binding_commentTitleBarLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
