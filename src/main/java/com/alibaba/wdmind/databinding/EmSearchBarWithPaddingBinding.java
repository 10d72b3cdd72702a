/*
 * Binds the em_search_bar_with_padding layout, a RelativeLayout root with an EditText for the
 * query and an ImageButton for clearing it. Callers inflate through either overload or bind an
 * existing view. Every path ends in bind, which requires both children before any instance exists.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmSearchBarWithPaddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final ImageButton searchClear;

  private EmSearchBarWithPaddingBinding(@NonNull RelativeLayout rootView, @NonNull EditText query,
      @NonNull ImageButton searchClear) {
    this.rootView = rootView;
    this.query = query;
    this.searchClear = searchClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying the parent without attaching lets the inflater apply the root's layout params for
   * that parent. The addView step needs a non-null parent.
   */
  @NonNull
  public static EmSearchBarWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_search_bar_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmSearchBarWithPaddingBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "query";
      EditText query = rootView.findViewById(R.id.query);
      if (query == null) {
        break missingId;
      }

      // The exception reports the field name searchClear, not the ID search_clear.
      missingId = "searchClear";
      ImageButton searchClear = rootView.findViewById(R.id.search_clear);
      if (searchClear == null) {
        break missingId;
      }

      // Reached only when query and searchClear were both found. A root of another type fails the
      // RelativeLayout cast.
      return new EmSearchBarWithPaddingBinding((RelativeLayout) rootView, query, searchClear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
