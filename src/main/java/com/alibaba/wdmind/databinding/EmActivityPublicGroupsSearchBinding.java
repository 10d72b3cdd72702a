/*
 * Gives typed access to the seven required views of the public group search layout, so callers
 * never look them up by hand. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each view by id in a fixed order. It either builds the binding or throws an exception
 * naming the first view it could not find. The constructor is private, so bind is the only way to
 * get an instance.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityPublicGroupsSearchBinding implements ViewBinding {
  /**
   * The same object that was given to bind, held as a LinearLayout. bind casts it without a check,
   * so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText etSearchId;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlSearchedGroup;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  private EmActivityPublicGroupsSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText etSearchId,
      @NonNull TextView name, @NonNull RelativeLayout rlSearchedGroup, @NonNull Button search,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.etSearchId = etSearchId;
    this.name = name;
    this.rlSearchedGroup = rlSearchedGroup;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params against for the root, and
   * nothing is attached.
   */
  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. With true, inflate would return the
    // parent rather than the layout's own root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.em_activity_public_groups_search, parent, false);
    // parent.addView is called here, so a parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityPublicGroupsSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Any failed check breaks to the throw below, and the later ids are never looked up. For
    // example, if R.id.avatar is absent, missingId still holds "avatar", so the message ends in
    // "ID: avatar".
    missingId: {
      missingId = "addListFriends";
      TextView addListFriends = (TextView) rootView.findViewById(R.id.add_list_friends);
      if (addListFriends == null) {
        break missingId;
      }

      missingId = "avatar";
      ImageView avatar = (ImageView) rootView.findViewById(R.id.avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "etSearchId";
      EditText etSearchId = (EditText) rootView.findViewById(R.id.et_search_id);
      if (etSearchId == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "rlSearchedGroup";
      RelativeLayout rlSearchedGroup = (RelativeLayout) rootView.findViewById(R.id.rl_searched_group);
      if (rlSearchedGroup == null) {
        break missingId;
      }

      missingId = "search";
      Button search = (Button) rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = (RelativeLayout) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a missing view is reported
      // before a wrong root type would be.
      return new EmActivityPublicGroupsSearchBinding((LinearLayout) rootView, addListFriends,
          avatar, etSearchId, name, rlSearchedGroup, search, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
