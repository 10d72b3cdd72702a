/*
 * Binds the views of the favdata_dialog layout to typed final fields, so callers reach them
 * without repeating lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up the six child IDs in a fixed order and builds the object only when every one is found.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FavdataDialogBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. bind casts the inflated root to ConstraintLayout, so if the
   * layout's top element is another type, binding fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout layCancel;

  @NonNull
  public final RoundRectView layContainer;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View view;

  private FavdataDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout layCancel, @NonNull RoundRectView layContainer,
      @NonNull RecyclerView rvData, @NonNull TextView textView4, @NonNull TextView tvContent,
      @NonNull View view) {
    this.rootView = rootView;
    this.layCancel = layCancel;
    this.layContainer = layContainer;
    this.rvData = rvData;
    this.textView4 = textView4;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavdataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavdataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards. That way the returned view
    // is the inflated root itself rather than the parent, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.favdata_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavdataDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the name of the lookup in progress, and each break leaves the block carrying
    // that name. The exception therefore names the first absent view in this order. For example, a
    // root that has lay_cancel but lacks lay_container reports "Missing required view with ID:
    // layContainer".
    missingId: {
      missingId = "layCancel";
      RelativeLayout layCancel = rootView.findViewById(R.id.lay_cancel);
      if (layCancel == null) {
        break missingId;
      }

      missingId = "layContainer";
      RoundRectView layContainer = rootView.findViewById(R.id.lay_container);
      if (layContainer == null) {
        break missingId;
      }

      missingId = "rvData";
      RecyclerView rvData = rootView.findViewById(R.id.rv_data);
      if (rvData == null) {
        break missingId;
      }

      missingId = "textView4";
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null, so every @NonNull field holds for
      // the new instance.
      return new FavdataDialogBinding((ConstraintLayout) rootView, layCancel, layContainer, rvData,
          textView4, tvContent, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
