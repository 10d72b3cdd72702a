/*
 * Holds typed references to the ten views of the layout chart_content_userlist_item: two
 * FrameLayout containers, four LinearLayout groups, two SwitchCompat toggles and two TextViews
 * under a LinearLayout root. inflate produces that tree and hands its root to bind. bind looks up
 * each view by id in the order of the field names and passes them all to the private constructor.
 * If any lookup comes back null it throws NullPointerException naming the first such field, so a
 * built instance never holds a null reference.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class ChartContentUserlistItemBinding implements ViewBinding {
  /**
   * The root passed to bind; every public field is this view or one of its descendants, since each
   * was found through findViewById on it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and chartContentUserlistItemSurfaceContainer come from two distinct ids,
   * chart_content_userlist_item2_surface_container and
   * chart_content_userlist_item_surface_container. Renaming either id in the layout breaks only
   * its own lookup.
   */
  @NonNull
  public final FrameLayout chartContentUserlistItem2SurfaceContainer;

  @NonNull
  public final LinearLayout chartContentUserlistItemScreenLayout;

  @NonNull
  public final FrameLayout chartContentUserlistItemSurfaceContainer;

  @NonNull
  public final LinearLayout chartContentUserlistItemVideoLayout;

  @NonNull
  public final SwitchCompat chartUserlistItemScreenFlip;

  @NonNull
  public final TextView chartUserlistItemShowScreenMediaInfo;

  @NonNull
  public final TextView chartUserlistItemShowVideoMediaInfo;

  @NonNull
  public final SwitchCompat chartUserlistItemVideoFlip;

  @NonNull
  public final LinearLayout screenParams;

  @NonNull
  public final LinearLayout videoParams;

  /**
   * Private and called only from bind with ten looked-up views plus the root, in the same order as
   * the fields.
   */
  private ChartContentUserlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartContentUserlistItem2SurfaceContainer,
      @NonNull LinearLayout chartContentUserlistItemScreenLayout,
      @NonNull FrameLayout chartContentUserlistItemSurfaceContainer,
      @NonNull LinearLayout chartContentUserlistItemVideoLayout,
      @NonNull SwitchCompat chartUserlistItemScreenFlip,
      @NonNull TextView chartUserlistItemShowScreenMediaInfo,
      @NonNull TextView chartUserlistItemShowVideoMediaInfo,
      @NonNull SwitchCompat chartUserlistItemVideoFlip, @NonNull LinearLayout screenParams,
      @NonNull LinearLayout videoParams) {
    this.rootView = rootView;
    this.chartContentUserlistItem2SurfaceContainer = chartContentUserlistItem2SurfaceContainer;
    this.chartContentUserlistItemScreenLayout = chartContentUserlistItemScreenLayout;
    this.chartContentUserlistItemSurfaceContainer = chartContentUserlistItemSurfaceContainer;
    this.chartContentUserlistItemVideoLayout = chartContentUserlistItemVideoLayout;
    this.chartUserlistItemScreenFlip = chartUserlistItemScreenFlip;
    this.chartUserlistItemShowScreenMediaInfo = chartUserlistItemShowScreenMediaInfo;
    this.chartUserlistItemShowVideoMediaInfo = chartUserlistItemShowVideoMediaInfo;
    this.chartUserlistItemVideoFlip = chartUserlistItemVideoFlip;
    this.screenParams = screenParams;
    this.videoParams = videoParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartContentUserlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the item's root rather than parent, then attaches by
    // hand if asked. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.chart_content_userlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartContentUserlistItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each of the ten steps stores the field name in missingId before its lookup and breaks on
    // null. For example, if every view exists except the one with id screen_params, nine lookups
    // succeed, missingId is "screenParams", and the thrown message is "Missing required view with
    // ID: screenParams".
    missingId: {
      missingId = "chartContentUserlistItem2SurfaceContainer";
      // The cast throws ClassCastException when a view with this id is not a FrameLayout. That is
      // a different failure from the NullPointerException thrown for a missing id.
      FrameLayout chartContentUserlistItem2SurfaceContainer = (FrameLayout) rootView.findViewById(R.id.chart_content_userlist_item2_surface_container);
      if (chartContentUserlistItem2SurfaceContainer == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemScreenLayout";
      LinearLayout chartContentUserlistItemScreenLayout = (LinearLayout) rootView.findViewById(R.id.chart_content_userlist_item_screen_layout);
      if (chartContentUserlistItemScreenLayout == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemSurfaceContainer";
      FrameLayout chartContentUserlistItemSurfaceContainer = (FrameLayout) rootView.findViewById(R.id.chart_content_userlist_item_surface_container);
      if (chartContentUserlistItemSurfaceContainer == null) {
        break missingId;
      }

      missingId = "chartContentUserlistItemVideoLayout";
      LinearLayout chartContentUserlistItemVideoLayout = (LinearLayout) rootView.findViewById(R.id.chart_content_userlist_item_video_layout);
      if (chartContentUserlistItemVideoLayout == null) {
        break missingId;
      }

      missingId = "chartUserlistItemScreenFlip";
      // The two SwitchCompat lookups require these ids to be SwitchCompat or a subclass; a plain
      // Switch or CheckBox under the same id fails the cast.
      SwitchCompat chartUserlistItemScreenFlip = (SwitchCompat) rootView.findViewById(R.id.chart_userlist_item_screen_flip);
      if (chartUserlistItemScreenFlip == null) {
        break missingId;
      }

      missingId = "chartUserlistItemShowScreenMediaInfo";
      TextView chartUserlistItemShowScreenMediaInfo = (TextView) rootView.findViewById(R.id.chart_userlist_item_show_screen_media_info);
      if (chartUserlistItemShowScreenMediaInfo == null) {
        break missingId;
      }

      missingId = "chartUserlistItemShowVideoMediaInfo";
      TextView chartUserlistItemShowVideoMediaInfo = (TextView) rootView.findViewById(R.id.chart_userlist_item_show_video_media_info);
      if (chartUserlistItemShowVideoMediaInfo == null) {
        break missingId;
      }

      missingId = "chartUserlistItemVideoFlip";
      SwitchCompat chartUserlistItemVideoFlip = (SwitchCompat) rootView.findViewById(R.id.chart_userlist_item_video_flip);
      if (chartUserlistItemVideoFlip == null) {
        break missingId;
      }

      missingId = "screenParams";
      LinearLayout screenParams = (LinearLayout) rootView.findViewById(R.id.screen_params);
      if (screenParams == null) {
        break missingId;
      }

      missingId = "videoParams";
      LinearLayout videoParams = (LinearLayout) rootView.findViewById(R.id.video_params);
      if (videoParams == null) {
        break missingId;
      }

      // Runs only when all ten lookups are non-null. The root is cast to LinearLayout last, so a
      // root of another type fails with ClassCastException after the child lookups.
      return new ChartContentUserlistItemBinding((LinearLayout) rootView,
          chartContentUserlistItem2SurfaceContainer, chartContentUserlistItemScreenLayout,
          chartContentUserlistItemSurfaceContainer, chartContentUserlistItemVideoLayout,
          chartUserlistItemScreenFlip, chartUserlistItemShowScreenMediaInfo,
          chartUserlistItemShowVideoMediaInfo, chartUserlistItemVideoFlip, screenParams,
          videoParams);
    }
    // Reached only through a break, with missingId naming the first field whose id was not found
    // under rootView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
