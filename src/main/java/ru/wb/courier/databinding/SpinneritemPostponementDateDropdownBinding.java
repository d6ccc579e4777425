/*
 * Wraps the spinneritem_postponement_date_dropdown layout, a LinearLayout with two ImageViews,
 * ivDropup and ivTick, and a TextView, tvText. Both inflate overloads end in bind, which looks the
 * three children up in field order and stops at the first miss, throwing a NullPointerException
 * with that id's resource name. When all three exist, the holder is built around the same root
 * that was passed in, so getRoot returns the view bind received.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class SpinneritemPostponementDateDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropup;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvText;

  private SpinneritemPostponementDateDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropup, @NonNull ImageView ivTick, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivDropup = ivDropup;
    this.ivTick = ivTick;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinneritemPostponementDateDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinneritemPostponementDateDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the row to it is left to the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.spinneritem_postponement_date_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinneritemPostponementDateDropdownBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With iv_dropup present but iv_tick missing, the second lookup breaks with id set to iv_tick,
    // and tv_text is never searched.
    missingId: {
      id = R.id.iv_dropup;
      ImageView ivDropup = ViewBindings.findChildViewById(rootView, id);
      if (ivDropup == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new SpinneritemPostponementDateDropdownBinding((LinearLayout) rootView, ivDropup,
          ivTick, tvText);
    }
    // Runs only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
