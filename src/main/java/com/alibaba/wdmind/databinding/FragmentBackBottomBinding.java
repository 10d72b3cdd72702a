/*
 * Collects ten identified child views of the fragment_back_bottom layout into final fields under a
 * LinearLayout root. There are three ImageViews, four LinearLayouts and three TextViews. The
 * inflate overloads create the hierarchy and hand it to bind. bind runs every lookup before
 * calling the private constructor, so an instance exists only when all ten views are present.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class FragmentBackBottomBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, and getRoot returns it with that type. bind casts to
   * LinearLayout, so changing the layout's top element requires changing this type too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackFavData;

  @NonNull
  public final ImageView ivBackSoundtrack;

  @NonNull
  public final ImageView ivBackSwitch;

  @NonNull
  public final LinearLayout layBackFavInfo;

  @NonNull
  public final LinearLayout layBackSoundtrack;

  @NonNull
  public final LinearLayout layBackSwitch;

  /**
   * Several layouts in this package look up lay_container with different view types. Here the
   * result is assigned to a LinearLayout, so this layout must declare it as one or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layContainer;

  @NonNull
  public final TextView tvBackFavData;

  @NonNull
  public final TextView tvBackSoundtrack;

  @NonNull
  public final TextView tvBackSwitch;

  /**
   * Private. Only bind calls it, after every argument has been checked non-null.
   */
  private FragmentBackBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackFavData, @NonNull ImageView ivBackSoundtrack,
      @NonNull ImageView ivBackSwitch, @NonNull LinearLayout layBackFavInfo,
      @NonNull LinearLayout layBackSoundtrack, @NonNull LinearLayout layBackSwitch,
      @NonNull LinearLayout layContainer, @NonNull TextView tvBackFavData,
      @NonNull TextView tvBackSoundtrack, @NonNull TextView tvBackSwitch) {
    this.rootView = rootView;
    this.ivBackFavData = ivBackFavData;
    this.ivBackSoundtrack = ivBackSoundtrack;
    this.ivBackSwitch = ivBackSwitch;
    this.layBackFavInfo = layBackFavInfo;
    this.layBackSoundtrack = layBackSoundtrack;
    this.layBackSwitch = layBackSwitch;
    this.layContainer = layContainer;
    this.tvBackFavData = tvBackFavData;
    this.tvBackSoundtrack = tvBackSoundtrack;
    this.tvBackSwitch = tvBackSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's type produce the root's layout
    // params while the return value stays the inflated view. attachToParent alone decides whether
    // addView runs.
    View root = inflater.inflate(R.layout.fragment_back_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackBottomBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order listed, and the first null stops the block. For example, if
    // iv_back_switch and tv_back_switch were both absent, the first two lookups succeed and
    // missingId becomes "ivBackSwitch". The break then fires, and tvBackSwitch is never checked or
    // reported.
    missingId: {
      missingId = "ivBackFavData";
      ImageView ivBackFavData = rootView.findViewById(R.id.iv_back_fav_data);
      if (ivBackFavData == null) {
        break missingId;
      }

      missingId = "ivBackSoundtrack";
      ImageView ivBackSoundtrack = rootView.findViewById(R.id.iv_back_soundtrack);
      if (ivBackSoundtrack == null) {
        break missingId;
      }

      missingId = "ivBackSwitch";
      ImageView ivBackSwitch = rootView.findViewById(R.id.iv_back_switch);
      if (ivBackSwitch == null) {
        break missingId;
      }

      missingId = "layBackFavInfo";
      LinearLayout layBackFavInfo = rootView.findViewById(R.id.lay_back_fav_info);
      if (layBackFavInfo == null) {
        break missingId;
      }

      missingId = "layBackSoundtrack";
      LinearLayout layBackSoundtrack = rootView.findViewById(R.id.lay_back_soundtrack);
      if (layBackSoundtrack == null) {
        break missingId;
      }

      missingId = "layBackSwitch";
      LinearLayout layBackSwitch = rootView.findViewById(R.id.lay_back_switch);
      if (layBackSwitch == null) {
        break missingId;
      }

      missingId = "layContainer";
      LinearLayout layContainer = rootView.findViewById(R.id.lay_container);
      if (layContainer == null) {
        break missingId;
      }

      missingId = "tvBackFavData";
      TextView tvBackFavData = rootView.findViewById(R.id.tv_back_fav_data);
      if (tvBackFavData == null) {
        break missingId;
      }

      missingId = "tvBackSoundtrack";
      TextView tvBackSoundtrack = rootView.findViewById(R.id.tv_back_soundtrack);
      if (tvBackSoundtrack == null) {
        break missingId;
      }

      missingId = "tvBackSwitch";
      TextView tvBackSwitch = rootView.findViewById(R.id.tv_back_switch);
      if (tvBackSwitch == null) {
        break missingId;
      }

      // The ten views are passed positionally. Reordering the constructor parameters without
      // reordering this call would silently swap fields of the same type, such as the three
      // TextViews.
      return new FragmentBackBottomBinding((LinearLayout) rootView, ivBackFavData, ivBackSoundtrack,
          ivBackSwitch, layBackFavInfo, layBackSoundtrack, layBackSwitch, layContainer,
          tvBackFavData, tvBackSoundtrack, tvBackSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
