/*
 * Wraps the em_widget_desk_share_window layout, a RelativeLayout root with a single ImageView
 * named first, in a binding. The inflate overloads create the view and pass it to bind. bind needs
 * only one lookup, so it throws directly instead of using a labeled block.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmWidgetDeskShareWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView first;

  private EmWidgetDeskShareWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only informs layout params. Attaching happens through addView and
   * requires a non-null parent.
   */
  @NonNull
  public static EmWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_widget_desk_share_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmWidgetDeskShareWindowBinding bind(@NonNull View rootView) {
    ImageView first = rootView.findViewById(R.id.first);
    if (first == null) {
      // Gives "Missing required view with ID: first" when the image is absent. Otherwise the root
      // must still pass the RelativeLayout cast below.
      throw new NullPointerException("Missing required view with ID: ".concat("first"));
    }
    return new EmWidgetDeskShareWindowBinding((RelativeLayout) rootView, first);
  }
}
