/*
 * Holds typed references to the views of the dialog_agreement layout, including a nested
 * LayoutTellBinding for its included section. inflate builds the tree and passes the root to bind.
 * bind looks up each child by ID and binds the included view through LayoutTellBinding.bind. It
 * then either builds the binding or throws a NullPointerException naming the first missing ID.
 */
package com.nordatra.calarea.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nordatra.calarea.R;

public final class AgreementDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built from the view found under the layoutTell ID, so its getRoot is that view rather than
     * this binding's root.
     */
    @NonNull
    public final LayoutTellBinding layoutTell;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvOpen;

    private AgreementDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutTellBinding layoutTell, @NonNull TextView tvAgreement,
            @NonNull TextView tvClose, @NonNull TextView tvOpen) {
        this.rootView = rootView;
        this.layoutTell = layoutTell;
        this.tvAgreement = tvAgreement;
        this.tvClose = tvClose;
        this.tvOpen = tvOpen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true a non-null parent is required, because addView is called on it
        // below.
        View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgreementDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutTell;
            // Fetched as a plain View because only LayoutTellBinding.bind uses it. That call can
            // itself throw for a missing child of the included view, before the lookups below run.
            View layoutTell = rootView.findViewById(id);
            if (layoutTell == null) {
                break missingId;
            }
            LayoutTellBinding binding_layoutTell = LayoutTellBinding.bind(layoutTell);

            id = R.id.tvAgreement;
            TextView tvAgreement = rootView.findViewById(id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView tvOpen = rootView.findViewById(id);
            if (tvOpen == null) {
                break missingId;
            }

            return new AgreementDialogBinding((LinearLayout) rootView, binding_layoutTell,
                    tvAgreement, tvClose, tvOpen);
        }
        // Reached only through a break, with id holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
