/*
 * Wraps the s_layout_toolbar_elevation_compat layout, exposing only its root view, which may be of
 * any View type. inflate builds the tree and passes it to bind, which stores the root without any
 * casts or child lookups.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class SLayoutToolbarElevationCompatBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private SLayoutToolbarElevationCompatBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SLayoutToolbarElevationCompatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SLayoutToolbarElevationCompatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, is returned. The parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.s_layout_toolbar_elevation_compat, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SLayoutToolbarElevationCompatBinding bind(@NonNull View rootView) {
        // This is the only check bind makes, since the root is stored as a plain View without a
        // cast or any child lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new SLayoutToolbarElevationCompatBinding(rootView);
    }
}
