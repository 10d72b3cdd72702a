/*
 * Binds the single view pager of a layout that inflate places straight into a parent the caller
 * supplies. That parent, not an inflated child, becomes the root. bind throws a
 * NullPointerException naming viewPager when that id is absent.
 */
package com.alibaba.wdmind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.wdmind.R;

/**
 * 通话界面的 ViewPager，以 merge 方式加入父布局
 */
public final class EmCallViewPagerBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view bind received, so getRoot returns that
     * container.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ViewPager viewPager;

    private EmCallViewPagerBinding(@NonNull View rootView, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmCallViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime, so a null parent is rejected here explicitly.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate adds the layout's contents to parent itself, which is why bind
        // then searches parent rather than a returned child.
        inflater.inflate(R.layout.em_call_view_pager, parent);
        return bind(parent);
    }

    @NonNull
    public static EmCallViewPagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        missingId: {
            missingId = "viewPager";
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            return new EmCallViewPagerBinding((View) rootView, viewPager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
