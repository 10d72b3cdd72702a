/*
 * Binds the share_dialog layout. bind resolves twenty-three child views by id, in the order the
 * fields are declared, and builds a holder whose fields never change, while the two inflate
 * overloads create the tree and delegate to bind. A single absent id aborts the whole binding with
 * a NullPointerException naming that field, so callers get either a complete binding or none. The
 * constructor is private, which keeps bind the only way to obtain an instance.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

/**
 * Every bound view is a public final field; the references are fixed at construction, so binding a
 * second tree needs a new instance from bind.
 */
public final class ShareDialogBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layAlipay;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layCancel;

  @NonNull
  public final LinearLayout layChat;

  @NonNull
  public final LinearLayout layCopy;

  @NonNull
  public final LinearLayout layDing;

  @NonNull
  public final LinearLayout layDingCircle;

  @NonNull
  public final LinearLayout layFacebook;

  @NonNull
  public final LinearLayout layFavData;

  /**
   * The two HorizontalScrollView fields come from separate ids, lay_horizontal_scroll and
   * lay_horizontal_scroll1; swapping those ids in the layout would silently swap which field
   * refers to which view, since bind checks only presence and type.
   */
  @NonNull
  public final HorizontalScrollView layHorizontalScroll;

  @NonNull
  public final HorizontalScrollView layHorizontalScroll1;

  @NonNull
  public final LinearLayout layMessage;

  @NonNull
  public final LinearLayout layQq;

  @NonNull
  public final LinearLayout layQzone;

  @NonNull
  public final LinearLayout layReport;

  /**
   * Looked up by its own id, so it refers to rootView only if the root itself carries lay_share,
   * because findViewById also matches the view it is called on.
   */
  @NonNull
  public final ConstraintLayout layShare;

  @NonNull
  public final LinearLayout laySina;

  @NonNull
  public final LinearLayout layTmp;

  @NonNull
  public final LinearLayout layTwitter;

  @NonNull
  public final LinearLayout layWechat;

  @NonNull
  public final LinearLayout layWechatCircle;

  @NonNull
  public final TextView textView2;

  /**
   * Declared as plain View, so bind accepts any widget with this id and no cast can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow the same order as the lookups in bind; since many share the LinearLayout
   * type, reordering them here without matching the call in bind would compile yet assign views to
   * the wrong fields.
   */
  private ShareDialogBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layAlipay,
      @NonNull LinearLayout layBottom, @NonNull LinearLayout layCancel,
      @NonNull LinearLayout layChat, @NonNull LinearLayout layCopy, @NonNull LinearLayout layDing,
      @NonNull LinearLayout layDingCircle, @NonNull LinearLayout layFacebook,
      @NonNull LinearLayout layFavData, @NonNull HorizontalScrollView layHorizontalScroll,
      @NonNull HorizontalScrollView layHorizontalScroll1, @NonNull LinearLayout layMessage,
      @NonNull LinearLayout layQq, @NonNull LinearLayout layQzone,
      @NonNull LinearLayout layReport, @NonNull ConstraintLayout layShare,
      @NonNull LinearLayout laySina, @NonNull LinearLayout layTmp,
      @NonNull LinearLayout layTwitter, @NonNull LinearLayout layWechat,
      @NonNull LinearLayout layWechatCircle, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.layAlipay = layAlipay;
    this.layBottom = layBottom;
    this.layCancel = layCancel;
    this.layChat = layChat;
    this.layCopy = layCopy;
    this.layDing = layDing;
    this.layDingCircle = layDingCircle;
    this.layFacebook = layFacebook;
    this.layFavData = layFavData;
    this.layHorizontalScroll = layHorizontalScroll;
    this.layHorizontalScroll1 = layHorizontalScroll1;
    this.layMessage = layMessage;
    this.layQq = layQq;
    this.layQzone = layQzone;
    this.layReport = layReport;
    this.layShare = layShare;
    this.laySina = laySina;
    this.layTmp = layTmp;
    this.layTwitter = layTwitter;
    this.layWechat = layWechat;
    this.layWechatCircle = layWechatCircle;
    this.textView2 = textView2;
    this.view = view;
  }

  /**
   * Returns the root given to bind, which for the inflate paths is the freshly inflated
   * share_dialog root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no container produces layout params for the root, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater derive layout params from the parent
    // without adding the view, so the explicit addView below is the single attach point.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root whose tree holds all twenty-three ids; each found view is cast to its field's
   * type, so an id on an unexpected widget class throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingField;
    // Breaking out of this block skips the return and lands on the throw. With the first seven ids
    // present and lay_facebook absent, missingField holds "layFacebook" at the break and the
    // remaining fifteen ids are not searched.
    missingId: {
      missingField = "layAlipay";
      LinearLayout layAlipay = (LinearLayout) rootView.findViewById(R.id.lay_alipay);
      if (layAlipay == null) {
        break missingId;
      }

      missingField = "layBottom";
      LinearLayout layBottom = (LinearLayout) rootView.findViewById(R.id.lay_bottom);
      if (layBottom == null) {
        break missingId;
      }

      missingField = "layCancel";
      LinearLayout layCancel = (LinearLayout) rootView.findViewById(R.id.lay_cancel);
      if (layCancel == null) {
        break missingId;
      }

      missingField = "layChat";
      LinearLayout layChat = (LinearLayout) rootView.findViewById(R.id.lay_chat);
      if (layChat == null) {
        break missingId;
      }

      missingField = "layCopy";
      LinearLayout layCopy = (LinearLayout) rootView.findViewById(R.id.lay_copy);
      if (layCopy == null) {
        break missingId;
      }

      missingField = "layDing";
      LinearLayout layDing = (LinearLayout) rootView.findViewById(R.id.lay_ding);
      if (layDing == null) {
        break missingId;
      }

      missingField = "layDingCircle";
      LinearLayout layDingCircle = (LinearLayout) rootView.findViewById(R.id.lay_ding_circle);
      if (layDingCircle == null) {
        break missingId;
      }

      missingField = "layFacebook";
      LinearLayout layFacebook = (LinearLayout) rootView.findViewById(R.id.lay_facebook);
      if (layFacebook == null) {
        break missingId;
      }

      missingField = "layFavData";
      LinearLayout layFavData = (LinearLayout) rootView.findViewById(R.id.lay_fav_data);
      if (layFavData == null) {
        break missingId;
      }

      missingField = "layHorizontalScroll";
      HorizontalScrollView layHorizontalScroll = (HorizontalScrollView) rootView.findViewById(R.id.lay_horizontal_scroll);
      if (layHorizontalScroll == null) {
        break missingId;
      }

      missingField = "layHorizontalScroll1";
      HorizontalScrollView layHorizontalScroll1 = (HorizontalScrollView) rootView.findViewById(R.id.lay_horizontal_scroll1);
      if (layHorizontalScroll1 == null) {
        break missingId;
      }

      missingField = "layMessage";
      LinearLayout layMessage = (LinearLayout) rootView.findViewById(R.id.lay_message);
      if (layMessage == null) {
        break missingId;
      }

      missingField = "layQq";
      LinearLayout layQq = (LinearLayout) rootView.findViewById(R.id.lay_qq);
      if (layQq == null) {
        break missingId;
      }

      missingField = "layQzone";
      LinearLayout layQzone = (LinearLayout) rootView.findViewById(R.id.lay_qzone);
      if (layQzone == null) {
        break missingId;
      }

      missingField = "layReport";
      LinearLayout layReport = (LinearLayout) rootView.findViewById(R.id.lay_report);
      if (layReport == null) {
        break missingId;
      }

      missingField = "layShare";
      ConstraintLayout layShare = (ConstraintLayout) rootView.findViewById(R.id.lay_share);
      if (layShare == null) {
        break missingId;
      }

      missingField = "laySina";
      LinearLayout laySina = (LinearLayout) rootView.findViewById(R.id.lay_sina);
      if (laySina == null) {
        break missingId;
      }

      missingField = "layTmp";
      LinearLayout layTmp = (LinearLayout) rootView.findViewById(R.id.lay_tmp);
      if (layTmp == null) {
        break missingId;
      }

      missingField = "layTwitter";
      LinearLayout layTwitter = (LinearLayout) rootView.findViewById(R.id.lay_twitter);
      if (layTwitter == null) {
        break missingId;
      }

      missingField = "layWechat";
      LinearLayout layWechat = (LinearLayout) rootView.findViewById(R.id.lay_wechat);
      if (layWechat == null) {
        break missingId;
      }

      missingField = "layWechatCircle";
      LinearLayout layWechatCircle = (LinearLayout) rootView.findViewById(R.id.lay_wechat_circle);
      if (layWechatCircle == null) {
        break missingId;
      }

      missingField = "textView2";
      TextView textView2 = (TextView) rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingField = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup has passed, so a root of
      // another type fails here with ClassCastException.
      return new ShareDialogBinding((ConstraintLayout) rootView, layAlipay, layBottom, layCancel,
          layChat, layCopy, layDing, layDingCircle, layFacebook, layFavData, layHorizontalScroll,
          layHorizontalScroll1, layMessage, layQq, layQzone, layReport, layShare, laySina, layTmp,
          layTwitter, layWechat, layWechatCircle, textView2, view);
    }
    // Despite the wording, the text after the prefix is a field name such as layQq, not the
    // resource id lay_qq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
