/*
 * Binds the seven required views of the user profile layout, which has a LinearLayout root.
 * Inflating goes through bind, which searches the root for each id in a fixed order. Once all
 * seven are found, bind passes them to the private constructor. Otherwise it throws a
 * NullPointerException naming the first missing view. After construction, the fields never change.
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

public final class EmActivityUserProfileBinding implements ViewBinding {
  /**
   * The root given to bind. The unchecked cast there requires it to be a LinearLayout, or
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icRightArrow;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView userHeadAvatar;

  @NonNull
  public final ImageView userHeadHeadphotoUpdate;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final TextView userUsername;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. The parameter
   * order matches the order of the fields.
   */
  private EmActivityUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icRightArrow, @NonNull RelativeLayout rlNickname,
      @NonNull RelativeLayout title, @NonNull ImageView userHeadAvatar,
      @NonNull ImageView userHeadHeadphotoUpdate, @NonNull TextView userNickname,
      @NonNull TextView userUsername) {
    this.rootView = rootView;
    this.icRightArrow = icRightArrow;
    this.rlNickname = rlNickname;
    this.title = title;
    this.userHeadAvatar = userHeadAvatar;
    this.userHeadHeadphotoUpdate = userHeadHeadphotoUpdate;
    this.userNickname = userNickname;
    this.userUsername = userUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and leaves the root unattached.
   */
  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root. With true, inflate would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.em_activity_user_profile, parent, false);
    // addView needs a parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // missingId is updated before each lookup. A null result breaks to the throw, and nothing
    // after it is looked up. For example, if user_head_headphoto_update is absent, the message
    // ends in "ID: userHeadHeadphotoUpdate".
    missingId: {
      missingId = "icRightArrow";
      // Each cast assumes the declared widget type. A view of a different class at the id throws
      // ClassCastException rather than being reported as missing.
      ImageView icRightArrow = (ImageView) rootView.findViewById(R.id.ic_right_arrow);
      if (icRightArrow == null) {
        break missingId;
      }

      missingId = "rlNickname";
      RelativeLayout rlNickname = (RelativeLayout) rootView.findViewById(R.id.rl_nickname);
      if (rlNickname == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "userHeadAvatar";
      ImageView userHeadAvatar = (ImageView) rootView.findViewById(R.id.user_head_avatar);
      if (userHeadAvatar == null) {
        break missingId;
      }

      missingId = "userHeadHeadphotoUpdate";
      ImageView userHeadHeadphotoUpdate = (ImageView) rootView.findViewById(R.id.user_head_headphoto_update);
      if (userHeadHeadphotoUpdate == null) {
        break missingId;
      }

      missingId = "userNickname";
      TextView userNickname = (TextView) rootView.findViewById(R.id.user_nickname);
      if (userNickname == null) {
        break missingId;
      }

      missingId = "userUsername";
      TextView userUsername = (TextView) rootView.findViewById(R.id.user_username);
      if (userUsername == null) {
        break missingId;
      }

      // Only reachable with all seven views non-null. Three ImageViews and two TextViews sit next
      // to each other in the argument list, so swapping two of them would still compile but fill
      // the wrong fields.
      return new EmActivityUserProfileBinding((LinearLayout) rootView, icRightArrow, rlNickname,
          title, userHeadAvatar, userHeadHeadphotoUpdate, userNickname, userUsername);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
