/*
 * Binds the fragment_sell_request layout, whose RelativeLayout root holds one FrameLayout with ID
 * mainframe. inflate inflates the layout and passes its root to bind. bind looks up mainframe and
 * either returns a binding or throws when that view is absent.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class FragmentSellRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainframe;

  private FragmentSellRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainframe) {
    this.rootView = rootView;
    this.mainframe = mainframe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sell_request, parent, false);
    // A non-null parent is required when attachToParent is true, because the root is added to it
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellRequestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainframe;
      // Only one lookup happens, so when this fails the missing view is always mainframe.
      FrameLayout mainframe = rootView.findViewById(id);
      if (mainframe == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentSellRequestBinding((RelativeLayout) rootView, mainframe);
    }
    // This local reuses the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = "mainframe";
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
