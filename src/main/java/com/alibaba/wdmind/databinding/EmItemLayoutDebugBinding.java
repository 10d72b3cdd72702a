/*
 * Inflates or wraps the em_item_layout_debug layout and binds its single required TextView
 * tvUsername under a LinearLayout root.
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

public final class EmItemLayoutDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUsername;

  private EmItemLayoutDebugBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static EmItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmItemLayoutDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_item_layout_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmItemLayoutDebugBinding bind(@NonNull View rootView) {
    // findViewById searches the root and every descendant, so tv_username may sit at any depth
    // under the root.
    TextView tvUsername = (TextView) rootView.findViewById(R.id.tv_username);
    if (tvUsername == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvUsername"));
    }

    // The root cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new EmItemLayoutDebugBinding((LinearLayout) rootView, tvUsername);
  }
}
