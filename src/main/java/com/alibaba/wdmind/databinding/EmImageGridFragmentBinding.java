/*
 * Inflates the em_image_grid_fragment layout, whose root is a GridView, and exposes that root
 * together with the GridView found under the gridView id; a missing gridView stops construction.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmImageGridFragmentBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  @NonNull
  public final GridView gridView;

  private EmImageGridFragmentBinding(@NonNull GridView rootView, @NonNull GridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflating, so the value handed to bind is always the GridView
   * root.
   */
  @NonNull
  public static EmImageGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmImageGridFragmentBinding bind(@NonNull View rootView) {
    // findViewById also matches the view it is called on, so if the root itself carries this id,
    // gridView and getRoot() are the same object.
    GridView gridView = (GridView) rootView.findViewById(R.id.gridView);
    if (gridView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("gridView"));
    }

    // The cast throws ClassCastException when the view passed in is not a GridView.
    return new EmImageGridFragmentBinding((GridView) rootView, gridView);
  }
}
