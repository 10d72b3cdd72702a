/*
 * Gives callers typed, non-null references to fifty named views of R.layout.activity_live_player,
 * plus its ConstraintLayout root, so later code never repeats the lookups. Either inflate overload
 * builds the tree and hands it to bind. bind looks up every required id in a fixed order and
 * passes all the results to the private constructor, which only stores them. If any single lookup
 * fails, no binding is built and the exception names the first absent view. After construction the
 * fields are final and the binding does no further lookups, so it reflects the tree it was built
 * from.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.widget.PeriscopeLayout;
import com.dueeeke.videoplayer.player.VideoView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ActivityLivePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chartParent;

  @NonNull
  public final FrameLayout fmtBackBottom;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDan;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivFullSwitch;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final RoundRectView layAnchor;

  @NonNull
  public final LinearLayout layChange;

  @NonNull
  public final RoundRectView layChatWithAnchor;

  @NonNull
  public final RoundRectView layClarity;

  @NonNull
  public final LinearLayout layDan;

  @NonNull
  public final LinearLayout layDoingBottom;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout layLike;

  @NonNull
  public final LinearLayout layLiveDetail;

  @NonNull
  public final RoundRectView layMeetIcon;

  @NonNull
  public final LinearLayout layMeeting;

  @NonNull
  public final RoundRectView layRight;

  @NonNull
  public final LinearLayout layShop;

  @NonNull
  public final LinearLayout laySoundtrack;

  @NonNull
  public final LinearLayout laySwitch;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final LinearLayout layWatchNum;

  @NonNull
  public final VideoView mVideoView;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView tmpShop;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvClarity;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLiveDetail;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveSubName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSwitch;

  /**
   * The parameter order matches both the field order and the argument order of the call in bind.
   * Adding or removing a view means changing all three together, or views of the same type could
   * silently be stored in the wrong fields.
   */
  private ActivityLivePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chartParent, @NonNull FrameLayout fmtBackBottom,
      @NonNull ImageView imageView2, @NonNull ImageView ivAnchor, @NonNull ImageView ivClose,
      @NonNull ImageView ivDan, @NonNull ImageView ivExchange, @NonNull ImageView ivFav,
      @NonNull ImageView ivFullSwitch, @NonNull ImageView ivLike, @NonNull ImageView ivMenu,
      @NonNull ImageView ivShop, @NonNull ImageView ivSound, @NonNull ImageView ivSwitch,
      @NonNull ImageView ivTitleImg, @NonNull RoundRectView layAnchor,
      @NonNull LinearLayout layChange, @NonNull RoundRectView layChatWithAnchor,
      @NonNull RoundRectView layClarity, @NonNull LinearLayout layDan,
      @NonNull LinearLayout layDoingBottom, @NonNull LinearLayout layFav,
      @NonNull LinearLayout layLike, @NonNull LinearLayout layLiveDetail,
      @NonNull RoundRectView layMeetIcon, @NonNull LinearLayout layMeeting,
      @NonNull RoundRectView layRight, @NonNull LinearLayout layShop,
      @NonNull LinearLayout laySoundtrack, @NonNull LinearLayout laySwitch,
      @NonNull ConstraintLayout layTitle, @NonNull LinearLayout layWatchNum,
      @NonNull VideoView mVideoView, @NonNull PeriscopeLayout periscopeLayout,
      @NonNull RecyclerView rvMsg, @NonNull TextView textView3, @NonNull ImageView tmpShop,
      @NonNull TextView tvAnchorName, @NonNull TextView tvClarity, @NonNull TextView tvDan,
      @NonNull TextView tvFav, @NonNull TextView tvLike, @NonNull TextView tvLiveDetail,
      @NonNull TextView tvLiveName, @NonNull TextView tvLiveSubName, @NonNull TextView tvLiveTime,
      @NonNull TextView tvNum, @NonNull TextView tvShop, @NonNull TextView tvSound,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.chartParent = chartParent;
    this.fmtBackBottom = fmtBackBottom;
    this.imageView2 = imageView2;
    this.ivAnchor = ivAnchor;
    this.ivClose = ivClose;
    this.ivDan = ivDan;
    this.ivExchange = ivExchange;
    this.ivFav = ivFav;
    this.ivFullSwitch = ivFullSwitch;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivShop = ivShop;
    this.ivSound = ivSound;
    this.ivSwitch = ivSwitch;
    this.ivTitleImg = ivTitleImg;
    this.layAnchor = layAnchor;
    this.layChange = layChange;
    this.layChatWithAnchor = layChatWithAnchor;
    this.layClarity = layClarity;
    this.layDan = layDan;
    this.layDoingBottom = layDoingBottom;
    this.layFav = layFav;
    this.layLike = layLike;
    this.layLiveDetail = layLiveDetail;
    this.layMeetIcon = layMeetIcon;
    this.layMeeting = layMeeting;
    this.layRight = layRight;
    this.layShop = layShop;
    this.laySoundtrack = laySoundtrack;
    this.laySwitch = laySwitch;
    this.layTitle = layTitle;
    this.layWatchNum = layWatchNum;
    this.mVideoView = mVideoView;
    this.periscopeLayout = periscopeLayout;
    this.rvMsg = rvMsg;
    this.textView3 = textView3;
    this.tmpShop = tmpShop;
    this.tvAnchorName = tvAnchorName;
    this.tvClarity = tvClarity;
    this.tvDan = tvDan;
    this.tvFav = tvFav;
    this.tvLike = tvLike;
    this.tvLiveDetail = tvLiveDetail;
    this.tvLiveName = tvLiveName;
    this.tvLiveSubName = tvLiveSubName;
    this.tvLiveTime = tvLiveTime;
    this.tvNum = tvNum;
    this.tvShop = tvShop;
    this.tvSound = tvSound;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout params from a container;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout params
    // from the parent's type while leaving insertion to the next step. parent must be non-null
    // when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_live_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and callers holding an already inflated view share this one set of
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayerBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, and a failed lookup breaks out of the labeled
    // block at once. The name left in missingId is therefore always that of the first view not
    // found, and later views are never searched.
    missingId: {
      id = R.id.chart_parent;
      missingId = "chartParent";
      // The generic findViewById result is cast to the declared local type. A view of another
      // class under this id throws a ClassCastException here instead of reaching the null check.
      ConstraintLayout chartParent = rootView.findViewById(id);
      if (chartParent == null) {
        break missingId;
      }

      id = R.id.fmt_back_bottom;
      missingId = "fmtBackBottom";
      FrameLayout fmtBackBottom = rootView.findViewById(id);
      if (fmtBackBottom == null) {
        break missingId;
      }

      // This resource id has no underscores, so the field name and the id are the same. Ids such
      // as iv_anchor are converted to camel case, giving ivAnchor.
      id = R.id.imageView2;
      missingId = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_anchor;
      missingId = "ivAnchor";
      ImageView ivAnchor = rootView.findViewById(id);
      if (ivAnchor == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dan;
      missingId = "ivDan";
      ImageView ivDan = rootView.findViewById(id);
      if (ivDan == null) {
        break missingId;
      }

      id = R.id.iv_exchange;
      missingId = "ivExchange";
      ImageView ivExchange = rootView.findViewById(id);
      if (ivExchange == null) {
        break missingId;
      }

      id = R.id.iv_fav;
      missingId = "ivFav";
      ImageView ivFav = rootView.findViewById(id);
      if (ivFav == null) {
        break missingId;
      }

      id = R.id.iv_full_switch;
      missingId = "ivFullSwitch";
      ImageView ivFullSwitch = rootView.findViewById(id);
      if (ivFullSwitch == null) {
        break missingId;
      }

      id = R.id.iv_like;
      missingId = "ivLike";
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      missingId = "ivMenu";
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      missingId = "ivShop";
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_sound;
      missingId = "ivSound";
      ImageView ivSound = rootView.findViewById(id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      missingId = "ivSwitch";
      ImageView ivSwitch = rootView.findViewById(id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.iv_title_img;
      missingId = "ivTitleImg";
      ImageView ivTitleImg = rootView.findViewById(id);
      if (ivTitleImg == null) {
        break missingId;
      }

      // First of the RoundRectView lookups. The same cast rule applies to the four others, for
      // lay_chat_with_anchor, lay_clarity, lay_meetIcon and lay_right.
      id = R.id.lay_anchor;
      missingId = "layAnchor";
      RoundRectView layAnchor = rootView.findViewById(id);
      if (layAnchor == null) {
        break missingId;
      }

      id = R.id.lay_change;
      missingId = "layChange";
      LinearLayout layChange = rootView.findViewById(id);
      if (layChange == null) {
        break missingId;
      }

      id = R.id.lay_chat_with_anchor;
      missingId = "layChatWithAnchor";
      RoundRectView layChatWithAnchor = rootView.findViewById(id);
      if (layChatWithAnchor == null) {
        break missingId;
      }

      id = R.id.lay_clarity;
      missingId = "layClarity";
      RoundRectView layClarity = rootView.findViewById(id);
      if (layClarity == null) {
        break missingId;
      }

      id = R.id.lay_dan;
      missingId = "layDan";
      LinearLayout layDan = rootView.findViewById(id);
      if (layDan == null) {
        break missingId;
      }

      id = R.id.lay_doing_bottom;
      missingId = "layDoingBottom";
      LinearLayout layDoingBottom = rootView.findViewById(id);
      if (layDoingBottom == null) {
        break missingId;
      }

      id = R.id.lay_fav;
      missingId = "layFav";
      LinearLayout layFav = rootView.findViewById(id);
      if (layFav == null) {
        break missingId;
      }

      id = R.id.lay_like;
      missingId = "layLike";
      LinearLayout layLike = rootView.findViewById(id);
      if (layLike == null) {
        break missingId;
      }

      id = R.id.lay_live_detail;
      missingId = "layLiveDetail";
      LinearLayout layLiveDetail = rootView.findViewById(id);
      if (layLiveDetail == null) {
        break missingId;
      }

      // The id mixes underscore and camel case. The part after the underscore keeps its capital
      // letter, so lay_meetIcon becomes layMeetIcon in both the field name and the error text.
      id = R.id.lay_meetIcon;
      missingId = "layMeetIcon";
      RoundRectView layMeetIcon = rootView.findViewById(id);
      if (layMeetIcon == null) {
        break missingId;
      }

      id = R.id.lay_meeting;
      missingId = "layMeeting";
      LinearLayout layMeeting = rootView.findViewById(id);
      if (layMeeting == null) {
        break missingId;
      }

      id = R.id.lay_right;
      missingId = "layRight";
      RoundRectView layRight = rootView.findViewById(id);
      if (layRight == null) {
        break missingId;
      }

      id = R.id.lay_shop;
      missingId = "layShop";
      LinearLayout layShop = rootView.findViewById(id);
      if (layShop == null) {
        break missingId;
      }

      id = R.id.lay_soundtrack;
      missingId = "laySoundtrack";
      LinearLayout laySoundtrack = rootView.findViewById(id);
      if (laySoundtrack == null) {
        break missingId;
      }

      id = R.id.lay_switch;
      missingId = "laySwitch";
      LinearLayout laySwitch = rootView.findViewById(id);
      if (laySwitch == null) {
        break missingId;
      }

      id = R.id.lay_title;
      missingId = "layTitle";
      ConstraintLayout layTitle = rootView.findViewById(id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.lay_watch_num;
      missingId = "layWatchNum";
      LinearLayout layWatchNum = rootView.findViewById(id);
      if (layWatchNum == null) {
        break missingId;
      }

      // Like imageView2 and textView3, this resource id is already in camel case and is used
      // unchanged as the field name.
      id = R.id.mVideoView;
      missingId = "mVideoView";
      VideoView mVideoView = rootView.findViewById(id);
      if (mVideoView == null) {
        break missingId;
      }

      id = R.id.periscope_layout;
      missingId = "periscopeLayout";
      PeriscopeLayout periscopeLayout = rootView.findViewById(id);
      if (periscopeLayout == null) {
        break missingId;
      }

      // The layout must hold a RecyclerView, or a subclass, at this id; a plain ListView there
      // would fail the cast.
      id = R.id.rv_msg;
      missingId = "rvMsg";
      RecyclerView rvMsg = rootView.findViewById(id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.textView3;
      missingId = "textView3";
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Declared as an ImageView, unlike the TextView lookups that follow it. Changing this view's
      // class in the layout requires changing its type in the field, the constructor and this
      // line.
      id = R.id.tmp_shop;
      missingId = "tmpShop";
      ImageView tmpShop = rootView.findViewById(id);
      if (tmpShop == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      missingId = "tvAnchorName";
      TextView tvAnchorName = rootView.findViewById(id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_clarity;
      missingId = "tvClarity";
      TextView tvClarity = rootView.findViewById(id);
      if (tvClarity == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      missingId = "tvDan";
      TextView tvDan = rootView.findViewById(id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      missingId = "tvFav";
      TextView tvFav = rootView.findViewById(id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_live_detail;
      missingId = "tvLiveDetail";
      TextView tvLiveDetail = rootView.findViewById(id);
      if (tvLiveDetail == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      missingId = "tvLiveName";
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_sub_name;
      missingId = "tvLiveSubName";
      TextView tvLiveSubName = rootView.findViewById(id);
      if (tvLiveSubName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      missingId = "tvLiveTime";
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      missingId = "tvShop";
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sound;
      missingId = "tvSound";
      TextView tvSound = rootView.findViewById(id);
      if (tvSound == null) {
        break missingId;
      }

      // Last lookup. Even when only this one fails, the other forty-nine views found are discarded
      // and no binding is returned.
      id = R.id.tv_switch;
      missingId = "tvSwitch";
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned a view of the declared type; the cast of the
      // root is the last check.
      return new ActivityLivePlayerBinding((ConstraintLayout) rootView, chartParent, fmtBackBottom,
          imageView2, ivAnchor, ivClose, ivDan, ivExchange, ivFav, ivFullSwitch, ivLike, ivMenu,
          ivShop, ivSound, ivSwitch, ivTitleImg, layAnchor, layChange, layChatWithAnchor,
          layClarity, layDan, layDoingBottom, layFav, layLike, layLiveDetail, layMeetIcon,
          layMeeting, layRight, layShop, laySoundtrack, laySwitch, layTitle, layWatchNum,
          mVideoView, periscopeLayout, rvMsg, textView3, tmpShop, tvAnchorName, tvClarity, tvDan,
          tvFav, tvLike, tvLiveDetail, tvLiveName, tvLiveSubName, tvLiveTime, tvNum, tvShop,
          tvSound, tvSwitch);
    }
    // The message names the field, not the resource. Example: if R.id.lay_meetIcon is absent, the
    // message ends with "layMeetIcon", and the maintainer must search the layout for the id
    // lay_meetIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
