/*
 * Binds the item_favinfo layout, holding an ImageView iv_collect and a TextView tv_name under a
 * ConstraintLayout root. A caller inflates the layout or binds an existing view, and bind throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class ItemFavinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from the iv_collect lookup. bind guarantees it is non-null before construction.
   */
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvName;

  private ItemFavinfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollect,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view to parent when attachToParent is true. The
    // method therefore returns a binding over the inflated root, never over parent.
    View root = inflater.inflate(R.layout.item_favinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavinfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Two lookups, iv_collect first. A root with neither child reports "ivCollect", and one with
    // only the image reports "tvName".
    missingId: {
      missingId = "ivCollect";
      ImageView ivCollect = rootView.findViewById(R.id.iv_collect);
      if (ivCollect == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Succeeds only when the layout's root element is a ConstraintLayout; otherwise the cast
      // throws ClassCastException.
      return new ItemFavinfoBinding((ConstraintLayout) rootView, ivCollect, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
