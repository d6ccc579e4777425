/*
 * bind checks for the toolbar first and the tv_html_view text view second, and builds the binding
 * only when both are found under the root. Both inflate overloads end in bind, so every instance
 * holds two non-null views and a LinearLayout root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

/**
 * Binds activity_html_page_viewer: the toolbar and the text view that shows the HTML page.
 */
public final class ActivityHtmlPageViewerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHtmlView;

  private ActivityHtmlPageViewerBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView tvHtmlView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvHtmlView = tvHtmlView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlPageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlPageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout; when attachToParent is true, the parent, which must
    // then be non-null, gets the root through addView.
    View root = inflater.inflate(R.layout.activity_html_page_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlPageViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_html_view;
      // If the toolbar is present but tv_html_view is not, the exception message names
      // tv_html_view; with both missing, it names toolbar, the earlier check.
      TextView tvHtmlView = ViewBindings.findChildViewById(rootView, id);
      if (tvHtmlView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeeded.
      return new ActivityHtmlPageViewerBinding((LinearLayout) rootView, toolbar, tvHtmlView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
