/*
 * Gives typed access to the widgets of the activity_add_product layout: six EditTexts, one
 * Spinner, two ImageViews, two ImageButtons, three Buttons, four layout containers and an included
 * toolbar. Both inflate overloads end in bind. bind looks up nineteen entries under the root in a
 * fixed order and either builds the binding or throws with the field name of the first one it
 * cannot find. The included toolbar is stored as a LayoutToolbarBinding created from the view
 * found under its ID. Fields are final and set once by the private constructor, which only bind
 * calls.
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

public final class ActivityAddProductBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its RelativeLayout type is fixed by the cast in bind.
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
  public final EditText packSizeEt;

  @NonNull
  public final ImageView previewGoniImageView;

  @NonNull
  public final ImageView previewGrainsImageView;

  @NonNull
  public final EditText productNameEt;

  @NonNull
  public final RelativeLayout relativeGoniChildLyt;

  @NonNull
  public final RelativeLayout relativeGrainsChildLyt;

  @NonNull
  public final LinearLayout spinLinearLyt;

  @NonNull
  public final Button submitBtn;

  /**
   * A nested binding, not a View: bind wraps the view under R.id.topLayout with
   * LayoutToolbarBinding.bind and stores the result here.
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
   * Private; bind calls it only once all nineteen lookups have returned non-null views.
   */
  private ActivityAddProductBinding(@NonNull RelativeLayout rootView, @NonNull EditText brandNameEt,
      @NonNull EditText brickEt, @NonNull Spinner categorySpin,
      @NonNull ImageButton closeGoniImageButton, @NonNull ImageButton closeGrainsImageButton,
      @NonNull EditText gradeEt, @NonNull LinearLayout linearLay1, @NonNull EditText packSizeEt,
      @NonNull ImageView previewGoniImageView, @NonNull ImageView previewGrainsImageView,
      @NonNull EditText productNameEt, @NonNull RelativeLayout relativeGoniChildLyt,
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
    this.packSizeEt = packSizeEt;
    this.previewGoniImageView = previewGoniImageView;
    this.previewGrainsImageView = previewGrainsImageView;
    this.productNameEt = productNameEt;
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
   * Narrows the ViewBinding return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root instead of parent. parent, if
    // any, only shapes the root's layout params, and the attach happens explicitly next.
    View root = inflater.inflate(R.layout.activity_add_product, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String name;
    // Every failed lookup breaks to the end of this labeled block with name set to that widget's
    // field name, skipping the return and reaching the throw.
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

      // The reported name differs from the underscore XML ID: a missing close_goni_image_button
      // gives 'Missing required view with ID: closeGoniImageButton'.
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

      // The order decides which field is reported: if both packSizeEt and varietyEt are absent,
      // packSizeEt is named because it is checked first.
      id = R.id.packSizeEt;
      name = "packSizeEt";
      EditText packSizeEt = rootView.findViewById(id);
      if (packSizeEt == null) {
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

      id = R.id.topLayout;
      name = "topLayout";
      // Fetched as a plain View because the included layout decides its concrete class.
      View topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs only after the null check above. An exception from the nested bind leaves this method
      // before uploadGoniImgBt and the later views are checked.
      LayoutToolbarBinding binding_topLayout = LayoutToolbarBinding.bind(topLayout);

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

      // Reached only when every lookup succeeded; the cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new ActivityAddProductBinding((RelativeLayout) rootView, brandNameEt, brickEt,
          categorySpin, closeGoniImageButton, closeGrainsImageButton, gradeEt, linearLay1,
          packSizeEt, previewGoniImageView, previewGrainsImageView, productNameEt,
          relativeGoniChildLyt, relativeGrainsChildLyt, spinLinearLyt, submitBtn, binding_topLayout,
          uploadGoniImgBt, uploadGrainsImgBt, varietyEt);
    }
    // The message names the field, not the resource ID, for example 'Missing required view with
    // ID: topLayout' when the include is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
