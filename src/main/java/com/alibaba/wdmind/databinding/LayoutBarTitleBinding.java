/*
 * Binds the layout_bar_title layout, holding seven identified views under a LinearLayout root: two
 * ImageViews, two LinearLayouts, a RelativeLayout and two TextViews. Callers inflate it through an
 * inflate overload or attach a binding to an existing view with bind. bind checks every ID in a
 * fixed order and builds the binding only if none is missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class LayoutBarTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by comment_title_bar_layout. Although it is a LinearLayout like the root, it is a
   * separate field from rootView and comes from its own lookup.
   */
  @NonNull
  public final LinearLayout commentTitleBarLayout;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final LinearLayout leftLayout;

  /**
   * leftBtn and rightBtn are both ImageViews. Their IDs and the positional order in the
   * constructor call are all that distinguish them.
   */
  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleShow;

  /**
   * Private; the only caller is bind. Seven of the arguments share three view types, so reordering
   * parameters needs the matching change in bind.
   */
  private LayoutBarTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentTitleBarLayout, @NonNull ImageView leftBtn,
      @NonNull LinearLayout leftLayout, @NonNull ImageView rightBtn,
      @NonNull RelativeLayout rightLayout, @NonNull TextView rightText,
      @NonNull TextView titleShow) {
    this.rootView = rootView;
    this.commentTitleBarLayout = commentTitleBarLayout;
    this.leftBtn = leftBtn;
    this.leftLayout = leftLayout;
    this.rightBtn = rightBtn;
    this.rightLayout = rightLayout;
    this.rightText = rightText;
    this.titleShow = titleShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root. addView then runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBarTitleBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is comment_title_bar_layout, left_btn, left_layout, right_btn, right_layout,
    // right_text, title_show. For example, a layout missing right_layout and title_show throws
    // "Missing required view with ID: rightLayout" after four successful lookups; the last two are
    // never tried.
    missingId: {
      missingId = "commentTitleBarLayout";
      LinearLayout commentTitleBarLayout = rootView.findViewById(R.id.comment_title_bar_layout);
      if (commentTitleBarLayout == null) {
        break missingId;
      }

      missingId = "leftBtn";
      ImageView leftBtn = rootView.findViewById(R.id.left_btn);
      if (leftBtn == null) {
        break missingId;
      }

      missingId = "leftLayout";
      LinearLayout leftLayout = rootView.findViewById(R.id.left_layout);
      if (leftLayout == null) {
        break missingId;
      }

      missingId = "rightBtn";
      ImageView rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        break missingId;
      }

      missingId = "rightLayout";
      RelativeLayout rightLayout = rootView.findViewById(R.id.right_layout);
      if (rightLayout == null) {
        break missingId;
      }

      missingId = "rightText";
      TextView rightText = rootView.findViewById(R.id.right_text);
      if (rightText == null) {
        break missingId;
      }

      missingId = "titleShow";
      TextView titleShow = rootView.findViewById(R.id.title_show);
      if (titleShow == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root element; another type throws ClassCastException.
      return new LayoutBarTitleBinding((LinearLayout) rootView, commentTitleBarLayout, leftBtn,
          leftLayout, rightBtn, rightLayout, rightText, titleShow);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
