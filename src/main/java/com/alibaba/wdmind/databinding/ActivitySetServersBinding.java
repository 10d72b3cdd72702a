/*
 * Binds the layout activity_set_servers, two EditText views and an EaseTitleBar under a
 * LinearLayout root, into final fields. inflate produces the view tree and hands it to bind. bind
 * checks each id in turn and either returns a fully filled instance or throws NullPointerException
 * naming the first field it could not find.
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

public final class ActivitySetServersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIm;

  @NonNull
  public final EditText etRest;

  @NonNull
  public final EaseTitleBar titleBar;

  private ActivitySetServersBinding(@NonNull LinearLayout rootView, @NonNull EditText etIm,
      @NonNull EditText etRest, @NonNull EaseTitleBar titleBar) {
    this.rootView = rootView;
    this.etIm = etIm;
    this.etRest = etRest;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the result is the layout root, not parent, and then
    // attaches it manually. That keeps bind working the same way whether or not the root is added.
    View root = inflater.inflate(R.layout.activity_set_servers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetServersBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // missingId is set before each lookup, so a break carries the name of the view that was not
    // found. If etIm is found but etRest is not, the message ends in "etRest".
    missingId: {
      missingId = "etIm";
      EditText etIm = (EditText) rootView.findViewById(R.id.et_im);
      if (etIm == null) {
        break missingId;
      }

      missingId = "etRest";
      EditText etRest = (EditText) rootView.findViewById(R.id.et_rest);
      if (etRest == null) {
        break missingId;
      }

      missingId = "titleBar";
      EaseTitleBar titleBar = (EaseTitleBar) rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast of the root throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivitySetServersBinding((LinearLayout) rootView, etIm, etRest, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
