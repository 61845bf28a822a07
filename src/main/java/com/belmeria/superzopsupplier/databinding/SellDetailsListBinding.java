/*
 * Binds a CardView-rooted list item layout to twenty typed child views: eleven TextViews, three
 * Buttons, three LinearLayouts, two ImageViews and a RelativeLayout. Construction follows one
 * path: the inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and hand it to bind. bind resolves every child by id before calling the private
 * constructor. Because the binding keeps direct references, code that reuses the same card can
 * write to these fields instead of searching its tree again.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class SellDetailsListBinding implements ViewBinding {
  /**
   * The root is kept as CardView rather than View so getRoot can return the card type without a
   * cast at each call site.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bidPriceTv;

  @NonNull
  public final TextView bidTimerTv;

  @NonNull
  public final TextView brandandProTv;

  @NonNull
  public final TextView cashDisPer;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final Button editBidBt;

  @NonNull
  public final LinearLayout linearLayBtns;

  @NonNull
  public final LinearLayout linearLayPriRng;

  @NonNull
  public final LinearLayout linearLayTimer;

  @NonNull
  public final TextView netPricePerKgTv;

  @NonNull
  public final TextView priceRngFrmToTv;

  @NonNull
  public final ImageView prodImageIV;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final RelativeLayout relativeChildLyt;

  @NonNull
  public final Button submitBidBt1;

  @NonNull
  public final TextView suppNameTv;

  @NonNull
  public final TextView transportRateTv;

  @NonNull
  public final TextView transportTv;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final Button viewBidBt;

  /**
   * The constructor takes the twenty children in the same order bind looks them up, and only bind
   * calls it, so an instance exists only when every view was found. Adding a view to this binding
   * needs a new parameter, field, assignment and lookup, all kept in that order.
   */
  private SellDetailsListBinding(@NonNull CardView rootView, @NonNull TextView bidPriceTv,
      @NonNull TextView bidTimerTv, @NonNull TextView brandandProTv, @NonNull TextView cashDisPer,
      @NonNull TextView detailsTv, @NonNull Button editBidBt, @NonNull LinearLayout linearLayBtns,
      @NonNull LinearLayout linearLayPriRng, @NonNull LinearLayout linearLayTimer,
      @NonNull TextView netPricePerKgTv, @NonNull TextView priceRngFrmToTv,
      @NonNull ImageView prodImageIV, @NonNull TextView quantityTv,
      @NonNull RelativeLayout relativeChildLyt, @NonNull Button submitBidBt1,
      @NonNull TextView suppNameTv, @NonNull TextView transportRateTv,
      @NonNull TextView transportTv, @NonNull ImageView uploadImg, @NonNull Button viewBidBt) {
    this.rootView = rootView;
    this.bidPriceTv = bidPriceTv;
    this.bidTimerTv = bidTimerTv;
    this.brandandProTv = brandandProTv;
    this.cashDisPer = cashDisPer;
    this.detailsTv = detailsTv;
    this.editBidBt = editBidBt;
    this.linearLayBtns = linearLayBtns;
    this.linearLayPriRng = linearLayPriRng;
    this.linearLayTimer = linearLayTimer;
    this.netPricePerKgTv = netPricePerKgTv;
    this.priceRngFrmToTv = priceRngFrmToTv;
    this.prodImageIV = prodImageIV;
    this.quantityTv = quantityTv;
    this.relativeChildLyt = relativeChildLyt;
    this.submitBidBt1 = submitBidBt1;
    this.suppNameTv = suppNameTv;
    this.transportRateTv = transportRateTv;
    this.transportTv = transportTv;
    this.uploadImg = uploadImg;
    this.viewBidBt = viewBidBt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SellDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card is inflated without container layout params and is not attached.
    // The caller must add getRoot() to a parent for it to be displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve the root's layout params. Attachment is left to the
    // following lines so that root is the card rather than the parent, which bind relies on when
    // it casts to CardView.
    View root = inflater.inflate(R.layout.sell_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SellDetailsListBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each of the twenty lookups first records the field name, then searches the card tree,
    // including the root itself. The first null breaks out with that name recorded. Later lookups
    // never run, so only one missing view is reported even when several are absent.
    missingId: {
      missingId = "bidPriceTv";
      TextView bidPriceTv = rootView.findViewById(R.id.bidPriceTv);
      if (bidPriceTv == null) {
        break missingId;
      }

      missingId = "bidTimerTv";
      TextView bidTimerTv = rootView.findViewById(R.id.bidTimerTv);
      if (bidTimerTv == null) {
        break missingId;
      }

      missingId = "brandandProTv";
      TextView brandandProTv = rootView.findViewById(R.id.brandandProTv);
      if (brandandProTv == null) {
        break missingId;
      }

      missingId = "cashDisPer";
      TextView cashDisPer = rootView.findViewById(R.id.cashDisPer);
      if (cashDisPer == null) {
        break missingId;
      }

      missingId = "detailsTv";
      TextView detailsTv = rootView.findViewById(R.id.detailsTv);
      if (detailsTv == null) {
        break missingId;
      }

      missingId = "editBidBt";
      Button editBidBt = rootView.findViewById(R.id.editBidBt);
      if (editBidBt == null) {
        break missingId;
      }

      missingId = "linearLayBtns";
      LinearLayout linearLayBtns = rootView.findViewById(R.id.linearLayBtns);
      if (linearLayBtns == null) {
        break missingId;
      }

      missingId = "linearLayPriRng";
      LinearLayout linearLayPriRng = rootView.findViewById(R.id.linearLayPriRng);
      if (linearLayPriRng == null) {
        break missingId;
      }

      missingId = "linearLayTimer";
      LinearLayout linearLayTimer = rootView.findViewById(R.id.linearLayTimer);
      if (linearLayTimer == null) {
        break missingId;
      }

      missingId = "netPricePerKgTv";
      TextView netPricePerKgTv = rootView.findViewById(R.id.netPricePerKgTv);
      if (netPricePerKgTv == null) {
        break missingId;
      }

      missingId = "priceRngFrmToTv";
      TextView priceRngFrmToTv = rootView.findViewById(R.id.priceRngFrmToTv);
      if (priceRngFrmToTv == null) {
        break missingId;
      }

      missingId = "prodImageIV";
      ImageView prodImageIV = rootView.findViewById(R.id.prodImageIV);
      if (prodImageIV == null) {
        break missingId;
      }

      missingId = "quantityTv";
      TextView quantityTv = rootView.findViewById(R.id.quantityTv);
      if (quantityTv == null) {
        break missingId;
      }

      missingId = "relativeChildLyt";
      RelativeLayout relativeChildLyt = rootView.findViewById(R.id.relativeChildLyt);
      if (relativeChildLyt == null) {
        break missingId;
      }

      // The field and the reported name are both submitBidBt1, matching the id used here. If this
      // view is missing and all earlier ones are present, the exception message ends in
      // "submitBidBt1".
      missingId = "submitBidBt1";
      Button submitBidBt1 = rootView.findViewById(R.id.submitBidBt1);
      if (submitBidBt1 == null) {
        break missingId;
      }

      missingId = "suppNameTv";
      TextView suppNameTv = rootView.findViewById(R.id.suppNameTv);
      if (suppNameTv == null) {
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

      missingId = "uploadImg";
      ImageView uploadImg = rootView.findViewById(R.id.uploadImg);
      if (uploadImg == null) {
        break missingId;
      }

      missingId = "viewBidBt";
      Button viewBidBt = rootView.findViewById(R.id.viewBidBt);
      if (viewBidBt == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups returned non-null. The CardView cast can still
      // throw ClassCastException if the view passed to bind has another type.
      return new SellDetailsListBinding((CardView) rootView, bidPriceTv, bidTimerTv,
          brandandProTv, cashDisPer, detailsTv, editBidBt, linearLayBtns, linearLayPriRng,
          linearLayTimer, netPricePerKgTv, priceRngFrmToTv, prodImageIV, quantityTv,
          relativeChildLyt, submitBidBt1, suppNameTv, transportRateTv, transportTv, uploadImg,
          viewBidBt);
    }
    // Thrown only when the labeled block was left by a break, so missingId is always assigned
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
