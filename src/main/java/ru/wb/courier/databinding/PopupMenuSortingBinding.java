/*
 * Wraps the popup_menu_sorting layout, whose root is a RecyclerView exposed as rvSorting, so no
 * child lookups are made. inflate creates the tree and passes it to bind, which casts the root and
 * stores it in both fields. No adapter or layout manager is set here.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class PopupMenuSortingBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * The same object as rootView, because bind assigns the cast root to both.
     */
    @NonNull
    public final RecyclerView rvSorting;

    private PopupMenuSortingBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvSorting) {
        this.rootView = rootView;
        this.rvSorting = rvSorting;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupMenuSortingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMenuSortingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the RecyclerView root itself.
        View root = inflater.inflate(R.layout.popup_menu_sorting, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMenuSortingBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so this check is the only thing that stops a null root from
        // producing a binding with two null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RecyclerView.
        RecyclerView rvSorting = (RecyclerView) rootView;
        return new PopupMenuSortingBinding((RecyclerView) rootView, rvSorting);
    }
}
