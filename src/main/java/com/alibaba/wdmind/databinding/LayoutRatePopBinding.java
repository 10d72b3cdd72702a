/*
 * Wraps layout_rate_pop: a LinearLayout root and the LinearLayout with id layout_rate found inside
 * it. inflate builds the tree, and bind resolves that one child or throws.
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

public final class LayoutRatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRate;

  private LayoutRatePopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRate) {
    this.rootView = rootView;
    this.layoutRate = layoutRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets this layout's root. The optional addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatePopBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      LinearLayout layoutRate = rootView.findViewById(R.id.layout_rate);
      if (layoutRate == null) {
        missingId = "layoutRate";
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutRatePopBinding((LinearLayout) rootView, layoutRate);
    }
    // Only reached when layout_rate is absent, giving "Missing required view with ID: layoutRate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
