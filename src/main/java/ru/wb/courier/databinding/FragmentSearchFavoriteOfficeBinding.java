/*
 * Wraps the views of the fragment_search_favorite_office layout, a ConstraintLayout root with
 * eight required child views. Both inflate overloads inflate that layout and hand the result to
 * bind, which can also be called on its own with a view inflated elsewhere. bind looks up the
 * children in a fixed order. It builds the object only when all of them are present; otherwise it
 * throws an exception naming the first id it did not find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentSearchFavoriteOfficeBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so the top element of
     * the layout must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by id as a descendant, so it is a different ConstraintLayout from the root even
     * though the types match.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSearchInputContainer;

    @NonNull
    public final AppCompatEditText etSearchText;

    @NonNull
    public final AppCompatImageView ivCloseSearch;

    @NonNull
    public final ImageView ivCornerLeft;

    @NonNull
    public final ImageView ivCornerRight;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    /**
     * Only bind calls this, after checking that each view it passes is non-null.
     */
    private FragmentSearchFavoriteOfficeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clSearchInputContainer,
            @NonNull AppCompatEditText etSearchText, @NonNull AppCompatImageView ivCloseSearch,
            @NonNull ImageView ivCornerLeft, @NonNull ImageView ivCornerRight,
            @NonNull RecyclerView rvSearchResult, @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clSearchInputContainer = clSearchInputContainer;
        this.etSearchText = etSearchText;
        this.ivCloseSearch = ivCloseSearch;
        this.ivCornerLeft = ivCornerLeft;
        this.ivCornerRight = ivCornerRight;
        this.rvSearchResult = rvSearchResult;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchFavoriteOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view tree with no parent layout params; the caller attaches getRoot()
        // where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchFavoriteOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to size layout params, with attachToRoot false; attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_favorite_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchFavoriteOfficeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup jumps past this labeled block to the throw, carrying in id the view
        // that was not found.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            // cl_content is checked first, so if it is absent the message names it and none of the
            // other seven views are looked up, even if some of them are also missing.
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_search_input_container;
            ConstraintLayout clSearchInputContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSearchInputContainer == null) {
                break missingId;
            }

            id = R.id.et_search_text;
            AppCompatEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
            if (etSearchText == null) {
                break missingId;
            }

            id = R.id.iv_close_search;
            AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSearch == null) {
                break missingId;
            }

            id = R.id.iv_corner_left;
            ImageView ivCornerLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerLeft == null) {
                break missingId;
            }

            id = R.id.iv_corner_right;
            ImageView ivCornerRight = ViewBindings.findChildViewById(rootView, id);
            if (ivCornerRight == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // The root is cast only after all eight lookups succeed; a root of the wrong type then
            // surfaces as a ClassCastException, not as the missing-view error.
            return new FragmentSearchFavoriteOfficeBinding((ConstraintLayout) rootView, clContent,
                    clSearchInputContainer, etSearchText, ivCloseSearch, ivCornerLeft,
                    ivCornerRight, rvSearchResult, tvEmptyTitle);
        }
        // Converts the id of the failed lookup into its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means bind never returns an instance with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
