/*
 * Binds the item_distr_task_type_legend layout: a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView. Each inflate overload creates the tree and calls bind. bind returns
 * an instance only when all three ids are found under the root; otherwise it throws naming the
 * first one missing.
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

/**
 * Only the private constructor sets the fields, and only bind calls it.
 */
public final class ItemDistrTaskTypeLegendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is a second LinearLayout, nested under the root and found by its own id. It is a separate
   * view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llInfoTag;

  @NonNull
  public final TextView tvText;

  private ItemDistrTaskTypeLegendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llInfoTag, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llInfoTag = llInfoTag;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistrTaskTypeLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistrTaskTypeLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. addView below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_distr_task_type_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistrTaskTypeLegendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each lookup, id is set to the id being checked. A break therefore carries the missing
    // view's id to the message; if ll_info_tag is absent, iv_icon has passed and ll_info_tag is
    // reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_info_tag;
      LinearLayout llInfoTag = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTag == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout, or this cast throws.
      return new ItemDistrTaskTypeLegendBinding((LinearLayout) rootView, ivIcon, llInfoTag, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
