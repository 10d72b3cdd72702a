/*
 * Wraps the layout_definition_control_view tree in one object that holds non-null, typed
 * references to its FrameLayout root and ten views inside it, so callers reach those controls
 * without their own lookups. Both inflate overloads build the tree and pass its root to bind. bind
 * resolves each child by id in a fixed order and either constructs the binding or throws, naming
 * the first view it could not find. Fields are final, and the private constructor leaves bind as
 * the only source of instances.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class LayoutDefinitionControlViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final TextView currTime;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView totalTime;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvSpeed;

  private LayoutDefinitionControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull ProgressBar bottomProgress,
      @NonNull TextView currTime, @NonNull ImageView fullscreen, @NonNull ImageView ivDown,
      @NonNull ImageView ivPlay, @NonNull SeekBar seekBar, @NonNull TextView totalTime,
      @NonNull TextView tvDefinition, @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomProgress = bottomProgress;
    this.currTime = currTime;
    this.fullscreen = fullscreen;
    this.ivDown = ivDown;
    this.ivPlay = ivPlay;
    this.seekBar = seekBar;
    this.totalTime = totalTime;
    this.tvDefinition = tvDefinition;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDefinitionControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so a
    // caller that adds the root elsewhere has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDefinitionControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's own root, not the parent, and bind
    // searches the right tree. The parent here only shapes layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.layout_definition_control_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast before construction throws ClassCastException.
   * Each id is searched for in the root and its descendants.
   */
  @NonNull
  public static LayoutDefinitionControlViewBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      LinearLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        missingId = "bottomContainer";
        break missingId;
      }

      ProgressBar bottomProgress = rootView.findViewById(R.id.bottom_progress);
      if (bottomProgress == null) {
        missingId = "bottomProgress";
        break missingId;
      }

      TextView currTime = rootView.findViewById(R.id.curr_time);
      if (currTime == null) {
        missingId = "currTime";
        break missingId;
      }

      ImageView fullscreen = rootView.findViewById(R.id.fullscreen);
      if (fullscreen == null) {
        missingId = "fullscreen";
        break missingId;
      }

      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        missingId = "ivDown";
        break missingId;
      }

      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        missingId = "ivPlay";
        break missingId;
      }

      SeekBar seekBar = rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        missingId = "seekBar";
        break missingId;
      }

      TextView totalTime = rootView.findViewById(R.id.total_time);
      if (totalTime == null) {
        missingId = "totalTime";
        break missingId;
      }

      TextView tvDefinition = rootView.findViewById(R.id.tv_definition);
      if (tvDefinition == null) {
        missingId = "tvDefinition";
        break missingId;
      }

      TextView tvSpeed = rootView.findViewById(R.id.tv_speed);
      if (tvSpeed == null) {
        missingId = "tvSpeed";
        break missingId;
      }

      return new LayoutDefinitionControlViewBinding((FrameLayout) rootView, bottomContainer,
          bottomProgress, currTime, fullscreen, ivDown, ivPlay, seekBar, totalTime, tvDefinition,
          tvSpeed);
    }
    // Names the field, not the resource id: a missing tv_speed gives "Missing required view with
    // ID: tvSpeed". If several views are missing, only the first in lookup order appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
