/*
 * Binds the logout action sheet layout em_logout_actionsheet: a RelativeLayout root with an exit
 * Button and a TextView. The inflate overloads build the tree and defer to bind, which looks up
 * both children and throws a NullPointerException naming the first one not found.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmLogoutActionsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final TextView tvText;

  private EmLogoutActionsheetBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLogoutActionsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails at addView; otherwise parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.em_logout_actionsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLogoutActionsheetBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Order matters for the message: btnExit is checked first, so if both IDs are absent only
    // btnExit is named.
    missingId: {
      missingId = "btnExit";
      Button btnExit = rootView.findViewById(R.id.btn_exit);
      if (btnExit == null) {
        break missingId;
      }

      missingId = "tvText";
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type.
      return new EmLogoutActionsheetBinding((RelativeLayout) rootView, btnExit, tvText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
