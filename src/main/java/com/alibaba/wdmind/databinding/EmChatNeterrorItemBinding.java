/*
 * Gives direct access to a row layout holding one ImageView and one TextView. inflate builds the
 * row, optionally adds it to a parent, and hands it to bind. bind looks up both views and returns
 * them together or throws, naming the first missing one.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmChatNeterrorItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNeterror;

    @NonNull
    public final TextView tvConnectErrormsg;

    private EmChatNeterrorItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNeterror, @NonNull TextView tvConnectErrormsg) {
        this.rootView = rootView;
        this.ivNeterror = ivNeterror;
        this.tvConnectErrormsg = tvConnectErrormsg;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChatNeterrorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so layout params are created for it. With attachToParent true, a
        // null parent throws when addView is called.
        View root = inflater.inflate(R.layout.em_chat_neterror_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChatNeterrorItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // ivNeterror is checked before tvConnectErrormsg, so if both ids are absent the message
        // names ivNeterror.
        missingId: {
            missingId = "ivNeterror";
            ImageView ivNeterror = rootView.findViewById(R.id.iv_neterror);
            if (ivNeterror == null) {
                break missingId;
            }

            missingId = "tvConnectErrormsg";
            TextView tvConnectErrormsg = rootView.findViewById(R.id.tv_connect_errormsg);
            if (tvConnectErrormsg == null) {
                break missingId;
            }

            // The root view must be a LinearLayout, or this cast throws ClassCastException.
            return new EmChatNeterrorItemBinding((LinearLayout) rootView, ivNeterror,
                    tvConnectErrormsg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
