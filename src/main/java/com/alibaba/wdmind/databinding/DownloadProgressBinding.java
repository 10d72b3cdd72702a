/*
 * Wraps the download_progress layout so callers reach its six child views through typed fields
 * instead of their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by resource ID in a fixed order and only then calls the private
 * constructor. A missing child aborts with a NullPointerException that names the field, so a
 * returned instance always has every field set.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class DownloadProgressBinding implements ViewBinding {
  /**
   * The root passed to bind, kept only so getRoot can return it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aboutProcessIcon;

  @NonNull
  public final ProgressBar downloadProcessBar;

  @NonNull
  public final TextView downloadProcessTitleTxt;

  @NonNull
  public final TextView progressText;

  /**
   * Filled from R.id.relativeLayout1 and typed as LinearLayout, so the view with that ID must be a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final ImageView updateCancelBtn;

  /**
   * Private so that instances come only from bind, after each view has been checked non-null.
   */
  private DownloadProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aboutProcessIcon, @NonNull ProgressBar downloadProcessBar,
      @NonNull TextView downloadProcessTitleTxt, @NonNull TextView progressText,
      @NonNull LinearLayout relativeLayout1, @NonNull ImageView updateCancelBtn) {
    this.rootView = rootView;
    this.aboutProcessIcon = aboutProcessIcon;
    this.downloadProcessBar = downloadProcessBar;
    this.downloadProcessTitleTxt = downloadProcessTitleTxt;
    this.progressText = progressText;
    this.relativeLayout1 = relativeLayout1;
    this.updateCancelBtn = updateCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater build layout params for the root, while false keeps the
    // root unattached until the step below.
    View root = inflater.inflate(R.layout.download_progress, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    // A break from any check below skips the return and lands on the throw, with missingId still
    // holding the name set just before the failed lookup.
    missingId: {
      id = R.id.about_process_icon;
      missingId = "aboutProcessIcon";
      ImageView aboutProcessIcon = rootView.findViewById(id);
      // Lookups stop at the first failure. If the icon is found but download_process_bar is not,
      // the message ends in downloadProcessBar and the last four views are never searched.
      if (aboutProcessIcon == null) {
        break missingId;
      }

      id = R.id.download_process_bar;
      missingId = "downloadProcessBar";
      ProgressBar downloadProcessBar = rootView.findViewById(id);
      if (downloadProcessBar == null) {
        break missingId;
      }

      id = R.id.download_process_title_txt;
      missingId = "downloadProcessTitleTxt";
      TextView downloadProcessTitleTxt = rootView.findViewById(id);
      if (downloadProcessTitleTxt == null) {
        break missingId;
      }

      id = R.id.progress_text;
      missingId = "progressText";
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      missingId = "relativeLayout1";
      LinearLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.update_cancel_btn;
      missingId = "updateCancelBtn";
      ImageView updateCancelBtn = rootView.findViewById(id);
      if (updateCancelBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DownloadProgressBinding((RelativeLayout) rootView, aboutProcessIcon,
          downloadProcessBar, downloadProcessTitleTxt, progressText, relativeLayout1,
          updateCancelBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
