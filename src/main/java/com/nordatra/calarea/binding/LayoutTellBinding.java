/*
 * Holds typed references to the children of a RelativeLayout used as an included section, found by
 * bind. No inflate method exists, so an instance is made only from a view that is already in a
 * tree, such as the one AgreementDialogBinding passes in.
 */
package com.nordatra.calarea.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;

public final class LayoutTellBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; a root of another type fails with
     * ClassCastException when the binding is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivPrivacy;

    @NonNull
    public final TextView tvMust;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvTop;

    private LayoutTellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPrivacy,
            @NonNull TextView tvMust, @NonNull TextView tvNote, @NonNull TextView tvTop) {
        this.rootView = rootView;
        this.ivPrivacy = ivPrivacy;
        this.tvMust = tvMust;
        this.tvNote = tvNote;
        this.tvTop = tvTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTellBinding bind(@NonNull View rootView) {
        int id;
        // id is updated ahead of each lookup, so the first null result breaks out with id naming
        // that view.
        missingId: {
            id = R.id.ivPrivacy;
            ImageView ivPrivacy = rootView.findViewById(id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.tvMust;
            TextView tvMust = rootView.findViewById(id);
            if (tvMust == null) {
                break missingId;
            }

            id = R.id.tvNote;
            TextView tvNote = rootView.findViewById(id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            return new LayoutTellBinding((RelativeLayout) rootView, ivPrivacy, tvMust, tvNote,
                    tvTop);
        }
        // The message names the missing child of this included view, not of the outer layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
