/*
 * Binds the other_byview layout, whose ConstraintLayout root holds a Button and a FlutterView.
 * bind finds both by id and throws NullPointerException naming the first one absent, while the
 * inflate overloads just create the tree and call bind.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

import io.flutter.embedding.android.FlutterView;

public final class OtherByviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final FlutterView flutterView;

  private OtherByviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull FlutterView flutterView) {
    this.rootView = rootView;
    this.button2 = button2;
    this.flutterView = flutterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherByviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherByviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent only when attachToParent is true, which then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.other_byview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherByviewBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingField;
    // button2 is checked before flutterView, so if both ids are missing the message names button2.
    missingId: {
      missingField = "button2";
      Button button2 = (Button) rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      missingField = "flutterView";
      FlutterView flutterView = (FlutterView) rootView.findViewById(R.id.flutter_view);
      if (flutterView == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout happens only here, after both lookups, so a root of
      // another type throws ClassCastException.
      return new OtherByviewBinding((ConstraintLayout) rootView, button2, flutterView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
