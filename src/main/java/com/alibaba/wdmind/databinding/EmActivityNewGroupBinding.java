/*
 * Binds the new group form. It holds two EditTexts for the group name and introduction, two
 * CheckBoxes (public, member inviter), a LinearLayout row whose ID names open invites, and a
 * description TextView. inflate builds em_activity_new_group and passes the root to bind. bind
 * resolves all six children by ID and wraps them with the LinearLayout root, or throws naming the
 * first one that is missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMemberInviter;

  @NonNull
  public final CheckBox cbPublic;

  @NonNull
  public final EditText editGroupIntroduction;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final LinearLayout llOpenInvite;

  @NonNull
  public final TextView secondDesc;

  /**
   * Private, so every field is known to be non-null: each value has already passed a null check in
   * bind.
   */
  private EmActivityNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMemberInviter, @NonNull CheckBox cbPublic,
      @NonNull EditText editGroupIntroduction, @NonNull EditText editGroupName,
      @NonNull LinearLayout llOpenInvite, @NonNull TextView secondDesc) {
    this.rootView = rootView;
    this.cbMemberInviter = cbMemberInviter;
    this.cbPublic = cbPublic;
    this.editGroupIntroduction = editGroupIntroduction;
    this.editGroupName = editGroupName;
    this.llOpenInvite = llOpenInvite;
    this.secondDesc = secondDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters. Attaching it requires
    // attachToParent to be true and the parent to be non-null; a null parent there makes addView
    // throw.
    View root = inflater.inflate(R.layout.em_activity_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityNewGroupBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Lookups follow a fixed order and stop at the first null. For example, if cb_member_inviter
    // and cb_public resolve but edit_group_introduction does not, the message names
    // editGroupIntroduction, and editGroupName, llOpenInvite and secondDesc are never looked up.
    missingId: {
      missingId = "cbMemberInviter";
      CheckBox cbMemberInviter = rootView.findViewById(R.id.cb_member_inviter);
      if (cbMemberInviter == null) {
        break missingId;
      }

      missingId = "cbPublic";
      CheckBox cbPublic = rootView.findViewById(R.id.cb_public);
      if (cbPublic == null) {
        break missingId;
      }

      missingId = "editGroupIntroduction";
      EditText editGroupIntroduction = rootView.findViewById(R.id.edit_group_introduction);
      if (editGroupIntroduction == null) {
        break missingId;
      }

      missingId = "editGroupName";
      EditText editGroupName = rootView.findViewById(R.id.edit_group_name);
      if (editGroupName == null) {
        break missingId;
      }

      missingId = "llOpenInvite";
      LinearLayout llOpenInvite = rootView.findViewById(R.id.ll_open_invite);
      if (llOpenInvite == null) {
        break missingId;
      }

      missingId = "secondDesc";
      TextView secondDesc = rootView.findViewById(R.id.second_desc);
      if (secondDesc == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root must also be a LinearLayout, or this cast
      // throws ClassCastException.
      return new EmActivityNewGroupBinding((LinearLayout) rootView, cbMemberInviter, cbPublic,
          editGroupIntroduction, editGroupName, llOpenInvite, secondDesc);
    }
    // missingId always holds the field name of the view whose lookup broke out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
