/*
 * Holds typed references to the text views, edit button, circular image and transport row of the
 * fragment_bottom_sheet_view_request layout, rooted at a LinearLayout. inflate creates the tree
 * and hands it to bind. bind looks up the nine required views in a fixed order and stops at the
 * first absent one with a NullPointerException that names it. The object keeps no other state, and
 * all fields point into the one tree returned by getRoot.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

public final class FragmentBottomSheetViewRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bidPriceTv;

  @NonNull
  public final TextView cashDisPer;

  @NonNull
  public final Button editBidBt;

  /**
   * Typed as CircularImageView from an outside library, so the layout must declare that widget
   * class at goni_image_view; any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CircularImageView goniImageView;

  @NonNull
  public final TextView netPricePerKgTv;

  @NonNull
  public final TextView suppNameTv;

  @NonNull
  public final LinearLayout transportRateLl;

  @NonNull
  public final TextView transportRateTv;

  @NonNull
  public final TextView transportTv;

  /**
   * Private, so the only way in is through bind, which has already null-checked every child view
   * passed here.
   */
  private FragmentBottomSheetViewRequestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bidPriceTv, @NonNull TextView cashDisPer, @NonNull Button editBidBt,
      @NonNull CircularImageView goniImageView, @NonNull TextView netPricePerKgTv,
      @NonNull TextView suppNameTv, @NonNull LinearLayout transportRateLl,
      @NonNull TextView transportRateTv, @NonNull TextView transportTv) {
    this.rootView = rootView;
    this.bidPriceTv = bidPriceTv;
    this.cashDisPer = cashDisPer;
    this.editBidBt = editBidBt;
    this.goniImageView = goniImageView;
    this.netPricePerKgTv = netPricePerKgTv;
    this.suppNameTv = suppNameTv;
    this.transportRateLl = transportRateLl;
    this.transportRateTv = transportRateTv;
    this.transportTv = transportTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetViewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetViewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that adding is controlled by the branch below; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_view_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetViewRequestBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // If only transportTv were missing, all eight earlier lookups would pass and the exception
    // would report transportTv. If both bidPriceTv and editBidBt were missing, only bidPriceTv
    // would be named, because the first break ends the search.
    missingId: {
      missingId = "bidPriceTv";
      TextView bidPriceTv = rootView.findViewById(R.id.bidPriceTv);
      if (bidPriceTv == null) {
        break missingId;
      }

      missingId = "cashDisPer";
      TextView cashDisPer = rootView.findViewById(R.id.cashDisPer);
      if (cashDisPer == null) {
        break missingId;
      }

      missingId = "editBidBt";
      Button editBidBt = rootView.findViewById(R.id.editBidBt);
      if (editBidBt == null) {
        break missingId;
      }

      missingId = "goniImageView";
      // The lookup uses the resource id goni_image_view, while the name reported on failure is the
      // field spelling goniImageView.
      CircularImageView goniImageView = rootView.findViewById(R.id.goni_image_view);
      if (goniImageView == null) {
        break missingId;
      }

      missingId = "netPricePerKgTv";
      TextView netPricePerKgTv = rootView.findViewById(R.id.netPricePerKgTv);
      if (netPricePerKgTv == null) {
        break missingId;
      }

      missingId = "suppNameTv";
      TextView suppNameTv = rootView.findViewById(R.id.suppNameTv);
      if (suppNameTv == null) {
        break missingId;
      }

      missingId = "transportRateLl";
      LinearLayout transportRateLl = rootView.findViewById(R.id.transportRateLl);
      if (transportRateLl == null) {
        break missingId;
      }

      missingId = "transportRateTv";
      TextView transportRateTv = rootView.findViewById(R.id.transportRateTv);
      if (transportRateTv == null) {
        break missingId;
      }

      missingId = "transportTv";
      TextView transportTv = rootView.findViewById(R.id.transportTv);
      if (transportTv == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentBottomSheetViewRequestBinding((LinearLayout) rootView, bidPriceTv,
          cashDisPer, editBidBt, goniImageView, netPricePerKgTv, suppNameTv, transportRateLl,
          transportRateTv, transportTv);
    }
    // The message carries the name stored just before the failing lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
