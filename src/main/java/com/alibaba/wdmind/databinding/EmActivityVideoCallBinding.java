/*
 * Binds the twenty-four required views of the video call layout. These are buttons, call-state
 * texts, a custom chronometer, several containers, and two call surface views from the hyphenate
 * media library. Both inflate overloads inflate the layout and hand its root to bind. bind looks
 * up each id in a fixed order and casts it to the declared class. If any id is absent, it throws a
 * NullPointerException whose message names that field, and the binding is not created. When every
 * lookup succeeds, bind builds the binding through the private constructor, whose parameters
 * follow the same order as the fields. getRoot then returns the RelativeLayout root that the
 * caller installs or has already attached.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.huanxin.widget.MyChronometer;
import com.hyphenate.media.EMCallSurfaceView;

public final class EmActivityVideoCallBinding implements ViewBinding {
  /**
   * The view given to bind, held as a RelativeLayout. bind casts it unchecked, so a root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnswerCall;

  /**
   * Typed as ImageButton, unlike the other call buttons. ImageButton extends ImageView, not
   * Button, so it cannot be handled through a Button reference.
   */
  @NonNull
  public final ImageButton btnCloseCall;

  @NonNull
  public final Button btnHangupCall;

  @NonNull
  public final Button btnRecordVideo;

  @NonNull
  public final Button btnRefuseCall;

  @NonNull
  public final Button btnSwitchCamera;

  /**
   * This is the app's own chronometer class. The layout must declare that exact class (or a
   * subclass) at R.id.chronometer, or the cast in bind fails.
   */
  @NonNull
  public final MyChronometer chronometer;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RelativeLayout layoutSurfaceContainer;

  @NonNull
  public final LinearLayout llBottomContainer;

  /**
   * Typed as a RelativeLayout even though the LinearLayout fields around it share the same prefix.
   * bind casts R.id.ll_btns to RelativeLayout, so the type has to match the layout, not the name.
   */
  @NonNull
  public final RelativeLayout llBtns;

  @NonNull
  public final LinearLayout llComingCall;

  @NonNull
  public final LinearLayout llSurfaceBaseline;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final LinearLayout llVoiceControl;

  /**
   * localSurface and oppositeSurface share the surface view type, so they are told apart only by
   * their ids, R.id.local_surface and R.id.opposite_surface.
   */
  @NonNull
  public final EMCallSurfaceView localSurface;

  @NonNull
  public final EMCallSurfaceView oppositeSurface;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCallMonitor;

  @NonNull
  public final TextView tvCallState;

  @NonNull
  public final TextView tvIsP2p;

  @NonNull
  public final TextView tvNetworkStatus;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so bind is the only caller, and only after all twenty-four lookups succeed. Many
   * neighbouring parameters share a type, such as the Buttons, LinearLayouts and TextViews. A
   * reordered argument list would compile yet bind views to the wrong fields.
   */
  private EmActivityVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAnswerCall, @NonNull ImageButton btnCloseCall,
      @NonNull Button btnHangupCall, @NonNull Button btnRecordVideo, @NonNull Button btnRefuseCall,
      @NonNull Button btnSwitchCamera, @NonNull MyChronometer chronometer,
      @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull RelativeLayout layoutSurfaceContainer, @NonNull LinearLayout llBottomContainer,
      @NonNull RelativeLayout llBtns, @NonNull LinearLayout llComingCall,
      @NonNull LinearLayout llSurfaceBaseline, @NonNull LinearLayout llTopContainer,
      @NonNull LinearLayout llVoiceControl, @NonNull EMCallSurfaceView localSurface,
      @NonNull EMCallSurfaceView oppositeSurface, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tvCallMonitor, @NonNull TextView tvCallState, @NonNull TextView tvIsP2p,
      @NonNull TextView tvNetworkStatus, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.btnAnswerCall = btnAnswerCall;
    this.btnCloseCall = btnCloseCall;
    this.btnHangupCall = btnHangupCall;
    this.btnRecordVideo = btnRecordVideo;
    this.btnRefuseCall = btnRefuseCall;
    this.btnSwitchCamera = btnSwitchCamera;
    this.chronometer = chronometer;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.layoutSurfaceContainer = layoutSurfaceContainer;
    this.llBottomContainer = llBottomContainer;
    this.llBtns = llBtns;
    this.llComingCall = llComingCall;
    this.llSurfaceBaseline = llSurfaceBaseline;
    this.llTopContainer = llTopContainer;
    this.llVoiceControl = llVoiceControl;
    this.localSurface = localSurface;
    this.oppositeSurface = oppositeSurface;
    this.rootLayout = rootLayout;
    this.tvCallMonitor = tvCallMonitor;
    this.tvCallState = tvCallState;
    this.tvIsP2p = tvIsP2p;
    this.tvNetworkStatus = tvNetworkStatus;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params built
   * by a parent.
   */
  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is always the layout root. The parent, when
    // given, only lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.em_activity_video_call, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityVideoCallBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // There are twenty-four checks in field order. Each one names its field before the lookup and
    // breaks out on null, so the message reports only the first absent id. For example, if
    // everything up to ivMute is found but R.id.layout_surface_container is missing, the message
    // ends in "layoutSurfaceContainer", and the fourteen later ids are never searched.
    missingId: {
      missingId = "btnAnswerCall";
      Button btnAnswerCall = (Button) rootView.findViewById(R.id.btn_answer_call);
      if (btnAnswerCall == null) {
        break missingId;
      }

      missingId = "btnCloseCall";
      // Cast to ImageButton. A plain Button at this id would throw ClassCastException.
      ImageButton btnCloseCall = (ImageButton) rootView.findViewById(R.id.btn_close_call);
      if (btnCloseCall == null) {
        break missingId;
      }

      missingId = "btnHangupCall";
      Button btnHangupCall = (Button) rootView.findViewById(R.id.btn_hangup_call);
      if (btnHangupCall == null) {
        break missingId;
      }

      missingId = "btnRecordVideo";
      Button btnRecordVideo = (Button) rootView.findViewById(R.id.btn_record_video);
      if (btnRecordVideo == null) {
        break missingId;
      }

      missingId = "btnRefuseCall";
      Button btnRefuseCall = (Button) rootView.findViewById(R.id.btn_refuse_call);
      if (btnRefuseCall == null) {
        break missingId;
      }

      missingId = "btnSwitchCamera";
      Button btnSwitchCamera = (Button) rootView.findViewById(R.id.btn_switch_camera);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      missingId = "chronometer";
      // A view of another class at this id throws ClassCastException here, rather than the
      // NullPointerException that a missing view gets.
      MyChronometer chronometer = (MyChronometer) rootView.findViewById(R.id.chronometer);
      if (chronometer == null) {
        break missingId;
      }

      missingId = "ivHandsfree";
      ImageView ivHandsfree = (ImageView) rootView.findViewById(R.id.iv_handsfree);
      if (ivHandsfree == null) {
        break missingId;
      }

      missingId = "ivMute";
      ImageView ivMute = (ImageView) rootView.findViewById(R.id.iv_mute);
      if (ivMute == null) {
        break missingId;
      }

      missingId = "layoutSurfaceContainer";
      RelativeLayout layoutSurfaceContainer = (RelativeLayout) rootView.findViewById(R.id.layout_surface_container);
      if (layoutSurfaceContainer == null) {
        break missingId;
      }

      missingId = "llBottomContainer";
      LinearLayout llBottomContainer = (LinearLayout) rootView.findViewById(R.id.ll_bottom_container);
      if (llBottomContainer == null) {
        break missingId;
      }

      missingId = "llBtns";
      RelativeLayout llBtns = (RelativeLayout) rootView.findViewById(R.id.ll_btns);
      if (llBtns == null) {
        break missingId;
      }

      missingId = "llComingCall";
      LinearLayout llComingCall = (LinearLayout) rootView.findViewById(R.id.ll_coming_call);
      if (llComingCall == null) {
        break missingId;
      }

      missingId = "llSurfaceBaseline";
      LinearLayout llSurfaceBaseline = (LinearLayout) rootView.findViewById(R.id.ll_surface_baseline);
      if (llSurfaceBaseline == null) {
        break missingId;
      }

      missingId = "llTopContainer";
      LinearLayout llTopContainer = (LinearLayout) rootView.findViewById(R.id.ll_top_container);
      if (llTopContainer == null) {
        break missingId;
      }

      missingId = "llVoiceControl";
      LinearLayout llVoiceControl = (LinearLayout) rootView.findViewById(R.id.ll_voice_control);
      if (llVoiceControl == null) {
        break missingId;
      }

      missingId = "localSurface";
      // Cast to the call surface view type. The layout has to use that class at both surface ids
      // for the casts to hold.
      EMCallSurfaceView localSurface = (EMCallSurfaceView) rootView.findViewById(R.id.local_surface);
      if (localSurface == null) {
        break missingId;
      }

      missingId = "oppositeSurface";
      EMCallSurfaceView oppositeSurface = (EMCallSurfaceView) rootView.findViewById(R.id.opposite_surface);
      if (oppositeSurface == null) {
        break missingId;
      }

      missingId = "rootLayout";
      // findViewById also tests rootView itself. If root_layout is the root's own id, this field
      // and getRoot() are the same object.
      RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "tvCallMonitor";
      TextView tvCallMonitor = (TextView) rootView.findViewById(R.id.tv_call_monitor);
      if (tvCallMonitor == null) {
        break missingId;
      }

      missingId = "tvCallState";
      TextView tvCallState = (TextView) rootView.findViewById(R.id.tv_call_state);
      if (tvCallState == null) {
        break missingId;
      }

      missingId = "tvIsP2p";
      TextView tvIsP2p = (TextView) rootView.findViewById(R.id.tv_is_p2p);
      if (tvIsP2p == null) {
        break missingId;
      }

      missingId = "tvNetworkStatus";
      TextView tvNetworkStatus = (TextView) rootView.findViewById(R.id.tv_network_status);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      missingId = "tvNick";
      TextView tvNick = (TextView) rootView.findViewById(R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only with every view non-null. The root cast happens here, so a wrong root type is
      // reported only after all views are found.
      return new EmActivityVideoCallBinding((RelativeLayout) rootView, btnAnswerCall, btnCloseCall,
          btnHangupCall, btnRecordVideo, btnRefuseCall, btnSwitchCamera, chronometer, ivHandsfree,
          ivMute, layoutSurfaceContainer, llBottomContainer, llBtns, llComingCall,
          llSurfaceBaseline, llTopContainer, llVoiceControl, localSurface, oppositeSurface,
          rootLayout, tvCallMonitor, tvCallState, tvIsP2p, tvNetworkStatus, tvNick);
    }
    // missingId holds the field name of the view that failed, such as "tvNick" when R.id.tv_nick
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
