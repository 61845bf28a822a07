/*
 * Wraps the views of demo_layout in a ViewBinding whose root is a CardView, exposing seventeen
 * typed public fields. Callers get an instance from either inflate overload, which passes the new
 * root to bind, or by calling bind on an existing view. bind searches for each id in a fixed order
 * and throws a NullPointerException naming the first one that is absent. Only when none is missing
 * does it pass all seventeen views to the private constructor. The resulting object holds nothing
 * but these final references and the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class DemoLayoutBinding implements ViewBinding {
  /**
   * CardView root returned by getRoot, taken by cast from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bidHourTimerTv;

  @NonNull
  public final TextView bidMinuteTimerTv;

  @NonNull
  public final TextView bidPriceTv;

  @NonNull
  public final TextView bidSecTimerTv;

  @NonNull
  public final TextView brandandProTv;

  @NonNull
  public final TextView cashDisPer;

  @NonNull
  public final TextView detailsTv;

  /**
   * A Button field, so bind needs a Button or a subclass of it at this id.
   */
  @NonNull
  public final Button editBtsss;

  @NonNull
  public final TextView netPricePerKgTv;

  @NonNull
  public final TextView priceRngFrmToTv;

  @NonNull
  public final ImageView prodImageIV;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final RelativeLayout relativeChildLyt;

  @NonNull
  public final TextView suppNameTv;

  /**
   * Declared as TextView, so any TextView subclass at this id is accepted, but only TextView
   * methods can be called without a further cast.
   */
  @NonNull
  public final TextView transRatePerKgEt;

  @NonNull
  public final TextView transportTv;

  @NonNull
  public final ImageView uploadImg;

  /**
   * Thirteen parameters share the TextView type. Swapping two of them in the call from bind would
   * still compile but would bind a field to the wrong view, so that call must follow this
   * parameter order.
   */
  private DemoLayoutBinding(@NonNull CardView rootView, @NonNull TextView bidHourTimerTv,
      @NonNull TextView bidMinuteTimerTv, @NonNull TextView bidPriceTv,
      @NonNull TextView bidSecTimerTv, @NonNull TextView brandandProTv,
      @NonNull TextView cashDisPer, @NonNull TextView detailsTv, @NonNull Button editBtsss,
      @NonNull TextView netPricePerKgTv, @NonNull TextView priceRngFrmToTv,
      @NonNull ImageView prodImageIV, @NonNull TextView qualityTv,
      @NonNull RelativeLayout relativeChildLyt, @NonNull TextView suppNameTv,
      @NonNull TextView transRatePerKgEt, @NonNull TextView transportTv,
      @NonNull ImageView uploadImg) {
    this.rootView = rootView;
    this.bidHourTimerTv = bidHourTimerTv;
    this.bidMinuteTimerTv = bidMinuteTimerTv;
    this.bidPriceTv = bidPriceTv;
    this.bidSecTimerTv = bidSecTimerTv;
    this.brandandProTv = brandandProTv;
    this.cashDisPer = cashDisPer;
    this.detailsTv = detailsTv;
    this.editBtsss = editBtsss;
    this.netPricePerKgTv = netPricePerKgTv;
    this.priceRngFrmToTv = priceRngFrmToTv;
    this.prodImageIV = prodImageIV;
    this.qualityTv = qualityTv;
    this.relativeChildLyt = relativeChildLyt;
    this.suppNameTv = suppNameTv;
    this.transRatePerKgEt = transRatePerKgEt;
    this.transportTv = transportTv;
    this.uploadImg = uploadImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the card rather than the parent. The parent
    // only supplies layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.demo_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // A failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw.
    missingId: {
      missingId = "bidHourTimerTv";
      // Lookups run in field order, and that order decides which id is reported when several are
      // missing. If bidHourTimerTv and uploadImg are both gone, only bidHourTimerTv is named.
      TextView bidHourTimerTv = rootView.findViewById(R.id.bidHourTimerTv);
      if (bidHourTimerTv == null) {
        break missingId;
      }

      missingId = "bidMinuteTimerTv";
      TextView bidMinuteTimerTv = rootView.findViewById(R.id.bidMinuteTimerTv);
      if (bidMinuteTimerTv == null) {
        break missingId;
      }

      missingId = "bidPriceTv";
      TextView bidPriceTv = rootView.findViewById(R.id.bidPriceTv);
      if (bidPriceTv == null) {
        break missingId;
      }

      missingId = "bidSecTimerTv";
      TextView bidSecTimerTv = rootView.findViewById(R.id.bidSecTimerTv);
      if (bidSecTimerTv == null) {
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

      missingId = "editBtsss";
      Button editBtsss = rootView.findViewById(R.id.editBtsss);
      if (editBtsss == null) {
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

      missingId = "qualityTv";
      TextView qualityTv = rootView.findViewById(R.id.qualityTv);
      if (qualityTv == null) {
        break missingId;
      }

      missingId = "relativeChildLyt";
      RelativeLayout relativeChildLyt = rootView.findViewById(R.id.relativeChildLyt);
      if (relativeChildLyt == null) {
        break missingId;
      }

      missingId = "suppNameTv";
      TextView suppNameTv = rootView.findViewById(R.id.suppNameTv);
      if (suppNameTv == null) {
        break missingId;
      }

      missingId = "transRatePerKgEt";
      TextView transRatePerKgEt = rootView.findViewById(R.id.transRatePerKgEt);
      if (transRatePerKgEt == null) {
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

      // The CardView cast comes after all seventeen lookups, so a root of the wrong type surfaces
      // as ClassCastException only when every child view exists.
      return new DemoLayoutBinding((CardView) rootView, bidHourTimerTv, bidMinuteTimerTv,
          bidPriceTv, bidSecTimerTv, brandandProTv, cashDisPer, detailsTv, editBtsss, netPricePerKgTv,
          priceRngFrmToTv, prodImageIV, qualityTv, relativeChildLyt, suppNameTv, transRatePerKgEt,
          transportTv, uploadImg);
    }
    // If the first seven lookups succeed and editBtsss returns null, the message is the prefix
    // followed by editBtsss, and the nine ids after it are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
