/*
 * Provides typed access to the fragment_history layout: a RelativeLayout root containing a
 * RelativeLayout, a TextView, an ImageView and a RecyclerView. inflate builds the tree and passes
 * its root to bind. bind resolves the four required views by id in order and throws a
 * NullPointerException naming the first one not found. Otherwise it casts the root and stores
 * everything in final fields.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its declared type must match the widget at centerImageRl in the layout; otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RelativeLayout centerImageRl;

  @NonNull
  public final TextView noDataFoundTv;

  @NonNull
  public final ImageView nothingFoundImg;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout centerImageRl, @NonNull TextView noDataFoundTv,
      @NonNull ImageView nothingFoundImg, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.centerImageRl = centerImageRl;
    this.noDataFoundTv = noDataFoundTv;
    this.nothingFoundImg = nothingFoundImg;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, but the result is the same either way because lookups
    // search only beneath root.
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Example: if nothingFoundImg were absent, centerImageRl and noDataFoundTv would be found,
    // missingId would be "nothingFoundImg", and recyclerView would never be looked up.
    missingId: {
      missingId = "centerImageRl";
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
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentHistoryBinding((RelativeLayout) rootView, centerImageRl, noDataFoundTv,
          nothingFoundImg, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
