/*
 * Binds the layout below_commentlayout, a Button and an EditText under a RelativeLayout root, into
 * final fields. inflate produces the tree and passes its root to bind. bind looks up sendbtn then
 * sendcontent and returns an instance only when both exist. Otherwise it throws
 * NullPointerException with the name of the first field not found.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class BelowCommentlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button sendbtn;

  @NonNull
  public final EditText sendcontent;

  /**
   * Only bind calls this, and only with non-null views, so both public fields hold views for the
   * instance's whole life.
   */
  private BelowCommentlayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button sendbtn,
      @NonNull EditText sendcontent) {
    this.rootView = rootView;
    this.sendbtn = sendbtn;
    this.sendcontent = sendcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelowCommentlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelowCommentlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.below_commentlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelowCommentlayoutBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // sendbtn is checked first. If both views are missing, the message names only sendbtn, because
    // the break leaves the block before sendcontent is tried.
    missingId: {
      missingId = "sendbtn";
      Button sendbtn = (Button) rootView.findViewById(R.id.sendbtn);
      if (sendbtn == null) {
        break missingId;
      }

      missingId = "sendcontent";
      EditText sendcontent = (EditText) rootView.findViewById(R.id.sendcontent);
      if (sendcontent == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new BelowCommentlayoutBinding((RelativeLayout) rootView, sendbtn, sendcontent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
