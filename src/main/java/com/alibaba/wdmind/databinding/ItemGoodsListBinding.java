/*
 * Binds the item_goods_list layout, exposing an ImageView and four TextViews found under a
 * ConstraintLayout root. Both inflate overloads end in bind, which looks up the five IDs in a
 * fixed order. bind returns a binding only when all five exist, otherwise throwing a
 * NullPointerException naming the first absent one.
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

public final class ItemGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Filled from the lookup of the ID tv and checked non-null like the other fields.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * Four of the six parameters are TextViews, so their position is all that keeps them apart. The
   * call in bind must list them in this same order.
   */
  private ItemGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGoods,
      @NonNull TextView tv, @NonNull TextView tvGoodsDesc, @NonNull TextView tvGoodsTitle,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tv = tv;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching happens below. This keeps the
    // returned view equal to the inflated root that bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListBinding bind(@NonNull View rootView) {
    String missingId;
    // The order is iv_goods, tv, tv_goods_desc, tv_goods_title, tv_price. For example, a layout
    // missing tv_goods_desc and tv_price throws "Missing required view with ID: tvGoodsDesc",
    // because the break happens at the third check and tv_price is never looked up.
    missingId: {
      missingId = "ivGoods";
      ImageView ivGoods = rootView.findViewById(R.id.iv_goods);
      if (ivGoods == null) {
        break missingId;
      }

      missingId = "tv";
      TextView tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      missingId = "tvGoodsDesc";
      TextView tvGoodsDesc = rootView.findViewById(R.id.tv_goods_desc);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      missingId = "tvGoodsTitle";
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so tv, tvGoodsDesc, tvGoodsTitle and
      // tvPrice land in their matching fields.
      return new ItemGoodsListBinding((ConstraintLayout) rootView, ivGoods, tv, tvGoodsDesc,
          tvGoodsTitle, tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
