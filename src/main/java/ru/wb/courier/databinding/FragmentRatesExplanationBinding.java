/*
 * Holds typed references into the fragment_rates_explanation layout: a drag view, a close image,
 * and title and text views under a ConstraintLayout root. inflate builds the tree and passes its
 * root to bind. bind finds each child by id in the order drag, close, text, title, and constructs
 * the holder only when all four exist. A null from any lookup ends in a NullPointerException
 * naming that id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentRatesExplanationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the drag id satisfies the lookup.
   */
  @NonNull
  public final View drag;

  @NonNull
  public final AppCompatImageView ivCloseBtn;

  @NonNull
  public final TextView tvExplanationText;

  @NonNull
  public final TextView tvExplanationTitle;

  private FragmentRatesExplanationBinding(@NonNull ConstraintLayout rootView, @NonNull View drag,
      @NonNull AppCompatImageView ivCloseBtn, @NonNull TextView tvExplanationText,
      @NonNull TextView tvExplanationTitle) {
    this.rootView = rootView;
    this.drag = drag;
    this.ivCloseBtn = ivCloseBtn;
    this.tvExplanationText = tvExplanationText;
    this.tvExplanationTitle = tvExplanationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatesExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays unattached and gets no
    // layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatesExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rates_explanation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatesExplanationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    // Example: if only tv_explanation_title is missing, the first three lookups pass, id is left
    // at R.id.tv_explanation_title, and that name goes into the message.
    missingId: {
      id = R.id.drag;
      View drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      AppCompatImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_explanation_text;
      TextView tvExplanationText = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationText == null) {
        break missingId;
      }

      id = R.id.tv_explanation_title;
      TextView tvExplanationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplanationTitle == null) {
        break missingId;
      }

      return new FragmentRatesExplanationBinding((ConstraintLayout) rootView, drag, ivCloseBtn,
          tvExplanationText, tvExplanationTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
