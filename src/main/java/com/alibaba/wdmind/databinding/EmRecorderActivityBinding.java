/*
 * Binds the recorder layout em_recorder_activity: a Chronometer, a VideoView, start and stop
 * images, a switch Button and a title RelativeLayout under a LinearLayout root. Both inflate
 * overloads end in bind, which fetches the six children in declaration order. bind builds the
 * binding only when all six are present, and otherwise names the first absent one in a
 * NullPointerException. The binding keeps nothing beyond these references, so all behaviour lives
 * in the views and their callers.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmRecorderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  /**
   * The layout ID is mVideoView as written, so the field name and R.id.mVideoView match exactly
   * rather than following a snake_case ID.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final ImageView recorderStart;

  @NonNull
  public final ImageView recorderStop;

  @NonNull
  public final Button switchBtn;

  @NonNull
  public final RelativeLayout title;

  private EmRecorderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer chronometer, @NonNull VideoView mVideoView,
      @NonNull ImageView recorderStart, @NonNull ImageView recorderStop,
      @NonNull Button switchBtn, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.mVideoView = mVideoView;
    this.recorderStart = recorderStart;
    this.recorderStop = recorderStop;
    this.switchBtn = switchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRecorderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRecorderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only dereferenced by addView below, so a null parent is fine while attachToParent
    // is false.
    View root = inflater.inflate(R.layout.em_recorder_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRecorderActivityBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "chronometer";
      Chronometer chronometer = rootView.findViewById(R.id.chronometer);
      if (chronometer == null) {
        break missingId;
      }

      missingId = "mVideoView";
      VideoView mVideoView = rootView.findViewById(R.id.mVideoView);
      if (mVideoView == null) {
        break missingId;
      }

      missingId = "recorderStart";
      ImageView recorderStart = rootView.findViewById(R.id.recorder_start);
      if (recorderStart == null) {
        break missingId;
      }

      missingId = "recorderStop";
      ImageView recorderStop = rootView.findViewById(R.id.recorder_stop);
      if (recorderStop == null) {
        break missingId;
      }

      missingId = "switchBtn";
      Button switchBtn = rootView.findViewById(R.id.switch_btn);
      if (switchBtn == null) {
        break missingId;
      }

      missingId = "title";
      // findViewById's typed result throws ClassCastException if the view under R.id.title is not
      // a RelativeLayout.
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new EmRecorderActivityBinding((LinearLayout) rootView, chronometer, mVideoView,
          recorderStart, recorderStop, switchBtn, title);
    }
    // For example, a layout lacking switch_btn gets past recorderStop and fails with "Missing
    // required view with ID: switchBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
