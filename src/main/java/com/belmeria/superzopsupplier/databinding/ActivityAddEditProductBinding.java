/*
 * Gives typed access to the widgets of the activity_add_edit_product layout: five EditTexts, two
 * Spinners, two ImageViews, two ImageButtons, three Buttons, five layout containers and an
 * included toolbar. Both inflate overloads inflate that layout and end in bind. bind resolves
 * twenty entries under the root in a fixed order and throws, naming the first one that is missing.
 * The included toolbar is stored as a LayoutToolbarBinding built from the view found under its ID,
 * so its children are reached through that nested binding. Instances come only from bind, and
 * their final fields never change.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivityAddEditProductBinding implements ViewBinding {
  /**
   * Layout root exposed through getRoot; it is typed RelativeLayout because bind casts the passed
   * view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText brandNameEt;

  @NonNull
  public final EditText brickEt;

  @NonNull
  public final Spinner categorySpin;

  @NonNull
  public final ImageButton closeGoniImageButton;

  @NonNull
  public final ImageButton closeGrainsImageButton;

  @NonNull
  public final EditText gradeEt;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final ImageView previewGoniImageView;

  @NonNull
  public final ImageView previewGrainsImageView;

  @NonNull
  public final EditText productNameEt;

  /**
   * This is a Spinner, unlike productSpinner below, which is a LinearLayout despite its name; the
   * two are bound to different IDs.
   */
  @NonNull
  public final Spinner productSpin;

  @NonNull
  public final LinearLayout productSpinner;

  @NonNull
  public final RelativeLayout relativeGoniChildLyt;

  @NonNull
  public final RelativeLayout relativeGrainsChildLyt;

  @NonNull
  public final LinearLayout spinLinearLyt;

  @NonNull
  public final Button submitBtn;

  /**
   * Holds a nested binding rather than a View: bind passes the view found under R.id.topLayout to
   * LayoutToolbarBinding.bind and keeps the result.
   */
  @NonNull
  public final LayoutToolbarBinding topLayout;

  @NonNull
  public final Button uploadGoniImgBt;

  @NonNull
  public final Button uploadGrainsImgBt;

  @NonNull
  public final EditText varietyEt;

  /**
   * Private, so the only route to an instance is bind, after every lookup has returned non-null.
   */
  private ActivityAddEditProductBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText brandNameEt, @NonNull EditText brickEt, @NonNull Spinner categorySpin,
      @NonNull ImageButton closeGoniImageButton, @NonNull ImageButton closeGrainsImageButton,
      @NonNull EditText gradeEt, @NonNull LinearLayout linearLay1,
      @NonNull ImageView previewGoniImageView, @NonNull ImageView previewGrainsImageView,
      @NonNull EditText productNameEt, @NonNull Spinner productSpin,
      @NonNull LinearLayout productSpinner, @NonNull RelativeLayout relativeGoniChildLyt,
      @NonNull RelativeLayout relativeGrainsChildLyt, @NonNull LinearLayout spinLinearLyt,
      @NonNull Button submitBtn, @NonNull LayoutToolbarBinding topLayout,
      @NonNull Button uploadGoniImgBt, @NonNull Button uploadGrainsImgBt,
      @NonNull EditText varietyEt) {
    this.rootView = rootView;
    this.brandNameEt = brandNameEt;
    this.brickEt = brickEt;
    this.categorySpin = categorySpin;
    this.closeGoniImageButton = closeGoniImageButton;
    this.closeGrainsImageButton = closeGrainsImageButton;
    this.gradeEt = gradeEt;
    this.linearLay1 = linearLay1;
    this.previewGoniImageView = previewGoniImageView;
    this.previewGrainsImageView = previewGrainsImageView;
    this.productNameEt = productNameEt;
    this.productSpin = productSpin;
    this.productSpinner = productSpinner;
    this.relativeGoniChildLyt = relativeGoniChildLyt;
    this.relativeGrainsChildLyt = relativeGrainsChildLyt;
    this.spinLinearLyt = spinLinearLyt;
    this.submitBtn = submitBtn;
    this.topLayout = topLayout;
    this.uploadGoniImgBt = uploadGoniImgBt;
    this.uploadGrainsImgBt = uploadGrainsImgBt;
    this.varietyEt = varietyEt;
  }

  /**
   * Narrows the ViewBinding return type so callers receive the RelativeLayout root directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent, leaving the root detached.
   */
  @NonNull
  public static ActivityAddEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate hands back the layout root rather than parent. parent
    // only contributes layout params, and the attach step is done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_edit_product, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String name;
    // A failed check breaks to the end of this labeled block, so when the throw runs, name holds
    // the field name of the widget that was missing.
    missingId: {
      id = R.id.brandNameEt;
      name = "brandNameEt";
      EditText brandNameEt = rootView.findViewById(id);
      if (brandNameEt == null) {
        break missingId;
      }

      id = R.id.brickEt;
      name = "brickEt";
      EditText brickEt = rootView.findViewById(id);
      if (brickEt == null) {
        break missingId;
      }

      id = R.id.categorySpin;
      name = "categorySpin";
      Spinner categorySpin = rootView.findViewById(id);
      if (categorySpin == null) {
        break missingId;
      }

      // The XML ID uses underscores but the reported name is the camelCase field, for example
      // 'Missing required view with ID: closeGoniImageButton'.
      id = R.id.close_goni_image_button;
      name = "closeGoniImageButton";
      ImageButton closeGoniImageButton = rootView.findViewById(id);
      if (closeGoniImageButton == null) {
        break missingId;
      }

      id = R.id.close_grains_image_button;
      name = "closeGrainsImageButton";
      ImageButton closeGrainsImageButton = rootView.findViewById(id);
      if (closeGrainsImageButton == null) {
        break missingId;
      }

      id = R.id.gradeEt;
      name = "gradeEt";
      EditText gradeEt = rootView.findViewById(id);
      if (gradeEt == null) {
        break missingId;
      }

      id = R.id.linearLay1;
      name = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(id);
      if (linearLay1 == null) {
        break missingId;
      }

      id = R.id.preview_goni_image_view;
      name = "previewGoniImageView";
      ImageView previewGoniImageView = rootView.findViewById(id);
      if (previewGoniImageView == null) {
        break missingId;
      }

      id = R.id.preview_grains_image_view;
      name = "previewGrainsImageView";
      ImageView previewGrainsImageView = rootView.findViewById(id);
      if (previewGrainsImageView == null) {
        break missingId;
      }

      id = R.id.productNameEt;
      name = "productNameEt";
      EditText productNameEt = rootView.findViewById(id);
      if (productNameEt == null) {
        break missingId;
      }

      id = R.id.productSpin;
      name = "productSpin";
      Spinner productSpin = rootView.findViewById(id);
      if (productSpin == null) {
        break missingId;
      }

      id = R.id.productSpinner;
      name = "productSpinner";
      LinearLayout productSpinner = rootView.findViewById(id);
      if (productSpinner == null) {
        break missingId;
      }

      id = R.id.relativeGoniChildLyt;
      name = "relativeGoniChildLyt";
      RelativeLayout relativeGoniChildLyt = rootView.findViewById(id);
      if (relativeGoniChildLyt == null) {
        break missingId;
      }

      id = R.id.relativeGrainsChildLyt;
      name = "relativeGrainsChildLyt";
      RelativeLayout relativeGrainsChildLyt = rootView.findViewById(id);
      if (relativeGrainsChildLyt == null) {
        break missingId;
      }

      id = R.id.spinLinearLyt;
      name = "spinLinearLyt";
      LinearLayout spinLinearLyt = rootView.findViewById(id);
      if (spinLinearLyt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      name = "submitBtn";
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Looked up as a plain View because its concrete class is set by the included layout, not by
      // this one.
      id = R.id.topLayout;
      name = "topLayout";
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null. Any exception it
      // raises propagates out of this bind before the last three lookups run.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

      // The XML ID mixes cases (upload_goni_img_Bt) and must match the layout file exactly for the
      // lookup to succeed.
      id = R.id.upload_goni_img_Bt;
      name = "uploadGoniImgBt";
      Button uploadGoniImgBt = rootView.findViewById(id);
      if (uploadGoniImgBt == null) {
        break missingId;
      }

      id = R.id.uploadGrainsImgBt;
      name = "uploadGrainsImgBt";
      Button uploadGrainsImgBt = rootView.findViewById(id);
      if (uploadGrainsImgBt == null) {
        break missingId;
      }

      id = R.id.varietyEt;
      name = "varietyEt";
      EditText varietyEt = rootView.findViewById(id);
      if (varietyEt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAddEditProductBinding((RelativeLayout) rootView, brandNameEt, brickEt,
          categorySpin, closeGoniImageButton, closeGrainsImageButton, gradeEt, linearLay1,
          previewGoniImageView, previewGrainsImageView, productNameEt, productSpin, productSpinner,
          relativeGoniChildLyt, relativeGrainsChildLyt, spinLinearLyt, submitBtn,
          binding_topLayout, uploadGoniImgBt, uploadGrainsImgBt, varietyEt);
    }
    // Thrown as a NullPointerException whose message names the missing field, for example 'Missing
    // required view with ID: varietyEt' if only the last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
