/*
 * Binds the nine required views of the service check layout, whose root is a RelativeLayout.
 * Callers either inflate the layout or pass an existing root to bind. bind checks the ids one by
 * one in the order below and stops at the first one it cannot find, throwing an exception that
 * carries that view's field name. When every lookup succeeds, the views go to the private
 * constructor, and the binding holds them for its lifetime.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityServiceCheckBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to RelativeLayout. The unchecked cast in bind throws
   * ClassCastException if the root is any other type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnServiceCheck;

  @NonNull
  public final EditText etServiceCheck;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final EditText username;

  /**
   * Private, so bind is the only caller. Its arguments follow the field order, and several of them
   * share a type, so the order matters.
   */
  private EmActivityServiceCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnServiceCheck, @NonNull EditText etServiceCheck,
      @NonNull ImageView ivPassword, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull RelativeLayout rlPassword, @NonNull RelativeLayout rlUsername,
      @NonNull RelativeLayout title, @NonNull EditText username) {
    this.rootView = rootView;
    this.btnServiceCheck = btnServiceCheck;
    this.etServiceCheck = etServiceCheck;
    this.ivPassword = ivPassword;
    this.ivUsername = ivUsername;
    this.password = password;
    this.rlPassword = rlPassword;
    this.rlUsername = rlUsername;
    this.title = title;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and does not attach it.
   */
  @NonNull
  public static EmActivityServiceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityServiceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that the returned view is the layout's root, not the
    // parent. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.em_activity_service_check, parent, false);
    // Attaching here needs a non-null parent. Passing true with null fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityServiceCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // There are nine checks. Each one sets missingId and then breaks out on null. For example, if
    // btn_service_check is found but et_service_check is not, the throw reports "etServiceCheck",
    // and the remaining seven ids are never searched.
    missingId: {
      missingId = "btnServiceCheck";
      // Each cast assumes the view at that id has the declared class. A view of another type at
      // the id throws ClassCastException instead of the NullPointerException below.
      Button btnServiceCheck = (Button) rootView.findViewById(R.id.btn_service_check);
      if (btnServiceCheck == null) {
        break missingId;
      }

      missingId = "etServiceCheck";
      EditText etServiceCheck = (EditText) rootView.findViewById(R.id.et_service_check);
      if (etServiceCheck == null) {
        break missingId;
      }

      missingId = "ivPassword";
      ImageView ivPassword = (ImageView) rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = (ImageView) rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = (EditText) rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "rlPassword";
      RelativeLayout rlPassword = (RelativeLayout) rootView.findViewById(R.id.rl_password);
      if (rlPassword == null) {
        break missingId;
      }

      missingId = "rlUsername";
      RelativeLayout rlUsername = (RelativeLayout) rootView.findViewById(R.id.rl_username);
      if (rlUsername == null) {
        break missingId;
      }

      // R.id values are shared across the whole app, but the search is scoped to rootView's own
      // tree, so a view with this id in another layout does not count.
      missingId = "title";
      RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = (EditText) rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null. The root cast happens here, after the
      // lookups.
      return new EmActivityServiceCheckBinding((RelativeLayout) rootView, btnServiceCheck,
          etServiceCheck, ivPassword, ivUsername, password, rlPassword, rlUsername, title,
          username);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
