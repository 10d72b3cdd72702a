/*
 * Binds a one-entry menu layout holding a recall TextView under a LinearLayout root. inflate
 * builds it and optionally adds it to a parent, then bind looks up the single entry. bind returns
 * it, or throws a NullPointerException naming recall.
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
 * 聊天位置消息选项
 */
public final class EmContextMenuForLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView recall;

    private EmContextMenuForLocationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView recall) {
        this.rootView = rootView;
        this.recall = recall;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmContextMenuForLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params unless attachToParent is true. In that case parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.em_context_menu_for_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmContextMenuForLocationBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // With one lookup, the only possible message is "Missing required view with ID: recall".
        missingId: {
            missingId = "recall";
            TextView recall = rootView.findViewById(R.id.recall);
            if (recall == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new EmContextMenuForLocationBinding((LinearLayout) rootView, recall);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
