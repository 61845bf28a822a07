/*
 * Binds a small layout made of a RelativeLayout root and one text view. bind requires that text
 * view under the root and throws a NullPointerException naming it otherwise. inflate creates the
 * tree and sends it through bind.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class CommoditySingleListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTv;

  private CommoditySingleListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommoditySingleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommoditySingleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params. Attaching happens separately below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.commodity_single_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommoditySingleListLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "categoryTv";
      TextView categoryTv = rootView.findViewById(R.id.categoryTv);
      if (categoryTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new CommoditySingleListLayoutBinding((RelativeLayout) rootView, categoryTv);
    }
    // With a single lookup, the message can only be 'Missing required view with ID: categoryTv'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
