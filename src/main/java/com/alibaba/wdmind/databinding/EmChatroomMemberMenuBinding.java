/*
 * Exposes the eight LinearLayout rows of a member menu layout so callers can attach handlers to
 * each row directly. inflate builds the tree, optionally adds it to a parent, and passes the top
 * view to bind. bind finds each row by id in declaration order and returns them all together, or
 * throws naming the first one absent. Every row field is final and non-null once an instance
 * exists, so callers need no null checks.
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

/**
 * 聊天室成员操作菜单
 */
public final class EmChatroomMemberMenuBinding implements ViewBinding {
    /**
     * This is the view handed to bind, cast to LinearLayout, and it is the object getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout menuItemAddAdmin;

    @NonNull
    public final LinearLayout menuItemAddToBlacklist;

    @NonNull
    public final LinearLayout menuItemMute;

    @NonNull
    public final LinearLayout menuItemRemoveFromBlacklist;

    @NonNull
    public final LinearLayout menuItemRemoveMember;

    @NonNull
    public final LinearLayout menuItemRmAdmin;

    @NonNull
    public final LinearLayout menuItemTransferOwner;

    @NonNull
    public final LinearLayout menuItemUnmute;

    /**
     * Only bind calls this, and it does so after every row has been found.
     */
    private EmChatroomMemberMenuBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout menuItemAddAdmin, @NonNull LinearLayout menuItemAddToBlacklist,
            @NonNull LinearLayout menuItemMute, @NonNull LinearLayout menuItemRemoveFromBlacklist,
            @NonNull LinearLayout menuItemRemoveMember, @NonNull LinearLayout menuItemRmAdmin,
            @NonNull LinearLayout menuItemTransferOwner, @NonNull LinearLayout menuItemUnmute) {
        this.rootView = rootView;
        this.menuItemAddAdmin = menuItemAddAdmin;
        this.menuItemAddToBlacklist = menuItemAddToBlacklist;
        this.menuItemMute = menuItemMute;
        this.menuItemRemoveFromBlacklist = menuItemRemoveFromBlacklist;
        this.menuItemRemoveMember = menuItemRemoveMember;
        this.menuItemRmAdmin = menuItemRmAdmin;
        this.menuItemTransferOwner = menuItemTransferOwner;
        this.menuItemUnmute = menuItemUnmute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and attaches the tree nowhere. The caller decides where the
     * returned root goes.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attachToRoot false yields layout params for parent while the inflater
        // returns the menu's own top view. bind needs that top view, not parent.
        View root = inflater.inflate(R.layout.em_chatroom_member_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This also works on a view already inflated elsewhere, as long as it is a LinearLayout and
     * contains all eight ids.
     */
    @NonNull
    public static EmChatroomMemberMenuBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Each step records the name it is about to check, so leaving the block early leaves
        // missingId naming the row that failed. Later rows are not looked up.
        missingId: {
            missingId = "menuItemAddAdmin";
            LinearLayout menuItemAddAdmin = rootView.findViewById(R.id.menu_item_add_admin);
            if (menuItemAddAdmin == null) {
                break missingId;
            }

            missingId = "menuItemAddToBlacklist";
            LinearLayout menuItemAddToBlacklist = rootView.findViewById(R.id.menu_item_add_to_blacklist);
            if (menuItemAddToBlacklist == null) {
                break missingId;
            }

            missingId = "menuItemMute";
            LinearLayout menuItemMute = rootView.findViewById(R.id.menu_item_mute);
            if (menuItemMute == null) {
                break missingId;
            }

            // For example, if the first three rows exist but menu_item_remove_from_blacklist does
            // not, the break runs here. The message then reads "Missing required view with ID:
            // menuItemRemoveFromBlacklist".
            missingId = "menuItemRemoveFromBlacklist";
            LinearLayout menuItemRemoveFromBlacklist = rootView.findViewById(R.id.menu_item_remove_from_blacklist);
            if (menuItemRemoveFromBlacklist == null) {
                break missingId;
            }

            missingId = "menuItemRemoveMember";
            LinearLayout menuItemRemoveMember = rootView.findViewById(R.id.menu_item_remove_member);
            if (menuItemRemoveMember == null) {
                break missingId;
            }

            missingId = "menuItemRmAdmin";
            LinearLayout menuItemRmAdmin = rootView.findViewById(R.id.menu_item_rm_admin);
            if (menuItemRmAdmin == null) {
                break missingId;
            }

            missingId = "menuItemTransferOwner";
            LinearLayout menuItemTransferOwner = rootView.findViewById(R.id.menu_item_transfer_owner);
            if (menuItemTransferOwner == null) {
                break missingId;
            }

            missingId = "menuItemUnmute";
            LinearLayout menuItemUnmute = rootView.findViewById(R.id.menu_item_unmute);
            if (menuItemUnmute == null) {
                break missingId;
            }

            // This is reached only when all eight lookups returned a view. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new EmChatroomMemberMenuBinding((LinearLayout) rootView, menuItemAddAdmin,
                    menuItemAddToBlacklist, menuItemMute, menuItemRemoveFromBlacklist,
                    menuItemRemoveMember, menuItemRmAdmin, menuItemTransferOwner, menuItemUnmute);
        }
        // The message uses the field-style name, not the resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
