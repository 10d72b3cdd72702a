/*
 * Gives typed, final access to the conference screen's root RelativeLayout and to fourteen child
 * views, including the custom member grid, incoming-call, debug-panel and page-indicator views.
 * inflate creates the view and hands it to bind. bind finds every child by id in a fixed order and
 * builds the binding only when all are present; otherwise it throws NullPointerException with the
 * field name of the first one missing.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.huanxin.conference.DebugPanelView;
import com.alibaba.wdmind.huanxin.conference.IncomingCallView;
import com.alibaba.wdmind.huanxin.conference.MemberViewGroup;
import com.alibaba.wdmind.huanxin.widget.EasePageIndicator;

public final class ActivityConferenceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconTalking;

  @NonNull
  public final IncomingCallView incomingCallView;

  @NonNull
  public final EasePageIndicator indicator;

  @NonNull
  public final DebugPanelView layoutDebugPanel;

  @NonNull
  public final LinearLayout layoutMembers;

  /**
   * findViewById also checks the root itself, so if the root carries id layout_root, this field
   * and rootView refer to the same view.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutTalking;

  @NonNull
  public final RelativeLayout layoutToolsPanel;

  @NonNull
  public final RelativeLayout stateCoverMain;

  @NonNull
  public final MemberViewGroup surfaceViewGroup;

  @NonNull
  public final TextView tvCallTimeMain;

  @NonNull
  public final TextView tvMemberCountMain;

  @NonNull
  public final TextView tvMembersMain;

  @NonNull
  public final TextView tvTalker;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ActivityConferenceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTalking,
      @NonNull IncomingCallView incomingCallView, @NonNull EasePageIndicator indicator,
      @NonNull DebugPanelView layoutDebugPanel, @NonNull LinearLayout layoutMembers,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout layoutTalking,
      @NonNull RelativeLayout layoutToolsPanel, @NonNull RelativeLayout stateCoverMain,
      @NonNull MemberViewGroup surfaceViewGroup, @NonNull TextView tvCallTimeMain,
      @NonNull TextView tvMemberCountMain, @NonNull TextView tvMembersMain,
      @NonNull TextView tvTalker) {
    this.rootView = rootView;
    this.iconTalking = iconTalking;
    this.incomingCallView = incomingCallView;
    this.indicator = indicator;
    this.layoutDebugPanel = layoutDebugPanel;
    this.layoutMembers = layoutMembers;
    this.layoutRoot = layoutRoot;
    this.layoutTalking = layoutTalking;
    this.layoutToolsPanel = layoutToolsPanel;
    this.stateCoverMain = stateCoverMain;
    this.surfaceViewGroup = surfaceViewGroup;
    this.tvCallTimeMain = tvCallTimeMain;
    this.tvMemberCountMain = tvMemberCountMain;
    this.tvMembersMain = tvMembersMain;
    this.tvTalker = tvTalker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes go unused until the caller adds the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only shapes the layout params; the root is
    // added by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if both indicator and
    // tv_talker are absent, only indicator is reported, and the views found so far are discarded.
    missingId: {
      missingId = "iconTalking";
      ImageView iconTalking = rootView.findViewById(R.id.icon_talking);
      if (iconTalking == null) {
        break missingId;
      }

      missingId = "incomingCallView";
      IncomingCallView incomingCallView = rootView.findViewById(R.id.incoming_call_view);
      if (incomingCallView == null) {
        break missingId;
      }

      missingId = "indicator";
      EasePageIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      missingId = "layoutDebugPanel";
      DebugPanelView layoutDebugPanel = rootView.findViewById(R.id.layout_debug_panel);
      if (layoutDebugPanel == null) {
        break missingId;
      }

      missingId = "layoutMembers";
      LinearLayout layoutMembers = rootView.findViewById(R.id.layout_members);
      if (layoutMembers == null) {
        break missingId;
      }

      missingId = "layoutRoot";
      RelativeLayout layoutRoot = rootView.findViewById(R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      missingId = "layoutTalking";
      RelativeLayout layoutTalking = rootView.findViewById(R.id.layout_talking);
      if (layoutTalking == null) {
        break missingId;
      }

      missingId = "layoutToolsPanel";
      RelativeLayout layoutToolsPanel = rootView.findViewById(R.id.layout_tools_panel);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      missingId = "stateCoverMain";
      RelativeLayout stateCoverMain = rootView.findViewById(R.id.state_cover_main);
      if (stateCoverMain == null) {
        break missingId;
      }

      missingId = "surfaceViewGroup";
      // The id must resolve to a MemberViewGroup; any other view type under this id fails on
      // assignment with ClassCastException.
      MemberViewGroup surfaceViewGroup = rootView.findViewById(R.id.surface_view_group);
      if (surfaceViewGroup == null) {
        break missingId;
      }

      missingId = "tvCallTimeMain";
      TextView tvCallTimeMain = rootView.findViewById(R.id.tv_call_time_main);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      missingId = "tvMemberCountMain";
      TextView tvMemberCountMain = rootView.findViewById(R.id.tv_member_count_main);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      missingId = "tvMembersMain";
      TextView tvMembersMain = rootView.findViewById(R.id.tv_members_main);
      if (tvMembersMain == null) {
        break missingId;
      }

      missingId = "tvTalker";
      TextView tvTalker = rootView.findViewById(R.id.tv_talker);
      if (tvTalker == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root must be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new ActivityConferenceBinding((RelativeLayout) rootView, iconTalking,
          incomingCallView, indicator, layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking,
          layoutToolsPanel, stateCoverMain, surfaceViewGroup, tvCallTimeMain, tvMemberCountMain,
          tvMembersMain, tvTalker);
    }
    // Reached only through a break, so missingId always holds the field name of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
