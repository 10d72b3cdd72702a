/*
 * Binds the em_fragment_groups layout, whose root is a LinearLayout holding a ListView and a
 * SwipeRefreshLayout, to typed fields. The inflate methods inflate the layout and pass its root to
 * bind. bind requires both ids and throws an exception naming the first one it cannot find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmFragmentGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private EmFragmentGroupsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root rather than the parent.
    // With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.em_fragment_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a break reports the view that was missing.
    String missingId;
    missingId: {
      missingId = "list";
      // findViewById searches only this root's tree, so other layouts that also use R.id.list do
      // not interfere.
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      // The list is checked first, so if both views are absent, the message names list.
      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout fails with ClassCastException if the root has another
      // type.
      return new EmFragmentGroupsBinding((LinearLayout) rootView, list, swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
