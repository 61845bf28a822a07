/*
 * Wraps the root LinearLayout of the fragment_bid_details layout. No child views are bound, so
 * bind only checks the root for null and casts it.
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

public final class FragmentBidDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentBidDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bid_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBidDetailsBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root. Without it, null
    // would pass the cast and be stored, surfacing later at the first use of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException.
    return new FragmentBidDetailsBinding((LinearLayout) rootView);
  }
}
