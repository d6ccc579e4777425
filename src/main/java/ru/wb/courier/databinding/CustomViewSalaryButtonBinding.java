/*
 * Binds a button-like view made of a main icon, an info icon and a label text, exposing each as a
 * typed field. inflate needs a parent, inflates the layout's views into it and binds the parent as
 * the root. bind finds the three children by id in order, and a missing one stops it with an
 * exception naming that id. Callers therefore hold either a complete binding or none.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class CustomViewSalaryButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivSalaryButtonIcon;

  @NonNull
  public final ImageView ivSalaryButtonInfoIcon;

  @NonNull
  public final TextView tvSalaryButtonText;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private CustomViewSalaryButtonBinding(@NonNull View rootView,
      @NonNull ImageView ivSalaryButtonIcon, @NonNull ImageView ivSalaryButtonInfoIcon,
      @NonNull TextView tvSalaryButtonText) {
    this.rootView = rootView;
    this.ivSalaryButtonIcon = ivSalaryButtonIcon;
    this.ivSalaryButtonInfoIcon = ivSalaryButtonInfoIcon;
    this.tvSalaryButtonText = tvSalaryButtonText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewSalaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the parent, since the annotation alone does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so bind works on parent and getRoot
    // will return it.
    inflater.inflate(R.layout.custom_view_salary_button, parent);
    return bind(parent);
  }

  /**
   * The root is used as given, with no cast, so its type only has to allow the child lookups to
   * succeed.
   */
  @NonNull
  public static CustomViewSalaryButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_salary_button_icon;
      ImageView ivSalaryButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryButtonIcon == null) {
        break missingId;
      }

      id = R.id.iv_salary_button_info_icon;
      ImageView ivSalaryButtonInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSalaryButtonInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_salary_button_text;
      TextView tvSalaryButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryButtonText == null) {
        break missingId;
      }

      return new CustomViewSalaryButtonBinding(rootView, ivSalaryButtonIcon,
          ivSalaryButtonInfoIcon, tvSalaryButtonText);
    }
    // id is the last value assigned before the break; if the info icon is absent, the message
    // names iv_salary_button_info_icon even though the first icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
