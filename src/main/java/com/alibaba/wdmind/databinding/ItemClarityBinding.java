/*
 * Binds the item_clarity layout, a RelativeLayout root containing a RoundRectView lay_clarity, a
 * RelativeLayout lay_container and a TextView tv_name. The inflate overloads create the view and
 * pass it to bind, which checks the three IDs in order before building the instance.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemClarityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundRectView comes from the shapeofview library. bind assigns the lay_clarity lookup to this
   * type, so the layout must declare that ID on a RoundRectView.
   */
  @NonNull
  public final RoundRectView layClarity;

  /**
   * Same type as the root but found by the lay_container ID. findViewById also matches the view it
   * is called on, so this lookup succeeds whether the ID sits on the root or on a descendant.
   */
  @NonNull
  public final RelativeLayout layContainer;

  @NonNull
  public final TextView tvName;

  private ItemClarityBinding(@NonNull RelativeLayout rootView, @NonNull RoundRectView layClarity,
      @NonNull RelativeLayout layContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layClarity = layClarity;
    this.layContainer = layContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClarityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClarityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params suited to parent's
    // type. The view is added separately below only on request.
    View root = inflater.inflate(R.layout.item_clarity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClarityBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run lay_clarity, lay_container, then tv_name. A root missing only tv_name throws
    // "Missing required view with ID: tvName" after both earlier lookups have succeeded.
    missingId: {
      missingId = "layClarity";
      RoundRectView layClarity = rootView.findViewById(R.id.lay_clarity);
      if (layClarity == null) {
        break missingId;
      }

      missingId = "layContainer";
      RelativeLayout layContainer = rootView.findViewById(R.id.lay_container);
      if (layContainer == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemClarityBinding((RelativeLayout) rootView, layClarity, layContainer, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
