/*
 * Binds a grid cell layout whose root is a FrameLayout holding an image, two text views, a linear
 * area and an icon. inflate builds the cell, optionally adds it to a parent, and calls bind. bind
 * looks up the five children in order and returns them together, or throws naming the first
 * missing one.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.wdmind.R;
import com.alibaba.wdmind.huanxin.widget.RecyclingImageView;

/**
 * 选择图片、视频的网格项
 */
public final class EmChooseGriditemBinding implements ViewBinding {
    /**
     * This is the cell's top view, which getRoot returns. It must be a FrameLayout, unlike several
     * other roots in this package.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView chattingLengthIv;

    @NonNull
    public final TextView chattingSizeIv;

    @NonNull
    public final RecyclingImageView imageView;

    @NonNull
    public final LinearLayout videoDataArea;

    @NonNull
    public final ImageView videoIcon;

    private EmChooseGriditemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView chattingLengthIv, @NonNull TextView chattingSizeIv,
            @NonNull RecyclingImageView imageView, @NonNull LinearLayout videoDataArea,
            @NonNull ImageView videoIcon) {
        this.rootView = rootView;
        this.chattingLengthIv = chattingLengthIv;
        this.chattingSizeIv = chattingSizeIv;
        this.imageView = imageView;
        this.videoDataArea = videoDataArea;
        this.videoIcon = videoIcon;
    }

    @Override
    @NonNull 
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmChooseGriditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater size the cell's params for parent
        // while still returning the cell itself.
        View root = inflater.inflate(R.layout.em_choose_griditem, parent, false);
        // A null parent here throws at addView, so attachToParent true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmChooseGriditemBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Lookups run in declaration order and stop at the first null, so only that name reaches
        // the exception.
        missingId: {
            missingId = "chattingLengthIv";
            TextView chattingLengthIv = rootView.findViewById(R.id.chatting_length_iv);
            if (chattingLengthIv == null) {
                break missingId;
            }

            missingId = "chattingSizeIv";
            TextView chattingSizeIv = rootView.findViewById(R.id.chatting_size_iv);
            if (chattingSizeIv == null) {
                break missingId;
            }

            // Here the field name and the resource id are both imageView. For other views the
            // message uses the field name, for example chattingLengthIv rather than
            // chatting_length_iv.
            missingId = "imageView";
            RecyclingImageView imageView = rootView.findViewById(R.id.imageView);
            if (imageView == null) {
                break missingId;
            }

            missingId = "videoDataArea";
            LinearLayout videoDataArea = rootView.findViewById(R.id.video_data_area);
            if (videoDataArea == null) {
                break missingId;
            }

            missingId = "videoIcon";
            ImageView videoIcon = rootView.findViewById(R.id.video_icon);
            if (videoIcon == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a FrameLayout.
            return new EmChooseGriditemBinding((FrameLayout) rootView, chattingLengthIv,
                    chattingSizeIv, imageView, videoDataArea, videoIcon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
