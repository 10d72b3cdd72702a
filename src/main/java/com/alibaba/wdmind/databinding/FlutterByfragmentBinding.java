/*
 * Wraps the flutter_byfragment layout, whose root is a ConstraintLayout, and exposes its single
 * identified child, the fragment_container FrameLayout. Both inflate overloads pass their result
 * to bind. bind throws a NullPointerException naming fragmentContainer when the root lacks that
 * child.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class FlutterByfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind constructs the object only after confirming this lookup is non-null, so the field is
   * never null on any instance.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  private FlutterByfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlutterByfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlutterByfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only supplies layout params for the root here. Attaching happens on
    // the next lines, so the inflated view, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.flutter_byfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlutterByfragmentBinding bind(@NonNull View rootView) {
    // With one lookup, the label and missingId can only ever report "fragmentContainer".
    String missingId;
    missingId: {
      missingId = "fragmentContainer";
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new FlutterByfragmentBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
