/*
 * Gives typed access to the views of the activity_metting_push layout: twenty-four child views
 * plus one nested binding for an included toolbar. Both inflate methods end in bind, which finds
 * each view by ID in a fixed order and stops at the first one missing. The toolbar is found as a
 * plain View and wrapped in its own ToolbarNormalBinding before it is stored. The private
 * constructor only copies the checked references into final fields, and the root ConstraintLayout
 * is reached through getRoot.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityMettingPushBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView chartContentUserlist;

  @NonNull
  public final RecyclerView chartMainUserlist;

  @NonNull
  public final ConstraintLayout chartParent;

  @NonNull
  public final ImageView ivHeadUp;

  @NonNull
  public final ImageView ivOff;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout layChatWithAnchor;

  @NonNull
  public final LinearLayout layHeadUp;

  /**
   * Rounded-rectangle container from the shapeofview library. It is found and typed like any other
   * view.
   */
  @NonNull
  public final RoundRectView layMeetIcon;

  @NonNull
  public final LinearLayout layOff;

  @NonNull
  public final LinearLayout laySpeaker;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout layVideo;

  @NonNull
  public final LinearLayout layVoice;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds a binding, not a view. The toolbar's own children are reached through this object's
   * fields, and the toolbar view itself through mToolbar.getRoot().
   */
  @NonNull
  public final ToolbarNormalBinding mToolbar;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tmp;

  @NonNull
  public final ImageView tmpLine;

  @NonNull
  public final TextView tvAnchorName;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each view and
   * has wrapped the toolbar view before this call.
   */
  private ActivityMettingPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView chartContentUserlist, @NonNull RecyclerView chartMainUserlist,
      @NonNull ConstraintLayout chartParent, @NonNull ImageView ivHeadUp, @NonNull ImageView ivOff,
      @NonNull ImageView ivShop, @NonNull ImageView ivSpeaker, @NonNull ImageView ivTitleImg,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVoice,
      @NonNull ConstraintLayout layChatWithAnchor, @NonNull LinearLayout layHeadUp,
      @NonNull RoundRectView layMeetIcon, @NonNull LinearLayout layOff,
      @NonNull LinearLayout laySpeaker, @NonNull ConstraintLayout layTitle,
      @NonNull LinearLayout layVideo, @NonNull LinearLayout layVoice,
      @NonNull LinearLayout linearLayout, @NonNull ToolbarNormalBinding mToolbar,
      @NonNull RecyclerView rvMsg, @NonNull TextView textView3, @NonNull TextView tmp,
      @NonNull ImageView tmpLine, @NonNull TextView tvAnchorName) {
    this.rootView = rootView;
    this.chartContentUserlist = chartContentUserlist;
    this.chartMainUserlist = chartMainUserlist;
    this.chartParent = chartParent;
    this.ivHeadUp = ivHeadUp;
    this.ivOff = ivOff;
    this.ivShop = ivShop;
    this.ivSpeaker = ivSpeaker;
    this.ivTitleImg = ivTitleImg;
    this.ivVideo = ivVideo;
    this.ivVoice = ivVoice;
    this.layChatWithAnchor = layChatWithAnchor;
    this.layHeadUp = layHeadUp;
    this.layMeetIcon = layMeetIcon;
    this.layOff = layOff;
    this.laySpeaker = laySpeaker;
    this.layTitle = layTitle;
    this.layVideo = layVideo;
    this.layVoice = layVoice;
    this.linearLayout = linearLayout;
    this.mToolbar = mToolbar;
    this.rvMsg = rvMsg;
    this.textView3 = textView3;
    this.tmp = tmp;
    this.tmpLine = tmpLine;
    this.tvAnchorName = tvAnchorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent then only supplies layout params, and
    // inflate returns the layout's own root rather than the parent, which is the view that bind
    // casts.
    View root = inflater.inflate(R.layout.activity_metting_push, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMettingPushBinding bind(@NonNull View rootView) {
    // Each step sets this name before its lookup, so a break leaves behind the name of the view
    // that was not found.
    String missingId;
    // A failed lookup breaks to the throw below, and success returns from inside the block, so the
    // throw runs only when a view is missing.
    missingId: {
      missingId = "chartContentUserlist";
      // findViewById searches rootView and its descendants and returns null for an absent ID. For
      // example, with no chart_content_userlist the error names "chartContentUserlist" and no
      // later view is checked.
      RecyclerView chartContentUserlist = rootView.findViewById(R.id.chart_content_userlist);
      if (chartContentUserlist == null) {
        break missingId;
      }

      missingId = "chartMainUserlist";
      RecyclerView chartMainUserlist = rootView.findViewById(R.id.chart_main_userlist);
      if (chartMainUserlist == null) {
        break missingId;
      }

      missingId = "chartParent";
      ConstraintLayout chartParent = rootView.findViewById(R.id.chart_parent);
      if (chartParent == null) {
        break missingId;
      }

      missingId = "ivHeadUp";
      // The mixed-case resource ID iv_headUp still maps to the field ivHeadUp. The missingId
      // string always uses the field name.
      ImageView ivHeadUp = rootView.findViewById(R.id.iv_headUp);
      if (ivHeadUp == null) {
        break missingId;
      }

      missingId = "ivOff";
      ImageView ivOff = rootView.findViewById(R.id.iv_off);
      if (ivOff == null) {
        break missingId;
      }

      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(R.id.iv_shop);
      if (ivShop == null) {
        break missingId;
      }

      missingId = "ivSpeaker";
      ImageView ivSpeaker = rootView.findViewById(R.id.iv_speaker);
      if (ivSpeaker == null) {
        break missingId;
      }

      missingId = "ivTitleImg";
      ImageView ivTitleImg = rootView.findViewById(R.id.iv_title_img);
      if (ivTitleImg == null) {
        break missingId;
      }

      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "ivVoice";
      ImageView ivVoice = rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "layChatWithAnchor";
      ConstraintLayout layChatWithAnchor = rootView.findViewById(R.id.lay_chat_with_anchor);
      if (layChatWithAnchor == null) {
        break missingId;
      }

      missingId = "layHeadUp";
      LinearLayout layHeadUp = rootView.findViewById(R.id.lay_headUp);
      if (layHeadUp == null) {
        break missingId;
      }

      missingId = "layMeetIcon";
      RoundRectView layMeetIcon = rootView.findViewById(R.id.lay_meetIcon);
      if (layMeetIcon == null) {
        break missingId;
      }

      missingId = "layOff";
      LinearLayout layOff = rootView.findViewById(R.id.lay_off);
      if (layOff == null) {
        break missingId;
      }

      missingId = "laySpeaker";
      LinearLayout laySpeaker = rootView.findViewById(R.id.lay_speaker);
      if (laySpeaker == null) {
        break missingId;
      }

      missingId = "layTitle";
      ConstraintLayout layTitle = rootView.findViewById(R.id.lay_title);
      if (layTitle == null) {
        break missingId;
      }

      missingId = "layVideo";
      LinearLayout layVideo = rootView.findViewById(R.id.lay_video);
      if (layVideo == null) {
        break missingId;
      }

      missingId = "layVoice";
      LinearLayout layVoice = rootView.findViewById(R.id.lay_voice);
      if (layVoice == null) {
        break missingId;
      }

      missingId = "linearLayout";
      // Here the resource ID is already camel case, so the field name and the ID are the same.
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      missingId = "mToolbar";
      // Typed as View because only the toolbar binding, not this class, knows the type of the
      // included layout's root.
      View mToolbar = rootView.findViewById(R.id.m_toolbar);
      if (mToolbar == null) {
        break missingId;
      }
      // The wrapping happens after the null check, so bind on the nested binding is never given
      // null. Only this wrapper, not the raw view, reaches the constructor.
      ToolbarNormalBinding binding_mToolbar = ToolbarNormalBinding.bind(mToolbar);

      missingId = "rvMsg";
      RecyclerView rvMsg = rootView.findViewById(R.id.rv_msg);
      if (rvMsg == null) {
        break missingId;
      }

      missingId = "textView3";
      // The field name follows the resource ID textView3 unchanged.
      TextView textView3 = rootView.findViewById(R.id.textView3);
      if (textView3 == null) {
        break missingId;
      }

      missingId = "tmp";
      TextView tmp = rootView.findViewById(R.id.tmp);
      if (tmp == null) {
        break missingId;
      }

      missingId = "tmpLine";
      ImageView tmpLine = rootView.findViewById(R.id.tmp_line);
      if (tmpLine == null) {
        break missingId;
      }

      missingId = "tvAnchorName";
      TextView tvAnchorName = rootView.findViewById(R.id.tv_anchor_name);
      if (tvAnchorName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException after every lookup has passed.
      return new ActivityMettingPushBinding((ConstraintLayout) rootView, chartContentUserlist,
          chartMainUserlist, chartParent, ivHeadUp, ivOff, ivShop, ivSpeaker, ivTitleImg, ivVideo,
          ivVoice, layChatWithAnchor, layHeadUp, layMeetIcon, layOff, laySpeaker, layTitle, layVideo,
          layVoice, linearLayout, binding_mToolbar, rvMsg, textView3, tmp, tmpLine, tvAnchorName);
    }
    // The message names the field. For example, a missing tv_anchor_name gives "Missing required
    // view with ID: tvAnchorName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
