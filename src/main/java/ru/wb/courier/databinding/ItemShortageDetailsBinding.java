/*
 * Binds the shortage details layout: a ConstraintLayout root with two image views and five text
 * views. Callers get an instance from inflate, which inflates the layout and hands its root to
 * bind, or by calling bind on a view they already hold. bind looks up the seven children in a
 * fixed order and constructs the binding only when every one was found; otherwise it throws. Each
 * public field is therefore non-null for any instance.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class ItemShortageDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatImageView ivImageBg;

    @NonNull
    public final AppCompatTextView tvShortageLink;

    @NonNull
    public final AppCompatTextView tvShortageShk;

    @NonNull
    public final AppCompatTextView tvShortageShkLabel;

    @NonNull
    public final AppCompatTextView tvShortageValue;

    @NonNull
    public final AppCompatTextView tvShortageValueSign;

    private ItemShortageDetailsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView ivImage,
                                       @NonNull AppCompatImageView ivImageBg,
                                       @NonNull AppCompatTextView tvShortageLink,
                                       @NonNull AppCompatTextView tvShortageShk,
                                       @NonNull AppCompatTextView tvShortageShkLabel,
                                       @NonNull AppCompatTextView tvShortageValue,
                                       @NonNull AppCompatTextView tvShortageValueSign) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivImageBg = ivImageBg;
        this.tvShortageLink = tvShortageLink;
        this.tvShortageShk = tvShortageShk;
        this.tvShortageShkLabel = tvShortageShkLabel;
        this.tvShortageValue = tvShortageValue;
        this.tvShortageValueSign = tvShortageValueSign;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShortageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent to build the root's layout parameters
        // from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShortageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Attach is always false here, because passing true would make the inflater return parent
        // instead of the layout root that bind expects. The view is attached after inflation only
        // if attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_shortage_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShortageDetailsBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that, when a null result triggers the break, id
        // still names the failed lookup. Example: with iv_image present but iv_image_bg missing,
        // id is set to the background image ID, the lookup returns null, control jumps past the
        // return, and the message names iv_image_bg.
        missing_id: {
            id = R.id.iv_image;
            // The search covers the descendants of the root; a view with this ID but a different
            // class fails the assignment with ClassCastException.
            AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missing_id;
            }

            id = R.id.iv_image_bg;
            AppCompatImageView ivImageBg = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBg == null) {
                break missing_id;
            }

            id = R.id.tv_shortage_link;
            AppCompatTextView tvShortageLink = ViewBindings.findChildViewById(rootView, id);
            if (tvShortageLink == null) {
                break missing_id;
            }

            id = R.id.tv_shortage_shk;
            AppCompatTextView tvShortageShk = ViewBindings.findChildViewById(rootView, id);
            if (tvShortageShk == null) {
                break missing_id;
            }

            id = R.id.tv_shortage_shk_label;
            AppCompatTextView tvShortageShkLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvShortageShkLabel == null) {
                break missing_id;
            }

            id = R.id.tv_shortage_value;
            AppCompatTextView tvShortageValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShortageValue == null) {
                break missing_id;
            }

            id = R.id.tv_shortage_value_sign;
            AppCompatTextView tvShortageValueSign = ViewBindings.findChildViewById(rootView, id);
            if (tvShortageValueSign == null) {
                break missing_id;
            }

            // Reached only when all seven lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemShortageDetailsBinding((ConstraintLayout) rootView, ivImage, ivImageBg,
                    tvShortageLink, tvShortageShk, tvShortageShkLabel, tvShortageValue, tvShortageValueSign);
        }
        // Only the first missing view is reported, because later IDs are never checked after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
