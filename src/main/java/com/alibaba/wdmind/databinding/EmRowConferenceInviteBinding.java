/*
 * Binds the em_row_conference_invite row: a RelativeLayout bubble and two TextViews for a
 * timestamp and chat content under a LinearLayout root. inflate builds the tree and defers to
 * bind, which resolves the three children by ID and either constructs the binding or throws naming
 * the first one absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmRowConferenceInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  private EmRowConferenceInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmRowConferenceInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmRowConferenceInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_row_conference_invite, parent, false);
    // Attaching is done here rather than by the inflater, which always receives false; parent must
    // be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmRowConferenceInviteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each break carries the name set just before it to the throw; success returns from inside the
    // block.
    missingId: {
      missingId = "bubble";
      RelativeLayout bubble = rootView.findViewById(R.id.bubble);
      if (bubble == null) {
        break missingId;
      }

      missingId = "timestamp";
      TextView timestamp = rootView.findViewById(R.id.timestamp);
      if (timestamp == null) {
        break missingId;
      }

      missingId = "tvChatcontent";
      TextView tvChatcontent = rootView.findViewById(R.id.tv_chatcontent);
      if (tvChatcontent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and fails with ClassCastException otherwise.
      return new EmRowConferenceInviteBinding((LinearLayout) rootView, bubble, timestamp,
          tvChatcontent);
    }
    // If tv_chatcontent is absent after bubble and timestamp are found, the message ends with
    // tvChatcontent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
