/*
 * Binds the contact picker layout without checkboxes. It holds a ListView of contacts, an
 * EaseSidebar from the easeui widget package, a floating header TextView, a title bar and a
 * contact details TextView. inflate builds em_activity_pick_contact_no_checkbox and passes the
 * root to bind. bind resolves the five children by ID and returns them with the LinearLayout root,
 * or throws naming the first missing one.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseSidebar;

public final class EmActivityPickContactNoCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView floatingHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EaseSidebar sidebar;

  @NonNull
  public final TextView tvContactDetails;

  /**
   * Private, so every instance is built from views that bind has already checked for null.
   */
  private EmActivityPickContactNoCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView floatingHeader, @NonNull ListView list,
      @NonNull RelativeLayout rlTitleBar, @NonNull EaseSidebar sidebar,
      @NonNull TextView tvContactDetails) {
    this.rootView = rootView;
    this.floatingHeader = floatingHeader;
    this.list = list;
    this.rlTitleBar = rlTitleBar;
    this.sidebar = sidebar;
    this.tvContactDetails = tvContactDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView below attaches it. A true
    // attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.em_activity_pick_contact_no_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPickContactNoCheckboxBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // If floating_header is present but list is not, the message ends with list and the last three
    // IDs are not looked up.
    missingId: {
      missingId = "floatingHeader";
      TextView floatingHeader = rootView.findViewById(R.id.floating_header);
      if (floatingHeader == null) {
        break missingId;
      }

      missingId = "list";
      ListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      missingId = "sidebar";
      // findViewById's result is cast to EaseSidebar at this assignment. A view of another class
      // under this ID throws ClassCastException instead of reaching the null check.
      EaseSidebar sidebar = rootView.findViewById(R.id.sidebar);
      if (sidebar == null) {
        break missingId;
      }

      missingId = "tvContactDetails";
      TextView tvContactDetails = rootView.findViewById(R.id.tv_contact_details);
      if (tvContactDetails == null) {
        break missingId;
      }

      // All five views exist; the root must also be a LinearLayout, or this cast throws.
      return new EmActivityPickContactNoCheckboxBinding((LinearLayout) rootView, floatingHeader,
          list, rlTitleBar, sidebar, tvContactDetails);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
