/*
 * Binds a two-entry menu layout, forward and recall, under a LinearLayout root. inflate builds the
 * menu, optionally adds it to a parent, and passes it to bind. bind returns both TextViews, or
 * throws naming the first one absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

/**
 * 聊天图片消息选项
 */
public final class EmContextMenuForImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView forward;

    @NonNull
    public final TextView recall;

    private EmContextMenuForImageBinding(@NonNull LinearLayout rootView, @NonNull TextView forward,
                                         @NonNull TextView recall) {
        this.rootView = rootView;
        this.forward = forward;
        this.recall = recall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmContextMenuForImageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching keeps the returned view as the menu itself. With
        // attachToParent true, parent must not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.em_context_menu_for_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmContextMenuForImageBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // forward is checked first, so if both ids are absent the message names forward. recall is
        // reported only when forward was found.
        missingId:
        {
            missingId = "forward";
            TextView forward = rootView.findViewById(R.id.forward);
            if (forward == null) {
                break missingId;
            }

            missingId = "recall";
            TextView recall = rootView.findViewById(R.id.recall);
            if (recall == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new EmContextMenuForImageBinding((LinearLayout) rootView, forward, recall);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
