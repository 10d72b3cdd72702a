/*
 * Wraps the live_metting_audio tree: a RelativeLayout root and 27 views below it, held in final
 * public fields. By name, the fields group into audio-prefixed and video-prefixed controls, two
 * RecyclerViews, two SophonSurfaceViews, status texts and user details. inflate creates the tree
 * unattached and passes its root to bind, which resolves all 27 ids in field order and stops at
 * the first one absent, throwing with that field's name. Only a full set of views reaches the
 * private constructor, so every field is non-null for the life of the binding.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.view.CircleImageView;

import org.webrtc.sdk.SophonSurfaceView;

public final class LiveMettingAudioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The seven audio-prefixed fields and the nine video-prefixed ones come from separate ids, so
   * each prefix holds its own view objects.
   */
  @NonNull
  public final TextView audioAnswer;

  @NonNull
  public final TextView audioCancel;

  @NonNull
  public final TextView audioHandsFee;

  /**
   * audioParent and videoParent are LinearLayouts separate from the controlAudio and controlVideo
   * LinearLayouts, each found under its own id.
   */
  @NonNull
  public final LinearLayout audioParent;

  @NonNull
  public final TextView audioReject;

  @NonNull
  public final TextView audioSlience;

  @NonNull
  public final FrameLayout audioTargetContainer;

  /**
   * Neither RecyclerView gets an adapter or layout manager here; code holding the binding has to
   * set them before they can show items.
   */
  @NonNull
  public final RecyclerView chartContentAudio;

  @NonNull
  public final RecyclerView chartContentVideo;

  @NonNull
  public final TextView conState;

  @NonNull
  public final TextView conTime;

  @NonNull
  public final RelativeLayout containerBg;

  @NonNull
  public final LinearLayout controlAudio;

  @NonNull
  public final LinearLayout controlVideo;

  @NonNull
  public final SophonSurfaceView sfLocalGroup;

  @NonNull
  public final SophonSurfaceView sfLocalView;

  /**
   * The view with id user_icon must be a CircleImageView or a subclass. The assignment in bind
   * casts findViewById's result and would throw ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView videoAnswer;

  @NonNull
  public final TextView videoCancel;

  @NonNull
  public final TextView videoClose;

  /**
   * videoConState and videoUserName are different TextViews from conState and userName, so writing
   * text to one set leaves the other unchanged.
   */
  @NonNull
  public final TextView videoConState;

  @NonNull
  public final TextView videoHandsFee;

  @NonNull
  public final LinearLayout videoParent;

  @NonNull
  public final TextView videoReject;

  @NonNull
  public final TextView videoSlience;

  @NonNull
  public final TextView videoUserName;

  /**
   * Many parameters share the type TextView, so the argument order in bind must follow this list
   * exactly. A swapped pair would still compile and land in the wrong fields.
   */
  private LiveMettingAudioBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioAnswer,
      @NonNull TextView audioCancel, @NonNull TextView audioHandsFee,
      @NonNull LinearLayout audioParent, @NonNull TextView audioReject,
      @NonNull TextView audioSlience, @NonNull FrameLayout audioTargetContainer,
      @NonNull RecyclerView chartContentAudio, @NonNull RecyclerView chartContentVideo,
      @NonNull TextView conState, @NonNull TextView conTime, @NonNull RelativeLayout containerBg,
      @NonNull LinearLayout controlAudio, @NonNull LinearLayout controlVideo,
      @NonNull SophonSurfaceView sfLocalGroup, @NonNull SophonSurfaceView sfLocalView,
      @NonNull CircleImageView userIcon, @NonNull TextView userName, @NonNull TextView videoAnswer,
      @NonNull TextView videoCancel, @NonNull TextView videoClose, @NonNull TextView videoConState,
      @NonNull TextView videoHandsFee, @NonNull LinearLayout videoParent,
      @NonNull TextView videoReject, @NonNull TextView videoSlience,
      @NonNull TextView videoUserName) {
    this.rootView = rootView;
    this.audioAnswer = audioAnswer;
    this.audioCancel = audioCancel;
    this.audioHandsFee = audioHandsFee;
    this.audioParent = audioParent;
    this.audioReject = audioReject;
    this.audioSlience = audioSlience;
    this.audioTargetContainer = audioTargetContainer;
    this.chartContentAudio = chartContentAudio;
    this.chartContentVideo = chartContentVideo;
    this.conState = conState;
    this.conTime = conTime;
    this.containerBg = containerBg;
    this.controlAudio = controlAudio;
    this.controlVideo = controlVideo;
    this.sfLocalGroup = sfLocalGroup;
    this.sfLocalView = sfLocalView;
    this.userIcon = userIcon;
    this.userName = userName;
    this.videoAnswer = videoAnswer;
    this.videoCancel = videoCancel;
    this.videoClose = videoClose;
    this.videoConState = videoConState;
    this.videoHandsFee = videoHandsFee;
    this.videoParent = videoParent;
    this.videoReject = videoReject;
    this.videoSlience = videoSlience;
    this.videoUserName = videoUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static LiveMettingAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMettingAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields this layout's root rather than the parent, keeping
    // bind's search inside the inflated tree. Attaching, which requires a non-null parent, follows
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.live_metting_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, such as one inflated elsewhere. The root
   * must be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static LiveMettingAudioBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      // Lookups run in field order, so the order of these blocks decides which name is reported
      // when several views are missing. Moving a block changes that report but not the success
      // case.
      TextView audioAnswer = rootView.findViewById(R.id.audio_answer);
      if (audioAnswer == null) {
        missingId = "audioAnswer";
        break missingId;
      }

      TextView audioCancel = rootView.findViewById(R.id.audio_cancel);
      if (audioCancel == null) {
        missingId = "audioCancel";
        break missingId;
      }

      TextView audioHandsFee = rootView.findViewById(R.id.audio_hands_fee);
      if (audioHandsFee == null) {
        missingId = "audioHandsFee";
        break missingId;
      }

      LinearLayout audioParent = rootView.findViewById(R.id.audio_parent);
      if (audioParent == null) {
        missingId = "audioParent";
        break missingId;
      }

      TextView audioReject = rootView.findViewById(R.id.audio_reject);
      if (audioReject == null) {
        missingId = "audioReject";
        break missingId;
      }

      TextView audioSlience = rootView.findViewById(R.id.audio_slience);
      if (audioSlience == null) {
        missingId = "audioSlience";
        break missingId;
      }

      FrameLayout audioTargetContainer = rootView.findViewById(R.id.audio_target_container);
      if (audioTargetContainer == null) {
        missingId = "audioTargetContainer";
        break missingId;
      }

      RecyclerView chartContentAudio = rootView.findViewById(R.id.chart_content_audio);
      if (chartContentAudio == null) {
        missingId = "chartContentAudio";
        break missingId;
      }

      RecyclerView chartContentVideo = rootView.findViewById(R.id.chart_content_video);
      if (chartContentVideo == null) {
        missingId = "chartContentVideo";
        break missingId;
      }

      TextView conState = rootView.findViewById(R.id.con_state);
      if (conState == null) {
        missingId = "conState";
        break missingId;
      }

      TextView conTime = rootView.findViewById(R.id.con_time);
      if (conTime == null) {
        missingId = "conTime";
        break missingId;
      }

      RelativeLayout containerBg = rootView.findViewById(R.id.container_bg);
      if (containerBg == null) {
        missingId = "containerBg";
        break missingId;
      }

      LinearLayout controlAudio = rootView.findViewById(R.id.control_audio);
      if (controlAudio == null) {
        missingId = "controlAudio";
        break missingId;
      }

      LinearLayout controlVideo = rootView.findViewById(R.id.control_video);
      if (controlVideo == null) {
        missingId = "controlVideo";
        break missingId;
      }

      // Both surface views are as required as every other field; a tree without them never reaches
      // the constructor.
      SophonSurfaceView sfLocalGroup = rootView.findViewById(R.id.sf_local_group);
      if (sfLocalGroup == null) {
        missingId = "sfLocalGroup";
        break missingId;
      }

      SophonSurfaceView sfLocalView = rootView.findViewById(R.id.sf_local_view);
      if (sfLocalView == null) {
        missingId = "sfLocalView";
        break missingId;
      }

      CircleImageView userIcon = rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        missingId = "userIcon";
        break missingId;
      }

      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        missingId = "userName";
        break missingId;
      }

      TextView videoAnswer = rootView.findViewById(R.id.video_answer);
      if (videoAnswer == null) {
        missingId = "videoAnswer";
        break missingId;
      }

      TextView videoCancel = rootView.findViewById(R.id.video_cancel);
      if (videoCancel == null) {
        missingId = "videoCancel";
        break missingId;
      }

      TextView videoClose = rootView.findViewById(R.id.video_close);
      if (videoClose == null) {
        missingId = "videoClose";
        break missingId;
      }

      TextView videoConState = rootView.findViewById(R.id.video_con_state);
      if (videoConState == null) {
        missingId = "videoConState";
        break missingId;
      }

      TextView videoHandsFee = rootView.findViewById(R.id.video_hands_fee);
      if (videoHandsFee == null) {
        missingId = "videoHandsFee";
        break missingId;
      }

      LinearLayout videoParent = rootView.findViewById(R.id.video_parent);
      if (videoParent == null) {
        missingId = "videoParent";
        break missingId;
      }

      TextView videoReject = rootView.findViewById(R.id.video_reject);
      if (videoReject == null) {
        missingId = "videoReject";
        break missingId;
      }

      TextView videoSlience = rootView.findViewById(R.id.video_slience);
      if (videoSlience == null) {
        missingId = "videoSlience";
        break missingId;
      }

      TextView videoUserName = rootView.findViewById(R.id.video_user_name);
      if (videoUserName == null) {
        missingId = "videoUserName";
        break missingId;
      }

      // Reached only after all 27 checks pass; the arguments follow the constructor's parameter
      // list one for one.
      return new LiveMettingAudioBinding((RelativeLayout) rootView, audioAnswer, audioCancel, audioHandsFee, audioParent, audioReject, audioSlience, audioTargetContainer, chartContentAudio, chartContentVideo, conState, conTime, containerBg, controlAudio, controlVideo, sfLocalGroup, sfLocalView, userIcon, userName, videoAnswer, videoCancel, videoClose, videoConState, videoHandsFee, videoParent, videoReject, videoSlience, videoUserName);
    }
    // For a tree missing con_time and video_close, the break at conTime comes first. The message
    // reads "Missing required view with ID: conTime", and videoClose is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
