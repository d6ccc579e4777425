/*
 * Binds the fragment_documents_company layout: a toolbar, an image view and six AppCompatTextView
 * fields, with the root also exposed as fragmentRoot. inflate creates the tree and calls bind.
 * bind resolves the ids in a fixed order and either returns a fully populated immutable binding or
 * throws, naming the first id it could not find.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * rootView and fragmentRoot refer to the same ConstraintLayout instance: one is private behind
 * getRoot, the other is a public field.
 */
public final class FragmentDocumentsCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentRoot;

  @NonNull
  public final ImageView ivSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDocCompanyInnText;

  @NonNull
  public final AppCompatTextView tvDocCompanyInnTitle;

  @NonNull
  public final AppCompatTextView tvDocCompanyKppText;

  @NonNull
  public final AppCompatTextView tvDocCompanyKppTitle;

  @NonNull
  public final AppCompatTextView tvDocCompanyName;

  private FragmentDocumentsCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentRoot, @NonNull ImageView ivSpace, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDocCompanyInnText,
      @NonNull AppCompatTextView tvDocCompanyInnTitle,
      @NonNull AppCompatTextView tvDocCompanyKppText,
      @NonNull AppCompatTextView tvDocCompanyKppTitle,
      @NonNull AppCompatTextView tvDocCompanyName) {
    this.rootView = rootView;
    this.fragmentRoot = fragmentRoot;
    this.ivSpace = ivSpace;
    this.toolbar = toolbar;
    this.tvDocCompanyInnText = tvDocCompanyInnText;
    this.tvDocCompanyInnTitle = tvDocCompanyInnTitle;
    this.tvDocCompanyKppText = tvDocCompanyKppText;
    this.tvDocCompanyKppTitle = tvDocCompanyKppTitle;
    this.tvDocCompanyName = tvDocCompanyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of
    // parent. Attaching, if asked for, happens on the next lines, and a null parent there throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_documents_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsCompanyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with a ClassCastException at once, before any missing-id check. This step cannot break out
      // of the block, since the root needs no search.
      ConstraintLayout fragmentRoot = (ConstraintLayout) rootView;

      id = R.id.iv_space;
      ImageView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The search starts at rootView, so the view with R.id.toolbar must sit inside this tree. A
      // toolbar with the same id elsewhere in the window is not found here.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_doc_company_inn_text;
      AppCompatTextView tvDocCompanyInnText = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCompanyInnText == null) {
        break missingId;
      }

      id = R.id.tv_doc_company_inn_title;
      AppCompatTextView tvDocCompanyInnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCompanyInnTitle == null) {
        break missingId;
      }

      id = R.id.tv_doc_company_kpp_text;
      AppCompatTextView tvDocCompanyKppText = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCompanyKppText == null) {
        break missingId;
      }

      id = R.id.tv_doc_company_kpp_title;
      AppCompatTextView tvDocCompanyKppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCompanyKppTitle == null) {
        break missingId;
      }

      id = R.id.tv_doc_company_name;
      AppCompatTextView tvDocCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCompanyName == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, so every constructor argument is
      // non-null.
      return new FragmentDocumentsCompanyBinding((ConstraintLayout) rootView, fragmentRoot, ivSpace,
          toolbar, tvDocCompanyInnText, tvDocCompanyInnTitle, tvDocCompanyKppText,
          tvDocCompanyKppTitle, tvDocCompanyName);
    }
    // id holds the last value assigned before the break. For example, it is
    // R.id.tv_doc_company_kpp_text if both inn views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
