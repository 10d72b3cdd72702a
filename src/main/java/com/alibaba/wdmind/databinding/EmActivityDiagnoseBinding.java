/*
 * Binds the em_activity_diagnose layout. Either inflate overload inflates it and hands the root to
 * bind, which resolves a Button, a RelativeLayout and a TextView in that order. Once all three are
 * found, bind builds the binding; if any lookup returns null, bind throws instead of returning a
 * binding with null fields.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityDiagnoseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonUploadlog;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so bind is the only way to get an instance, and it supplies only non-null views.
     */
    private EmActivityDiagnoseBinding(@NonNull LinearLayout rootView, @NonNull Button buttonUploadlog,
                                      @NonNull RelativeLayout title, @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.buttonUploadlog = buttonUploadlog;
        this.title = title;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays detached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so it returns the layout root, not the parent; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.em_activity_diagnose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityDiagnoseBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        String missingId;
        // A null lookup breaks here with missingId naming that field; for example, a missing
        // tv_version leaves "tvVersion" in the message.
        missingId:
        {
            missingId = "buttonUploadlog";
            Button buttonUploadlog = rootView.findViewById(R.id.button_uploadlog);
            if (buttonUploadlog == null) {
                break missingId;
            }

            missingId = "title";
            RelativeLayout title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "tvVersion";
            TextView tvVersion = rootView.findViewById(R.id.tv_version);
            if (tvVersion == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind throws ClassCastException if the root is
            // another view type.
            return new EmActivityDiagnoseBinding((LinearLayout) rootView, buttonUploadlog, title,
                    tvVersion);
        }
        // Reached only through a break, so missingId is always assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
