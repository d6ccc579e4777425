/*
 * Binds the rejected item layout: a ConstraintLayout root with four text views that bind finds by
 * ID in a fixed order. Both inflate overloads inflate the layout without attaching, optionally add
 * it to the parent, and delegate to bind, so every instance holds non-null references to all four
 * views.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemRejectedItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvShk;

    @NonNull
    public final TextView tvShkLabel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusComment;

    private ItemRejectedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvShk,
                                    @NonNull TextView tvShkLabel, @NonNull TextView tvStatus,
                                    @NonNull TextView tvStatusComment) {
        this.rootView = rootView;
        this.tvShk = tvShk;
        this.tvShkLabel = tvShkLabel;
        this.tvStatus = tvStatus;
        this.tvStatusComment = tvStatusComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRejectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRejectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand keeps the layout's own
        // root as the view passed to bind. An attachToParent of true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rejected_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRejectedItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves the ID of the first missing view.
        // Lookups run tv_shk, tv_shk_label, tv_status, tv_status_comment, so if both of the last
        // two are missing, only tv_status is reported.
        missing_id: {
            id = R.id.tv_shk;
            TextView tvShk = ViewBindings.findChildViewById(rootView, id);
            if (tvShk == null) {
                break missing_id;
            }

            id = R.id.tv_shk_label;
            TextView tvShkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShkLabel == null) {
                break missing_id;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missing_id;
            }

            id = R.id.tv_status_comment;
            TextView tvStatusComment = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusComment == null) {
                break missing_id;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException, but
            // only after all four children were found.
            return new ItemRejectedItemBinding((ConstraintLayout) rootView, tvShk, tvShkLabel, tvStatus,
                    tvStatusComment);
        }
        // getResourceName turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
