/*
 * Binds the main screen layout. Its RelativeLayout root holds a fragment container, a bottom
 * LinearLayout with three tab buttons (address list, conversation, setting), each wrapped in its
 * own RelativeLayout container, and two unread-number TextViews. inflate builds the tree from
 * em_activity_main and passes the root to bind. bind resolves all eleven child views by ID and
 * returns them as final fields, or throws naming the first view it could not find. Callers use
 * getRoot() as the screen content and the fields to drive the tabs and the unread numbers.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAddressList;

  @NonNull
  public final RelativeLayout btnContainerAddressList;

  @NonNull
  public final RelativeLayout btnContainerConversation;

  @NonNull
  public final RelativeLayout btnContainerSetting;

  @NonNull
  public final Button btnConversation;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout mainBottom;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView unreadAddressNumber;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * Reachable only from bind, after all eleven lookups have returned non-null views, so every
   * public field here is guaranteed to be set.
   */
  private EmActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAddressList, @NonNull RelativeLayout btnContainerAddressList,
      @NonNull RelativeLayout btnContainerConversation,
      @NonNull RelativeLayout btnContainerSetting, @NonNull Button btnConversation,
      @NonNull Button btnSetting, @NonNull RelativeLayout fragmentContainer,
      @NonNull LinearLayout mainBottom, @NonNull RelativeLayout mainLayout,
      @NonNull TextView unreadAddressNumber, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.btnAddressList = btnAddressList;
    this.btnContainerAddressList = btnContainerAddressList;
    this.btnContainerConversation = btnContainerConversation;
    this.btnContainerSetting = btnContainerSetting;
    this.btnConversation = btnConversation;
    this.btnSetting = btnSetting;
    this.fragmentContainer = fragmentContainer;
    this.mainBottom = mainBottom;
    this.mainLayout = mainLayout;
    this.unreadAddressNumber = unreadAddressNumber;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters, and attaching happens separately below.
    // Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.em_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Views are resolved one at a time in this order. If btn_address_list is found but
    // btn_container_address_list is not, the exception message reads "Missing required view with
    // ID: btnContainerAddressList", and the later nine views are never looked up.
    missingId: {
      missingId = "btnAddressList";
      Button btnAddressList = rootView.findViewById(R.id.btn_address_list);
      if (btnAddressList == null) {
        break missingId;
      }

      missingId = "btnContainerAddressList";
      RelativeLayout btnContainerAddressList = rootView.findViewById(R.id.btn_container_address_list);
      if (btnContainerAddressList == null) {
        break missingId;
      }

      missingId = "btnContainerConversation";
      RelativeLayout btnContainerConversation = rootView.findViewById(R.id.btn_container_conversation);
      if (btnContainerConversation == null) {
        break missingId;
      }

      missingId = "btnContainerSetting";
      RelativeLayout btnContainerSetting = rootView.findViewById(R.id.btn_container_setting);
      if (btnContainerSetting == null) {
        break missingId;
      }

      missingId = "btnConversation";
      Button btnConversation = rootView.findViewById(R.id.btn_conversation);
      if (btnConversation == null) {
        break missingId;
      }

      missingId = "btnSetting";
      Button btnSetting = rootView.findViewById(R.id.btn_setting);
      if (btnSetting == null) {
        break missingId;
      }

      missingId = "fragmentContainer";
      RelativeLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      missingId = "mainBottom";
      LinearLayout mainBottom = rootView.findViewById(R.id.main_bottom);
      if (mainBottom == null) {
        break missingId;
      }

      missingId = "mainLayout";
      RelativeLayout mainLayout = rootView.findViewById(R.id.mainLayout);
      if (mainLayout == null) {
        break missingId;
      }

      missingId = "unreadAddressNumber";
      TextView unreadAddressNumber = rootView.findViewById(R.id.unread_address_number);
      if (unreadAddressNumber == null) {
        break missingId;
      }

      missingId = "unreadMsgNumber";
      TextView unreadMsgNumber = rootView.findViewById(R.id.unread_msg_number);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a root of any other type fails this cast with
      // ClassCastException after all the lookups have passed.
      return new EmActivityMainBinding((RelativeLayout) rootView, btnAddressList,
          btnContainerAddressList, btnContainerConversation, btnContainerSetting, btnConversation,
          btnSetting, fragmentContainer, mainBottom, mainLayout, unreadAddressNumber,
          unreadMsgNumber);
    }
    // Reached only through a break. missingId then holds the Java field name of the failed view,
    // such as unreadMsgNumber, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
