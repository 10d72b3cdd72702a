/*
 * Gives callers typed, non-null references to the fourteen named views of R.layout.activity_live,
 * plus its RelativeLayout root, so later code never repeats the lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind searches the tree for every required id in a fixed
 * order. It then either calls the private constructor with all the views found or throws, naming
 * the first view that is absent. The binding holds only the references it was given and does no
 * further lookups after it is built.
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

public final class ActivityLiveBinding implements ViewBinding {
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
   * Private so that instances come only from inflate or bind, which pass views already checked to
   * be non-null.
   */
  private ActivityLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTalking,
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
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the returned root is not attached anywhere; the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params for the
    // root from the parent's type and leaves insertion to the next step. parent must be non-null
    // whenever attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths and callers that already hold an inflated view all go through this one
    // set of checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each step stores the field name before its lookup, so a break leaves missingId naming
    // exactly the view that was not found, and no later step runs.
    missingId: {
      id = R.id.icon_talking;
      missingId = "iconTalking";
      // findViewById checks rootView itself and all its descendants. The result is cast to the
      // declared type, so a view of another class under this id throws a ClassCastException here
      // instead of taking the null path.
      ImageView iconTalking = rootView.findViewById(id);
      if (iconTalking == null) {
        break missingId;
      }

      id = R.id.incoming_call_view;
      missingId = "incomingCallView";
      IncomingCallView incomingCallView = rootView.findViewById(id);
      if (incomingCallView == null) {
        break missingId;
      }

      id = R.id.indicator;
      missingId = "indicator";
      EasePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_debug_panel;
      missingId = "layoutDebugPanel";
      DebugPanelView layoutDebugPanel = rootView.findViewById(id);
      if (layoutDebugPanel == null) {
        break missingId;
      }

      id = R.id.layout_members;
      missingId = "layoutMembers";
      LinearLayout layoutMembers = rootView.findViewById(id);
      if (layoutMembers == null) {
        break missingId;
      }

      id = R.id.layout_root;
      missingId = "layoutRoot";
      RelativeLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.layout_talking;
      missingId = "layoutTalking";
      RelativeLayout layoutTalking = rootView.findViewById(id);
      if (layoutTalking == null) {
        break missingId;
      }

      id = R.id.layout_tools_panel;
      missingId = "layoutToolsPanel";
      RelativeLayout layoutToolsPanel = rootView.findViewById(id);
      if (layoutToolsPanel == null) {
        break missingId;
      }

      id = R.id.state_cover_main;
      missingId = "stateCoverMain";
      RelativeLayout stateCoverMain = rootView.findViewById(id);
      if (stateCoverMain == null) {
        break missingId;
      }

      id = R.id.surface_view_group;
      missingId = "surfaceViewGroup";
      MemberViewGroup surfaceViewGroup = rootView.findViewById(id);
      if (surfaceViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_call_time_main;
      missingId = "tvCallTimeMain";
      TextView tvCallTimeMain = rootView.findViewById(id);
      if (tvCallTimeMain == null) {
        break missingId;
      }

      id = R.id.tv_member_count_main;
      missingId = "tvMemberCountMain";
      TextView tvMemberCountMain = rootView.findViewById(id);
      if (tvMemberCountMain == null) {
        break missingId;
      }

      id = R.id.tv_members_main;
      missingId = "tvMembersMain";
      TextView tvMembersMain = rootView.findViewById(id);
      if (tvMembersMain == null) {
        break missingId;
      }

      id = R.id.tv_talker;
      missingId = "tvTalker";
      TextView tvTalker = rootView.findViewById(id);
      if (tvTalker == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityLiveBinding((RelativeLayout) rootView, iconTalking, incomingCallView,
          indicator, layoutDebugPanel, layoutMembers, layoutRoot, layoutTalking, layoutToolsPanel,
          stateCoverMain, surfaceViewGroup, tvCallTimeMain, tvMemberCountMain, tvMembersMain,
          tvTalker);
    }
    // Example: if every id except R.id.tv_talker is present, all earlier steps pass, missingId
    // ends as "tvTalker", and the message reads "Missing required view with ID: tvTalker".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
