/*
 * Binds the fragment_sell_request_fragment_new layout, whose FrameLayout root exposes no child
 * views, so the binding holds only that root.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class FragmentSellRequestFragmentNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSellRequestFragmentNewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellRequestFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellRequestFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, so the returned root is the layout's own
    // FrameLayout and not the parent.
    View root = inflater.inflate(R.layout.fragment_sell_request_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellRequestFragmentNewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are that the root is non-null, reported with
    // the message "rootView", and that the cast below succeeds, which requires a FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSellRequestFragmentNewBinding((FrameLayout) rootView);
  }
}
