/*
 * Binds the fragment_postponement layout, a ConstraintLayout root, to typed fields. The fields
 * cover a call button, a save button, three radio buttons, a RadioGroupPlus, a Spinner, a
 * ProgressBar, a RecyclerView with its container, and text views for a name, a count and a
 * warning. bind looks up all thirteen children in field order, stops at the first one that is
 * absent and throws an exception naming it. Otherwise it passes them to the private constructor.
 * inflate only adds the step of creating the view tree and, optionally, attaching it to a parent.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;
import ru.wb.courier.helpers.widgets.RadioGroupPlus;

public final class FragmentPostponementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageButton while btnSave is a plain Button, so a btn_call view of any other
   * class fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageButton btnCall;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clOutdatedItems;

  @NonNull
  public final ProgressBar pbDates;

  /**
   * The three RadioButton fields are bound separately from rgReasons, so code can reach each
   * option directly without searching the group.
   */
  @NonNull
  public final RadioButton rbClientRequest;

  @NonNull
  public final RadioButton rbCodeRefused;

  @NonNull
  public final RadioButton rbNoReply;

  /**
   * Only the type of this widget is fixed here; bind fails with ClassCastException if the
   * rg_reasons view is not a RadioGroupPlus.
   */
  @NonNull
  public final RadioGroupPlus rgReasons;

  @NonNull
  public final RecyclerView rvOutdatedItems;

  @NonNull
  public final Spinner spDates;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutdatedItemsCount;

  @NonNull
  public final TextView tvWarning;

  /**
   * Takes fourteen arguments in lookup order; they are positional, so two views of the same type
   * swapped at the call site would still compile.
   */
  private FragmentPostponementBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnCall, @NonNull Button btnSave,
      @NonNull ConstraintLayout clOutdatedItems, @NonNull ProgressBar pbDates,
      @NonNull RadioButton rbClientRequest, @NonNull RadioButton rbCodeRefused,
      @NonNull RadioButton rbNoReply, @NonNull RadioGroupPlus rgReasons,
      @NonNull RecyclerView rvOutdatedItems, @NonNull Spinner spDates, @NonNull TextView tvName,
      @NonNull TextView tvOutdatedItemsCount, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnSave = btnSave;
    this.clOutdatedItems = clOutdatedItems;
    this.pbDates = pbDates;
    this.rbClientRequest = rbClientRequest;
    this.rbCodeRefused = rbCodeRefused;
    this.rbNoReply = rbNoReply;
    this.rgReasons = rgReasons;
    this.rvOutdatedItems = rvOutdatedItems;
    this.spDates = spDates;
    this.tvName = tvName;
    this.tvOutdatedItemsCount = tvOutdatedItemsCount;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostponementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent; with false, parent may be null
   * or may only supply layout params.
   */
  @NonNull
  public static FragmentPostponementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the inflater returns the layout root itself, which bind
    // needs as its search root.
    View root = inflater.inflate(R.layout.fragment_postponement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostponementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id pointing at the view that failed;
    // lookups run in field order and stop at the first absence.
    missingId: {
      id = R.id.btn_call;
      AppCompatImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_outdated_items;
      ConstraintLayout clOutdatedItems = ViewBindings.findChildViewById(rootView, id);
      if (clOutdatedItems == null) {
        break missingId;
      }

      id = R.id.pb_dates;
      ProgressBar pbDates = ViewBindings.findChildViewById(rootView, id);
      if (pbDates == null) {
        break missingId;
      }

      id = R.id.rb_client_request;
      RadioButton rbClientRequest = ViewBindings.findChildViewById(rootView, id);
      if (rbClientRequest == null) {
        break missingId;
      }

      id = R.id.rb_code_refused;
      RadioButton rbCodeRefused = ViewBindings.findChildViewById(rootView, id);
      if (rbCodeRefused == null) {
        break missingId;
      }

      id = R.id.rb_no_reply;
      RadioButton rbNoReply = ViewBindings.findChildViewById(rootView, id);
      if (rbNoReply == null) {
        break missingId;
      }

      id = R.id.rg_reasons;
      // findChildViewById is generic, so the cast to RadioGroupPlus happens at this assignment.
      RadioGroupPlus rgReasons = ViewBindings.findChildViewById(rootView, id);
      if (rgReasons == null) {
        break missingId;
      }

      id = R.id.rv_outdated_items;
      RecyclerView rvOutdatedItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOutdatedItems == null) {
        break missingId;
      }

      id = R.id.sp_dates;
      Spinner spDates = ViewBindings.findChildViewById(rootView, id);
      if (spDates == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_outdated_items_count;
      TextView tvOutdatedItemsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOutdatedItemsCount == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // All thirteen children exist by this point; the root cast still requires a
      // ConstraintLayout.
      return new FragmentPostponementBinding((ConstraintLayout) rootView, btnCall, btnSave,
          clOutdatedItems, pbDates, rbClientRequest, rbCodeRefused, rbNoReply, rgReasons,
          rvOutdatedItems, spDates, tvName, tvOutdatedItemsCount, tvWarning);
    }
    // Example: if every view up to rv_outdated_items is found but sp_dates is absent, id is
    // R.id.sp_dates and the message names id/sp_dates; tv_name and the later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a view fails at binding time rather than leaving a null
    // field to break later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
