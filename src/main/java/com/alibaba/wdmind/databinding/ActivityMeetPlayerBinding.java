/*
 * Binds thirty-three required child views of the activity_meet_player layout to public final
 * fields, among them a VideoView, a RecyclerView and several RoundRectView containers. Both
 * inflate overloads funnel into bind. bind performs every lookup inside one labeled block, in the
 * same order as the fields are declared, and records the current field name before each lookup.
 * The first null result breaks out of the block and throws with that name, so a binding object
 * exists only when all thirty-three views were found. The resulting object is immutable and keeps
 * no state beyond these references.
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
import com.dueeeke.videoplayer.player.VideoView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Construction goes only through bind because the constructor is private, so no partially bound
 * instance can be built.
 */
public final class ActivityMeetPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated or supplied hierarchy, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chartParent;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final RoundRectView layAnchor;

  @NonNull
  public final LinearLayout layChange;

  @NonNull
  public final LinearLayout layChat;

  @NonNull
  public final ConstraintLayout layChatWithAnchor;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final ConstraintLayout layFlutter;

  @NonNull
  public final LinearLayout layLike;

  @NonNull
  public final RoundRectView layMeetIcon;

  @NonNull
  public final LinearLayout layMetting;

  @NonNull
  public final RoundRectView layRight;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Typed as the video library's VideoView, so the element with id mVideoView must be that class
   * or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tmpLine;

  @NonNull
  public final ImageView tmpShop;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveSubName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMettingDetail;

  /**
   * Takes each view in field order. The argument order in bind must match exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityMeetPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartParent, @NonNull ImageView ivAnchor,
      @NonNull ImageView ivClose, @NonNull ImageView ivExchange, @NonNull ImageView ivFav,
      @NonNull ImageView ivLike, @NonNull ImageView ivShare, @NonNull ImageView ivTitleImg,
      @NonNull RoundRectView layAnchor, @NonNull LinearLayout layChange,
      @NonNull LinearLayout layChat, @NonNull ConstraintLayout layChatWithAnchor,
      @NonNull LinearLayout layFav, @NonNull ConstraintLayout layFlutter,
      @NonNull LinearLayout layLike, @NonNull RoundRectView layMeetIcon,
      @NonNull LinearLayout layMetting, @NonNull RoundRectView layRight,
      @NonNull ConstraintLayout layTitle, @NonNull LinearLayout linearLayout,
      @NonNull VideoView mVideoView, @NonNull RecyclerView rvMsg, @NonNull TextView textView3,
      @NonNull ImageView tmpLine, @NonNull ImageView tmpShop, @NonNull TextView tvAnchorName,
      @NonNull TextView tvExchange, @NonNull TextView tvFav, @NonNull TextView tvLike,
      @NonNull TextView tvLiveName, @NonNull TextView tvLiveSubName, @NonNull TextView tvLiveTime,
      @NonNull TextView tvMettingDetail) {
    // Plain reference assignments, so the binding points at the very view objects that live in the
    // hierarchy.
    this.rootView = rootView;
    this.chartParent = chartParent;
    this.ivAnchor = ivAnchor;
    this.ivClose = ivClose;
    this.ivExchange = ivExchange;
    this.ivFav = ivFav;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.ivTitleImg = ivTitleImg;
    this.layAnchor = layAnchor;
    this.layChange = layChange;
    this.layChat = layChat;
    this.layChatWithAnchor = layChatWithAnchor;
    this.layFav = layFav;
    this.layFlutter = layFlutter;
    this.layLike = layLike;
    this.layMeetIcon = layMeetIcon;
    this.layMetting = layMetting;
    this.layRight = layRight;
    this.layTitle = layTitle;
    this.linearLayout = linearLayout;
    this.mVideoView = mVideoView;
    this.rvMsg = rvMsg;
    this.textView3 = textView3;
    this.tmpLine = tmpLine;
    this.tmpShop = tmpShop;
    this.tvAnchorName = tvAnchorName;
    this.tvExchange = tvExchange;
    this.tvFav = tvFav;
    this.tvLike = tvLike;
    this.tvLiveName = tvLiveName;
    this.tvLiveSubName = tvLiveSubName;
    this.tvLiveTime = tvLiveTime;
    this.tvMettingDetail = tvMettingDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view handed to bind, already cast to ConstraintLayout; no new view is
    // created.
    return rootView;
  }

  @NonNull
  public static ActivityMeetPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attach stays false
    // so the inflater returns the layout root and not the parent. Attachment then happens by
    // addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_meet_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view breaks out and reports it.
    int id;
    String missingName;
    // The block ends in a return, so the only way past its end is a break, and every break leads
    // to the throw below.
    missingId: {
      id = R.id.chart_parent;
      missingName = "chartParent";
      // findViewById searches rootView and all its descendants, so the depth of chart_parent does
      // not matter. If an id appears twice, only one of those views is bound.
      ConstraintLayout chartParent = rootView.findViewById(id);
      if (chartParent == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      missingName = "ivAnchor";
      ImageView ivAnchor = rootView.findViewById(id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      missingName = "ivExchange";
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      missingName = "ivFav";
      ImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_like;
      missingName = "ivLike";
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingName = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_title_img;
      missingName = "ivTitleImg";
      ImageView ivTitleImg = rootView.findViewById(id);
      if (ivTitleImg == null) {
        break missingId;
      }

      id = R.id.lay_anchor;
      missingName = "layAnchor";
      // Absence and wrong type fail differently: a null here gives the named NullPointerException
      // below, while a view of another class gives a ClassCastException with no field name.
      RoundRectView layAnchor = rootView.findViewById(id);
      if (layAnchor == null) {
        break missingId;
      }

      id = R.id.lay_change;
      missingName = "layChange";
      LinearLayout layChange = rootView.findViewById(id);
      if (layChange == null) {
        break missingId;
      }

      id = R.id.lay_chat;
      missingName = "layChat";
      LinearLayout layChat = rootView.findViewById(id);
      if (layChat == null) {
        break missingId;
      }

      id = R.id.lay_chat_with_anchor;
      missingName = "layChatWithAnchor";
      ConstraintLayout layChatWithAnchor = rootView.findViewById(id);
      if (layChatWithAnchor == null) {
        break missingId;
      }

      id = R.id.lay_fav;
      missingName = "layFav";
      LinearLayout layFav = rootView.findViewById(id);
      if (layFav == null) {
        break missingId;
      }

      id = R.id.lay_flutter;
      missingName = "layFlutter";
      ConstraintLayout layFlutter = rootView.findViewById(id);
      if (layFlutter == null) {
        break missingId;
      }

      id = R.id.lay_like;
      missingName = "layLike";
      LinearLayout layLike = rootView.findViewById(id);
      if (layLike == null) {
        break missingId;
      }

      id = R.id.lay_meetIcon;
      missingName = "layMeetIcon";
      RoundRectView layMeetIcon = rootView.findViewById(id);
      if (layMeetIcon == null) {
        break missingId;
      }

      id = R.id.lay_metting;
      missingName = "layMetting";
      LinearLayout layMetting = rootView.findViewById(id);
      if (layMetting == null) {
        break missingId;
      }

      id = R.id.lay_right;
      missingName = "layRight";
      RoundRectView layRight = rootView.findViewById(id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.lay_title;
      missingName = "layTitle";
      ConstraintLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      missingName = "linearLayout";
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mVideoView;
      missingName = "mVideoView";
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      missingName = "rvMsg";
      // rv_msg is also looked up by the live-push binding; each binding searches only within its
      // own root, so the two lookups never see each other's views.
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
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

      id = R.id.tmp_shop;
      missingName = "tmpShop";
      ImageView tmpShop = rootView.findViewById(id);
      if (tmpShop == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      missingName = "tvAnchorName";
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      missingName = "tvExchange";
      TextView tvExchange = rootView.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      missingName = "tvFav";
      TextView tvFav = rootView.findViewById(id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingName = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      missingName = "tvLiveName";
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_sub_name;
      missingName = "tvLiveSubName";
      TextView tvLiveSubName = rootView.findViewById(id);
      if (tvLiveSubName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      missingName = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all thirty-three checks passed.
      id = R.id.tv_metting_detail;
      missingName = "tvMettingDetail";
      TextView tvMettingDetail = rootView.findViewById(id);
      if (tvMettingDetail == null) {
        break missingId;
      }

      // Passes the views in constructor parameter order. The cast fails with ClassCastException if
      // rootView is not a ConstraintLayout, even when every child was found.
      return new ActivityMeetPlayerBinding((ConstraintLayout) rootView, chartParent, ivAnchor,
          ivClose, ivExchange, ivFav, ivLike, ivShare, ivTitleImg, layAnchor, layChange, layChat,
          layChatWithAnchor, layFav, layFlutter, layLike, layMeetIcon, layMetting, layRight, layTitle,
          linearLayout, mVideoView, rvMsg, textView3, tmpLine, tmpShop, tvAnchorName, tvExchange,
          tvFav, tvLike, tvLiveName, tvLiveSubName, tvLiveTime, tvMettingDetail);
    }
    // Only reached through a break. If both iv_like and tv_fav are missing, the lookups stop at
    // iv_like, so the message reads "Missing required view with ID: ivLike" and tv_fav goes
    // unreported until that one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
