/*
 * Binds the bid_details_list layout, whose root is a CardView, and its twelve children. These are
 * five text views, two buttons, one EditText, three linear containers and one CircularImageView.
 * bind records each field name before its lookup and searches under the root in declaration order.
 * It builds the binding only when all twelve resolve. Both inflate overloads funnel into bind, so
 * any instance, however obtained, holds non-null references in every field.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

public final class BidDetailsListBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given view to it. A root of any other type fails at
   * that cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout addNewSupplierLayout;

  @NonNull
  public final Button addSupplierBtn;

  @NonNull
  public final TextView bidTimerTv;

  @NonNull
  public final TextView brandandProTv;

  @NonNull
  public final LinearLayout linearLayPriRng;

  @NonNull
  public final LinearLayout linearLayTimer;

  @NonNull
  public final TextView priceRangeTxt;

  @NonNull
  public final TextView priceRngFrmToTv;

  /**
   * Typed as CircularImageView, so the layout element with id prodImageIV must be that class and
   * not a plain ImageView.
   */
  @NonNull
  public final CircularImageView prodImageIV;

  @NonNull
  public final TextView quantityTv;

  /**
   * An EditText, the one input view among the bound children.
   */
  @NonNull
  public final EditText supplierNameEt;

  @NonNull
  public final Button viewBidBtn;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that all
   * twelve arguments are non-null.
   */
  private BidDetailsListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout addNewSupplierLayout, @NonNull Button addSupplierBtn,
      @NonNull TextView bidTimerTv, @NonNull TextView brandandProTv,
      @NonNull LinearLayout linearLayPriRng, @NonNull LinearLayout linearLayTimer,
      @NonNull TextView priceRangeTxt, @NonNull TextView priceRngFrmToTv,
      @NonNull CircularImageView prodImageIV, @NonNull TextView quantityTv,
      @NonNull EditText supplierNameEt, @NonNull Button viewBidBtn) {
    this.rootView = rootView;
    this.addNewSupplierLayout = addNewSupplierLayout;
    this.addSupplierBtn = addSupplierBtn;
    this.bidTimerTv = bidTimerTv;
    this.brandandProTv = brandandProTv;
    this.linearLayPriRng = linearLayPriRng;
    this.linearLayTimer = linearLayTimer;
    this.priceRangeTxt = priceRangeTxt;
    this.priceRngFrmToTv = priceRngFrmToTv;
    this.prodImageIV = prodImageIV;
    this.quantityTv = quantityTv;
    this.supplierNameEt = supplierNameEt;
    this.viewBidBtn = viewBidBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BidDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params. If attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.bid_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidDetailsListBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "addNewSupplierLayout";
      LinearLayout addNewSupplierLayout = rootView.findViewById(R.id.addNewSupplierLayout);
      if (addNewSupplierLayout == null) {
        break missingId;
      }

      missingId = "addSupplierBtn";
      Button addSupplierBtn = rootView.findViewById(R.id.addSupplierBtn);
      if (addSupplierBtn == null) {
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

      missingId = "priceRangeTxt";
      // The field name and id differ here. The id is price_range_txt, but a missing view is
      // reported by the field name 'priceRangeTxt'.
      TextView priceRangeTxt = rootView.findViewById(R.id.price_range_txt);
      if (priceRangeTxt == null) {
        break missingId;
      }

      missingId = "priceRngFrmToTv";
      TextView priceRngFrmToTv = rootView.findViewById(R.id.priceRngFrmToTv);
      if (priceRngFrmToTv == null) {
        break missingId;
      }

      missingId = "prodImageIV";
      CircularImageView prodImageIV = rootView.findViewById(R.id.prodImageIV);
      if (prodImageIV == null) {
        break missingId;
      }

      missingId = "quantityTv";
      TextView quantityTv = rootView.findViewById(R.id.quantityTv);
      if (quantityTv == null) {
        break missingId;
      }

      missingId = "supplierNameEt";
      EditText supplierNameEt = rootView.findViewById(R.id.supplierNameEt);
      if (supplierNameEt == null) {
        break missingId;
      }

      missingId = "viewBidBtn";
      // The same mismatch applies: the id is view_bid_btn, but it is reported as 'viewBidBtn'.
      Button viewBidBtn = rootView.findViewById(R.id.view_bid_btn);
      if (viewBidBtn == null) {
        break missingId;
      }

      // The cast from findViewById happens at each assignment, so by this point every reference is
      // non-null and of its declared type.
      return new BidDetailsListBinding((CardView) rootView, addNewSupplierLayout, addSupplierBtn,
          bidTimerTv, brandandProTv, linearLayPriRng, linearLayTimer, priceRangeTxt,
          priceRngFrmToTv, prodImageIV, quantityTv, supplierNameEt, viewBidBtn);
    }
    // Only the first failed lookup is named, since the lookups stop at the first null. For
    // example, if bidTimerTv and quantityTv are both absent, the message ends with 'bidTimerTv'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
