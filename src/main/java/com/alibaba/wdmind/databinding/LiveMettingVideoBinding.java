/*
 * Wraps the live_metting_video layout so callers reach its nineteen child views through typed
 * final fields rather than looking them up each time. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every child by id in a fixed order, then either
 * constructs the binding or throws on the first absent view. The constructor is private, so a
 * binding only comes from bind, and all its fields are non-null for its whole life.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.view.CircleImageView;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * Holds direct references into one inflated view tree; the fields never change after construction,
 * so binding a different tree needs a new instance from bind.
 */
public final class LiveMettingVideoBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, exposed through getRoot; bind casts it to RelativeLayout, so
   * a layout whose root is another type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView c1Cancel;

  @NonNull
  public final LinearLayout c2Answer;

  @NonNull
  public final LinearLayout c2HangUp;

  @NonNull
  public final LinearLayout c3HandsFee;

  @NonNull
  public final LinearLayout c3HangUp;

  @NonNull
  public final LinearLayout c3Mute;

  @NonNull
  public final LinearLayout c4HandsFee;

  @NonNull
  public final LinearLayout c4HandsUp;

  @NonNull
  public final LinearLayout c4Mute;

  @NonNull
  public final LinearLayout c4VideoClose;

  @NonNull
  public final LinearLayout conControllerFour;

  @NonNull
  public final LinearLayout conControllerOne;

  @NonNull
  public final RelativeLayout conControllerThree;

  @NonNull
  public final RelativeLayout conControllerTwo;

  @NonNull
  public final TextView conState;

  @NonNull
  public final TextView conTime;

  @NonNull
  public final SophonSurfaceView sfLocalView;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after checking each argument against null, so the non-null marks hold by
   * construction rather than by any check here.
   */
  private LiveMettingVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView c1Cancel,
      @NonNull LinearLayout c2Answer, @NonNull LinearLayout c2HangUp,
      @NonNull LinearLayout c3HandsFee, @NonNull LinearLayout c3HangUp,
      @NonNull LinearLayout c3Mute, @NonNull LinearLayout c4HandsFee,
      @NonNull LinearLayout c4HandsUp, @NonNull LinearLayout c4Mute,
      @NonNull LinearLayout c4VideoClose, @NonNull LinearLayout conControllerFour,
      @NonNull LinearLayout conControllerOne, @NonNull RelativeLayout conControllerThree,
      @NonNull RelativeLayout conControllerTwo, @NonNull TextView conState,
      @NonNull TextView conTime, @NonNull SophonSurfaceView sfLocalView,
      @NonNull CircleImageView userIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.c1Cancel = c1Cancel;
    this.c2Answer = c2Answer;
    this.c2HangUp = c2HangUp;
    this.c3HandsFee = c3HandsFee;
    this.c3HangUp = c3HangUp;
    this.c3Mute = c3Mute;
    this.c4HandsFee = c4HandsFee;
    this.c4HandsUp = c4HandsUp;
    this.c4Mute = c4Mute;
    this.c4VideoClose = c4VideoClose;
    this.conControllerFour = conControllerFour;
    this.conControllerOne = conControllerOne;
    this.conControllerThree = conControllerThree;
    this.conControllerTwo = conControllerTwo;
    this.conState = conState;
    this.conTime = conTime;
    this.sfLocalView = sfLocalView;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Returns the same root that was passed to bind; for the inflate paths that is the freshly
   * inflated layout, already added to the parent when attachToParent was true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout params for the root, and the caller
   * must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static LiveMettingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveMettingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching, so adding happens once, below, and only on request.
    View root = inflater.inflate(R.layout.live_metting_video, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, not only one from inflate; findViewById
   * checks rootView itself and then its descendants, and each found view is cast to its field's
   * type, so an id on a different widget class fails with ClassCastException.
   */
  @NonNull
  public static LiveMettingVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingField;
    // Any null lookup breaks out of this block to the throw below, and reaching the return means
    // every view was found. For example, if c1_cancel and c2_answer are present but c2_hang_up is
    // absent, missingField is "c2HangUp" when the break runs and the later ids are never searched.
    missingId: {
      missingField = "c1Cancel";
      TextView c1Cancel = (TextView) rootView.findViewById(R.id.c1_cancel);
      if (c1Cancel == null) {
        break missingId;
      }

      missingField = "c2Answer";
      LinearLayout c2Answer = (LinearLayout) rootView.findViewById(R.id.c2_answer);
      if (c2Answer == null) {
        break missingId;
      }

      missingField = "c2HangUp";
      LinearLayout c2HangUp = (LinearLayout) rootView.findViewById(R.id.c2_hang_up);
      if (c2HangUp == null) {
        break missingId;
      }

      missingField = "c3HandsFee";
      LinearLayout c3HandsFee = (LinearLayout) rootView.findViewById(R.id.c3_hands_fee);
      if (c3HandsFee == null) {
        break missingId;
      }

      missingField = "c3HangUp";
      LinearLayout c3HangUp = (LinearLayout) rootView.findViewById(R.id.c3_hang_up);
      if (c3HangUp == null) {
        break missingId;
      }

      missingField = "c3Mute";
      LinearLayout c3Mute = (LinearLayout) rootView.findViewById(R.id.c3_mute);
      if (c3Mute == null) {
        break missingId;
      }

      missingField = "c4HandsFee";
      LinearLayout c4HandsFee = (LinearLayout) rootView.findViewById(R.id.c4_hands_fee);
      if (c4HandsFee == null) {
        break missingId;
      }

      missingField = "c4HandsUp";
      LinearLayout c4HandsUp = (LinearLayout) rootView.findViewById(R.id.c4_hands_up);
      if (c4HandsUp == null) {
        break missingId;
      }

      missingField = "c4Mute";
      LinearLayout c4Mute = (LinearLayout) rootView.findViewById(R.id.c4_mute);
      if (c4Mute == null) {
        break missingId;
      }

      missingField = "c4VideoClose";
      LinearLayout c4VideoClose = (LinearLayout) rootView.findViewById(R.id.c4_video_close);
      if (c4VideoClose == null) {
        break missingId;
      }

      missingField = "conControllerFour";
      LinearLayout conControllerFour = (LinearLayout) rootView.findViewById(R.id.con_controller_four);
      if (conControllerFour == null) {
        break missingId;
      }

      missingField = "conControllerOne";
      LinearLayout conControllerOne = (LinearLayout) rootView.findViewById(R.id.con_controller_one);
      if (conControllerOne == null) {
        break missingId;
      }

      missingField = "conControllerThree";
      RelativeLayout conControllerThree = (RelativeLayout) rootView.findViewById(R.id.con_controller_three);
      if (conControllerThree == null) {
        break missingId;
      }

      missingField = "conControllerTwo";
      RelativeLayout conControllerTwo = (RelativeLayout) rootView.findViewById(R.id.con_controller_two);
      if (conControllerTwo == null) {
        break missingId;
      }

      missingField = "conState";
      TextView conState = (TextView) rootView.findViewById(R.id.con_state);
      if (conState == null) {
        break missingId;
      }

      missingField = "conTime";
      TextView conTime = (TextView) rootView.findViewById(R.id.con_time);
      if (conTime == null) {
        break missingId;
      }

      missingField = "sfLocalView";
      SophonSurfaceView sfLocalView = (SophonSurfaceView) rootView.findViewById(R.id.sf_local_view);
      if (sfLocalView == null) {
        break missingId;
      }

      missingField = "userIcon";
      CircleImageView userIcon = (CircleImageView) rootView.findViewById(R.id.user_icon);
      if (userIcon == null) {
        break missingId;
      }

      missingField = "userName";
      TextView userName = (TextView) rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      // The root cast happens only after all nineteen lookups succeed, so a non-RelativeLayout
      // root that holds every id still fails here, with ClassCastException rather than the
      // missing-view error.
      return new LiveMettingVideoBinding((RelativeLayout) rootView, c1Cancel, c2Answer, c2HangUp,
          c3HandsFee, c3HangUp, c3Mute, c4HandsFee, c4HandsUp, c4Mute, c4VideoClose,
          conControllerFour, conControllerOne, conControllerThree, conControllerTwo, conState,
          conTime, sfLocalView, userIcon, userName);
    }
    // The text after the prefix is a field name, not the resource id, even though the message says
    // ID; it is whichever name was assigned last before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
