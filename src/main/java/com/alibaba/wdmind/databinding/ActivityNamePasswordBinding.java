/*
 * Gives typed access to the seven child views of the activity_name_password layout. The inflate
 * methods inflate the layout and hand it to bind. bind finds each view by ID in field order, stops
 * at the first one missing, and otherwise builds the object through the private constructor. The
 * root LinearLayout is reached through getRoot.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class ActivityNamePasswordBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivUsername;

  /**
   * EditText field. Like every other field it is assigned once and never null, since bind checks
   * every view before construction.
   */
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
   * Private, so instances come only from bind.
   */
  private ActivityNamePasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPassword,
      @NonNull ImageView ivUsername, @NonNull EditText password, @NonNull RelativeLayout rlPassword,
      @NonNull RelativeLayout rlUsername, @NonNull RelativeLayout title,
      @NonNull EditText username) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNamePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even with a parent, so the parent only supplies layout params and inflate
    // returns the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.activity_name_password, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNamePasswordBinding bind(@NonNull View rootView) {
    // Set to a field name before each lookup, so on a break it names the view that was not found.
    String missingId;
    // A failed lookup breaks to the throw, and success returns from inside, so the throw runs only
    // when a view is missing.
    missingId: {
      missingId = "ivPassword";
      // findViewById searches rootView and its descendants and returns null for an absent ID.
      ImageView ivPassword = rootView.findViewById(R.id.iv_password);
      if (ivPassword == null) {
        break missingId;
      }

      missingId = "ivUsername";
      ImageView ivUsername = rootView.findViewById(R.id.iv_username);
      if (ivUsername == null) {
        break missingId;
      }

      missingId = "password";
      EditText password = rootView.findViewById(R.id.password);
      if (password == null) {
        break missingId;
      }

      missingId = "rlPassword";
      RelativeLayout rlPassword = rootView.findViewById(R.id.rl_password);
      if (rlPassword == null) {
        break missingId;
      }

      missingId = "rlUsername";
      RelativeLayout rlUsername = rootView.findViewById(R.id.rl_username);
      if (rlUsername == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "username";
      EditText username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, otherwise a ClassCastException is
      // thrown even though all seven views were found.
      return new ActivityNamePasswordBinding((LinearLayout) rootView, ivPassword, ivUsername,
          password, rlPassword, rlUsername, title, username);
    }
    // Only the first missing view in lookup order is reported. For example, if both iv_password
    // and username are absent, the message ends in "ivPassword".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
