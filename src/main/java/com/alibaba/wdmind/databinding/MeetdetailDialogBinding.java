/*
 * Binds the meetdetail_dialog layout: bind looks up eight child views under a ConstraintLayout
 * root and stores them in final fields, failing fast with the name of the first one it cannot
 * find. The inflate overloads only create the tree and delegate to bind.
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
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class MeetdetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Found by its own id; findViewById also matches the view it is called on, so this is the same
   * view as rootView only if the root itself carries lay_share.
   */
  @NonNull
  public final ConstraintLayout layShare;

  @NonNull
  public final LinearLayout layTmp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvMeetDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted without a cast.
   */
  @NonNull
  public final View view;

  private MeetdetailDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layShare, @NonNull LinearLayout layTmp,
      @NonNull TextView textView2, @NonNull TextView tvMeetDetail, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layShare = layShare;
    this.layTmp = layTmp;
    this.textView2 = textView2;
    this.tvMeetDetail = tvMeetDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetdetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetdetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only informs the root's layout params here; attaching is left to the
    // check below so the root is never added twice.
    View root = inflater.inflate(R.layout.meetdetail_dialog, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetdetailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingField;
    // Lookups run in field order and stop at the first miss: with iv_close and lay_share present
    // but lay_tmp absent, the break leaves missingField as "layTmp" and the remaining five ids are
    // never searched.
    missingId: {
      missingField = "ivClose";
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingField = "layShare";
      ConstraintLayout layShare = (ConstraintLayout) rootView.findViewById(R.id.lay_share);
      if (layShare == null) {
        break missingId;
      }

      missingField = "layTmp";
      LinearLayout layTmp = (LinearLayout) rootView.findViewById(R.id.lay_tmp);
      if (layTmp == null) {
        break missingId;
      }

      missingField = "textView2";
      TextView textView2 = (TextView) rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missingId;
      }

      missingField = "tvMeetDetail";
      TextView tvMeetDetail = (TextView) rootView.findViewById(R.id.tv_meet_detail);
      if (tvMeetDetail == null) {
        break missingId;
      }

      missingField = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingField = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingField = "view";
      // No cast here, unlike the other lookups, so this step can only fail by returning null.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The root cast comes last; a root of another type throws ClassCastException here even after
      // every child was found.
      return new MeetdetailDialogBinding((ConstraintLayout) rootView, ivClose, layShare, layTmp,
          textView2, tvMeetDetail, tvTime, tvTitle, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
