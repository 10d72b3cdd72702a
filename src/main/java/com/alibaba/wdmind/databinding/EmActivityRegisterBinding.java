/*
 * Binds the six required views of the registration layout: three text fields and three images. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind looks up each id in a fixed order and either returns a binding whose fields
 * are all non-null or throws a NullPointerException that names the missing view.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityRegisterBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPassword2;

  @NonNull
  public final ImageView ivUsername;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  /**
   * Private, so every instance comes from bind after all six views were found.
   */
  private EmActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPassword, @NonNull ImageView ivPassword,
      @NonNull ImageView ivPassword2, @NonNull ImageView ivUsername, @NonNull EditText password,
      @NonNull EditText username) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.ivPassword = ivPassword;
    this.ivPassword2 = ivPassword2;
    this.ivUsername = ivUsername;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which is the
    // view bind needs to search.
    View root = inflater.inflate(R.layout.em_activity_register, parent, false);
    // A true attachToParent with a null parent fails on the next line, so callers must pair the
    // flag with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // missingId is set before each lookup. A null result breaks straight to the throw, so the
    // message names the first absent id. For example, if iv_password2 is missing, the message ends
    // in "ivPassword2".
    missingId: {
      missingId = "confirmPassword";
      EditText confirmPassword = (EditText) rootView.findViewById(R.id.confirm_password);
      if (confirmPassword == null) {
        break missingId;
      }

      missingId = "ivPassword";
      ImageView ivPassword = (ImageView) rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivPassword2";
      ImageView ivPassword2 = (ImageView) rootView.findViewById(R.id.iv_password2);
      if (ivPassword2 == null) {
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

      missingId = "username";
      EditText username = (EditText) rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout throws ClassCastException,
      // but only once all views have been found.
      return new EmActivityRegisterBinding((LinearLayout) rootView, confirmPassword, ivPassword,
          ivPassword2, ivUsername, password, username);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
