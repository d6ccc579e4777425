/*
 * Wraps the menu_push_login_popup layout, whose root FrameLayout is itself the pushPopup view, so
 * no child lookups are made. inflate builds the tree and passes it to bind, and bind casts the
 * root and stores it twice.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

public final class MenuPushLoginPopupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView. bind assigns the cast root to both fields.
     */
    @NonNull
    public final FrameLayout pushPopup;

    private MenuPushLoginPopupBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout pushPopup) {
        this.rootView = rootView;
        this.pushPopup = pushPopup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuPushLoginPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuPushLoginPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.menu_push_login_popup, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuPushLoginPopupBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would yield an object
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout pushPopup = (FrameLayout) rootView;
        return new MenuPushLoginPopupBinding((FrameLayout) rootView, pushPopup);
    }
}
