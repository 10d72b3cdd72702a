/*
 * Inflates or wraps the em_layout_debug_detail layout and binds its eight required TextViews,
 * covering audio bitrate and packet loss, resolution, stream id, a user name and video bitrate,
 * fps and packet loss, under a LinearLayout root. The inflate overloads pass the inflated root to
 * bind, which looks the views up in field order and constructs the binding only if all eight
 * exist. If any is absent it throws a NullPointerException naming the first one it missed.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmLayoutDebugDetailBinding implements ViewBinding {
  /**
   * The view bind was called with, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, final and non-null, since bind never calls the constructor with
   * a null view.
   */
  @NonNull
  public final TextView tvAudioBitrate;

  @NonNull
  public final TextView tvAudioPackLoss;

  @NonNull
  public final TextView tvResolution;

  @NonNull
  public final TextView tvStreamId;

  @NonNull
  public final TextView tvUsernameDebug;

  @NonNull
  public final TextView tvVideoBitrate;

  @NonNull
  public final TextView tvVideoFps;

  @NonNull
  public final TextView tvVideoPackLoss;

  /**
   * Takes the eight views in the same order bind finds them; the constructor itself does no
   * checks.
   */
  private EmLayoutDebugDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAudioBitrate, @NonNull TextView tvAudioPackLoss,
      @NonNull TextView tvResolution, @NonNull TextView tvStreamId,
      @NonNull TextView tvUsernameDebug, @NonNull TextView tvVideoBitrate,
      @NonNull TextView tvVideoFps, @NonNull TextView tvVideoPackLoss) {
    this.rootView = rootView;
    this.tvAudioBitrate = tvAudioBitrate;
    this.tvAudioPackLoss = tvAudioPackLoss;
    this.tvResolution = tvResolution;
    this.tvStreamId = tvStreamId;
    this.tvUsernameDebug = tvUsernameDebug;
    this.tvVideoBitrate = tvVideoBitrate;
    this.tvVideoFps = tvVideoFps;
    this.tvVideoPackLoss = tvVideoPackLoss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, so bind gets the layout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.em_layout_debug_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      // Each step sets name before its lookup, so whichever lookup fails first leaves its own name
      // in place for the message.
      id = R.id.tv_audio_bitrate;
      name = "tvAudioBitrate";
      TextView tvAudioBitrate = (TextView) rootView.findViewById(id);
      if (tvAudioBitrate == null) {
        break missingId;
      }

      id = R.id.tv_audio_pack_loss;
      name = "tvAudioPackLoss";
      TextView tvAudioPackLoss = (TextView) rootView.findViewById(id);
      if (tvAudioPackLoss == null) {
        break missingId;
      }

      id = R.id.tv_resolution;
      name = "tvResolution";
      TextView tvResolution = (TextView) rootView.findViewById(id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_stream_id;
      name = "tvStreamId";
      TextView tvStreamId = (TextView) rootView.findViewById(id);
      if (tvStreamId == null) {
        break missingId;
      }

      // The field is tvUsernameDebug and its id is tv_username_debug, so the reported name is
      // "tvUsernameDebug".
      id = R.id.tv_username_debug;
      name = "tvUsernameDebug";
      TextView tvUsernameDebug = (TextView) rootView.findViewById(id);
      if (tvUsernameDebug == null) {
        break missingId;
      }

      id = R.id.tv_video_bitrate;
      name = "tvVideoBitrate";
      TextView tvVideoBitrate = (TextView) rootView.findViewById(id);
      if (tvVideoBitrate == null) {
        break missingId;
      }

      id = R.id.tv_video_fps;
      name = "tvVideoFps";
      TextView tvVideoFps = (TextView) rootView.findViewById(id);
      if (tvVideoFps == null) {
        break missingId;
      }

      id = R.id.tv_video_pack_loss;
      name = "tvVideoPackLoss";
      // A view with this id that is not a TextView makes this cast throw ClassCastException.
      TextView tvVideoPackLoss = (TextView) rootView.findViewById(id);
      if (tvVideoPackLoss == null) {
        break missingId;
      }

      // Reached only after all eight lookups return a view; the root cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new EmLayoutDebugDetailBinding((LinearLayout) rootView, tvAudioBitrate, tvAudioPackLoss,
          tvResolution, tvStreamId, tvUsernameDebug, tvVideoBitrate, tvVideoFps, tvVideoPackLoss);
    }
    // For example, with all views present except tv_resolution and tv_video_fps, the loop of
    // checks stops at the third one and the message reads "Missing required view with ID:
    // tvResolution".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
