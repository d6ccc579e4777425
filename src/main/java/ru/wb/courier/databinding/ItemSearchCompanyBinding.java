/*
 * Binds the search company layout: a ConstraintLayout root holding a check image and a name text
 * view. Inflating goes through bind, which finds both children by ID and throws if either is
 * absent, so an existing instance always holds non-null views.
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

public final class ItemSearchCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivSearchCheck;

    @NonNull
    public final AppCompatTextView tvSearchName;

    private ItemSearchCompanyBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull AppCompatImageView ivSearchCheck,
                                     @NonNull AppCompatTextView tvSearchName) {
        this.rootView = rootView;
        this.ivSearchCheck = ivSearchCheck;
        this.tvSearchName = tvSearchName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The view is inflated without attaching so that the returned root is the layout itself.
        // When attachToParent is true it is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.item_search_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchCompanyBinding bind(@NonNull View rootView) {
        int id;
        // The check image is looked up before the name, so if both are missing the error names
        // iv_search_check. When the block is left by break, id holds the ID whose lookup failed.
        missing_id: {
            id = R.id.iv_search_check;
            AppCompatImageView ivSearchCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchCheck == null) {
                break missing_id;
            }

            id = R.id.tv_search_name;
            AppCompatTextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missing_id;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemSearchCompanyBinding((ConstraintLayout) rootView, ivSearchCheck, tvSearchName);
        }
        // Reached only through a break; the thrown NullPointerException carries the resource name
        // of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
