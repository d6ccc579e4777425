/*
 * Wraps the toolbar_balance layout, whose root is itself a TextView with no children to look up.
 * inflate creates it, optionally adds it to the parent, and passes it to bind, which checks for
 * null and casts.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.wb.courier.R;

/**
 * The custom action bar view of the balance screen: a single title TextView, so bind only wraps
 * the root.
 */
public final class ToolbarBalanceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ToolbarBalanceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBalanceBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null succeeds, and would
    // yield a holder with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarBalanceBinding((TextView) rootView);
  }
}
