/*
 * Binds the layout audio_item, a single TextView under a RelativeLayout root. inflate produces the
 * tree, optionally adds it to a parent, and hands the root to bind. bind finds the TextView by id
 * or throws NullPointerException naming audioUser. Unlike the LinearLayout-rooted bindings,
 * getRoot here is typed as RelativeLayout.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class AudioItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView audioUser;

  private AudioItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView audioUser) {
    this.rootView = rootView;
    this.audioUser = audioUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the call returns the item's root; with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.audio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "audioUser";
      TextView audioUser = (TextView) rootView.findViewById(R.id.audio_user);
      if (audioUser == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after the TextView lookup has passed.
      return new AudioItemBinding((RelativeLayout) rootView, audioUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
