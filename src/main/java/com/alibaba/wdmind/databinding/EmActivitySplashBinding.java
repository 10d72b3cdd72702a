/*
 * Binds the three required views of the splash layout to a binding whose root is a RelativeLayout.
 * The inflate overloads inflate the layout and hand its root to bind. bind looks up each id in
 * order and either returns the binding or throws a NullPointerException naming the first missing
 * view.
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

public final class EmActivitySplashBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final RelativeLayout splashRoot;

  @NonNull
  public final TextView tvVersion;

  private EmActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSplashLogo, @NonNull RelativeLayout splashRoot,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.splashRoot = splashRoot;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static EmActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself. Attaching, when asked
    // for, is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.em_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // The checks run in order: ivSplashLogo, then splashRoot, then tvVersion. A null result breaks
    // out with missingId still naming that view. For example, a missing tv_version gives a message
    // ending in "tvVersion".
    missingId: {
      missingId = "ivSplashLogo";
      ImageView ivSplashLogo = (ImageView) rootView.findViewById(R.id.iv_splash_logo);
      if (ivSplashLogo == null) {
        break missingId;
      }

      missingId = "splashRoot";
      // findViewById also tests rootView itself. If splash_root is the id on the root, this field
      // and getRoot() refer to the same object.
      RelativeLayout splashRoot = (RelativeLayout) rootView.findViewById(R.id.splash_root);
      if (splashRoot == null) {
        break missingId;
      }

      missingId = "tvVersion";
      TextView tvVersion = (TextView) rootView.findViewById(R.id.tv_version);
      if (tvVersion == null) {
        break missingId;
      }

      return new EmActivitySplashBinding((RelativeLayout) rootView, ivSplashLogo, splashRoot,
          tvVersion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
