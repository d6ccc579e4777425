/*
 * Binds the views of one inflated layout into typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up each required child by id and either returns a binding holding
 * all of them or throws naming the first id not found. The fields are set once in the constructor
 * and never change.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class LayoutCodeEditTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText editCodeReal;

  @NonNull
  public final HorizontalScrollView hsvCodeWrapperScroller;

  @NonNull
  public final LinearLayout llCodeWrapper;

  private LayoutCodeEditTextBinding(@NonNull FrameLayout rootView,
      @NonNull EditText editCodeReal, @NonNull HorizontalScrollView hsvCodeWrapperScroller,
      @NonNull LinearLayout llCodeWrapper) {
    this.rootView = rootView;
    this.editCodeReal = editCodeReal;
    this.hsvCodeWrapperScroller = hsvCodeWrapperScroller;
    this.llCodeWrapper = llCodeWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodeEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout parameters without
    // attaching, so attaching stays under this method's own flag.
    View root = inflater.inflate(R.layout.layout_code_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodeEditTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order and the first miss leaves the block. For example, with no
    // scroller view, id stays R.id.hsvCodeWrapperScroller, llCodeWrapper is never searched, and
    // the exception names the scroller.
    missingId: {
      id = R.id.editCodeReal;
      EditText editCodeReal = ViewBindings.findChildViewById(rootView, id);
      if (editCodeReal == null) {
        break missingId;
      }

      id = R.id.hsvCodeWrapperScroller;
      HorizontalScrollView hsvCodeWrapperScroller = ViewBindings.findChildViewById(rootView, id);
      if (hsvCodeWrapperScroller == null) {
        break missingId;
      }

      id = R.id.llCodeWrapper;
      LinearLayout llCodeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCodeWrapper == null) {
        break missingId;
      }

      return new LayoutCodeEditTextBinding((FrameLayout) rootView, editCodeReal,
          hsvCodeWrapperScroller, llCodeWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
