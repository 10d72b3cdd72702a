/*
 * Inflates or wraps the em_layout_loading_data layout and exposes only its LinearLayout root; no
 * child views are bound.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmLayoutLoadingDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmLayoutLoadingDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params; attaching is a separate addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.em_layout_loading_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutLoadingDataBinding bind(@NonNull View rootView) {
    // The only check here: with no children to look up, any non-null view passes and only the cast
    // below can still fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new EmLayoutLoadingDataBinding((LinearLayout) rootView);
  }
}
