/*
 * Binds the em_context_menu_for_text layout, giving typed access to its root LinearLayout and its
 * forward and recall TextViews. Both inflate overloads end in bind, which looks up each child by
 * ID and either builds the binding or throws with the first ID it could not find.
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

public final class EmContextMenuForTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forward;

  @NonNull
  public final TextView recall;

  private EmContextMenuForTextBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
      @NonNull TextView recall) {
    this.rootView = rootView;
    this.forward = forward;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root rather than parent, so bind
    // receives the right view; parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.em_context_menu_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForTextBinding bind(@NonNull View rootView) {
    String idName;
    // idName is set before each lookup, so breaking out of this block leaves it naming the first
    // missing view, with forward checked before recall.
    missingId: {
      idName = "forward";
      TextView forward = rootView.findViewById(R.id.forward);
      if (forward == null) {
        break missingId;
      }
      idName = "recall";
      TextView recall = rootView.findViewById(R.id.recall);
      if (recall == null) {
        break missingId;
      }

      return new EmContextMenuForTextBinding((LinearLayout) rootView, forward, recall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
