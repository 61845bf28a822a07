/*
 * Maps the six child views of edit_profile_list, a layout rooted in a RelativeLayout, to typed
 * fields through ViewBinding: a Button, a TextView, an ImageView and three CheckBoxes. inflate
 * builds the layout and passes its root to bind, which checks every id in order and constructs the
 * holder only after that.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class EditProfileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBt;

  /**
   * categoryChip is declared as a TextView, so any TextView subclass at that id satisfies bind.
   */
  @NonNull
  public final TextView categoryChip;

  /**
   * deleteBt is an ImageView rather than a Button, so bind accepts any ImageView at this id.
   */
  @NonNull
  public final ImageView deleteBt;

  @NonNull
  public final CheckBox localCb;

  @NonNull
  public final CheckBox millCb;

  @NonNull
  public final CheckBox selCb;

  private EditProfileListBinding(@NonNull RelativeLayout rootView, @NonNull Button addBt,
      @NonNull TextView categoryChip, @NonNull ImageView deleteBt, @NonNull CheckBox localCb,
      @NonNull CheckBox millCb, @NonNull CheckBox selCb) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.categoryChip = categoryChip;
    this.deleteBt = deleteBt;
    this.localCb = localCb;
    this.millCb = millCb;
    this.selCb = selCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the RelativeLayout root, not the parent, is returned and
    // bound.
    View root = inflater.inflate(R.layout.edit_profile_list, parent, false);
    // A null parent combined with a true flag throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each failed lookup breaks out of this block, so the constructor runs only when all six views
    // were found.
    missingId: {
      missingId = "addBt";
      Button addBt = rootView.findViewById(R.id.addBt);
      if (addBt == null) {
        break missingId;
      }

      missingId = "categoryChip";
      TextView categoryChip = rootView.findViewById(R.id.categoryChip);
      if (categoryChip == null) {
        break missingId;
      }

      missingId = "deleteBt";
      ImageView deleteBt = rootView.findViewById(R.id.deleteBt);
      if (deleteBt == null) {
        break missingId;
      }

      missingId = "localCb";
      // The three CheckBox lookups run in the order localCb, millCb, selCb, which fixes which one
      // is reported if more than one is absent.
      CheckBox localCb = rootView.findViewById(R.id.localCb);
      if (localCb == null) {
        break missingId;
      }

      missingId = "millCb";
      CheckBox millCb = rootView.findViewById(R.id.millCb);
      if (millCb == null) {
        break missingId;
      }

      missingId = "selCb";
      CheckBox selCb = rootView.findViewById(R.id.selCb);
      if (selCb == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup has passed.
      return new EditProfileListBinding((RelativeLayout) rootView, addBt, categoryChip, deleteBt,
          localCb, millCb, selCb);
    }
    // With addBt, categoryChip and deleteBt present but localCb missing, the message ends in
    // localCb, and millCb and selCb are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
