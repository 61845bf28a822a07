/*
 * Wraps a LinearLayout-rooted layout and holds direct references to its two children, an ImageView
 * and a TextView. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both paths end in bind, which looks each child up once so
 * later code reads the fields instead of searching the tree again.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class SelectItemsApprvdItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBt;

  @NonNull
  public final TextView catTv;

  private SelectItemsApprvdItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelBt, @NonNull TextView catTv) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.catTv = catTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemsApprvdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemsApprvdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated view itself, not the parent,
    // while the parent still supplies fitting layout params. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.select_items_apprvd_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemsApprvdItemBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "cancelBt";
      ImageView cancelBt = rootView.findViewById(R.id.cancelBt);
      if (cancelBt == null) {
        break missingId;
      }

      missingId = "catTv";
      TextView catTv = rootView.findViewById(R.id.catTv);
      if (catTv == null) {
        break missingId;
      }

      return new SelectItemsApprvdItemBinding((LinearLayout) rootView, cancelBt, catTv);
    }
    // Reached only through a break. If catTv is absent, for example, the message ends in "catTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
