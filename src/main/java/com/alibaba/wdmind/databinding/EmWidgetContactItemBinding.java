/*
 * Gives direct access to the five children of the em_widget_contact_item layout under a
 * LinearLayout root: an EaseImageView avatar and text views for header, name, signature and unread
 * message number. Creation always passes through bind, either directly or via an inflate overload.
 * bind refuses to build the binding unless all five views are present, and it reports the first
 * one missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseImageView;

public final class EmWidgetContactItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EaseImageView, so the view with ID avatar must be of that type, or the lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final EaseImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView unreadMsgNumber;

  private EmWidgetContactItemBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView avatar, @NonNull TextView header, @NonNull TextView name,
      @NonNull TextView signature, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.signature = signature;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then optionally added, so passing a null parent
   * together with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static EmWidgetContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_widget_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetContactItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "avatar";
      EaseImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "header";
      TextView header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "signature";
      TextView signature = rootView.findViewById(R.id.signature);
      if (signature == null) {
        break missingId;
      }

      // The stored name is unreadMsgNumber, while the ID searched is unread_msg_number.
      missingId = "unreadMsgNumber";
      TextView unreadMsgNumber = rootView.findViewById(R.id.unread_msg_number);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new EmWidgetContactItemBinding((LinearLayout) rootView, avatar, header, name,
          signature, unreadMsgNumber);
    }
    // Only one name is ever reported. If both signature and header are absent, the message names
    // "header", since header is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
