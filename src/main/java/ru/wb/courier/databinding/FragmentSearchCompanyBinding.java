/*
 * Wraps the views of the fragment_search_company layout in one object whose public fields give
 * typed access to ten child views, with the CoordinatorLayout root kept behind getRoot. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated view straight to bind. bind looks up each child by id in a fixed order.
 * It then either builds the object with all of them or throws an exception naming the first id it
 * could not find, so a returned instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import ru.wb.courier.R;

public final class FragmentSearchCompanyBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind casts the passed view to CoordinatorLayout, so the top
     * element of the layout must be of that type.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatEditText etSearchText;

    /**
     * Found as a child by its own id rather than taken from the root, so it is a separate
     * ConstraintLayout nested inside the CoordinatorLayout root.
     */
    @NonNull
    public final ConstraintLayout fragmentRoot;

    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references at
     * once.
     */
    @NonNull
    public final Group groupEmpty;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextInputLayout tilSearchText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvEmptyText;

    @NonNull
    public final AppCompatTextView tvEmptyTitle;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found.
     */
    private FragmentSearchCompanyBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull AppCompatEditText etSearchText,
            @NonNull ConstraintLayout fragmentRoot, @NonNull Group groupEmpty,
            @NonNull ProgressBar loader, @NonNull RecyclerView rvSearchResult,
            @NonNull TextInputLayout tilSearchText, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvEmptyText, @NonNull AppCompatTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.etSearchText = etSearchText;
        this.fragmentRoot = fragmentRoot;
        this.groupEmpty = groupEmpty;
        this.loader = loader;
        this.rvSearchResult = rvSearchResult;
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
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and its root gets no layout params
        // from a container; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent while leaving the view unattached, so the addView below alone decides attachment;
        // when attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_search_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchCompanyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out of this labeled block to the throw below with id still holding
        // the view that failed; the block itself can only end by returning.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.et_search_text;
            AppCompatEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
            // Example: if app_bar_layout exists but et_search_text does not, the first check
            // passes and this one breaks with id equal to R.id.et_search_text, so the message
            // names that entry; later views are never looked up, so only the first missing one in
            // this order is reported.
            if (etSearchText == null) {
                break missingId;
            }

            id = R.id.fragment_root;
            ConstraintLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
            if (fragmentRoot == null) {
                break missingId;
            }

            id = R.id.group_empty;
            Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
            if (groupEmpty == null) {
                break missingId;
            }

            id = R.id.loader;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.rv_search_result;
            RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResult == null) {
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

            // The cast runs only after every lookup succeeded, so a root of another type fails
            // here with a ClassCastException rather than with the missing-view message.
            return new FragmentSearchCompanyBinding((CoordinatorLayout) rootView, appBarLayout,
                    etSearchText, fragmentRoot, groupEmpty, loader, rvSearchResult, tilSearchText,
                    toolbar, tvEmptyText, tvEmptyTitle);
        }
        // getResourceName turns the numeric id into its full resource name, with package, type and
        // entry, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
