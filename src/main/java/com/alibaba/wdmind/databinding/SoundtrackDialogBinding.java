/*
 * Binds the soundtrack_dialog layout, resolving a RoundRectView, a RecyclerView and a TextView
 * under a ConstraintLayout root into final fields. The inflate overloads create the tree and call
 * bind, which builds the binding only when all three ids are found and otherwise throws, naming
 * the first one missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class SoundtrackDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundRectView laySoundtrack;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvContent;

  private SoundtrackDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRectView laySoundtrack, @NonNull RecyclerView rvData,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.laySoundtrack = laySoundtrack;
    this.rvData = rvData;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoundtrackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoundtrackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to parent happens once, below, and only when
    // attachToParent is true; that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.soundtrack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoundtrackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingField;
    // Lookup order is lay_soundtrack, rv_data, tv_content; if rv_data is absent the break leaves
    // missingField as "rvData" and tv_content is never searched.
    missingId: {
      missingField = "laySoundtrack";
      RoundRectView laySoundtrack = (RoundRectView) rootView.findViewById(R.id.lay_soundtrack);
      if (laySoundtrack == null) {
        break missingId;
      }

      missingField = "rvData";
      RecyclerView rvData = (RecyclerView) rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      missingField = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three lookups pass, so a root of
      // another type throws ClassCastException here.
      return new SoundtrackDialogBinding((ConstraintLayout) rootView, laySoundtrack, rvData,
          tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
