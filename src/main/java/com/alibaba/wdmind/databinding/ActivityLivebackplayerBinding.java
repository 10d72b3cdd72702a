/*
 * Gives typed access to the single VideoView in the activity_livebackplayer layout, built either
 * by inflating that layout or by binding a root that is already inflated.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.dueeeke.videoplayer.player.VideoView;

public final class ActivityLivebackplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VideoView mVideoView;

  private ActivityLivebackplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull VideoView mVideoView) {
    this.rootView = rootView;
    this.mVideoView = mVideoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivebackplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivebackplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root, then attaches by hand when
    // asked; a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_livebackplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivebackplayerBinding bind(@NonNull View rootView) {
    int id = R.id.mVideoView;
    VideoView mVideoView = rootView.findViewById(id);
    if (mVideoView == null) {
      // With only one required child, a single check with a fixed name replaces the labeled-block
      // pattern used by the larger bindings.
      throw new NullPointerException("Missing required view with ID: ".concat("mVideoView"));
    }

    // Throws ClassCastException if the root passed in is not a ConstraintLayout.
    return new ActivityLivebackplayerBinding((ConstraintLayout) rootView, mVideoView);
  }
}
