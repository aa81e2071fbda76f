/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * Either inflate overload builds the tree and hands its root to bind. bind looks up the check
 * boxes, image, tab layout and pager by ID in order and passes them to the private constructor.
 * The first lookup that returns null ends the search and becomes a NullPointerException naming
 * that ID's resource.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.nordatra.calarea.R;

public final class MainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAlloy;

    @NonNull
    public final CheckBox cbCopper;

    @NonNull
    public final CheckBox cbSteel;

    @NonNull
    public final ImageView ivAbout;

    /**
     * Only a reference is held; this class makes no calls on it or on viewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    private MainBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlloy,
            @NonNull CheckBox cbCopper, @NonNull CheckBox cbSteel, @NonNull ImageView ivAbout,
            @NonNull LinearLayout llRoot, @NonNull TabLayout tabLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.cbAlloy = cbAlloy;
        this.cbCopper = cbCopper;
        this.cbSteel = cbSteel;
        this.ivAbout = ivAbout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout parameters only. Attaching is left to addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order with id set first, so only the first missing view is
        // reported even when several are absent.
        missingId: {
            id = R.id.cbAlloy;
            CheckBox cbAlloy = rootView.findViewById(id);
            if (cbAlloy == null) {
                break missingId;
            }

            id = R.id.cbCopper;
            CheckBox cbCopper = rootView.findViewById(id);
            if (cbCopper == null) {
                break missingId;
            }

            id = R.id.cbSteel;
            CheckBox cbSteel = rootView.findViewById(id);
            if (cbSteel == null) {
                break missingId;
            }

            id = R.id.ivAbout;
            ImageView ivAbout = rootView.findViewById(id);
            if (ivAbout == null) {
                break missingId;
            }

            // The root itself stands in as llRoot; if the layout root is not a LinearLayout, this
            // cast throws ClassCastException.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new MainBinding((LinearLayout) rootView, cbAlloy, cbCopper, cbSteel, ivAbout,
                    llRoot, tabLayout, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
