/*
 * Binds the fragment_vacancy_report layout, rooted in a LinearLayout, to six typed child views
 * found by resource ID. inflate builds the view tree and bind resolves each child in a fixed
 * order. bind throws a NullPointerException that names the first missing ID instead of producing a
 * partial binding.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentVacancyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatEditText etReportText;

  /**
   * Unlike the root, this ConstraintLayout is a child found by lookup, so fragmentRoot and
   * getRoot() return different views.
   */
  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSymbolsCount;

  private FragmentVacancyReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatEditText etReportText, @NonNull ConstraintLayout fragmentRoot,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvSymbolsCount) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.etReportText = etReportText;
    this.fragmentRoot = fragmentRoot;
    this.toolbar = toolbar;
    this.tvSymbolsCount = tvSymbolsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVacancyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVacancyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, while a non-null parent
    // still supplies its layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_vacancy_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVacancyReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    int id;
    // On a break, id keeps the last ID tried, which the code after the block turns into the
    // reported name. For example, a missing et_report_text stops the search before fragment_root
    // is checked.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_report_text;
      AppCompatEditText etReportText = ViewBindings.findChildViewById(rootView, id);
      if (etReportText == null) {
        break missingId;
      }

      // Looked up like the other children rather than cast from rootView, because the root here is
      // a LinearLayout.
      id = R.id.fragment_root;
      ConstraintLayout fragmentRoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_symbols_count;
      AppCompatTextView tvSymbolsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolsCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentVacancyReportBinding((LinearLayout) rootView, btnCancel, btnNext,
          etReportText, fragmentRoot, toolbar, tvSymbolsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
