/*
 * Binds the em_activity_edit layout. Either inflate overload inflates it and passes the root to
 * bind, which looks up a save Button, an EditText and a title TextView in that order. The private
 * constructor stores the three views only after all lookups succeed; otherwise bind throws
 * NullPointerException naming the first field it could not find.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmActivityEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText edittext;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to get an instance, and it passes only views it has already
     * checked for null.
     */
    private EmActivityEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
                                  @NonNull EditText edittext, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edittext = edittext;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root stays detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmActivityEditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false makes the inflater return the layout root itself, which is what
        // bind expects; attachment happens afterwards through addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.em_activity_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmActivityEditBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one is reported by its field name.
        String missingId;
        // If btn_save resolves but edittext does not, the break leaves "edittext" in missingId,
        // and tv_title is never looked up.
        missingId:
        {
            missingId = "btnSave";
            Button btnSave = rootView.findViewById(R.id.btn_save);
            if (btnSave == null) {
                break missingId;
            }

            missingId = "edittext";
            EditText edittext = rootView.findViewById(R.id.edittext);
            if (edittext == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // fails this cast.
            return new EmActivityEditBinding((LinearLayout) rootView, btnSave, edittext, tvTitle);
        }
        // Only a break reaches this throw, so missingId is always set to the field whose lookup
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
