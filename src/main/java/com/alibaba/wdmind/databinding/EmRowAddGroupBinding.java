/*
 * Binds a row layout, em_row_add_group, exposing an avatar image, header and name texts and an
 * inner RelativeLayout, all under a RelativeLayout root. inflate builds the tree and calls bind,
 * which resolves the four children by ID in declaration order and throws a NullPointerException
 * naming the first that is missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmRowAddGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView name;

  /**
   * findViewById also tests the root itself, so if the root carried rl_group, rlGroup and
   * getRoot() would be the same view.
   */
  @NonNull
  public final RelativeLayout rlGroup;

  private EmRowAddGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView header, @NonNull TextView name, @NonNull RelativeLayout rlGroup) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.header = header;
    this.name = name;
    this.rlGroup = rlGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row stays detached; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_row_add_group, parent, false);
    // parent must be non-null on this path, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowAddGroupBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "avatar";
      ImageView avatar = rootView.findViewById(R.id.avatar);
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

      missingId = "rlGroup";
      RelativeLayout rlGroup = rootView.findViewById(R.id.rl_group);
      if (rlGroup == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new EmRowAddGroupBinding((RelativeLayout) rootView, avatar, header, name, rlGroup);
    }
    // Example: avatar and header found but name absent gives "Missing required view with ID:
    // name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
