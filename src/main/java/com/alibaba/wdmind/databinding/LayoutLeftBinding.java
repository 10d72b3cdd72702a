/*
 * Wraps the layout_left tree: a RelativeLayout root and seven views under it, reached through
 * final public fields. inflate builds the tree and hands its root to bind. bind looks the views up
 * in field order (img, imgLeft, relaImg, relaText, relaVoice, texHe, texTime) and either builds
 * the binding or throws on the first one absent.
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

public final class LayoutLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final RelativeLayout relaImg;

  @NonNull
  public final RelativeLayout relaText;

  @NonNull
  public final RelativeLayout relaVoice;

  @NonNull
  public final TextView texHe;

  @NonNull
  public final TextView texTime;

  /**
   * Private; bind is the only caller, and it passes only views it has checked for null.
   */
  private LayoutLeftBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgLeft, @NonNull RelativeLayout relaImg, @NonNull RelativeLayout relaText,
      @NonNull RelativeLayout relaVoice, @NonNull TextView texHe, @NonNull TextView texTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgLeft = imgLeft;
    this.relaImg = relaImg;
    this.relaText = relaText;
    this.relaVoice = relaVoice;
    this.texHe = texHe;
    this.texTime = texTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is this layout's root, which bind expects. The parent,
    // which must be non-null when attachToParent is true, gets the view through the addView just
    // below.
    View root = inflater.inflate(R.layout.layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids rela_text, rela_voice and tex_time are also looked up by LayoutRightBinding.
   * findViewById only searches this root and its descendants, so each binding finds the views of
   * its own tree. The root must be a RelativeLayout.
   */
  @NonNull
  public static LayoutLeftBinding bind(@NonNull View rootView) {
    // Records the name of the first missing view and leaves the block.
    String missingId;
    missingId: {
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      ImageView imgLeft = rootView.findViewById(R.id.img_left);
      if (imgLeft == null) {
        missingId = "imgLeft";
        break missingId;
      }

      RelativeLayout relaImg = rootView.findViewById(R.id.rela_img);
      if (relaImg == null) {
        missingId = "relaImg";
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

      TextView texHe = rootView.findViewById(R.id.tex_he);
      if (texHe == null) {
        missingId = "texHe";
        break missingId;
      }

      TextView texTime = rootView.findViewById(R.id.tex_time);
      if (texTime == null) {
        missingId = "texTime";
        break missingId;
      }

      return new LayoutLeftBinding((RelativeLayout) rootView, img, imgLeft, relaImg, relaText,
          relaVoice, texHe, texTime);
    }
    // For example, a tree that holds img through relaVoice but lacks tex_he fails here with
    // "Missing required view with ID: texHe", and texTime is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
