/*
 * Wraps the layout_right tree: a RelativeLayout root and six views inside it, exposed as final
 * fields. Either inflate overload inflates the tree unattached and passes the root to bind. bind
 * resolves imgRight, imgSyvice, relaText, relaVoice, texMe and texTime in that order and builds
 * the binding only when all six are found.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class LayoutRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSyvice;

  @NonNull
  public final RelativeLayout relaText;

  @NonNull
  public final RelativeLayout relaVoice;

  @NonNull
  public final TextView texMe;

  @NonNull
  public final TextView texTime;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private LayoutRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRight,
      @NonNull ImageView imgSyvice, @NonNull RelativeLayout relaText,
      @NonNull RelativeLayout relaVoice, @NonNull TextView texMe, @NonNull TextView texTime) {
    this.rootView = rootView;
    this.imgRight = imgRight;
    this.imgSyvice = imgSyvice;
    this.relaText = relaText;
    this.relaVoice = relaVoice;
    this.texMe = texMe;
    this.texTime = texTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind. When attachToParent
    // is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers the root and its descendants. The implicit cast of findViewById's result
   * throws ClassCastException if a view with a listed id has a different type. The root itself
   * must be a RelativeLayout.
   */
  @NonNull
  public static LayoutRightBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      ImageView imgRight = rootView.findViewById(R.id.img_right);
      if (imgRight == null) {
        missingId = "imgRight";
        break missingId;
      }

      ImageView imgSyvice = rootView.findViewById(R.id.img_syvice);
      if (imgSyvice == null) {
        missingId = "imgSyvice";
        break missingId;
      }

      RelativeLayout relaText = rootView.findViewById(R.id.rela_text);
      if (relaText == null) {
        missingId = "relaText";
        break missingId;
      }

      RelativeLayout relaVoice = rootView.findViewById(R.id.rela_voice);
      if (relaVoice == null) {
        missingId = "relaVoice";
        break missingId;
      }

      TextView texMe = rootView.findViewById(R.id.tex_me);
      if (texMe == null) {
        missingId = "texMe";
        break missingId;
      }

      TextView texTime = rootView.findViewById(R.id.tex_time);
      if (texTime == null) {
        missingId = "texTime";
        break missingId;
      }

      return new LayoutRightBinding((RelativeLayout) rootView, imgRight, imgSyvice, relaText,
          relaVoice, texMe, texTime);
    }
    // If both img_syvice and tex_me are absent, only the earlier one is reported: "Missing
    // required view with ID: imgSyvice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
