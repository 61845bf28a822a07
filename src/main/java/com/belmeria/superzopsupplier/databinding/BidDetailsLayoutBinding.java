/*
 * Binds the bid_details_layout tree, a RelativeLayout root with five children of mixed types. bind
 * resolves the children under the root in declaration order and constructs the binding only after
 * every one is found. Otherwise it throws, naming the first absent child. Both inflate overloads
 * create the tree and then delegate to bind, so both paths share the same checks.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class BidDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout centerImageRl;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final ImageView nothingFoundImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submitNewRequestBtn;

  private BidDetailsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerImageRl, @NonNull TextView noDataFoundTv,
      @NonNull ImageView nothingFoundImg, @NonNull RecyclerView recyclerView,
      @NonNull Button submitNewRequestBtn) {
    this.rootView = rootView;
    this.centerImageRl = centerImageRl;
    this.noDataFoundTv = noDataFoundTv;
    this.nothingFoundImg = nothingFoundImg;
    this.recyclerView = recyclerView;
    this.submitNewRequestBtn = submitNewRequestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. Passing parent still lets the inflater build layout params for the root
    // before the optional addView.
    View root = inflater.inflate(R.layout.bid_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDetailsLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "centerImageRl";
      // findViewById searches the root and all its descendants, so these ids may sit at any depth
      // under the root.
      RelativeLayout centerImageRl = rootView.findViewById(R.id.centerImageRl);
      if (centerImageRl == null) {
        break missingId;
      }

      missingId = "noDataFoundTv";
      TextView noDataFoundTv = rootView.findViewById(R.id.noDataFoundTv);
      if (noDataFoundTv == null) {
        break missingId;
      }

      missingId = "nothingFoundImg";
      ImageView nothingFoundImg = rootView.findViewById(R.id.nothingFoundImg);
      if (nothingFoundImg == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // A view with this id that is not a RecyclerView fails the assignment's cast with
      // ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "submitNewRequestBtn";
      Button submitNewRequestBtn = rootView.findViewById(R.id.submitNewRequestBtn);
      if (submitNewRequestBtn == null) {
        break missingId;
      }

      return new BidDetailsLayoutBinding((RelativeLayout) rootView, centerImageRl, noDataFoundTv,
          nothingFoundImg, recyclerView, submitNewRequestBtn);
    }
    // When several views are missing, only the first in lookup order is named. A layout lacking
    // both recyclerView and submitNewRequestBtn reports 'recyclerView'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
