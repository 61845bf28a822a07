/*
 * Binds the activity_blocked_screen layout, exposing only its LinearLayout root and no child
 * widgets. Both inflate overloads inflate the layout and hand the root to bind, which rejects null
 * and casts it.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivityBlockedScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBlockedScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; when attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_blocked_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityBlockedScreenBinding((LinearLayout) rootView);
  }
}
