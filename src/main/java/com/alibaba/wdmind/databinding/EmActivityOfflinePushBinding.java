/*
 * Binds the offline push settings screen. It holds a RelativeLayout title, an EditText for a
 * nickname, a TextView describing the nickname, and a save Button. inflate builds
 * em_activity_offline_push, and bind looks up all four children and returns them with the
 * LinearLayout root, throwing if any is absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityOfflinePushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etInputNickname;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvNicknameDescription;

  /**
   * Private, so instances come only from bind, after all four views are confirmed present.
   */
  private EmActivityOfflinePushBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etInputNickname, @NonNull RelativeLayout title,
      @NonNull TextView tvNicknameDescription) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etInputNickname = etInputNickname;
    this.title = title;
    this.tvNicknameDescription = tvNicknameDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivityOfflinePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not done by the inflater; it happens only through addView below, which fails
    // with NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.em_activity_offline_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivityOfflinePushBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // The save button is checked first and the description last. A layout missing both
    // et_input_nickname and tv_nickname_description therefore reports etInputNickname.
    missingId: {
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "etInputNickname";
      EditText etInputNickname = rootView.findViewById(R.id.et_input_nickname);
      if (etInputNickname == null) {
        break missingId;
      }

      missingId = "title";
      RelativeLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvNicknameDescription";
      TextView tvNicknameDescription = rootView.findViewById(R.id.tv_nickname_description);
      if (tvNicknameDescription == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown here.
      return new EmActivityOfflinePushBinding((LinearLayout) rootView, btnSave, etInputNickname,
          title, tvNicknameDescription);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
