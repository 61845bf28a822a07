/*
 * Keeps direct references to the views of the product details layout so that callers can read and
 * change them without looking each one up again. A caller gets an instance from one of the two
 * inflate methods or from bind. The inflate methods build R.layout.product_details_activity into a
 * view tree and pass its root to bind, while bind takes a tree the caller already has. bind finds
 * each view by id in a fixed order. Only when every view is present does it pass them to the
 * private constructor, which stores them in final public fields; otherwise it throws an exception
 * that names the first absent view. The root must be a RelativeLayout, which getRoot hands back so
 * the caller can display or attach it.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

/**
 * Implements ViewBinding, whose one method here is getRoot; every other member is either a view
 * field or a factory that builds an instance. An instance cannot be changed once built, because
 * each field is final and the constructor assigns it exactly once.
 */
public final class ProductDetailsActivityBinding implements ViewBinding {
  /**
   * This is the only private field. It is reachable only through getRoot, and it is the same
   * object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Most attribute rows appear as a group of three fields: a LinearLayout named ...Divider, a
   * LinearLayout named ...LinearLay and a TextView named ...Tv. The three are declared, passed and
   * looked up next to each other in that order. Adding a row means adding all three here, in the
   * constructor parameters, in the assignments, in bind's lookups and in bind's constructor call.
   */
  @NonNull
  public final LinearLayout admixtureDivider;

  @NonNull
  public final LinearLayout admixtureLinearLay;

  /**
   * The declared type is a rule on the layout: the element with id admixtureTv must be a TextView
   * or a subclass of it. If it is another class, bind fails with a ClassCastException when it
   * assigns the result, not with its missing-view message.
   */
  @NonNull
  public final TextView admixtureTv;

  @NonNull
  public final LinearLayout appearanceDivider;

  @NonNull
  public final TextView appearanceTv;

  /**
   * This spelling differs from appearanceDivider and appearanceTv. bind looks it up as
   * R.id.apperanceLinearLay and reports it under this same spelling, so a search for the other
   * spelling will not find it.
   */
  @NonNull
  public final LinearLayout apperanceLinearLay;

  /**
   * avgLegTv and avgWidthTv have no matching Divider or LinearLay field in this class. Through
   * this binding they can be changed only as single text views.
   */
  @NonNull
  public final TextView avgLegTv;

  @NonNull
  public final TextView avgWidthTv;

  /**
   * This is a plain ImageView, unlike prodImage. bind checks it for presence in exactly the same
   * way, because the null check does not depend on the view's type.
   */
  @NonNull
  public final ImageView bagImageIv;

  @NonNull
  public final LinearLayout bagImageLinearLay;

  /**
   * This field goes with linearLayTimer rather than with a Divider and LinearLay pair, so it does
   * not follow the three-field pattern of the attribute rows.
   */
  @NonNull
  public final TextView bidTimerTv;

  @NonNull
  public final LinearLayout blackheadDivider;

  @NonNull
  public final LinearLayout blackheadLinearLay;

  @NonNull
  public final TextView blackheadTv;

  @NonNull
  public final LinearLayout brickDivider;

  @NonNull
  public final LinearLayout brickLinearLay;

  @NonNull
  public final TextView brickTv;

  /**
   * The name uses Grain in the singular while brokenGrainsLinearLay and brokenGrainsTv use Grains.
   * bind's error text reports each name exactly as spelled here.
   */
  @NonNull
  public final LinearLayout brokenGrainDivider;

  @NonNull
  public final LinearLayout brokenGrainsLinearLay;

  @NonNull
  public final TextView brokenGrainsTv;

  /**
   * colorTv, damagedTv and gradeTv stand alone, with no Divider or LinearLay fields. A missing one
   * of them still aborts bind, just as a missing member of a three-field group does.
   */
  @NonNull
  public final TextView colorTv;

  @NonNull
  public final TextView damagedTv;

  @NonNull
  public final LinearLayout deliveryLocationDivider;

  /**
   * The container is a LinearLayout field in its own right, so a caller can act on the whole
   * delivery location row directly rather than only on deliveryLocationTv.
   */
  @NonNull
  public final LinearLayout deliveryLocationLinearLay;

  @NonNull
  public final TextView deliveryLocationTv;

  @NonNull
  public final LinearLayout discolorDivider;

  @NonNull
  public final LinearLayout discolorGrainLinearLay;

  @NonNull
  public final TextView discolorTv;

  @NonNull
  public final LinearLayout foreignDivider;

  @NonNull
  public final LinearLayout foreignLinearLay;

  @NonNull
  public final TextView foreignTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final LinearLayout grainCount10gDivider;

  @NonNull
  public final LinearLayout grainCount10gLinearLay;

  @NonNull
  public final TextView grainCount10gTv;

  @NonNull
  public final LinearLayout huskGrainsDivider;

  @NonNull
  public final LinearLayout huskGrainsLinearLay;

  @NonNull
  public final TextView huskGrainsTv;

  @NonNull
  public final LinearLayout immatureGrainsDivider;

  @NonNull
  public final LinearLayout immatureGrainsLinearLay;

  @NonNull
  public final TextView immatureGrainsTv;

  @NonNull
  public final LinearLayout lenWidthRatioDivider;

  @NonNull
  public final LinearLayout lenWidthRatioLinearLay;

  @NonNull
  public final TextView lenWidthTv;

  @NonNull
  public final LinearLayout lengthVarianceDivider;

  @NonNull
  public final LinearLayout lengthVarianceLinearLay;

  @NonNull
  public final TextView lengthVarianceTv;

  /**
   * linearLay1 to linearLay4 carry no attribute in their names. What each one encloses is set by
   * the layout resource, not by this class, which only requires that all four exist.
   */
  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final LinearLayout linearLay2;

  @NonNull
  public final LinearLayout linearLay3;

  @NonNull
  public final LinearLayout linearLay4;

  /**
   * This is the container that goes with bidTimerTv. Like every other field, it is required: a
   * layout without R.id.linearLayTimer makes bind throw.
   */
  @NonNull
  public final LinearLayout linearLayTimer;

  @NonNull
  public final LinearLayout moistureDivider;

  @NonNull
  public final LinearLayout moistureLinearLay;

  @NonNull
  public final TextView moistureTv;

  @NonNull
  public final LinearLayout packSizeDivider;

  @NonNull
  public final LinearLayout packSizeLinearLay;

  @NonNull
  public final TextView packSizeTv;

  @NonNull
  public final LinearLayout paymentTermsDivider;

  @NonNull
  public final LinearLayout paymentTermsLinearLay;

  @NonNull
  public final TextView paymentTermsTv;

  /**
   * This is the only Button in the binding. The class never sets a click listener on it, so any
   * action on a tap has to be attached by the caller after binding.
   */
  @NonNull
  public final Button placeBidBtn;

  @NonNull
  public final LinearLayout potiaGrainsDivider;

  @NonNull
  public final LinearLayout potiaGrainsLinearLay;

  @NonNull
  public final TextView potiaGrainsTv;

  @NonNull
  public final TextView priceRngFrmToTv;

  /**
   * The type comes from the CircularImageView library. The layout must therefore declare that
   * class or a subclass at R.id.prodImage; a plain ImageView there would fail the cast when bind
   * assigns it.
   */
  @NonNull
  public final CircularImageView prodImage;

  @NonNull
  public final TextView prodNameTv;

  /**
   * This is another single TextView with no container field. bind looks up qtyTv between
   * prodNameTv and remarksDivider, and that order decides which name is reported when several
   * views are absent.
   */
  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final LinearLayout remarksDivider;

  @NonNull
  public final LinearLayout remarksLinearLay;

  @NonNull
  public final TextView remarksTv;

  /**
   * This is the only ScrollView bound, and its resource id is written differently from its field
   * name. bind shows how the two map to each other.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView termConTv;

  @NonNull
  public final LinearLayout varietyDivider;

  @NonNull
  public final LinearLayout varietyLinearLay;

  @NonNull
  public final TextView varietyTv;

  @NonNull
  public final LinearLayout weeviledDivider;

  @NonNull
  public final LinearLayout weeviledLinearLay;

  @NonNull
  public final TextView weeviledTv;

  @NonNull
  public final LinearLayout widthVarianceDivider;

  @NonNull
  public final LinearLayout widthVarianceLinearLay;

  @NonNull
  public final TextView widthVarianceTv;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first. Arguments must match bind's call position by position. Many neighbouring
   * parameters share a type, for example the three LinearLayouts in a row, so swapping two of them
   * would still compile but connect the wrong view to a field.
   */
  private ProductDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout admixtureDivider, @NonNull LinearLayout admixtureLinearLay,
      @NonNull TextView admixtureTv, @NonNull LinearLayout appearanceDivider,
      @NonNull TextView appearanceTv, @NonNull LinearLayout apperanceLinearLay,
      @NonNull TextView avgLegTv, @NonNull TextView avgWidthTv, @NonNull ImageView bagImageIv,
      @NonNull LinearLayout bagImageLinearLay, @NonNull TextView bidTimerTv,
      @NonNull LinearLayout blackheadDivider, @NonNull LinearLayout blackheadLinearLay,
      @NonNull TextView blackheadTv, @NonNull LinearLayout brickDivider,
      @NonNull LinearLayout brickLinearLay, @NonNull TextView brickTv,
      @NonNull LinearLayout brokenGrainDivider, @NonNull LinearLayout brokenGrainsLinearLay,
      @NonNull TextView brokenGrainsTv, @NonNull TextView colorTv, @NonNull TextView damagedTv,
      @NonNull LinearLayout deliveryLocationDivider,
      @NonNull LinearLayout deliveryLocationLinearLay, @NonNull TextView deliveryLocationTv,
      @NonNull LinearLayout discolorDivider, @NonNull LinearLayout discolorGrainLinearLay,
      @NonNull TextView discolorTv, @NonNull LinearLayout foreignDivider,
      @NonNull LinearLayout foreignLinearLay, @NonNull TextView foreignTv, @NonNull TextView gradeTv,
      @NonNull LinearLayout grainCount10gDivider, @NonNull LinearLayout grainCount10gLinearLay,
      @NonNull TextView grainCount10gTv, @NonNull LinearLayout huskGrainsDivider,
      @NonNull LinearLayout huskGrainsLinearLay, @NonNull TextView huskGrainsTv,
      @NonNull LinearLayout immatureGrainsDivider, @NonNull LinearLayout immatureGrainsLinearLay,
      @NonNull TextView immatureGrainsTv, @NonNull LinearLayout lenWidthRatioDivider,
      @NonNull LinearLayout lenWidthRatioLinearLay, @NonNull TextView lenWidthTv,
      @NonNull LinearLayout lengthVarianceDivider, @NonNull LinearLayout lengthVarianceLinearLay,
      @NonNull TextView lengthVarianceTv, @NonNull LinearLayout linearLay1,
      @NonNull LinearLayout linearLay2, @NonNull LinearLayout linearLay3,
      @NonNull LinearLayout linearLay4, @NonNull LinearLayout linearLayTimer,
      @NonNull LinearLayout moistureDivider, @NonNull LinearLayout moistureLinearLay,
      @NonNull TextView moistureTv, @NonNull LinearLayout packSizeDivider,
      @NonNull LinearLayout packSizeLinearLay, @NonNull TextView packSizeTv,
      @NonNull LinearLayout paymentTermsDivider, @NonNull LinearLayout paymentTermsLinearLay,
      @NonNull TextView paymentTermsTv, @NonNull Button placeBidBtn,
      @NonNull LinearLayout potiaGrainsDivider, @NonNull LinearLayout potiaGrainsLinearLay,
      @NonNull TextView potiaGrainsTv, @NonNull TextView priceRngFrmToTv,
      @NonNull CircularImageView prodImage, @NonNull TextView prodNameTv, @NonNull TextView qtyTv,
      @NonNull LinearLayout remarksDivider, @NonNull LinearLayout remarksLinearLay,
      @NonNull TextView remarksTv, @NonNull ScrollView scrollView, @NonNull TextView termConTv,
      @NonNull LinearLayout varietyDivider, @NonNull LinearLayout varietyLinearLay,
      @NonNull TextView varietyTv, @NonNull LinearLayout weeviledDivider,
      @NonNull LinearLayout weeviledLinearLay, @NonNull TextView weeviledTv,
      @NonNull LinearLayout widthVarianceDivider, @NonNull LinearLayout widthVarianceLinearLay,
      @NonNull TextView widthVarianceTv) {
    // These are plain reference assignments. Each field is the very view object in the inflated
    // tree, so a change made through a field shows in that tree directly.
    this.rootView = rootView;
    this.admixtureDivider = admixtureDivider;
    this.admixtureLinearLay = admixtureLinearLay;
    this.admixtureTv = admixtureTv;
    this.appearanceDivider = appearanceDivider;
    this.appearanceTv = appearanceTv;
    this.apperanceLinearLay = apperanceLinearLay;
    this.avgLegTv = avgLegTv;
    this.avgWidthTv = avgWidthTv;
    this.bagImageIv = bagImageIv;
    this.bagImageLinearLay = bagImageLinearLay;
    this.bidTimerTv = bidTimerTv;
    this.blackheadDivider = blackheadDivider;
    this.blackheadLinearLay = blackheadLinearLay;
    this.blackheadTv = blackheadTv;
    this.brickDivider = brickDivider;
    this.brickLinearLay = brickLinearLay;
    this.brickTv = brickTv;
    this.brokenGrainDivider = brokenGrainDivider;
    this.brokenGrainsLinearLay = brokenGrainsLinearLay;
    this.brokenGrainsTv = brokenGrainsTv;
    this.colorTv = colorTv;
    this.damagedTv = damagedTv;
    this.deliveryLocationDivider = deliveryLocationDivider;
    this.deliveryLocationLinearLay = deliveryLocationLinearLay;
    this.deliveryLocationTv = deliveryLocationTv;
    this.discolorDivider = discolorDivider;
    this.discolorGrainLinearLay = discolorGrainLinearLay;
    this.discolorTv = discolorTv;
    this.foreignDivider = foreignDivider;
    this.foreignLinearLay = foreignLinearLay;
    this.foreignTv = foreignTv;
    this.gradeTv = gradeTv;
    this.grainCount10gDivider = grainCount10gDivider;
    this.grainCount10gLinearLay = grainCount10gLinearLay;
    this.grainCount10gTv = grainCount10gTv;
    this.huskGrainsDivider = huskGrainsDivider;
    this.huskGrainsLinearLay = huskGrainsLinearLay;
    this.huskGrainsTv = huskGrainsTv;
    this.immatureGrainsDivider = immatureGrainsDivider;
    this.immatureGrainsLinearLay = immatureGrainsLinearLay;
    this.immatureGrainsTv = immatureGrainsTv;
    this.lenWidthRatioDivider = lenWidthRatioDivider;
    this.lenWidthRatioLinearLay = lenWidthRatioLinearLay;
    this.lenWidthTv = lenWidthTv;
    this.lengthVarianceDivider = lengthVarianceDivider;
    this.lengthVarianceLinearLay = lengthVarianceLinearLay;
    this.lengthVarianceTv = lengthVarianceTv;
    this.linearLay1 = linearLay1;
    this.linearLay2 = linearLay2;
    this.linearLay3 = linearLay3;
    this.linearLay4 = linearLay4;
    this.linearLayTimer = linearLayTimer;
    this.moistureDivider = moistureDivider;
    this.moistureLinearLay = moistureLinearLay;
    this.moistureTv = moistureTv;
    this.packSizeDivider = packSizeDivider;
    this.packSizeLinearLay = packSizeLinearLay;
    this.packSizeTv = packSizeTv;
    this.paymentTermsDivider = paymentTermsDivider;
    this.paymentTermsLinearLay = paymentTermsLinearLay;
    this.paymentTermsTv = paymentTermsTv;
    this.placeBidBtn = placeBidBtn;
    this.potiaGrainsDivider = potiaGrainsDivider;
    this.potiaGrainsLinearLay = potiaGrainsLinearLay;
    this.potiaGrainsTv = potiaGrainsTv;
    this.priceRngFrmToTv = priceRngFrmToTv;
    this.prodImage = prodImage;
    this.prodNameTv = prodNameTv;
    this.qtyTv = qtyTv;
    this.remarksDivider = remarksDivider;
    this.remarksLinearLay = remarksLinearLay;
    this.remarksTv = remarksTv;
    this.scrollView = scrollView;
    this.termConTv = termConTv;
    this.varietyDivider = varietyDivider;
    this.varietyLinearLay = varietyLinearLay;
    this.varietyTv = varietyTv;
    this.weeviledDivider = weeviledDivider;
    this.weeviledLinearLay = weeviledLinearLay;
    this.weeviledTv = weeviledTv;
    this.widthVarianceDivider = widthVarianceDivider;
    this.widthVarianceLinearLay = widthVarianceLinearLay;
    this.widthVarianceTv = widthVarianceTv;
  }

  /**
   * Returns the narrower RelativeLayout type rather than View, which Java allows as a covariant
   * return for an override. Callers therefore get the outer layout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent and is
   * attached to nothing. The caller must place the returned root itself, through getRoot.
   */
  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it
   * directly. With false, a null parent gives the same result as the one-argument form.
   */
  @NonNull
  public static ProductDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false, even when the caller asked to attach. When LayoutInflater
    // attaches, it returns the parent instead of the new root, and bind needs the layout's own
    // root. Passing parent still lets the inflater create layout parameters that suit that parent.
    View root = inflater.inflate(R.layout.product_details_activity, parent, false);
    if (attachToParent) {
      // The view is added here, after inflation, as the parent's last child and with the layout
      // parameters created above.
      parent.addView(root);
    }
    // Binding runs after the view is attached. If a lookup in bind fails, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view, but the root itself must be a RelativeLayout for the final cast to succeed,
   * and every id below must be found within it; findViewById also checks the root itself. For
   * example, if a layout lacks R.id.termConTv, every lookup up to scrollView succeeds, then the
   * break sends control to the throw with a message naming termConTv.
   */
  @NonNull
  public static ProductDetailsActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its field name.
    String missingId;
    // A labeled block lets each failed check jump past the constructor call with a single break.
    // missingId is set again before every lookup, so when a break happens it already holds the
    // name of the view just found absent.
    missingId: {
      // This first assignment comes before any break can run. Java requires missingId to be
      // definitely assigned on every path that reaches the throw, and this assignment satisfies
      // that rule.
      missingId = "admixtureDivider";
      LinearLayout admixtureDivider = rootView.findViewById(R.id.admixtureDivider);
      // The check runs straight after each lookup so that only the earliest absent view is
      // reported. If both admixtureDivider and weeviledTv were missing, the message would name
      // admixtureDivider alone.
      if (admixtureDivider == null) {
        break missingId;
      }

      missingId = "admixtureLinearLay";
      LinearLayout admixtureLinearLay = rootView.findViewById(R.id.admixtureLinearLay);
      if (admixtureLinearLay == null) {
        break missingId;
      }

      missingId = "admixtureTv";
      TextView admixtureTv = rootView.findViewById(R.id.admixtureTv);
      if (admixtureTv == null) {
        break missingId;
      }

      missingId = "appearanceDivider";
      LinearLayout appearanceDivider = rootView.findViewById(R.id.appearanceDivider);
      if (appearanceDivider == null) {
        break missingId;
      }

      missingId = "appearanceTv";
      TextView appearanceTv = rootView.findViewById(R.id.appearanceTv);
      if (appearanceTv == null) {
        break missingId;
      }

      missingId = "apperanceLinearLay";
      LinearLayout apperanceLinearLay = rootView.findViewById(R.id.apperanceLinearLay);
      if (apperanceLinearLay == null) {
        break missingId;
      }

      missingId = "avgLegTv";
      TextView avgLegTv = rootView.findViewById(R.id.avgLegTv);
      if (avgLegTv == null) {
        break missingId;
      }

      missingId = "avgWidthTv";
      TextView avgWidthTv = rootView.findViewById(R.id.avgWidthTv);
      if (avgWidthTv == null) {
        break missingId;
      }

      missingId = "bagImageIv";
      ImageView bagImageIv = rootView.findViewById(R.id.bagImageIv);
      if (bagImageIv == null) {
        break missingId;
      }

      missingId = "bagImageLinearLay";
      LinearLayout bagImageLinearLay = rootView.findViewById(R.id.bagImageLinearLay);
      if (bagImageLinearLay == null) {
        break missingId;
      }

      missingId = "bidTimerTv";
      TextView bidTimerTv = rootView.findViewById(R.id.bidTimerTv);
      if (bidTimerTv == null) {
        break missingId;
      }

      missingId = "blackheadDivider";
      LinearLayout blackheadDivider = rootView.findViewById(R.id.blackheadDivider);
      if (blackheadDivider == null) {
        break missingId;
      }

      missingId = "blackheadLinearLay";
      LinearLayout blackheadLinearLay = rootView.findViewById(R.id.blackheadLinearLay);
      if (blackheadLinearLay == null) {
        break missingId;
      }

      missingId = "blackheadTv";
      TextView blackheadTv = rootView.findViewById(R.id.blackheadTv);
      if (blackheadTv == null) {
        break missingId;
      }

      missingId = "brickDivider";
      LinearLayout brickDivider = rootView.findViewById(R.id.brickDivider);
      if (brickDivider == null) {
        break missingId;
      }

      missingId = "brickLinearLay";
      LinearLayout brickLinearLay = rootView.findViewById(R.id.brickLinearLay);
      if (brickLinearLay == null) {
        break missingId;
      }

      missingId = "brickTv";
      TextView brickTv = rootView.findViewById(R.id.brickTv);
      if (brickTv == null) {
        break missingId;
      }

      missingId = "brokenGrainDivider";
      LinearLayout brokenGrainDivider = rootView.findViewById(R.id.brokenGrainDivider);
      if (brokenGrainDivider == null) {
        break missingId;
      }

      missingId = "brokenGrainsLinearLay";
      LinearLayout brokenGrainsLinearLay = rootView.findViewById(R.id.brokenGrainsLinearLay);
      if (brokenGrainsLinearLay == null) {
        break missingId;
      }

      missingId = "brokenGrainsTv";
      TextView brokenGrainsTv = rootView.findViewById(R.id.brokenGrainsTv);
      if (brokenGrainsTv == null) {
        break missingId;
      }

      // Lookups for fields without containers use the same set-name, find, check steps as the
      // grouped rows, so adding or removing such a field touches the same places in this method.
      missingId = "colorTv";
      TextView colorTv = rootView.findViewById(R.id.colorTv);
      if (colorTv == null) {
        break missingId;
      }

      missingId = "damagedTv";
      TextView damagedTv = rootView.findViewById(R.id.damagedTv);
      if (damagedTv == null) {
        break missingId;
      }

      missingId = "deliveryLocationDivider";
      LinearLayout deliveryLocationDivider = rootView.findViewById(R.id.deliveryLocationDivider);
      if (deliveryLocationDivider == null) {
        break missingId;
      }

      missingId = "deliveryLocationLinearLay";
      LinearLayout deliveryLocationLinearLay = rootView.findViewById(R.id.deliveryLocationLinearLay);
      if (deliveryLocationLinearLay == null) {
        break missingId;
      }

      missingId = "deliveryLocationTv";
      TextView deliveryLocationTv = rootView.findViewById(R.id.deliveryLocationTv);
      if (deliveryLocationTv == null) {
        break missingId;
      }

      missingId = "discolorDivider";
      LinearLayout discolorDivider = rootView.findViewById(R.id.discolorDivider);
      if (discolorDivider == null) {
        break missingId;
      }

      missingId = "discolorGrainLinearLay";
      LinearLayout discolorGrainLinearLay = rootView.findViewById(R.id.discolorGrainLinearLay);
      if (discolorGrainLinearLay == null) {
        break missingId;
      }

      missingId = "discolorTv";
      TextView discolorTv = rootView.findViewById(R.id.discolorTv);
      if (discolorTv == null) {
        break missingId;
      }

      missingId = "foreignDivider";
      LinearLayout foreignDivider = rootView.findViewById(R.id.foreignDivider);
      if (foreignDivider == null) {
        break missingId;
      }

      missingId = "foreignLinearLay";
      LinearLayout foreignLinearLay = rootView.findViewById(R.id.foreignLinearLay);
      if (foreignLinearLay == null) {
        break missingId;
      }

      missingId = "foreignTv";
      TextView foreignTv = rootView.findViewById(R.id.foreignTv);
      if (foreignTv == null) {
        break missingId;
      }

      // Each lookup searches the whole tree again from rootView. The cost grows with the number of
      // fields multiplied by the depth of the tree, and it is paid once per bind call.
      missingId = "gradeTv";
      TextView gradeTv = rootView.findViewById(R.id.gradeTv);
      if (gradeTv == null) {
        break missingId;
      }

      missingId = "grainCount10gDivider";
      LinearLayout grainCount10gDivider = rootView.findViewById(R.id.grainCount10gDivider);
      if (grainCount10gDivider == null) {
        break missingId;
      }

      missingId = "grainCount10gLinearLay";
      LinearLayout grainCount10gLinearLay = rootView.findViewById(R.id.grainCount10gLinearLay);
      if (grainCount10gLinearLay == null) {
        break missingId;
      }

      missingId = "grainCount10gTv";
      TextView grainCount10gTv = rootView.findViewById(R.id.grainCount10gTv);
      if (grainCount10gTv == null) {
        break missingId;
      }

      missingId = "huskGrainsDivider";
      LinearLayout huskGrainsDivider = rootView.findViewById(R.id.huskGrainsDivider);
      if (huskGrainsDivider == null) {
        break missingId;
      }

      missingId = "huskGrainsLinearLay";
      LinearLayout huskGrainsLinearLay = rootView.findViewById(R.id.huskGrainsLinearLay);
      if (huskGrainsLinearLay == null) {
        break missingId;
      }

      missingId = "huskGrainsTv";
      TextView huskGrainsTv = rootView.findViewById(R.id.huskGrainsTv);
      if (huskGrainsTv == null) {
        break missingId;
      }

      missingId = "immatureGrainsDivider";
      LinearLayout immatureGrainsDivider = rootView.findViewById(R.id.immatureGrainsDivider);
      if (immatureGrainsDivider == null) {
        break missingId;
      }

      missingId = "immatureGrainsLinearLay";
      LinearLayout immatureGrainsLinearLay = rootView.findViewById(R.id.immatureGrainsLinearLay);
      if (immatureGrainsLinearLay == null) {
        break missingId;
      }

      missingId = "immatureGrainsTv";
      TextView immatureGrainsTv = rootView.findViewById(R.id.immatureGrainsTv);
      if (immatureGrainsTv == null) {
        break missingId;
      }

      missingId = "lenWidthRatioDivider";
      LinearLayout lenWidthRatioDivider = rootView.findViewById(R.id.lenWidthRatioDivider);
      if (lenWidthRatioDivider == null) {
        break missingId;
      }

      missingId = "lenWidthRatioLinearLay";
      LinearLayout lenWidthRatioLinearLay = rootView.findViewById(R.id.lenWidthRatioLinearLay);
      if (lenWidthRatioLinearLay == null) {
        break missingId;
      }

      missingId = "lenWidthTv";
      TextView lenWidthTv = rootView.findViewById(R.id.lenWidthTv);
      if (lenWidthTv == null) {
        break missingId;
      }

      missingId = "lengthVarianceDivider";
      LinearLayout lengthVarianceDivider = rootView.findViewById(R.id.lengthVarianceDivider);
      if (lengthVarianceDivider == null) {
        break missingId;
      }

      missingId = "lengthVarianceLinearLay";
      LinearLayout lengthVarianceLinearLay = rootView.findViewById(R.id.lengthVarianceLinearLay);
      if (lengthVarianceLinearLay == null) {
        break missingId;
      }

      missingId = "lengthVarianceTv";
      TextView lengthVarianceTv = rootView.findViewById(R.id.lengthVarianceTv);
      if (lengthVarianceTv == null) {
        break missingId;
      }

      // The four numbered containers are checked in numeric order. A layout lacking both
      // linearLay2 and linearLay4 is reported as missing linearLay2.
      missingId = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(R.id.linearLay1);
      if (linearLay1 == null) {
        break missingId;
      }

      missingId = "linearLay2";
      LinearLayout linearLay2 = rootView.findViewById(R.id.linearLay2);
      if (linearLay2 == null) {
        break missingId;
      }

      missingId = "linearLay3";
      LinearLayout linearLay3 = rootView.findViewById(R.id.linearLay3);
      if (linearLay3 == null) {
        break missingId;
      }

      missingId = "linearLay4";
      LinearLayout linearLay4 = rootView.findViewById(R.id.linearLay4);
      if (linearLay4 == null) {
        break missingId;
      }

      missingId = "linearLayTimer";
      LinearLayout linearLayTimer = rootView.findViewById(R.id.linearLayTimer);
      if (linearLayTimer == null) {
        break missingId;
      }

      missingId = "moistureDivider";
      LinearLayout moistureDivider = rootView.findViewById(R.id.moistureDivider);
      if (moistureDivider == null) {
        break missingId;
      }

      missingId = "moistureLinearLay";
      LinearLayout moistureLinearLay = rootView.findViewById(R.id.moistureLinearLay);
      if (moistureLinearLay == null) {
        break missingId;
      }

      missingId = "moistureTv";
      TextView moistureTv = rootView.findViewById(R.id.moistureTv);
      if (moistureTv == null) {
        break missingId;
      }

      missingId = "packSizeDivider";
      LinearLayout packSizeDivider = rootView.findViewById(R.id.packSizeDivider);
      if (packSizeDivider == null) {
        break missingId;
      }

      missingId = "packSizeLinearLay";
      LinearLayout packSizeLinearLay = rootView.findViewById(R.id.packSizeLinearLay);
      if (packSizeLinearLay == null) {
        break missingId;
      }

      missingId = "packSizeTv";
      TextView packSizeTv = rootView.findViewById(R.id.packSizeTv);
      if (packSizeTv == null) {
        break missingId;
      }

      missingId = "paymentTermsDivider";
      LinearLayout paymentTermsDivider = rootView.findViewById(R.id.paymentTermsDivider);
      if (paymentTermsDivider == null) {
        break missingId;
      }

      missingId = "paymentTermsLinearLay";
      LinearLayout paymentTermsLinearLay = rootView.findViewById(R.id.paymentTermsLinearLay);
      if (paymentTermsLinearLay == null) {
        break missingId;
      }

      missingId = "paymentTermsTv";
      TextView paymentTermsTv = rootView.findViewById(R.id.paymentTermsTv);
      if (paymentTermsTv == null) {
        break missingId;
      }

      // The declared type is Button, so a Button subclass at this id, such as the material
      // library's MaterialButton, also passes the assignment.
      missingId = "placeBidBtn";
      Button placeBidBtn = rootView.findViewById(R.id.placeBidBtn);
      if (placeBidBtn == null) {
        break missingId;
      }

      missingId = "potiaGrainsDivider";
      LinearLayout potiaGrainsDivider = rootView.findViewById(R.id.potiaGrainsDivider);
      if (potiaGrainsDivider == null) {
        break missingId;
      }

      missingId = "potiaGrainsLinearLay";
      LinearLayout potiaGrainsLinearLay = rootView.findViewById(R.id.potiaGrainsLinearLay);
      if (potiaGrainsLinearLay == null) {
        break missingId;
      }

      missingId = "potiaGrainsTv";
      TextView potiaGrainsTv = rootView.findViewById(R.id.potiaGrainsTv);
      if (potiaGrainsTv == null) {
        break missingId;
      }

      missingId = "priceRngFrmToTv";
      TextView priceRngFrmToTv = rootView.findViewById(R.id.priceRngFrmToTv);
      if (priceRngFrmToTv == null) {
        break missingId;
      }

      missingId = "prodImage";
      // findViewById has a generic return type, so the cast to CircularImageView happens at this
      // assignment. A view of another class raises a ClassCastException here, and the missing-view
      // path is skipped.
      CircularImageView prodImage = rootView.findViewById(R.id.prodImage);
      if (prodImage == null) {
        break missingId;
      }

      missingId = "prodNameTv";
      TextView prodNameTv = rootView.findViewById(R.id.prodNameTv);
      if (prodNameTv == null) {
        break missingId;
      }

      missingId = "qtyTv";
      TextView qtyTv = rootView.findViewById(R.id.qtyTv);
      if (qtyTv == null) {
        break missingId;
      }

      missingId = "remarksDivider";
      LinearLayout remarksDivider = rootView.findViewById(R.id.remarksDivider);
      if (remarksDivider == null) {
        break missingId;
      }

      missingId = "remarksLinearLay";
      LinearLayout remarksLinearLay = rootView.findViewById(R.id.remarksLinearLay);
      if (remarksLinearLay == null) {
        break missingId;
      }

      missingId = "remarksTv";
      TextView remarksTv = rootView.findViewById(R.id.remarksTv);
      if (remarksTv == null) {
        break missingId;
      }

      // Here the id is R.id.scroll_view while missingId is set to scrollView. The reported name is
      // therefore the field name and not the resource id: a missing scroll_view is reported as
      // scrollView.
      missingId = "scrollView";
      ScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "termConTv";
      TextView termConTv = rootView.findViewById(R.id.termConTv);
      if (termConTv == null) {
        break missingId;
      }

      missingId = "varietyDivider";
      LinearLayout varietyDivider = rootView.findViewById(R.id.varietyDivider);
      if (varietyDivider == null) {
        break missingId;
      }

      missingId = "varietyLinearLay";
      LinearLayout varietyLinearLay = rootView.findViewById(R.id.varietyLinearLay);
      if (varietyLinearLay == null) {
        break missingId;
      }

      missingId = "varietyTv";
      TextView varietyTv = rootView.findViewById(R.id.varietyTv);
      if (varietyTv == null) {
        break missingId;
      }

      missingId = "weeviledDivider";
      LinearLayout weeviledDivider = rootView.findViewById(R.id.weeviledDivider);
      if (weeviledDivider == null) {
        break missingId;
      }

      missingId = "weeviledLinearLay";
      LinearLayout weeviledLinearLay = rootView.findViewById(R.id.weeviledLinearLay);
      if (weeviledLinearLay == null) {
        break missingId;
      }

      missingId = "weeviledTv";
      TextView weeviledTv = rootView.findViewById(R.id.weeviledTv);
      if (weeviledTv == null) {
        break missingId;
      }

      missingId = "widthVarianceDivider";
      LinearLayout widthVarianceDivider = rootView.findViewById(R.id.widthVarianceDivider);
      if (widthVarianceDivider == null) {
        break missingId;
      }

      missingId = "widthVarianceLinearLay";
      LinearLayout widthVarianceLinearLay = rootView.findViewById(R.id.widthVarianceLinearLay);
      if (widthVarianceLinearLay == null) {
        break missingId;
      }

      missingId = "widthVarianceTv";
      // This is the last lookup, and it runs only when every earlier view was found. A layout
      // missing only this view still performs all the earlier lookups before it fails.
      TextView widthVarianceTv = rootView.findViewById(R.id.widthVarianceTv);
      if (widthVarianceTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. If the root is some other kind of view, the
      // cast to RelativeLayout throws a ClassCastException rather than the exception below. The
      // arguments follow the constructor's parameter order exactly.
      return new ProductDetailsActivityBinding((RelativeLayout) rootView, admixtureDivider,
          admixtureLinearLay, admixtureTv, appearanceDivider, appearanceTv, apperanceLinearLay,
          avgLegTv, avgWidthTv, bagImageIv, bagImageLinearLay, bidTimerTv, blackheadDivider,
          blackheadLinearLay, blackheadTv, brickDivider, brickLinearLay, brickTv, brokenGrainDivider,
          brokenGrainsLinearLay, brokenGrainsTv, colorTv, damagedTv, deliveryLocationDivider,
          deliveryLocationLinearLay, deliveryLocationTv, discolorDivider, discolorGrainLinearLay,
          discolorTv, foreignDivider, foreignLinearLay, foreignTv, gradeTv, grainCount10gDivider,
          grainCount10gLinearLay, grainCount10gTv, huskGrainsDivider, huskGrainsLinearLay,
          huskGrainsTv, immatureGrainsDivider, immatureGrainsLinearLay, immatureGrainsTv,
          lenWidthRatioDivider, lenWidthRatioLinearLay, lenWidthTv, lengthVarianceDivider,
          lengthVarianceLinearLay, lengthVarianceTv, linearLay1, linearLay2, linearLay3, linearLay4,
          linearLayTimer, moistureDivider, moistureLinearLay, moistureTv, packSizeDivider,
          packSizeLinearLay, packSizeTv, paymentTermsDivider, paymentTermsLinearLay, paymentTermsTv,
          placeBidBtn, potiaGrainsDivider, potiaGrainsLinearLay, potiaGrainsTv, priceRngFrmToTv,
          prodImage, prodNameTv, qtyTv, remarksDivider, remarksLinearLay, remarksTv, scrollView,
          termConTv, varietyDivider, varietyLinearLay, varietyTv, weeviledDivider, weeviledLinearLay,
          weeviledTv, widthVarianceDivider, widthVarianceLinearLay, widthVarianceTv);
    }
    // Reached only through a break, because the block's last statement returns. The message is the
    // fixed prefix joined to the name; for example, a missing R.id.placeBidBtn gives "Missing
    // required view with ID: placeBidBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
