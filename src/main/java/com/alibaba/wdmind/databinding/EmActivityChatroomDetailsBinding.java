/*
 * Binds the em_activity_chatroom_details layout to typed fields, so callers reach its child views
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves each required view in a fixed order inside a labeled block. If all lookups
 * succeed, it calls the private constructor, which stores every reference once. The first null
 * lookup skips construction and throws, so an instance never holds a null view.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.hyphenate.easeui.widget.EaseExpandGridView;

/**
 * Every public field is final and was checked non-null in bind before the constructor ran, so code
 * holding an instance can use the views without null checks.
 */
public final class EmActivityChatroomDetailsBinding implements ViewBinding {
    /**
     * The layout's top view, cast to LinearLayout in bind and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDestroyChatroom;

    @NonNull
    public final RelativeLayout clearAllHistory;

    @NonNull
    public final EaseExpandGridView gridview;

    @NonNull
    public final RelativeLayout layoutGroupAnnouncement;

    @NonNull
    public final EaseExpandGridView ownerAndAdministrators;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlChangeChatroomDetail;

    @NonNull
    public final RelativeLayout rlChangeChatroomName;

    @NonNull
    public final RelativeLayout rlChatRoomId;

    @NonNull
    public final RelativeLayout rlChatRoomNick;

    @NonNull
    public final TextView tvChatRoomId;

    @NonNull
    public final TextView tvChatRoomIdValue;

    @NonNull
    public final TextView tvChatRoomNick;

    @NonNull
    public final TextView tvChatRoomNickValue;

    @NonNull
    public final TextView tvChatroomName;

    @NonNull
    public final TextView tvGroupAnnouncement;

    @NonNull
    public final TextView tvGroupAnnouncementValue;

    /**
     * Private, so bind is the only way to get an instance, and it passes only references it has
     * already checked for null.
     */
    private EmActivityChatroomDetailsBinding(@NonNull LinearLayout rootView,
                                             @NonNull Button btnDestroyChatroom, @NonNull RelativeLayout clearAllHistory,
                                             @NonNull EaseExpandGridView gridview, @NonNull RelativeLayout layoutGroupAnnouncement,
                                             @NonNull EaseExpandGridView ownerAndAdministrators, @NonNull ProgressBar progressBar,
                                             @NonNull RelativeLayout rlChangeChatroomDetail,
                                             @NonNull RelativeLayout rlChangeChatroomName, @NonNull RelativeLayout rlChatRoomId,
                                             @NonNull RelativeLayout rlChatRoomNick, @NonNull TextView tvChatRoomId,
                                             @NonNull TextView tvChatRoomIdValue, @NonNull TextView tvChatRoomNick,
                                             @NonNull TextView tvChatRoomNickValue, @NonNull TextView tvChatroomName,
                                             @NonNull TextView tvGroupAnnouncement, @NonNull TextView tvGroupAnnouncementValue) {
        this.rootView = rootView;
        this.btnDestroyChatroom = btnDestroyChatroom;
        this.clearAllHistory = clearAllHistory;
        this.gridview = gridview;
        this.layoutGroupAnnouncement = layoutGroupAnnouncement;
        this.ownerAndAdministrators = ownerAndAdministrators;
        this.progressBar = progressBar;
        this.rlChangeChatroomDetail = rlChangeChatroomDetail;
        this.rlChangeChatroomName = rlChangeChatroomName;
        this.rlChatRoomId = rlChatRoomId;
        this.rlChatRoomNick = rlChatRoomNick;
        this.tvChatRoomId = tvChatRoomId;
        this.tvChatRoomIdValue = tvChatRoomIdValue;
        this.tvChatRoomNick = tvChatRoomNick;
        this.tvChatRoomNickValue = tvChatRoomNickValue;
        this.tvChatroomName = tvChatroomName;
        this.tvGroupAnnouncement = tvGroupAnnouncement;
        this.tvGroupAnnouncementValue = tvGroupAnnouncementValue;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the same object bind
     * received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflated root is not attached and takes no layout params from
     * any parent.
     */
    @NonNull
    public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static EmActivityChatroomDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout params and
        // the inflater returns the layout root rather than the parent, which is the view bind
        // needs; attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.em_activity_chatroom_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated copy of this layout, not only one from the inflate overloads;
     * the root must be a LinearLayout, or the cast in the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static EmActivityChatroomDetailsBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        String missingId;
        // Each failed lookup breaks out of this labeled block, skips the constructor call and
        // falls through to the throw below. Example: if btn_destroy_chatroom and clear_all_history
        // resolve but gridview returns null, missingId holds "gridview" at the break, and the
        // exception message ends in "gridview".
        missingId:
        {
            // missingId is reassigned before every lookup, so at a break it names exactly the view
            // whose lookup just failed.
            missingId = "btnDestroyChatroom";
            Button btnDestroyChatroom = rootView.findViewById(R.id.btn_destroy_chatroom);
            if (btnDestroyChatroom == null) {
                break missingId;
            }

            missingId = "clearAllHistory";
            RelativeLayout clearAllHistory = rootView.findViewById(R.id.clear_all_history);
            if (clearAllHistory == null) {
                break missingId;
            }

            missingId = "gridview";
            EaseExpandGridView gridview = rootView.findViewById(R.id.gridview);
            if (gridview == null) {
                break missingId;
            }

            missingId = "layoutGroupAnnouncement";
            RelativeLayout layoutGroupAnnouncement = rootView.findViewById(R.id.layout_group_announcement);
            if (layoutGroupAnnouncement == null) {
                break missingId;
            }

            missingId = "ownerAndAdministrators";
            EaseExpandGridView ownerAndAdministrators = rootView.findViewById(R.id.owner_and_administrators);
            if (ownerAndAdministrators == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            missingId = "rlChangeChatroomDetail";
            RelativeLayout rlChangeChatroomDetail = rootView.findViewById(R.id.rl_change_chatroom_detail);
            if (rlChangeChatroomDetail == null) {
                break missingId;
            }

            missingId = "rlChangeChatroomName";
            RelativeLayout rlChangeChatroomName = rootView.findViewById(R.id.rl_change_chatroom_name);
            if (rlChangeChatroomName == null) {
                break missingId;
            }

            missingId = "rlChatRoomId";
            RelativeLayout rlChatRoomId = rootView.findViewById(R.id.rl_chat_room_id);
            if (rlChatRoomId == null) {
                break missingId;
            }

            missingId = "rlChatRoomNick";
            RelativeLayout rlChatRoomNick = rootView.findViewById(R.id.rl_chat_room_nick);
            if (rlChatRoomNick == null) {
                break missingId;
            }

            missingId = "tvChatRoomId";
            TextView tvChatRoomId = rootView.findViewById(R.id.tv_chat_room_id);
            if (tvChatRoomId == null) {
                break missingId;
            }

            missingId = "tvChatRoomIdValue";
            TextView tvChatRoomIdValue = rootView.findViewById(R.id.tv_chat_room_id_value);
            if (tvChatRoomIdValue == null) {
                break missingId;
            }

            missingId = "tvChatRoomNick";
            TextView tvChatRoomNick = rootView.findViewById(R.id.tv_chat_room_nick);
            if (tvChatRoomNick == null) {
                break missingId;
            }

            missingId = "tvChatRoomNickValue";
            TextView tvChatRoomNickValue = rootView.findViewById(R.id.tv_chat_room_nick_value);
            if (tvChatRoomNickValue == null) {
                break missingId;
            }

            missingId = "tvChatroomName";
            TextView tvChatroomName = rootView.findViewById(R.id.tv_chatroom_name);
            if (tvChatroomName == null) {
                break missingId;
            }

            missingId = "tvGroupAnnouncement";
            TextView tvGroupAnnouncement = rootView.findViewById(R.id.tv_group_announcement);
            if (tvGroupAnnouncement == null) {
                break missingId;
            }

            missingId = "tvGroupAnnouncementValue";
            TextView tvGroupAnnouncementValue = rootView.findViewById(R.id.tv_group_announcement_value);
            if (tvGroupAnnouncementValue == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null; the root itself is cast
            // here, not looked up.
            return new EmActivityChatroomDetailsBinding((LinearLayout) rootView, btnDestroyChatroom,
                    clearAllHistory, gridview, layoutGroupAnnouncement, ownerAndAdministrators,
                    progressBar, rlChangeChatroomDetail, rlChangeChatroomName, rlChatRoomId,
                    rlChatRoomNick, tvChatRoomId, tvChatRoomIdValue, tvChatRoomNick,
                    tvChatRoomNickValue, tvChatroomName, tvGroupAnnouncement,
                    tvGroupAnnouncementValue);
        }
        // Reachable only through a break, so missingId is always assigned; despite the wording,
        // the text names the field, not the XML ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
