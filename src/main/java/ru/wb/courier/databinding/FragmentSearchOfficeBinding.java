/*
 * Wraps the views of the fragment_search_office layout: a ConstraintLayout root and nine child
 * views found by id. Both inflate overloads inflate that layout and pass the result to bind, which
 * can also bind a view inflated elsewhere. bind looks up the children in a fixed order and throws
 * an exception naming the first one that is absent. It exposes the root twice, as getRoot() and as
 * fragmentRoot, both holding the same object.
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

public final class FragmentSearchOfficeBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout as fragmentRoot, since bind passes one variable for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clSearchInputContainer;

    @NonNull
    public final AppCompatEditText etSearchText;

    /**
     * Not found by id but taken from the view handed to bind, so it is the root itself and no
     * separate lookup can fail for it.
     */
    @NonNull
    public final ConstraintLayout fragmentRoot;

    @NonNull
    public final AppCompatImageView ivCloseSearch;

    @NonNull
    public final ImageView ivCornerLeft;

    @NonNull
    public final ImageView ivCornerRight;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final AppCompatTextView tvDefaultTitle;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    /**
     * Receives the root twice, once for the private root behind getRoot and once for the public
     * fragmentRoot field.
     */
    private FragmentSearchOfficeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent,
            @NonNull ConstraintLayout clSearchInputContainer,
            @NonNull AppCompatEditText etSearchText, @NonNull ConstraintLayout fragmentRoot,
            @NonNull AppCompatImageView ivCloseSearch, @NonNull ImageView ivCornerLeft,
            @NonNull ImageView ivCornerRight, @NonNull RecyclerView rvSearchResult,
            @NonNull AppCompatTextView tvDefaultTitle, @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clSearchInputContainer = clSearchInputContainer;
        this.etSearchText = etSearchText;
        this.fragmentRoot = fragmentRoot;
        this.ivCloseSearch = ivCloseSearch;
        this.ivCornerLeft = ivCornerLeft;
        this.ivCornerRight = ivCornerRight;
        this.rvSearchResult = rvSearchResult;
        this.tvDefaultTitle = tvDefaultTitle;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchOfficeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params here, because attachToRoot is false; when
        // attachToParent is true, parent must be non-null since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_search_office, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchOfficeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup leaves this labeled block for the throw below with id still set to the
        // view that was not found.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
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

            // The cast runs midway through the lookups and does not change id; a root that is not
            // a ConstraintLayout throws a ClassCastException here, before iv_close_search and the
            // later views are checked, so any later missing view goes unreported.
            ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

            id = R.id.iv_close_search;
            AppCompatImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseSearch == null) {
                // Example: if cl_content, cl_search_input_container and et_search_text are found
                // but iv_close_search is not, id was set to R.id.iv_close_search just above, so
                // the message names that entry.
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

            id = R.id.tv_default_title;
            AppCompatTextView tvDefaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultTitle == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // fragmentRoot goes in as both the first and fifth arguments, which makes getRoot()
            // and the public field the same object.
            return new FragmentSearchOfficeBinding(fragmentRoot, clContent, clSearchInputContainer,
                    etSearchText, fragmentRoot, ivCloseSearch, ivCornerLeft, ivCornerRight,
                    rvSearchResult, tvDefaultTitle, tvEmptyTitle);
        }
        // Resolves the failed id to its full resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's result non-null; callers never see a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
