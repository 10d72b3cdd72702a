/*
 * Binds the new chat room form. inflate builds em_activity_new_chat_room, and bind resolves two
 * required EditTexts, one for the room name and one for its introduction. It returns them together
 * with the LinearLayout root, or throws naming the first one that is missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityNewChatRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editChatRoomIntroduction;

  @NonNull
  public final EditText editChatRoomName;

  /**
   * Private, so instances exist only after bind has checked that both EditTexts are present.
   */
  private EmActivityNewChatRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editChatRoomIntroduction, @NonNull EditText editChatRoomName) {
    this.rootView = rootView;
    this.editChatRoomIntroduction = editChatRoomIntroduction;
    this.editChatRoomName = editChatRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.em_activity_new_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewChatRoomBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The introduction field is checked before the name field, so when both are absent the error
    // names editChatRoomIntroduction only.
    missingId: {
      missingId = "editChatRoomIntroduction";
      EditText editChatRoomIntroduction = rootView.findViewById(R.id.edit_chat_room_introduction);
      if (editChatRoomIntroduction == null) {
        break missingId;
      }

      missingId = "editChatRoomName";
      EditText editChatRoomName = rootView.findViewById(R.id.edit_chat_room_name);
      if (editChatRoomName == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EmActivityNewChatRoomBinding((LinearLayout) rootView, editChatRoomIntroduction,
          editChatRoomName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
