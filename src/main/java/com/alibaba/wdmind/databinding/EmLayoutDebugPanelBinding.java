/*
 * Inflates or wraps the em_layout_debug_panel layout and binds three required views under a
 * LinearLayout root: the ImageButton btnClose, the ListView listStream and the TextView tvVersion.
 * bind checks them in that order and throws naming the first one it cannot find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmLayoutDebugPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a panel missing all three views reports "btnClose".
   */
  @NonNull
  public final ImageButton btnClose;

  /**
   * The binding holds only the reference; it sets no adapter on the list.
   */
  @NonNull
  public final ListView listStream;

  @NonNull
  public final TextView tvVersion;

  private EmLayoutDebugPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull ListView listStream, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.listStream = listStream;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the panel root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.em_layout_debug_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmLayoutDebugPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    int id;
    String name;
    missingId: {
      id = R.id.btn_close;
      name = "btnClose";
      ImageButton btnClose = (ImageButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list_stream;
      name = "listStream";
      // A view with this id of another type makes this cast throw ClassCastException.
      ListView listStream = (ListView) rootView.findViewById(id);
      if (listStream == null) {
        break missingId;
      }

      id = R.id.tv_version;
      name = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new EmLayoutDebugPanelBinding((LinearLayout) rootView, btnClose, listStream, tvVersion);
    }
    // For example, if list_stream is absent, name holds "listStream" and tv_version is never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
