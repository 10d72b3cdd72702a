/*
 * Binds the layout_exhibitor_flutter tree, whose ConstraintLayout root must contain a FlutterView
 * with id flutter_view. inflate builds the tree, and bind checks for that single child, returning
 * the binding or throwing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

import io.flutter.embedding.android.FlutterView;

public final class LayoutExhibitorFlutterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlutterView flutterView;

  private LayoutExhibitorFlutterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlutterView flutterView) {
    this.rootView = rootView;
    this.flutterView = flutterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExhibitorFlutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExhibitorFlutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs.
    // Adding it to the parent, when asked, comes afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_exhibitor_flutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExhibitorFlutterBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      FlutterView flutterView = rootView.findViewById(R.id.flutter_view);
      if (flutterView == null) {
        missingId = "flutterView";
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutExhibitorFlutterBinding((ConstraintLayout) rootView, flutterView);
    }
    // Only reached when flutter_view is absent, giving "Missing required view with ID:
    // flutterView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
