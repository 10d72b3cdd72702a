/*
 * Binds one row of the em_multi_dev_item layout, whose only exposed child is the multiDeviceName
 * TextView under a LinearLayout root; inflate builds the row and hands it to bind, which looks the
 * TextView up and throws if it is absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmMultiDevItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView multiDeviceName;

  private EmMultiDevItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView multiDeviceName) {
    this.rootView = rootView;
    this.multiDeviceName = multiDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmMultiDevItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params for that parent but is
    // not added; true adds it at once, and then parent must not be null.
    View root = inflater.inflate(R.layout.em_multi_dev_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmMultiDevItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "multiDeviceName";
      TextView multiDeviceName = rootView.findViewById(R.id.multi_device_name);
      if (multiDeviceName == null) {
        break missingId;
      }

      // Casting rootView requires the row's top element to be a LinearLayout.
      return new EmMultiDevItemBinding((LinearLayout) rootView, multiDeviceName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
