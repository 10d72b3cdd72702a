/*
 * Binds the em_activity_call_option layout, whose root is a NestedScrollView, to twenty-three
 * typed fields. These are three EditTexts, nine RelativeLayout rows, three Spinners, six
 * EaseSwitchButtons, a TextView and a title RelativeLayout. Callers inflate the layout or pass a
 * root to bind. bind looks up every child by ID in the order of the fields and only then calls the
 * private constructor. The first missing view stops the search and throws a NullPointerException
 * naming its field, so no instance ever has an unset field.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public final class EmActivityCallOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the root to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three EditText fields are found by their own IDs, separately from the row layouts named
   * for frame rate and video kbps.
   */
  @NonNull
  public final EditText editMaxBitRate;

  @NonNull
  public final EditText editMaxFrameRate;

  @NonNull
  public final EditText editMinBitRate;

  /**
   * Nine row layouts are bound but only six switches; the rows for max frame rate, max video kbps
   * and min video kbps have no switch field here.
   */
  @NonNull
  public final RelativeLayout rlSwitchExternalAudioInputResolution;

  @NonNull
  public final RelativeLayout rlSwitchFixVideoResolution;

  @NonNull
  public final RelativeLayout rlSwitchMaxFrameRate;

  @NonNull
  public final RelativeLayout rlSwitchMaxVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchMergeStream;

  @NonNull
  public final RelativeLayout rlSwitchMinVideoKbps;

  @NonNull
  public final RelativeLayout rlSwitchOfflineCallPush;

  @NonNull
  public final RelativeLayout rlSwitchRecordOnServer;

  @NonNull
  public final RelativeLayout rlSwitchWaterMark;

  /**
   * Each Spinner field is typed as Spinner, so the view under its ID must be one or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final Spinner spinnerAudioSampleRate;

  @NonNull
  public final Spinner spinnerVideoResolutionBack;

  @NonNull
  public final Spinner spinnerVideoResolutionFront;

  /**
   * EaseSwitchButton comes from the imported easeui widget package, and the view under each switch
   * ID must be of that type.
   */
  @NonNull
  public final EaseSwitchButton switchExternalAudioInputResolution;

  @NonNull
  public final EaseSwitchButton switchFixVideoResolution;

  @NonNull
  public final EaseSwitchButton switchMergeStream;

  @NonNull
  public final EaseSwitchButton switchOfflineCallPush;

  @NonNull
  public final EaseSwitchButton switchRecordOnServer;

  @NonNull
  public final EaseSwitchButton switchWaterMark;

  @NonNull
  public final TextView textVideoResolution;

  /**
   * The last view bind looks up, so a missing title is reported only after all twenty-two others
   * were found.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so instances come only from bind after all twenty-three lookups succeed; the argument
   * order must match the field assignments below.
   */
  private EmActivityCallOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editMaxBitRate, @NonNull EditText editMaxFrameRate,
      @NonNull EditText editMinBitRate,
      @NonNull RelativeLayout rlSwitchExternalAudioInputResolution,
      @NonNull RelativeLayout rlSwitchFixVideoResolution,
      @NonNull RelativeLayout rlSwitchMaxFrameRate,
      @NonNull RelativeLayout rlSwitchMaxVideoKbps,
      @NonNull RelativeLayout rlSwitchMergeStream,
      @NonNull RelativeLayout rlSwitchMinVideoKbps,
      @NonNull RelativeLayout rlSwitchOfflineCallPush,
      @NonNull RelativeLayout rlSwitchRecordOnServer,
      @NonNull RelativeLayout rlSwitchWaterMark, @NonNull Spinner spinnerAudioSampleRate,
      @NonNull Spinner spinnerVideoResolutionBack, @NonNull Spinner spinnerVideoResolutionFront,
      @NonNull EaseSwitchButton switchExternalAudioInputResolution,
      @NonNull EaseSwitchButton switchFixVideoResolution,
      @NonNull EaseSwitchButton switchMergeStream,
      @NonNull EaseSwitchButton switchOfflineCallPush,
      @NonNull EaseSwitchButton switchRecordOnServer,
      @NonNull EaseSwitchButton switchWaterMark, @NonNull TextView textVideoResolution,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.editMaxBitRate = editMaxBitRate;
    this.editMaxFrameRate = editMaxFrameRate;
    this.editMinBitRate = editMinBitRate;
    this.rlSwitchExternalAudioInputResolution = rlSwitchExternalAudioInputResolution;
    this.rlSwitchFixVideoResolution = rlSwitchFixVideoResolution;
    this.rlSwitchMaxFrameRate = rlSwitchMaxFrameRate;
    this.rlSwitchMaxVideoKbps = rlSwitchMaxVideoKbps;
    this.rlSwitchMergeStream = rlSwitchMergeStream;
    this.rlSwitchMinVideoKbps = rlSwitchMinVideoKbps;
    this.rlSwitchOfflineCallPush = rlSwitchOfflineCallPush;
    this.rlSwitchRecordOnServer = rlSwitchRecordOnServer;
    this.rlSwitchWaterMark = rlSwitchWaterMark;
    this.spinnerAudioSampleRate = spinnerAudioSampleRate;
    this.spinnerVideoResolutionBack = spinnerVideoResolutionBack;
    this.spinnerVideoResolutionFront = spinnerVideoResolutionFront;
    this.switchExternalAudioInputResolution = switchExternalAudioInputResolution;
    this.switchFixVideoResolution = switchFixVideoResolution;
    this.switchMergeStream = switchMergeStream;
    this.switchOfflineCallPush = switchOfflineCallPush;
    this.switchRecordOnServer = switchRecordOnServer;
    this.switchWaterMark = switchWaterMark;
    this.textVideoResolution = textVideoResolution;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so callers get the concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params, while false keeps the inflater from attaching
    // the root so it is added at most once, below.
    View root = inflater.inflate(R.layout.em_activity_call_option, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityCallOptionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // A break from any check inside skips the return and falls to the throw, where missingId holds
    // the name set before the failed lookup.
    missingId: {
      id = R.id.edit_max_bit_rate;
      missingId = "editMaxBitRate";
      EditText editMaxBitRate = rootView.findViewById(id);
      // Lookups stop at the first null, so only the earliest missing view is reported even if
      // several are absent.
      if (editMaxBitRate == null) {
        break missingId;
      }

      id = R.id.edit_max_frame_rate;
      missingId = "editMaxFrameRate";
      EditText editMaxFrameRate = rootView.findViewById(id);
      if (editMaxFrameRate == null) {
        break missingId;
      }

      id = R.id.edit_min_bit_rate;
      missingId = "editMinBitRate";
      EditText editMinBitRate = rootView.findViewById(id);
      if (editMinBitRate == null) {
        break missingId;
      }

      // The resource name mixes underscores and camel case, but the reported name is always the
      // field name held in missingId.
      id = R.id.rl_switch_external_audioInput_resolution;
      missingId = "rlSwitchExternalAudioInputResolution";
      RelativeLayout rlSwitchExternalAudioInputResolution = rootView.findViewById(id);
      if (rlSwitchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_fix_video_resolution;
      missingId = "rlSwitchFixVideoResolution";
      RelativeLayout rlSwitchFixVideoResolution = rootView.findViewById(id);
      if (rlSwitchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.rl_switch_max_frame_rate;
      missingId = "rlSwitchMaxFrameRate";
      RelativeLayout rlSwitchMaxFrameRate = rootView.findViewById(id);
      if (rlSwitchMaxFrameRate == null) {
        break missingId;
      }

      // Each row layout is found by its own ID, independently of the switch and EditText lookups
      // further down.
      id = R.id.rl_switch_max_video_kbps;
      missingId = "rlSwitchMaxVideoKbps";
      RelativeLayout rlSwitchMaxVideoKbps = rootView.findViewById(id);
      if (rlSwitchMaxVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_merge_stream;
      missingId = "rlSwitchMergeStream";
      RelativeLayout rlSwitchMergeStream = rootView.findViewById(id);
      if (rlSwitchMergeStream == null) {
        break missingId;
      }

      id = R.id.rl_switch_min_video_kbps;
      missingId = "rlSwitchMinVideoKbps";
      RelativeLayout rlSwitchMinVideoKbps = rootView.findViewById(id);
      if (rlSwitchMinVideoKbps == null) {
        break missingId;
      }

      id = R.id.rl_switch_offline_call_push;
      missingId = "rlSwitchOfflineCallPush";
      RelativeLayout rlSwitchOfflineCallPush = rootView.findViewById(id);
      if (rlSwitchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.rl_switch_record_on_server;
      missingId = "rlSwitchRecordOnServer";
      RelativeLayout rlSwitchRecordOnServer = rootView.findViewById(id);
      if (rlSwitchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.rl_switch_water_mark;
      missingId = "rlSwitchWaterMark";
      RelativeLayout rlSwitchWaterMark = rootView.findViewById(id);
      if (rlSwitchWaterMark == null) {
        break missingId;
      }

      // Spinners are searched only after all nine row layouts were found.
      id = R.id.spinner_audio_sample_rate;
      missingId = "spinnerAudioSampleRate";
      Spinner spinnerAudioSampleRate = rootView.findViewById(id);
      if (spinnerAudioSampleRate == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_back;
      missingId = "spinnerVideoResolutionBack";
      Spinner spinnerVideoResolutionBack = rootView.findViewById(id);
      if (spinnerVideoResolutionBack == null) {
        break missingId;
      }

      id = R.id.spinner_video_resolution_front;
      missingId = "spinnerVideoResolutionFront";
      Spinner spinnerVideoResolutionFront = rootView.findViewById(id);
      if (spinnerVideoResolutionFront == null) {
        break missingId;
      }

      // findViewById searches the whole subtree of the root, so each switch is found by ID
      // wherever it sits in the layout.
      id = R.id.switch_external_audioInput_resolution;
      missingId = "switchExternalAudioInputResolution";
      EaseSwitchButton switchExternalAudioInputResolution = rootView.findViewById(id);
      if (switchExternalAudioInputResolution == null) {
        break missingId;
      }

      id = R.id.switch_fix_video_resolution;
      missingId = "switchFixVideoResolution";
      EaseSwitchButton switchFixVideoResolution = rootView.findViewById(id);
      if (switchFixVideoResolution == null) {
        break missingId;
      }

      id = R.id.switch_merge_stream;
      missingId = "switchMergeStream";
      EaseSwitchButton switchMergeStream = rootView.findViewById(id);
      if (switchMergeStream == null) {
        break missingId;
      }

      id = R.id.switch_offline_call_push;
      missingId = "switchOfflineCallPush";
      EaseSwitchButton switchOfflineCallPush = rootView.findViewById(id);
      if (switchOfflineCallPush == null) {
        break missingId;
      }

      id = R.id.switch_record_on_server;
      missingId = "switchRecordOnServer";
      EaseSwitchButton switchRecordOnServer = rootView.findViewById(id);
      if (switchRecordOnServer == null) {
        break missingId;
      }

      id = R.id.switch_water_mark;
      missingId = "switchWaterMark";
      EaseSwitchButton switchWaterMark = rootView.findViewById(id);
      if (switchWaterMark == null) {
        // Worked case: if switch_water_mark is missing, the twenty earlier lookups have succeeded,
        // the message ends in switchWaterMark, and text_video_resolution and title are never
        // searched.
        break missingId;
      }

      id = R.id.text_video_resolution;
      missingId = "textVideoResolution";
      TextView textVideoResolution = rootView.findViewById(id);
      if (textVideoResolution == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded; the cast throws ClassCastException
      // if the root is not a NestedScrollView.
      return new EmActivityCallOptionBinding((NestedScrollView) rootView, editMaxBitRate,
          editMaxFrameRate, editMinBitRate, rlSwitchExternalAudioInputResolution,
          rlSwitchFixVideoResolution, rlSwitchMaxFrameRate, rlSwitchMaxVideoKbps,
          rlSwitchMergeStream, rlSwitchMinVideoKbps, rlSwitchOfflineCallPush,
          rlSwitchRecordOnServer, rlSwitchWaterMark, spinnerAudioSampleRate,
          spinnerVideoResolutionBack, spinnerVideoResolutionFront,
          switchExternalAudioInputResolution, switchFixVideoResolution, switchMergeStream,
          switchOfflineCallPush, switchRecordOnServer, switchWaterMark, textVideoResolution, title);
    }
    // The message carries the field name, not the numeric resource ID held in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
