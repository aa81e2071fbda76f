/*
 * Holds typed references to the views of the activity_about layout. Either inflate overload builds
 * the view tree from that layout and passes its root to bind. bind looks up each required child by
 * ID and hands the results to the private constructor, or throws a NullPointerException naming the
 * first ID it could not find. Callers take the whole tree from getRoot and the children from the
 * final public fields, which keep pointing at the views the binding was built with.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;
import com.nordatra.calarea.ui.widget.SettingItemView;

/**
 * @description 关于
 */
public final class AboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final SettingItemView itemPrivacy;

    @NonNull
    public final LinearLayout llAd;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvVersion;

    /**
     * Private, so an instance comes only from bind, once every lookup there has returned a view.
     */
    private AboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull SettingItemView itemPrivacy, @NonNull LinearLayout llAd,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llRoot,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvAppName, @NonNull TextView tvTitle,
            @NonNull TextView tvVersion) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.itemPrivacy = itemPrivacy;
        this.llAd = llAd;
        this.llBottom = llBottom;
        this.tvVersion = tvVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters from it; attaching
        // is left to the check below. With attachToParent true the parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out of this block leaves it holding the ID
        // that was not found, which the code after the block reports.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.itemPrivacy;
            SettingItemView itemPrivacy = rootView.findViewById(id);
            if (itemPrivacy == null) {
                break missingId;
            }

            id = R.id.llAd;
            LinearLayout llAd = rootView.findViewById(id);
            if (llAd == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            // The root doubles as llRoot; a root that is not a LinearLayout fails here with
            // ClassCastException instead of the missing-view error.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.rlTitle;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tvAppName;
            TextView tvAppName = rootView.findViewById(id);
            if (tvAppName == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVersion;
            TextView tvVersion = rootView.findViewById(id);
            if (tvVersion == null) {
                break missingId;
            }

            return new AboutBinding((LinearLayout) rootView, imgBack, itemPrivacy, llAd, llBottom,
                    llRoot, rlTitle, tvAppName, tvTitle, tvVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
