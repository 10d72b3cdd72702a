/*
 * Binds the views of the activity_live_push layout to typed final fields, so callers can reach
 * them without repeating lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an existing root straight to bind. bind looks up
 * eleven required children in a fixed order and throws on the first one that is absent. The
 * toolbar child is wrapped in its own ToolbarNormalBinding rather than stored as a plain view.
 * After construction the object holds no mutable state.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

import org.webrtc.sdk.SophonSurfaceView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field has
 * passed its null check.
 */
public final class ActivityLivePushBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same ConstraintLayout that
   * was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chartParent;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ConstraintLayout layChatWithAnchor;

  @NonNull
  public final ConstraintLayout layPreMask;

  @NonNull
  public final RoundRectView layStartLiving;

  /**
   * Holds a nested binding for the toolbar include, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarNormalBinding mToolbar;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SophonSurfaceView sfLocalView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tmpLine;

  @NonNull
  public final TextView tvLivingDownTime;

  private ActivityLivePushBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartParent, @NonNull ImageView ivOff,
      @NonNull ConstraintLayout layChatWithAnchor, @NonNull ConstraintLayout layPreMask,
      @NonNull RoundRectView layStartLiving, @NonNull ToolbarNormalBinding mToolbar,
      @NonNull RecyclerView rvMsg, @NonNull SophonSurfaceView sfLocalView,
      @NonNull TextView textView3, @NonNull ImageView tmpLine,
      @NonNull TextView tvLivingDownTime) {
    this.rootView = rootView;
    this.chartParent = chartParent;
    this.ivOff = ivOff;
    this.layChatWithAnchor = layChatWithAnchor;
    this.layPreMask = layPreMask;
    this.layStartLiving = layStartLiving;
    this.mToolbar = mToolbar;
    this.rvMsg = rvMsg;
    this.sfLocalView = sfLocalView;
    this.textView3 = textView3;
    this.tmpLine = tmpLine;
    this.tvLivingDownTime = tvLivingDownTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the XML root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // left to the explicit addView, because inflating with attach set to true would return the
    // parent rather than the layout root that bind needs. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_live_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePushBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out and reports it.
    int id;
    String missingName;
    missingId: {
      id = R.id.chart_parent;
      missingName = "chartParent";
      ConstraintLayout chartParent = rootView.findViewById(id);
      if (chartParent == null) {
        break missingId;
      }

      id = R.id.iv_off;
      missingName = "ivOff";
      ImageView ivOff = rootView.findViewById(id);
      if (ivOff == null) {
        break missingId;
      }

      id = R.id.lay_chat_with_anchor;
      missingName = "layChatWithAnchor";
      ConstraintLayout layChatWithAnchor = rootView.findViewById(id);
      if (layChatWithAnchor == null) {
        break missingId;
      }

      id = R.id.lay_pre_mask;
      missingName = "layPreMask";
      ConstraintLayout layPreMask = rootView.findViewById(id);
      if (layPreMask == null) {
        break missingId;
      }

      id = R.id.lay_start_living;
      missingName = "layStartLiving";
      RoundRectView layStartLiving = rootView.findViewById(id);
      if (layStartLiving == null) {
        break missingId;
      }

      id = R.id.m_toolbar;
      missingName = "mToolbar";
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      ToolbarNormalBinding binding_mToolbar = ToolbarNormalBinding.bind(mToolbar);

      id = R.id.rv_msg;
      missingName = "rvMsg";
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.sf_local_view;
      missingName = "sfLocalView";
      SophonSurfaceView sfLocalView = rootView.findViewById(id);
      if (sfLocalView == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingName = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tmp_line;
      missingName = "tmpLine";
      ImageView tmpLine = rootView.findViewById(id);
      if (tmpLine == null) {
        break missingId;
      }

      id = R.id.tv_living_down_time;
      missingName = "tvLivingDownTime";
      TextView tvLivingDownTime = rootView.findViewById(id);
      if (tvLivingDownTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every lookup has succeeded.
      return new ActivityLivePushBinding((ConstraintLayout) rootView, chartParent, ivOff,
          layChatWithAnchor, layPreMask, layStartLiving, binding_mToolbar, rvMsg, sfLocalView,
          textView3, tmpLine, tvLivingDownTime);
    }
    // Reached only through a break. The message carries the field name rather than the resource
    // name: if lay_pre_mask is missing, the text is "Missing required view with ID: layPreMask".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
