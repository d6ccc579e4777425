/*
 * Wraps the views of the fragment_search_profile layout: a CoordinatorLayout root and nine child
 * views found by id. Both inflate overloads inflate that layout and pass it to bind, which can
 * also take a view inflated elsewhere. bind checks the children in a fixed order and either builds
 * the object or throws an exception naming the first absent id. The root is exposed both by
 * getRoot and as fragmentRoot, which hold the same object.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentSearchProfileBinding implements ViewBinding {
    /**
     * Holds the same CoordinatorLayout as fragmentRoot, because bind passes one variable for both.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatEditText etSearchText;

    /**
     * Taken from the view given to bind rather than looked up, so it is the root itself and adds
     * no lookup that can fail.
     */
    @NonNull
    public final CoordinatorLayout fragmentRoot;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references
     * together.
     */
    @NonNull
    public final Group groupContent;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final ProgressBar searchProgress;

    @NonNull
    public final TextInputLayout tilSearchText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyText;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    /**
     * Private, so instances come only from bind, after every view has been found; the root arrives
     * twice.
     */
    private FragmentSearchProfileBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AppCompatEditText etSearchText,
            @NonNull CoordinatorLayout fragmentRoot, @NonNull Group groupContent,
            @NonNull RecyclerView rvSearchResult, @NonNull ProgressBar searchProgress,
            @NonNull TextInputLayout tilSearchText, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvEmptyText, @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.etSearchText = etSearchText;
        this.fragmentRoot = fragmentRoot;
        this.groupContent = groupContent;
        this.rvSearchResult = rvSearchResult;
        this.searchProgress = searchProgress;
        this.tilSearchText = tilSearchText;
        this.toolbar = toolbar;
        this.tvEmptyText = tvEmptyText;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSearchProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the tree stays detached and has no container layout params; attaching
        // getRoot() is up to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that parent only supplies layout params; addView
        // below does the attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup exits this labeled block to the throw with id naming the view that
        // failed.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.et_search_text;
            AppCompatEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
            if (etSearchText == null) {
                break missingId;
            }

            // The cast comes after et_search_text and before group_content; a root that is not a
            // CoordinatorLayout throws a ClassCastException here, so missing views later in the
            // order are not reported.
            CoordinatorLayout fragmentRoot = (CoordinatorLayout) rootView;

            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            // Example: with app_bar_layout and et_search_text found and group_content absent, id
            // holds R.id.group_content when this breaks, so the message names group_content and
            // the remaining views are not looked up.
            if (groupContent == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
                break missingId;
            }

            id = R.id.search_progress;
            ProgressBar searchProgress = ViewBindings.findChildViewById(rootView, id);
            if (searchProgress == null) {
                break missingId;
            }

            id = R.id.til_search_text;
            TextInputLayout tilSearchText = ViewBindings.findChildViewById(rootView, id);
            if (tilSearchText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_empty_text;
            AppCompatTextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyText == null) {
                break missingId;
            }

            id = R.id.tv_empty_title;
            AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }

            // fragmentRoot is passed as both the first and fourth arguments, making getRoot() and
            // the field the same instance.
            return new FragmentSearchProfileBinding(fragmentRoot, appBarLayout, etSearchText,
                    fragmentRoot, groupContent, rvSearchResult, searchProgress, tilSearchText,
                    toolbar, tvEmptyText, tvEmptyTitle);
        }
        // Converts the failing id to its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
