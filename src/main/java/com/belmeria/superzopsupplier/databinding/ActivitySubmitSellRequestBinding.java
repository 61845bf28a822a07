/*
 * Wraps a layout whose only bound view is its ConstraintLayout root, so inflate and bind do
 * nothing beyond producing that typed root. inflate hands the new view to bind.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivitySubmitSellRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubmitSellRequestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitSellRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitSellRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_sell_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitSellRequestBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below and give a binding whose getRoot returns
    // null. Instead it fails at once with the message 'rootView'.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    return new ActivitySubmitSellRequestBinding((ConstraintLayout) rootView);
  }
}
