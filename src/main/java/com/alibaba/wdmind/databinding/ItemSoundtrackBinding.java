/*
 * Binds the item_soundtrack layout, whose root is a FlexboxLayout, to fields for a FlexboxLayout
 * lay_flex, a RoundRectView lay_soundtrack and a TextView tv_name. inflate produces the view and
 * bind performs the three lookups. Construction happens only when every lookup succeeds.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemSoundtrackBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Shares the FlexboxLayout type with the root. findViewById includes the view it is called on,
   * so lay_flex is found whether it is assigned to the root or to a child.
   */
  @NonNull
  public final FlexboxLayout layFlex;

  /**
   * RoundRectView is from the shapeofview library. The lay_soundtrack view must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundRectView laySoundtrack;

  @NonNull
  public final TextView tvName;

  private ItemSoundtrackBinding(@NonNull FlexboxLayout rootView, @NonNull FlexboxLayout layFlex,
      @NonNull RoundRectView laySoundtrack, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layFlex = layFlex;
    this.laySoundtrack = laySoundtrack;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoundtrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoundtrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without receiving the view. addView below attaches only when
    // asked, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_soundtrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoundtrackBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookup order is lay_flex, lay_soundtrack, tv_name. A root that has a lay_flex view but
    // no lay_soundtrack view reports "laySoundtrack" and never looks up tv_name.
    missingId: {
      missingId = "layFlex";
      FlexboxLayout layFlex = rootView.findViewById(R.id.lay_flex);
      if (layFlex == null) {
        break missingId;
      }

      missingId = "laySoundtrack";
      RoundRectView laySoundtrack = rootView.findViewById(R.id.lay_soundtrack);
      if (laySoundtrack == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root element to be a FlexboxLayout; a different root type throws
      // ClassCastException at this cast.
      return new ItemSoundtrackBinding((FlexboxLayout) rootView, layFlex, laySoundtrack, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
