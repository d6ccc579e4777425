/*
 * Binds the bottom_sheet_postamat_moscow_filters layout: a NestedScrollView root with a
 * MaterialButton, a nested drag binding, a close image, a RecyclerView and a title. The inflate
 * overloads produce the view tree and hand it to bind. bind looks up the five children in a fixed
 * order and builds the binding only when all are present. It throws on the first absent id, so
 * callers never see a partly filled binding.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class BottomSheetPostamatMoscowFiltersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final BottomSheetDragViewBinding drag;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvPostamatFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate overloads that
   * call it.
   */
  private BottomSheetPostamatMoscowFiltersBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnApply, @NonNull BottomSheetDragViewBinding drag,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvPostamatFilters,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.drag = drag;
    this.ivClose = ivClose;
    this.rvPostamatFilters = rvPostamatFilters;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPostamatMoscowFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostamatMoscowFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added here instead,
    // which needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_postamat_moscow_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostamatMoscowFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_apply is checked first, so it is the view reported when it and later views are all
      // absent.
      id = R.id.btn_apply;
      MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }
      // The drag view is turned into its own binding right after it is found, before iv_close is
      // looked up.
      BottomSheetDragViewBinding bindingDrag = BottomSheetDragViewBinding.bind(drag);

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_postamat_filters;
      RecyclerView rvPostamatFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvPostamatFilters == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order; the root must be a NestedScrollView for the
      // cast to succeed.
      return new BottomSheetPostamatMoscowFiltersBinding((NestedScrollView) rootView, btnApply,
          bindingDrag, ivClose, rvPostamatFilters, tvTitle);
    }
    // Only a break reaches here; for a missing rv_postamat_filters, id is R.id.rv_postamat_filters
    // and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
