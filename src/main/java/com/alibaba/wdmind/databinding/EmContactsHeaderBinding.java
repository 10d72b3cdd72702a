/*
 * Binds a header layout made of five ContactItemView entries under a LinearLayout root. inflate
 * builds the header, optionally adds it to a parent, and passes its top view to bind. bind looks
 * up the five entries in a fixed order and returns them together, or throws naming the first
 * missing one. Because the fields are final and checked, callers can attach handlers to any entry
 * without null checks.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.huanxin.widget.ContactItemView;

/**
 * 环信通讯录头部
 */
public final class EmContactsHeaderBinding implements ViewBinding {
    /**
     * This is the header's top view, returned by getRoot. bind casts it to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContactItemView applicationItem;

    @NonNull
    public final ContactItemView chatRoomItem;

    @NonNull
    public final ContactItemView conferenceItem;

    @NonNull
    public final ContactItemView groupItem;

    @NonNull
    public final ContactItemView robotItem;

    private EmContactsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull ContactItemView applicationItem, @NonNull ContactItemView chatRoomItem,
            @NonNull ContactItemView conferenceItem, @NonNull ContactItemView groupItem,
            @NonNull ContactItemView robotItem) {
        this.rootView = rootView;
        this.applicationItem = applicationItem;
        this.chatRoomItem = chatRoomItem;
        this.conferenceItem = conferenceItem;
        this.groupItem = groupItem;
        this.robotItem = robotItem;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmContactsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the header itself, with params made
        // for parent. Adding to parent happens separately, below.
        View root = inflater.inflate(R.layout.em_contacts_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmContactsHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Each lookup records its name first, so a break leaves missingId naming the entry that
        // was not found.
        missingId: {
            missingId = "applicationItem";
            ContactItemView applicationItem = rootView.findViewById(R.id.application_item);
            if (applicationItem == null) {
                break missingId;
            }

            missingId = "chatRoomItem";
            ContactItemView chatRoomItem = rootView.findViewById(R.id.chat_room_item);
            if (chatRoomItem == null) {
                break missingId;
            }

            // For example, if application_item and chat_room_item exist but conference_item does
            // not, the message reads "Missing required view with ID: conferenceItem". group_item
            // and robot_item are then never checked.
            missingId = "conferenceItem";
            ContactItemView conferenceItem = rootView.findViewById(R.id.conference_item);
            if (conferenceItem == null) {
                break missingId;
            }

            missingId = "groupItem";
            ContactItemView groupItem = rootView.findViewById(R.id.group_item);
            if (groupItem == null) {
                break missingId;
            }

            missingId = "robotItem";
            ContactItemView robotItem = rootView.findViewById(R.id.robot_item);
            if (robotItem == null) {
                break missingId;
            }

            // This is reached only after all five entries were found. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new EmContactsHeaderBinding((LinearLayout) rootView, applicationItem,
                    chatRoomItem, conferenceItem, groupItem, robotItem);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
