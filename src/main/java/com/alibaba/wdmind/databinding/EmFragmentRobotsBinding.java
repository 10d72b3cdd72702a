/*
 * Binds the em_fragment_robots layout, whose root is a LinearLayout holding a ListView, a
 * LinearLayout with the id progress_bar and a SwipeRefreshLayout. The inflate methods inflate the
 * layout and pass its root to bind. bind looks the three ids up in order and throws an exception
 * naming the first view it cannot find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmFragmentRobotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  /**
   * Typed as LinearLayout, not as a progress widget, so bind requires the view at progress_bar to
   * be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check.
   */
  private EmFragmentRobotsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull LinearLayout progressBar, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.progressBar = progressBar;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned. With attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(R.layout.em_fragment_robots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmFragmentRobotsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a break reports the view that was missing.
    String missingId;
    missingId: {
      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "progressBar";
      // The generic findViewById result is cast on assignment, so a non-LinearLayout view at this
      // id throws ClassCastException rather than the missing-view exception.
      LinearLayout progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      SwipeRefreshLayout swipeLayout = rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups have succeeded. Here rootView is cast to
      // LinearLayout.
      return new EmFragmentRobotsBinding((LinearLayout) rootView, list, progressBar, swipeLayout);
    }
    // The message carries the field name, for example "Missing required view with ID: progressBar"
    // when progress_bar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
