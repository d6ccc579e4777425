/*
 * Wraps the rating reason layout, whose root is itself the only view: an AppCompatTextView exposed
 * both through getRoot and as tvReason. inflate builds the view and passes it to bind, which only
 * casts it.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class ItemRatingReasonBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView tvReason;

    private ItemRatingReasonBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvReason) {
        this.rootView = rootView;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRatingReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRatingReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The view is inflated without attaching and added by hand when attachToParent is true,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rating_reason, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRatingReasonBinding bind(@NonNull View rootView) {
        // No child lookups are needed, so the only failures are a null root, reported with the
        // message rootView, or a root of another class, which fails the cast with
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatTextView tvReason = (AppCompatTextView) rootView;

        return new ItemRatingReasonBinding((AppCompatTextView) rootView, tvReason);
    }
}
