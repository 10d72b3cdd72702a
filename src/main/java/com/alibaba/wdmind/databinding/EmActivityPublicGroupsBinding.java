/*
 * Binds the public groups screen: a LinearLayout root with a search Button, a ListView, a
 * ProgressBar, a title TextView and an included search bar. inflate builds
 * em_activity_public_groups and hands the root to bind. bind resolves each child by ID and, for
 * the search bar, builds a nested EmSearchBarWithPaddingBinding from the found view. It returns
 * everything together, or throws naming the first view that is missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityPublicGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ListView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the binding built from the view found under search_bar_view, so the search bar's
   * children are reached through it rather than through a plain View.
   */
  @NonNull
  public final EmSearchBarWithPaddingBinding searchBarView;

  @NonNull
  public final TextView tvTitle;

  private EmActivityPublicGroupsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ListView list, @NonNull ProgressBar progressBar,
      @NonNull EmSearchBarWithPaddingBinding searchBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.list = list;
    this.progressBar = progressBar;
    this.searchBarView = searchBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.em_activity_public_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnSearch";
      Button btnSearch = rootView.findViewById(R.id.btn_search);
      if (btnSearch == null) {
        break missingId;
      }

      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "searchBarView";
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind that follows.
      View searchBarView = rootView.findViewById(R.id.search_bar_view);
      if (searchBarView == null) {
        break missingId;
      }
      // Runs before tvTitle is checked, so any exception raised inside the nested bind leaves this
      // method before tv_title is ever looked up.
      EmSearchBarWithPaddingBinding binding_searchBarView = EmSearchBarWithPaddingBinding.bind(searchBarView);

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // lookup and the nested bind have succeeded.
      return new EmActivityPublicGroupsBinding((LinearLayout) rootView, btnSearch, list,
          progressBar, binding_searchBarView, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
