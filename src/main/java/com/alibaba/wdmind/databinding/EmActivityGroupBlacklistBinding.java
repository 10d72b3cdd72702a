/*
 * Binds the em_activity_group_blacklist layout, which holds a ListView and a ProgressBar under a
 * LinearLayout root. The inflate overloads inflate the layout and delegate to bind, which looks up
 * both children in order. bind builds the binding only if both are found; otherwise it throws
 * NullPointerException naming the missing field.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityGroupBlacklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * checked for null.
     */
    private EmActivityGroupBlacklistBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
                                            @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.list = list;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays detached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityGroupBlacklistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the layout root rather than the parent; if
        // attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.em_activity_group_blacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityGroupBlacklistBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        String missingId;
        // If list resolves but progressBar is null, the break leaves "progressBar" in missingId
        // for the exception message.
        missingId:
        {
            missingId = "list";
            ListView list = rootView.findViewById(R.id.list);
            if (list == null) {
                break missingId;
            }

            missingId = "progressBar";
            ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when both lookups returned non-null; the root must be a LinearLayout,
            // or this cast throws ClassCastException.
            return new EmActivityGroupBlacklistBinding((LinearLayout) rootView, list, progressBar);
        }
        // Only a break reaches this throw, so missingId always names the field whose lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
