/*
 * Holds ready references to the views of the voice call screen layout, so callers can reach each
 * one without repeated lookups. Both inflate overloads build the view tree and pass its top view
 * to bind. bind looks up seventeen child views by id in a fixed order. It either returns an
 * instance holding all of them or throws, naming the first one it could not find. Every view field
 * is final and set once in the private constructor, so a returned instance never holds a null
 * view.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.huanxin.widget.MyChronometer;

/**
 * 语音通话界面
 */
public final class EmActivityVoiceCallBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to LinearLayout, and it is what getRoot returns. It is
     * set separately from rootLayout, which bind finds through the root_layout id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAnswerCall;

    @NonNull
    public final Button btnHangupCall;

    @NonNull
    public final Button btnRefuseCall;

    @NonNull
    public final ImageButton btnSmallCall;

    @NonNull
    public final MyChronometer chronometer;

    @NonNull
    public final ImageView ivHandsfree;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final LinearLayout llComingCall;

    @NonNull
    public final LinearLayout llVoiceControl;

    /**
     * This is looked up by the root_layout id, unlike rootView, which is the view bind was given.
     * Callers wanting the screen's top view should use getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView swingCard;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvCallState;

    @NonNull
    public final TextView tvCallingDuration;

    @NonNull
    public final TextView tvIsP2p;

    @NonNull
    public final TextView tvNetworkStatus;

    @NonNull
    public final TextView tvNick;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private EmActivityVoiceCallBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnAnswerCall, @NonNull Button btnHangupCall,
            @NonNull Button btnRefuseCall, @NonNull ImageButton btnSmallCall,
            @NonNull MyChronometer chronometer, @NonNull ImageView ivHandsfree,
            @NonNull ImageView ivMute, @NonNull LinearLayout llComingCall,
            @NonNull LinearLayout llVoiceControl, @NonNull LinearLayout rootLayout,
            @NonNull ImageView swingCard, @NonNull LinearLayout topLayout,
            @NonNull TextView tvCallState, @NonNull TextView tvCallingDuration,
            @NonNull TextView tvIsP2p, @NonNull TextView tvNetworkStatus,
            @NonNull TextView tvNick) {
        this.rootView = rootView;
        this.btnAnswerCall = btnAnswerCall;
        this.btnHangupCall = btnHangupCall;
        this.btnRefuseCall = btnRefuseCall;
        this.btnSmallCall = btnSmallCall;
        this.chronometer = chronometer;
        this.ivHandsfree = ivHandsfree;
        this.ivMute = ivMute;
        this.llComingCall = llComingCall;
        this.llVoiceControl = llVoiceControl;
        this.rootLayout = rootLayout;
        this.swingCard = swingCard;
        this.topLayout = topLayout;
        this.tvCallState = tvCallState;
        this.tvCallingDuration = tvCallingDuration;
        this.tvIsP2p = tvIsP2p;
        this.tvNetworkStatus = tvNetworkStatus;
        this.tvNick = tvNick;
    }

    /**
     * When the instance was built through inflate, this is the freshly inflated top view, never
     * the optional parent.
     */
    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is built on its own and added to no
     * container.
     */
    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it. A null
     * parent with false is accepted.
     */
    @NonNull
    public static EmActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout params that suit
        // parent. It still returns the inflated view itself rather than parent, and that inflated
        // view is the one bind needs.
        View root = inflater.inflate(R.layout.em_activity_voice_call, parent, false);
        if (attachToParent) {
            // Adding the view here, instead of letting the inflater attach it, keeps root pointing
            // at the layout's own top view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view itself must be a LinearLayout, because it is cast to one when the instance is
     * built.
     */
    @NonNull
    public static EmActivityVoiceCallBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Before each lookup, missingId is set to the name about to be checked, so a break leaves
        // it naming exactly the view that failed. Checking stops at the first gap, so only one
        // missing view is reported even if several are absent.
        missingId: {
            missingId = "btnAnswerCall";
            Button btnAnswerCall = rootView.findViewById(R.id.btn_answer_call);
            if (btnAnswerCall == null) {
                break missingId;
            }

            missingId = "btnHangupCall";
            Button btnHangupCall = rootView.findViewById(R.id.btn_hangup_call);
            if (btnHangupCall == null) {
                break missingId;
            }

            // For example, if btn_answer_call and btn_hangup_call are found but btn_refuse_call is
            // not, missingId is "btnRefuseCall" when the break runs. The thrown message then reads
            // "Missing required view with ID: btnRefuseCall".
            missingId = "btnRefuseCall";
            Button btnRefuseCall = rootView.findViewById(R.id.btn_refuse_call);
            if (btnRefuseCall == null) {
                break missingId;
            }

            missingId = "btnSmallCall";
            ImageButton btnSmallCall = rootView.findViewById(R.id.btn_small_call);
            if (btnSmallCall == null) {
                break missingId;
            }

            missingId = "chronometer";
            MyChronometer chronometer = rootView.findViewById(R.id.chronometer);
            if (chronometer == null) {
                break missingId;
            }

            missingId = "ivHandsfree";
            ImageView ivHandsfree = rootView.findViewById(R.id.iv_handsfree);
            if (ivHandsfree == null) {
                break missingId;
            }

            missingId = "ivMute";
            ImageView ivMute = rootView.findViewById(R.id.iv_mute);
            if (ivMute == null) {
                break missingId;
            }

            missingId = "llComingCall";
            LinearLayout llComingCall = rootView.findViewById(R.id.ll_coming_call);
            if (llComingCall == null) {
                break missingId;
            }

            missingId = "llVoiceControl";
            LinearLayout llVoiceControl = rootView.findViewById(R.id.ll_voice_control);
            if (llVoiceControl == null) {
                break missingId;
            }

            missingId = "rootLayout";
            LinearLayout rootLayout = rootView.findViewById(R.id.root_layout);
            if (rootLayout == null) {
                break missingId;
            }

            missingId = "swingCard";
            ImageView swingCard = rootView.findViewById(R.id.swing_card);
            if (swingCard == null) {
                break missingId;
            }

            missingId = "topLayout";
            LinearLayout topLayout = rootView.findViewById(R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            missingId = "tvCallState";
            TextView tvCallState = rootView.findViewById(R.id.tv_call_state);
            if (tvCallState == null) {
                break missingId;
            }

            missingId = "tvCallingDuration";
            TextView tvCallingDuration = rootView.findViewById(R.id.tv_calling_duration);
            if (tvCallingDuration == null) {
                break missingId;
            }

            missingId = "tvIsP2p";
            TextView tvIsP2p = rootView.findViewById(R.id.tv_is_p2p);
            if (tvIsP2p == null) {
                break missingId;
            }

            missingId = "tvNetworkStatus";
            TextView tvNetworkStatus = rootView.findViewById(R.id.tv_network_status);
            if (tvNetworkStatus == null) {
                break missingId;
            }

            missingId = "tvNick";
            TextView tvNick = rootView.findViewById(R.id.tv_nick);
            if (tvNick == null) {
                break missingId;
            }

            // This is reached only when all seventeen lookups succeeded. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new EmActivityVoiceCallBinding((LinearLayout) rootView, btnAnswerCall,
                    btnHangupCall, btnRefuseCall, btnSmallCall, chronometer, ivHandsfree, ivMute,
                    llComingCall, llVoiceControl, rootLayout, swingCard, topLayout, tvCallState,
                    tvCallingDuration, tvIsP2p, tvNetworkStatus, tvNick);
        }
        // The message carries the field-style name, such as btnRefuseCall, not the resource id
        // btn_refuse_call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
