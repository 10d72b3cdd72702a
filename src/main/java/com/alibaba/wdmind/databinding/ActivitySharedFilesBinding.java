/*
 * Gives typed access to the views of the layout activity_shared_files: a ListView, a ProgressBar
 * and a SwipeRefreshLayout, all under a LinearLayout root. inflate produces the tree and passes
 * its root to bind. bind finds each view by id in a fixed order and builds the instance only when
 * every one is present. Otherwise it throws NullPointerException naming the first absent field.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class ActivitySharedFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private ActivitySharedFilesBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull ProgressBar pbLoadMore, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.listView = listView;
    this.pbLoadMore = pbLoadMore;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes from the XML
    // have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root itself; attaching, when requested, is
    // done afterwards with addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.activity_shared_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharedFilesBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Lookups run listView, pbLoadMore, swipeLayout; the first null one breaks out with its name
    // in missingId and ends at the throw below.
    missingId: {
      missingId = "listView";
      ListView listView = (ListView) rootView.findViewById(R.id.list_view);
      if (listView == null) {
        break missingId;
      }

      missingId = "pbLoadMore";
      ProgressBar pbLoadMore = (ProgressBar) rootView.findViewById(R.id.pb_load_more);
      if (pbLoadMore == null) {
        break missingId;
      }

      missingId = "swipeLayout";
      // findViewById also matches the root, but the root is cast to LinearLayout further down, so
      // a root carrying swipe_layout would fail that cast.
      SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_layout);
      if (swipeLayout == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which the @NonNull fields rely on.
      return new ActivitySharedFilesBinding((LinearLayout) rootView, listView, pbLoadMore,
          swipeLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
