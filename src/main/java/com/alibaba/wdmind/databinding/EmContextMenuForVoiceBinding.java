/*
 * Binds the em_context_menu_for_voice layout, which exposes only a recall TextView under its root
 * LinearLayout. Inflation goes through bind, which finds recall by ID or throws naming it.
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

public final class EmContextMenuForVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recall;

  private EmContextMenuForVoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView recall) {
    this.rootView = rootView;
    this.recall = recall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmContextMenuForVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself rather than parent, which is what bind must
    // search.
    View root = inflater.inflate(R.layout.em_context_menu_for_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmContextMenuForVoiceBinding bind(@NonNull View rootView) {
    String idName;
    // With a single required view, idName can only be recall when the block is left early.
    missingId: {
      idName = "recall";
      TextView recall = rootView.findViewById(R.id.recall);
      if (recall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new EmContextMenuForVoiceBinding((LinearLayout) rootView, recall);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
