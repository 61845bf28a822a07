/*
 * Holds references to the three views of a RelativeLayout-rooted layout: one TextView and two
 * CheckBoxes. Instances come only from bind, reached directly or through the inflate overloads.
 * Each field is assigned once in the private constructor, so a live binding always points at the
 * views found when it was created.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class SelectItemsCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryChip;

  @NonNull
  public final CheckBox localCb;

  @NonNull
  public final CheckBox millCb;

  private SelectItemsCategoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryChip, @NonNull CheckBox localCb, @NonNull CheckBox millCb) {
    this.rootView = rootView;
    this.categoryChip = categoryChip;
    this.localCb = localCb;
    this.millCb = millCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_items_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemsCategoriesBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first view not found, and missingId still names
    // that view. With localCb absent, the thrown message ends in "localCb" and millCb is never
    // searched.
    missingId: {
      missingId = "categoryChip";
      TextView categoryChip = rootView.findViewById(R.id.categoryChip);
      if (categoryChip == null) {
        break missingId;
      }

      missingId = "localCb";
      CheckBox localCb = rootView.findViewById(R.id.localCb);
      if (localCb == null) {
        break missingId;
      }

      missingId = "millCb";
      CheckBox millCb = rootView.findViewById(R.id.millCb);
      if (millCb == null) {
        break missingId;
      }

      return new SelectItemsCategoriesBinding((RelativeLayout) rootView, categoryChip, localCb,
          millCb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
