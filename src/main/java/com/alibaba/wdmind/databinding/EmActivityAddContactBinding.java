/*
 * Binds the em_activity_add_contact layout, a LinearLayout root holding eight child views, to
 * typed fields. Callers either inflate the layout or hand an existing root to bind. bind searches
 * the root's subtree for each child by ID and builds the instance only once every lookup has
 * returned a view. The first ID not found stops the search and throws a NullPointerException
 * carrying that field's name.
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

public final class EmActivityAddContactBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addListFriends;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final EditText editNote;

  /**
   * The view under R.id.indicator must be a Button; any other type fails the assignment in bind.
   */
  @NonNull
  public final Button indicator;

  @NonNull
  public final RelativeLayout llUser;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button search;

  @NonNull
  public final RelativeLayout title;

  /**
   * Private, so each instance comes from bind with all eight views present.
   */
  private EmActivityAddContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addListFriends, @NonNull ImageView avatar, @NonNull EditText editNote,
      @NonNull Button indicator, @NonNull RelativeLayout llUser, @NonNull TextView name,
      @NonNull Button search, @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.addListFriends = addListFriends;
    this.avatar = avatar;
    this.editNote = editNote;
    this.indicator = indicator;
    this.llUser = llUser;
    this.name = name;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the inflater from attaching the root, so attachment happens once, in the
    // step below, and only on request.
    View root = inflater.inflate(R.layout.em_activity_add_contact, parent, false);
    // parent must be non-null when this is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityAddContactBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // Breaking out of this block bypasses the return and reaches the throw with the last name
    // recorded.
    missingId: {
      id = R.id.add_list_friends;
      missingId = "addListFriends";
      TextView addListFriends = rootView.findViewById(id);
      if (addListFriends == null) {
        break missingId;
      }

      id = R.id.avatar;
      missingId = "avatar";
      ImageView avatar = rootView.findViewById(id);
      // The first null ends the lookups. With add_list_friends present but avatar missing, the
      // message ends in avatar and the six later views are not searched.
      if (avatar == null) {
        break missingId;
      }

      id = R.id.edit_note;
      missingId = "editNote";
      EditText editNote = rootView.findViewById(id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      Button indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_user;
      missingId = "llUser";
      RelativeLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.search;
      missingId = "search";
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      RelativeLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException.
      return new EmActivityAddContactBinding((LinearLayout) rootView, addListFriends, avatar,
          editNote, indicator, llUser, name, search, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
