/*
 * Holds typed references to the views of the submit_bid_layout resource that it looks up, so
 * callers can reach the bid form's fields without their own lookups. An instance comes from
 * inflate, which builds the view tree from the layout and passes its root to bind, or from calling
 * bind directly on a tree inflated elsewhere. bind resolves each of the twenty-three child views
 * by id in a fixed order and throws at the first one it cannot find. Only when every lookup
 * succeeds does it call the private constructor, so each public field of a returned instance is
 * non-null. The instance keeps no state beyond these references and the root.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

/**
 * All references are final and set once by the private constructor, and only bind calls that
 * constructor, so a binding never changes after it is built.
 */
public final class SubmitBidLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addNewSupplierBtn;

  @NonNull
  public final LinearLayout addNewSupplierLayout;

  @NonNull
  public final Button addSupplierBtn;

  @NonNull
  public final ImageButton closeGoniImageButton;

  @NonNull
  public final ImageButton closeGrainsImageButton;

  @NonNull
  public final EditText costDisEt;

  @NonNull
  public final RelativeLayout goniImageLayout;

  @NonNull
  public final Button goniImageUploadBtn;

  @NonNull
  public final RelativeLayout grainsImageLayout;

  @NonNull
  public final Button grainsImageUploadBtn;

  @NonNull
  public final EditText gstEt;

  @NonNull
  public final CheckBox gstcB;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final TextView netPricePerKgTv;

  @NonNull
  public final ImageView previewGoniImageView;

  @NonNull
  public final ImageView previewGrainsImageView;

  @NonNull
  public final EditText ratePerKgEt;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final EditText supplierNameEt;

  @NonNull
  public final Spinner supplierSpinner;

  @NonNull
  public final LinearLayout supplierSpinnerLayout;

  @NonNull
  public final EditText transRatePerKgEt;

  @NonNull
  public final Spinner transSpinner;

  /**
   * Private, so an instance can only come from bind after every argument has been checked for
   * null. It stores its arguments without further checks.
   */
  private SubmitBidLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addNewSupplierBtn,
      @NonNull LinearLayout addNewSupplierLayout, @NonNull Button addSupplierBtn,
      @NonNull ImageButton closeGoniImageButton, @NonNull ImageButton closeGrainsImageButton,
      @NonNull EditText costDisEt, @NonNull RelativeLayout goniImageLayout,
      @NonNull Button goniImageUploadBtn, @NonNull RelativeLayout grainsImageLayout,
      @NonNull Button grainsImageUploadBtn, @NonNull EditText gstEt, @NonNull CheckBox gstcB,
      @NonNull LinearLayout linearLay1, @NonNull TextView netPricePerKgTv,
      @NonNull ImageView previewGoniImageView, @NonNull ImageView previewGrainsImageView,
      @NonNull EditText ratePerKgEt, @NonNull Button submitBt, @NonNull EditText supplierNameEt,
      @NonNull Spinner supplierSpinner, @NonNull LinearLayout supplierSpinnerLayout,
      @NonNull EditText transRatePerKgEt, @NonNull Spinner transSpinner) {
    this.rootView = rootView;
    this.addNewSupplierBtn = addNewSupplierBtn;
    this.addNewSupplierLayout = addNewSupplierLayout;
    this.addSupplierBtn = addSupplierBtn;
    this.closeGoniImageButton = closeGoniImageButton;
    this.closeGrainsImageButton = closeGrainsImageButton;
    this.costDisEt = costDisEt;
    this.goniImageLayout = goniImageLayout;
    this.goniImageUploadBtn = goniImageUploadBtn;
    this.grainsImageLayout = grainsImageLayout;
    this.grainsImageUploadBtn = grainsImageUploadBtn;
    this.gstEt = gstEt;
    this.gstcB = gstcB;
    this.linearLay1 = linearLay1;
    this.netPricePerKgTv = netPricePerKgTv;
    this.previewGoniImageView = previewGoniImageView;
    this.previewGrainsImageView = previewGrainsImageView;
    this.ratePerKgEt = ratePerKgEt;
    this.submitBt = submitBt;
    this.supplierNameEt = supplierNameEt;
    this.supplierSpinner = supplierSpinner;
    this.supplierSpinnerLayout = supplierSpinnerLayout;
    this.transRatePerKgEt = transRatePerKgEt;
    this.transSpinner = transSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, which is the root produced by inflate when inflate
    // was used.
    return rootView;
  }

  @NonNull
  public static SubmitBidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout attributes are not resolved against any
    // container and the view is left detached; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitBidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is requested, because inflating with true would return the
    // parent rather than the layout's own root, and bind needs the layout root as its starting
    // point. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.submit_bid_layout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown when the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static SubmitBidLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Every successful lookup falls through to the return at the end of the block. A break skips
    // that return and reaches the throw with the name assigned last. Example: if costDisEt is
    // absent, the five earlier lookups succeed, missingId is "costDisEt" when the break runs, and
    // the message reads "Missing required view with ID: costDisEt".
    missingId: {
      missingId = "addNewSupplierBtn";
      Button addNewSupplierBtn = rootView.findViewById(R.id.addNewSupplierBtn);
      if (addNewSupplierBtn == null) {
        break missingId;
      }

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

      missingId = "closeGoniImageButton";
      // The reported name is the field name, not the resource id: this view is looked up as
      // close_goni_image_button but reported as closeGoniImageButton. The same split applies to
      // the other snake_case ids here.
      ImageButton closeGoniImageButton = rootView.findViewById(R.id.close_goni_image_button);
      if (closeGoniImageButton == null) {
        break missingId;
      }

      missingId = "closeGrainsImageButton";
      ImageButton closeGrainsImageButton = rootView.findViewById(R.id.close_grains_image_button);
      if (closeGrainsImageButton == null) {
        break missingId;
      }

      missingId = "costDisEt";
      EditText costDisEt = rootView.findViewById(R.id.costDisEt);
      if (costDisEt == null) {
        break missingId;
      }

      missingId = "goniImageLayout";
      RelativeLayout goniImageLayout = rootView.findViewById(R.id.goni_image_layout);
      if (goniImageLayout == null) {
        break missingId;
      }

      missingId = "goniImageUploadBtn";
      Button goniImageUploadBtn = rootView.findViewById(R.id.goni_image_upload_btn);
      if (goniImageUploadBtn == null) {
        break missingId;
      }

      missingId = "grainsImageLayout";
      RelativeLayout grainsImageLayout = rootView.findViewById(R.id.grains_image_layout);
      if (grainsImageLayout == null) {
        break missingId;
      }

      missingId = "grainsImageUploadBtn";
      Button grainsImageUploadBtn = rootView.findViewById(R.id.grains_image_upload_btn);
      if (grainsImageUploadBtn == null) {
        break missingId;
      }

      missingId = "gstEt";
      EditText gstEt = rootView.findViewById(R.id.gstEt);
      if (gstEt == null) {
        break missingId;
      }

      missingId = "gstcB";
      CheckBox gstcB = rootView.findViewById(R.id.gstcB);
      if (gstcB == null) {
        break missingId;
      }

      missingId = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(R.id.linearLay1);
      if (linearLay1 == null) {
        break missingId;
      }

      missingId = "netPricePerKgTv";
      TextView netPricePerKgTv = rootView.findViewById(R.id.netPricePerKgTv);
      if (netPricePerKgTv == null) {
        break missingId;
      }

      missingId = "previewGoniImageView";
      ImageView previewGoniImageView = rootView.findViewById(R.id.preview_goni_image_view);
      if (previewGoniImageView == null) {
        break missingId;
      }

      missingId = "previewGrainsImageView";
      ImageView previewGrainsImageView = rootView.findViewById(R.id.preview_grains_image_view);
      if (previewGrainsImageView == null) {
        break missingId;
      }

      missingId = "ratePerKgEt";
      EditText ratePerKgEt = rootView.findViewById(R.id.ratePerKgEt);
      if (ratePerKgEt == null) {
        break missingId;
      }

      missingId = "submitBt";
      Button submitBt = rootView.findViewById(R.id.submitBt);
      if (submitBt == null) {
        break missingId;
      }

      missingId = "supplierNameEt";
      EditText supplierNameEt = rootView.findViewById(R.id.supplierNameEt);
      if (supplierNameEt == null) {
        break missingId;
      }

      missingId = "supplierSpinner";
      Spinner supplierSpinner = rootView.findViewById(R.id.supplierSpinner);
      if (supplierSpinner == null) {
        break missingId;
      }

      missingId = "supplierSpinnerLayout";
      LinearLayout supplierSpinnerLayout = rootView.findViewById(R.id.supplierSpinnerLayout);
      if (supplierSpinnerLayout == null) {
        break missingId;
      }

      missingId = "transRatePerKgEt";
      EditText transRatePerKgEt = rootView.findViewById(R.id.transRatePerKgEt);
      if (transRatePerKgEt == null) {
        break missingId;
      }

      missingId = "transSpinner";
      Spinner transSpinner = rootView.findViewById(R.id.transSpinner);
      if (transSpinner == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null, so the constructor never
      // receives a null view.
      return new SubmitBidLayoutBinding((LinearLayout) rootView, addNewSupplierBtn,
          addNewSupplierLayout, addSupplierBtn, closeGoniImageButton, closeGrainsImageButton,
          costDisEt, goniImageLayout, goniImageUploadBtn, grainsImageLayout, grainsImageUploadBtn,
          gstEt, gstcB, linearLay1, netPricePerKgTv, previewGoniImageView, previewGrainsImageView,
          ratePerKgEt, submitBt, supplierNameEt, supplierSpinner, supplierSpinnerLayout,
          transRatePerKgEt, transSpinner);
    }
    // Reached only through a break. NullPointerException is unchecked, so neither bind nor inflate
    // declares it, and callers see it only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
