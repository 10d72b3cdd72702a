/*
 * Gives typed access to the views of the activity_message layout, so callers do not repeat ID
 * lookups. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or passes an already inflated view straight to bind. bind finds all seventeen
 * child views by ID, and the private constructor stores them in public final fields. The root
 * RelativeLayout stays private and is reached through getRoot.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseVoiceRecorderView;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private so that getRoot is the only way to reach it,
   * and getRoot returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button butDown;

  @NonNull
  public final EditText edtMes;

  /**
   * Voice recorder widget from the EaseUI library. Like every field here, it is assigned once and
   * never holds null, because bind will not build the object when any view is absent.
   */
  @NonNull
  public final EaseVoiceRecorderView erv;

  @NonNull
  public final RelativeLayout flagDown;

  @NonNull
  public final RelativeLayout flagLeft;

  @NonNull
  public final RelativeLayout flagMes;

  @NonNull
  public final RelativeLayout flagRight;

  @NonNull
  public final RelativeLayout flagZ;

  @NonNull
  public final ImageView imHead;

  @NonNull
  public final ImageView imgAnim;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgKey;

  @NonNull
  public final ImageView imgSy;

  @NonNull
  public final LinearLayout linFood;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView texFoodname;

  @NonNull
  public final TextView texName;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button butDown,
      @NonNull EditText edtMes, @NonNull EaseVoiceRecorderView erv, @NonNull RelativeLayout flagDown,
      @NonNull RelativeLayout flagLeft, @NonNull RelativeLayout flagMes,
      @NonNull RelativeLayout flagRight, @NonNull RelativeLayout flagZ, @NonNull ImageView imHead,
      @NonNull ImageView imgAnim, @NonNull ImageView imgBack, @NonNull ImageView imgKey,
      @NonNull ImageView imgSy, @NonNull LinearLayout linFood, @NonNull RecyclerView recView,
      @NonNull TextView texFoodname, @NonNull TextView texName) {
    this.rootView = rootView;
    this.butDown = butDown;
    this.edtMes = edtMes;
    this.erv = erv;
    this.flagDown = flagDown;
    this.flagLeft = flagLeft;
    this.flagMes = flagMes;
    this.flagRight = flagRight;
    this.flagZ = flagZ;
    this.imHead = imHead;
    this.imgAnim = imgAnim;
    this.imgBack = imgBack;
    this.imgKey = imgKey;
    this.imgSy = imgSy;
    this.linFood = linFood;
    this.recView = recView;
    this.texFoodname = texFoodname;
    this.texName = texName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The parent then only supplies layout params, and
    // inflate returns the layout's own root instead of the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Each step sets this name before its lookup, so a break leaves behind the name of the first
    // view that was not found.
    String missingId;
    // A failed lookup breaks to the throw below, and success returns from inside the block, so the
    // throw runs only when a view is missing.
    missingId: {
      missingId = "butDown";
      // findViewById searches rootView and its descendants and returns null for an absent ID. For
      // example, with no but_down the message becomes "Missing required view with ID: butDown".
      Button butDown = rootView.findViewById(R.id.but_down);
      if (butDown == null) {
        break missingId;
      }

      missingId = "edtMes";
      EditText edtMes = rootView.findViewById(R.id.edt_mes);
      if (edtMes == null) {
        break missingId;
      }

      missingId = "erv";
      EaseVoiceRecorderView erv = rootView.findViewById(R.id.erv);
      if (erv == null) {
        break missingId;
      }

      missingId = "flagDown";
      RelativeLayout flagDown = rootView.findViewById(R.id.flag_down);
      if (flagDown == null) {
        break missingId;
      }

      missingId = "flagLeft";
      RelativeLayout flagLeft = rootView.findViewById(R.id.flag_left);
      if (flagLeft == null) {
        break missingId;
      }

      missingId = "flagMes";
      RelativeLayout flagMes = rootView.findViewById(R.id.flag_mes);
      if (flagMes == null) {
        break missingId;
      }

      missingId = "flagRight";
      RelativeLayout flagRight = rootView.findViewById(R.id.flag_right);
      if (flagRight == null) {
        break missingId;
      }

      missingId = "flagZ";
      RelativeLayout flagZ = rootView.findViewById(R.id.flag_z);
      if (flagZ == null) {
        break missingId;
      }

      missingId = "imHead";
      ImageView imHead = rootView.findViewById(R.id.im_head);
      if (imHead == null) {
        break missingId;
      }

      missingId = "imgAnim";
      ImageView imgAnim = rootView.findViewById(R.id.img_anim);
      if (imgAnim == null) {
        break missingId;
      }

      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      missingId = "imgKey";
      ImageView imgKey = rootView.findViewById(R.id.img_key);
      if (imgKey == null) {
        break missingId;
      }

      missingId = "imgSy";
      ImageView imgSy = rootView.findViewById(R.id.img_sy);
      if (imgSy == null) {
        break missingId;
      }

      missingId = "linFood";
      LinearLayout linFood = rootView.findViewById(R.id.lin_food);
      if (linFood == null) {
        break missingId;
      }

      missingId = "recView";
      RecyclerView recView = rootView.findViewById(R.id.rec_view);
      if (recView == null) {
        break missingId;
      }

      missingId = "texFoodname";
      TextView texFoodname = rootView.findViewById(R.id.tex_foodname);
      if (texFoodname == null) {
        break missingId;
      }

      missingId = "texName";
      TextView texName = rootView.findViewById(R.id.tex_name);
      if (texName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout. Any other root type fails
      // here with a ClassCastException, even after every child was found.
      return new ActivityMessageBinding((RelativeLayout) rootView, butDown, edtMes, erv, flagDown,
          flagLeft, flagMes, flagRight, flagZ, imHead, imgAnim, imgBack, imgKey, imgSy, linFood,
          recView, texFoodname, texName);
    }
    // The message gives the field name, not the resource ID (for example "texFoodname" for
    // tex_foodname), and only the first missing view in lookup order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
