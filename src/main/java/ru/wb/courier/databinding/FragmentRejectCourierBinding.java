/*
 * Binds the fragment_reject_courier layout: two AppCompatTextView children, btn_reject_cancel and
 * btn_reject_send, and an AppCompatEditText tv_reject_text, all under a ConstraintLayout root.
 * inflate creates the tree and calls bind. bind resolves the three ids in that order and returns
 * the holder only when each is found; otherwise it throws with the resource name of the first
 * missing id.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.wb.courier.R;

public final class FragmentRejectCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnRejectCancel;

  @NonNull
  public final AppCompatTextView btnRejectSend;

  /**
   * Typed AppCompatEditText, so the view found under tv_reject_text must be one for the assignment
   * in bind to succeed; another type fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText tvRejectText;

  private FragmentRejectCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnRejectCancel, @NonNull AppCompatTextView btnRejectSend,
      @NonNull AppCompatEditText tvRejectText) {
    this.rootView = rootView;
    this.btnRejectCancel = btnRejectCancel;
    this.btnRejectSend = btnRejectSend;
    this.tvRejectText = tvRejectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRejectCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRejectCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the return value. Attaching, if
    // asked for, is a separate addView, so bind always sees that root.
    View root = inflater.inflate(R.layout.fragment_reject_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRejectCourierBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_reject_cancel;
      AppCompatTextView btnRejectCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectCancel == null) {
        break missingId;
      }

      id = R.id.btn_reject_send;
      AppCompatTextView btnRejectSend = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectSend == null) {
        break missingId;
      }

      id = R.id.tv_reject_text;
      AppCompatEditText tvRejectText = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectText == null) {
        break missingId;
      }

      return new FragmentRejectCourierBinding((ConstraintLayout) rootView, btnRejectCancel,
          btnRejectSend, tvRejectText);
    }
    // Example: if btn_reject_send is absent, id holds R.id.btn_reject_send at the break and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
