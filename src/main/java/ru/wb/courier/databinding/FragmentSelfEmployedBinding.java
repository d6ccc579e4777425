/*
 * Binds the self-employed question layout, whose LinearLayout root holds the question text, a yes
 * MaterialButton and btnBecomeSelfEmployed. Despite its prefix, btnBecomeSelfEmployed is typed as
 * AppCompatTextView, so only TextView API is available on it. inflate delegates to bind, which
 * checks the three ids in order, throws on the first one missing, and then wraps the root.
 */
package ru.wb.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.wb.courier.R;

public final class FragmentSelfEmployedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnBecomeSelfEmployed;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final TextView tvSelfEmployedQuestion;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private FragmentSelfEmployedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnBecomeSelfEmployed, @NonNull MaterialButton btnYes,
      @NonNull TextView tvSelfEmployedQuestion) {
    this.rootView = rootView;
    this.btnBecomeSelfEmployed = btnBecomeSelfEmployed;
    this.btnYes = btnYes;
    this.tvSelfEmployedQuestion = tvSelfEmployedQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelfEmployedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelfEmployedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens only through the explicit addView below, and
    // that step requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_self_employed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelfEmployedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_become_self_employed;
      // The lookup's generic return is cast to AppCompatTextView, so a view of an unrelated class
      // at this id throws ClassCastException instead of producing the missing-view error.
      AppCompatTextView btnBecomeSelfEmployed = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeSelfEmployed == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_self_employed_question;
      TextView tvSelfEmployedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfEmployedQuestion == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout root.
      return new FragmentSelfEmployedBinding((LinearLayout) rootView, btnBecomeSelfEmployed, btnYes,
          tvSelfEmployedQuestion);
    }
    // For example, if btn_yes is absent, tv_self_employed_question is never searched and the
    // message names btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
