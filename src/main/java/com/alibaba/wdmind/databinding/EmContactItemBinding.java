/*
 * Binds a list row layout with a RelativeLayout root containing a CheckBox, an ImageView and a
 * TextView. inflate builds the row, optionally adds it to a parent, and passes it to bind. bind
 * finds the three children and returns them together, or throws naming the first one absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;

public final class EmContactItemBinding implements ViewBinding {
    /**
     * This is the row's top view, returned by getRoot. bind requires it to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView headIcon;

    @NonNull
    public final TextView name;

    private EmContactItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkbox,
                                 @NonNull ImageView headIcon, @NonNull TextView name) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.headIcon = headIcon;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmContactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmContactItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the layout params unless attachToParent is true. In that
        // case parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.em_contact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmContactItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // The order is checkbox, then headIcon, then name. For example, if checkbox exists but
        // head_icon does not, the message reads "Missing required view with ID: headIcon", and
        // name is never looked up.
        missingId:
        {
            missingId = "checkbox";
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            missingId = "headIcon";
            ImageView headIcon = rootView.findViewById(R.id.head_icon);
            if (headIcon == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a
            // RelativeLayout.
            return new EmContactItemBinding((RelativeLayout) rootView, checkbox, headIcon, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
