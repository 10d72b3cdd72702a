/*
 * Binds the em_row_invite_msg layout, a LinearLayout root holding agree and refuse buttons, an
 * avatar inside a container, and name and message text views. Both inflate overloads route through
 * bind, which checks six IDs in a fixed order. The instance is built only when all six are
 * present, so the public fields are never null on a returned binding.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmRowInviteMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button agree;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button refuse;

  private EmRowInviteMsgBinding(@NonNull LinearLayout rootView, @NonNull Button agree,
      @NonNull ImageView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull TextView message, @NonNull TextView name, @NonNull Button refuse) {
    this.rootView = rootView;
    this.agree = agree;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.message = message;
    this.name = name;
    this.refuse = refuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards only on request, so a null
   * parent is allowed only with attachToParent false.
   */
  @NonNull
  public static EmRowInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_row_invite_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowInviteMsgBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "agree";
      Button agree = rootView.findViewById(R.id.agree);
      if (agree == null) {
        break missingId;
      }

      missingId = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      // The recorded name is the field name, not the resource name: a missing avatar_container is
      // reported as "avatarContainer".
      missingId = "avatarContainer";
      RelativeLayout avatarContainer = rootView.findViewById(R.id.avatar_container);
      if (avatarContainer == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "refuse";
      Button refuse = rootView.findViewById(R.id.refuse);
      if (refuse == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when bind is given a root of
      // another type.
      return new EmRowInviteMsgBinding((LinearLayout) rootView, agree, avatar, avatarContainer,
          message, name, refuse);
    }
    // Only the first missing view is reported. For instance, without agree the exception names
    // "agree" and the other five lookups are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
