/*
 * Binds the layout activity_web, whose one looked-up view is a WebView from the imported
 * com.tencent.smtt.sdk package, to a LinearLayout root. inflate creates the tree and bind finds
 * the WebView by id. bind returns an instance only if the WebView is present, and otherwise throws
 * NullPointerException naming tbsWebview.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView tbsWebview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull WebView tbsWebview) {
    this.rootView = rootView;
    this.tbsWebview = tbsWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "tbsWebview";
      // The id and the field share the name tbsWebview. A view with that id that is not this
      // WebView type makes the cast throw ClassCastException.
      WebView tbsWebview = (WebView) rootView.findViewById(R.id.tbsWebview);
      if (tbsWebview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after the lookup has already
      // succeeded.
      return new ActivityWebBinding((LinearLayout) rootView, tbsWebview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
