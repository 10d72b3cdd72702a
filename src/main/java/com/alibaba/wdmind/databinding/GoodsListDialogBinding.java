/*
 * Binds the goods_list_dialog layout, a ConstraintLayout root that holds a ConstraintLayout
 * lay_goods and a RecyclerView rv_goods. inflate feeds bind, which fails fast when either child is
 * missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class GoodsListDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout like the root, but filled by a separate lookup of lay_goods rather
   * than taken from rootView.
   */
  @NonNull
  public final ConstraintLayout layGoods;

  @NonNull
  public final RecyclerView rvGoods;

  private GoodsListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layGoods, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.layGoods = layGoods;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the following lines add the view
    // to parent. That keeps the returned view equal to the inflated root that bind casts.
    View root = inflater.inflate(R.layout.goods_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsListDialogBinding bind(@NonNull View rootView) {
    String missingId;
    // Only two lookups run. A root lacking just rv_goods reports "rvGoods", while one lacking both
    // reports "layGoods" because that check runs first.
    missingId: {
      missingId = "layGoods";
      ConstraintLayout layGoods = rootView.findViewById(R.id.lay_goods);
      if (layGoods == null) {
        break missingId;
      }

      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      return new GoodsListDialogBinding((ConstraintLayout) rootView, layGoods, rvGoods);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
