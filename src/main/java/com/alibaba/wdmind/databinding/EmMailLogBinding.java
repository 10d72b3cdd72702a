/*
 * Binds the mail log layout em_mail_log: three EditText fields and an EaseTitleBar from the EaseUI
 * library under a LinearLayout root. inflate creates the views and calls bind. bind resolves each
 * child by ID in declaration order and either returns a binding with all four set or throws naming
 * the first absent one. Callers read the mail fields through the public references and display
 * getRoot.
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
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class EmMailLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMailContent;

  @NonNull
  public final EditText etMailTitle;

  @NonNull
  public final EditText etMailTo;

  @NonNull
  public final EaseTitleBar titleBar;

  private EmMailLogBinding(@NonNull LinearLayout rootView, @NonNull EditText etMailContent,
      @NonNull EditText etMailTitle, @NonNull EditText etMailTo, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etMailContent = etMailContent;
    this.etMailTitle = etMailTitle;
    this.etMailTo = etMailTo;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmMailLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmMailLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.em_mail_log, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmMailLogBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "etMailContent";
      EditText etMailContent = rootView.findViewById(R.id.et_mail_content);
      if (etMailContent == null) {
        break missingId;
      }

      missingId = "etMailTitle";
      EditText etMailTitle = rootView.findViewById(R.id.et_mail_title);
      if (etMailTitle == null) {
        break missingId;
      }

      missingId = "etMailTo";
      EditText etMailTo = rootView.findViewById(R.id.et_mail_to);
      if (etMailTo == null) {
        break missingId;
      }

      missingId = "titleBar";
      // The typed lookup throws ClassCastException if the view under R.id.title_bar is not an
      // EaseTitleBar.
      EaseTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      return new EmMailLogBinding((LinearLayout) rootView, etMailContent, etMailTitle, etMailTo,
          titleBar);
    }
    // Example: with et_mail_to missing, the checks pass etMailContent and etMailTitle and the
    // message ends with etMailTo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
