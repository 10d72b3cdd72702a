/*
 * Binds the em_activity_black_list layout, a LinearLayout root with four child views, to typed
 * fields. The inflate overloads produce the root and pass it to bind. bind looks up each child by
 * ID in order and builds the instance only when all four exist, otherwise throwing a
 * NullPointerException that names the field.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityBlackListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout containerToGroup;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so each instance comes from bind with all four views present.
   */
  private EmActivityBlackListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerToGroup, @NonNull ListView list, @NonNull TextView name,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.containerToGroup = containerToGroup;
    this.list = list;
    this.name = name;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.em_activity_black_list, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityBlackListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Any break below jumps to the throw, carrying the name assigned just before the failed
    // lookup.
    missingId: {
      id = R.id.container_to_group;
      missingId = "containerToGroup";
      RelativeLayout containerToGroup = rootView.findViewById(id);
      if (containerToGroup == null) {
        break missingId;
      }

      id = R.id.list;
      missingId = "list";
      ListView list = rootView.findViewById(id);
      // With container_to_group found but list missing, the message ends in list, and name and
      // top_bar are never searched.
      if (list == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_bar;
      missingId = "topBar";
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new EmActivityBlackListBinding((LinearLayout) rootView, containerToGroup, list, name,
          topBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
