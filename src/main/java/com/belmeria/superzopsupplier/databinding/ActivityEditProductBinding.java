/*
 * Connects the edit-product screen layout to typed references, with one public final field per
 * view that this class looks up by ID. Callers either inflate R.layout.activity_edit_product
 * through one of the two inflate methods or hand an already inflated view to bind. Both paths end
 * in bind, which finds every referenced view under the root and passes them all to the private
 * constructor. The layout's root must be a RelativeLayout, and getRoot exposes it. Lookup stops at
 * the first absent view and throws, so an instance exists only when every referenced view was
 * found.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

/**
 * Holds no logic beyond lookup: every field is fixed after construction. Since the constructor is
 * private, the only way to get an instance is through bind or the inflate methods that call it.
 */
public final class ActivityEditProductBinding implements ViewBinding {
  /**
   * The view passed to bind, kept under the narrower RelativeLayout type so getRoot can return it
   * without a cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once from bind's lookup of the matching ID and is never
   * null for a constructed binding, so callers need no null checks before use.
   */
  @NonNull
  public final EditText brandNameEt;

  @NonNull
  public final EditText brickEt;

  @NonNull
  public final Spinner categorySpin;

  /**
   * The two ImageButton fields and the two ImageView previews come in goni and grains pairs. Their
   * IDs in R.id use snake_case names such as close_goni_image_button, unlike most IDs here, while
   * the fields use camelCase.
   */
  @NonNull
  public final ImageButton closeGoniImageButton;

  @NonNull
  public final ImageButton closeGrainsImageButton;

  @NonNull
  public final EditText gradeEt;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final EditText packsizeEt;

  @NonNull
  public final ImageView previewGoniImageView;

  @NonNull
  public final ImageView previewGrainsImageView;

  /**
   * From here most fields come as an EditText ending in Et with a TextView ending in Tv under the
   * same stem. Each half is looked up on its own, so the layout must carry both IDs or bind fails
   * on whichever is absent first.
   */
  @NonNull
  public final EditText productAdmixtureEt;

  @NonNull
  public final TextView productAdmixtureTv;

  @NonNull
  public final EditText productAppearanceEt;

  @NonNull
  public final TextView productAppearanceTv;

  @NonNull
  public final EditText productAvgLengthEt;

  @NonNull
  public final TextView productAvgLengthTv;

  @NonNull
  public final EditText productAvgWidthEt;

  @NonNull
  public final TextView productAvgWidthTv;

  @NonNull
  public final EditText productBlackHeadEt;

  @NonNull
  public final TextView productBlackHeadTv;

  @NonNull
  public final EditText productBrokenGrainEt;

  @NonNull
  public final TextView productBrokenGrainTv;

  @NonNull
  public final EditText productChalkyGrainEt;

  @NonNull
  public final TextView productChalkyGrainTv;

  /**
   * productColorEt, like productNameEt and the brand, grade, pack size, brick and variety fields,
   * has no Tv partner.
   */
  @NonNull
  public final EditText productColorEt;

  @NonNull
  public final EditText productDamagedEt;

  @NonNull
  public final TextView productDamagedTv;

  @NonNull
  public final EditText productDiscolorGrainEt;

  @NonNull
  public final TextView productDiscolorGrainTv;

  @NonNull
  public final EditText productForeignEt;

  @NonNull
  public final TextView productForeignTv;

  @NonNull
  public final EditText productGrainCount10gEt;

  @NonNull
  public final TextView productGrainCount10gTv;

  @NonNull
  public final EditText productGrainWithHuskEt;

  @NonNull
  public final TextView productGrainWithHuskTv;

  @NonNull
  public final EditText productImmatureGrainEt;

  @NonNull
  public final TextView productImmatureGrainTv;

  @NonNull
  public final EditText productLenWidthRatioEt;

  @NonNull
  public final TextView productLenWidthRatioTv;

  @NonNull
  public final EditText productMoistureEt;

  @NonNull
  public final TextView productMoistureTv;

  @NonNull
  public final EditText productNameEt;

  @NonNull
  public final EditText productPotiaGrainEt;

  @NonNull
  public final TextView productPotiaGrainTv;

  @NonNull
  public final EditText productWeeviledGrainEt;

  @NonNull
  public final TextView productWeeviledGrainTv;

  /**
   * Two RelativeLayout containers named after the goni and grains stems, looked up like any other
   * view; neither is the root, which is kept separately in rootView.
   */
  @NonNull
  public final RelativeLayout relativeGoniChildLyt;

  @NonNull
  public final RelativeLayout relativeGrainsChildLyt;

  @NonNull
  public final LinearLayout spinLinearLyt;

  @NonNull
  public final Button submitBtn;

  /**
   * The androidx appcompat Toolbar, matching the import, so the layout's element with this ID must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Plain Button fields. The goni button is looked up under a differently styled ID than its
   * grains counterpart; see its lookup in bind.
   */
  @NonNull
  public final Button uploadGoniImgBt;

  @NonNull
  public final Button uploadGrainsImgBt;

  @NonNull
  public final EditText varietyEt;

  /**
   * Stores each argument in the field of the same name. Parameters are positional and several
   * share a type, for example consecutive EditText and TextView pairs. A reordering here that is
   * not mirrored in bind's call would therefore swap views silently rather than fail to compile.
   */
  private ActivityEditProductBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText brandNameEt, @NonNull EditText brickEt, @NonNull Spinner categorySpin,
      @NonNull ImageButton closeGoniImageButton, @NonNull ImageButton closeGrainsImageButton,
      @NonNull EditText gradeEt, @NonNull LinearLayout linearLay1, @NonNull EditText packsizeEt,
      @NonNull ImageView previewGoniImageView, @NonNull ImageView previewGrainsImageView,
      @NonNull EditText productAdmixtureEt, @NonNull TextView productAdmixtureTv,
      @NonNull EditText productAppearanceEt, @NonNull TextView productAppearanceTv,
      @NonNull EditText productAvgLengthEt, @NonNull TextView productAvgLengthTv,
      @NonNull EditText productAvgWidthEt, @NonNull TextView productAvgWidthTv,
      @NonNull EditText productBlackHeadEt, @NonNull TextView productBlackHeadTv,
      @NonNull EditText productBrokenGrainEt, @NonNull TextView productBrokenGrainTv,
      @NonNull EditText productChalkyGrainEt, @NonNull TextView productChalkyGrainTv,
      @NonNull EditText productColorEt, @NonNull EditText productDamagedEt,
      @NonNull TextView productDamagedTv, @NonNull EditText productDiscolorGrainEt,
      @NonNull TextView productDiscolorGrainTv, @NonNull EditText productForeignEt,
      @NonNull TextView productForeignTv, @NonNull EditText productGrainCount10gEt,
      @NonNull TextView productGrainCount10gTv, @NonNull EditText productGrainWithHuskEt,
      @NonNull TextView productGrainWithHuskTv, @NonNull EditText productImmatureGrainEt,
      @NonNull TextView productImmatureGrainTv, @NonNull EditText productLenWidthRatioEt,
      @NonNull TextView productLenWidthRatioTv, @NonNull EditText productMoistureEt,
      @NonNull TextView productMoistureTv, @NonNull EditText productNameEt,
      @NonNull EditText productPotiaGrainEt, @NonNull TextView productPotiaGrainTv,
      @NonNull EditText productWeeviledGrainEt, @NonNull TextView productWeeviledGrainTv,
      @NonNull RelativeLayout relativeGoniChildLyt, @NonNull RelativeLayout relativeGrainsChildLyt,
      @NonNull LinearLayout spinLinearLyt, @NonNull Button submitBtn, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTv, @NonNull Button uploadGoniImgBt,
      @NonNull Button uploadGrainsImgBt, @NonNull EditText varietyEt) {
    // Assignments follow parameter order one for one, with no validation here, since bind has
    // already rejected any null.
    this.rootView = rootView;
    this.brandNameEt = brandNameEt;
    this.brickEt = brickEt;
    this.categorySpin = categorySpin;
    this.closeGoniImageButton = closeGoniImageButton;
    this.closeGrainsImageButton = closeGrainsImageButton;
    this.gradeEt = gradeEt;
    this.linearLay1 = linearLay1;
    this.packsizeEt = packsizeEt;
    this.previewGoniImageView = previewGoniImageView;
    this.previewGrainsImageView = previewGrainsImageView;
    this.productAdmixtureEt = productAdmixtureEt;
    this.productAdmixtureTv = productAdmixtureTv;
    this.productAppearanceEt = productAppearanceEt;
    this.productAppearanceTv = productAppearanceTv;
    this.productAvgLengthEt = productAvgLengthEt;
    this.productAvgLengthTv = productAvgLengthTv;
    this.productAvgWidthEt = productAvgWidthEt;
    this.productAvgWidthTv = productAvgWidthTv;
    this.productBlackHeadEt = productBlackHeadEt;
    this.productBlackHeadTv = productBlackHeadTv;
    this.productBrokenGrainEt = productBrokenGrainEt;
    this.productBrokenGrainTv = productBrokenGrainTv;
    this.productChalkyGrainEt = productChalkyGrainEt;
    this.productChalkyGrainTv = productChalkyGrainTv;
    this.productColorEt = productColorEt;
    this.productDamagedEt = productDamagedEt;
    this.productDamagedTv = productDamagedTv;
    this.productDiscolorGrainEt = productDiscolorGrainEt;
    this.productDiscolorGrainTv = productDiscolorGrainTv;
    this.productForeignEt = productForeignEt;
    this.productForeignTv = productForeignTv;
    this.productGrainCount10gEt = productGrainCount10gEt;
    this.productGrainCount10gTv = productGrainCount10gTv;
    this.productGrainWithHuskEt = productGrainWithHuskEt;
    this.productGrainWithHuskTv = productGrainWithHuskTv;
    this.productImmatureGrainEt = productImmatureGrainEt;
    this.productImmatureGrainTv = productImmatureGrainTv;
    this.productLenWidthRatioEt = productLenWidthRatioEt;
    this.productLenWidthRatioTv = productLenWidthRatioTv;
    this.productMoistureEt = productMoistureEt;
    this.productMoistureTv = productMoistureTv;
    this.productNameEt = productNameEt;
    this.productPotiaGrainEt = productPotiaGrainEt;
    this.productPotiaGrainTv = productPotiaGrainTv;
    this.productWeeviledGrainEt = productWeeviledGrainEt;
    this.productWeeviledGrainTv = productWeeviledGrainTv;
    this.relativeGoniChildLyt = relativeGoniChildLyt;
    this.relativeGrainsChildLyt = relativeGrainsChildLyt;
    this.spinLinearLyt = spinLinearLyt;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
    this.uploadGoniImgBt = uploadGoniImgBt;
    this.uploadGrainsImgBt = uploadGrainsImgBt;
    this.varietyEt = varietyEt;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received; for instances from inflate
   * this is the freshly inflated layout, not the parent passed in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere. As LayoutInflater does when
   * no parent is given, layout_ attributes on the root element are not turned into LayoutParams.
   * The caller is then responsible for placing getRoot in a hierarchy.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent supply LayoutParams for the root during inflation, then attaches the root only
   * if asked.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot so the returned View is the layout's own
    // root. With true, LayoutInflater would return the parent instead, and bind would then search
    // and cast the parent.
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here. With
    // false, parent may be null and only shapes the root's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path funnels through bind, so a layout lacking any referenced ID throws here.
    // When attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Resolves each field's view under rootView in field order and builds the binding, or throws
   * NullPointerException naming the first field whose view is absent. Example: if the layout lacks
   * R.id.gradeEt, the five lookups before it succeed, missingName becomes gradeEt, the check
   * breaks out, and the message reads Missing required view with ID: gradeEt. rootView must itself
   * be a RelativeLayout, or the cast at construction throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view was not found, reported in the exception.
    String missingName;
    // The labeled block gives every failed check one shared exit. A break jumps past the return
    // straight to the throw, so no separate throw is needed after each lookup.
    missingId: {
      // missingName is set before each lookup so that, when the check that follows breaks, it
      // still holds the name of the view just searched for.
      missingName = "brandNameEt";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. Its result is cast to the declared local type on assignment. An ID found on a view of
      // a different class therefore throws ClassCastException rather than taking the missing-view
      // path.
      EditText brandNameEt = rootView.findViewById(R.id.brandNameEt);
      if (brandNameEt == null) {
        break missingId;
      }

      missingName = "brickEt";
      EditText brickEt = rootView.findViewById(R.id.brickEt);
      if (brickEt == null) {
        break missingId;
      }

      missingName = "categorySpin";
      Spinner categorySpin = rootView.findViewById(R.id.categorySpin);
      if (categorySpin == null) {
        break missingId;
      }

      missingName = "closeGoniImageButton";
      // The reported name is the field name closeGoniImageButton, not the resource name
      // close_goni_image_button, so a failure message must be mapped back to the snake_case ID
      // when searching the layout.
      ImageButton closeGoniImageButton = rootView.findViewById(R.id.close_goni_image_button);
      if (closeGoniImageButton == null) {
        break missingId;
      }

      missingName = "closeGrainsImageButton";
      ImageButton closeGrainsImageButton = rootView.findViewById(R.id.close_grains_image_button);
      if (closeGrainsImageButton == null) {
        break missingId;
      }

      missingName = "gradeEt";
      EditText gradeEt = rootView.findViewById(R.id.gradeEt);
      if (gradeEt == null) {
        break missingId;
      }

      missingName = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(R.id.linearLay1);
      if (linearLay1 == null) {
        break missingId;
      }

      missingName = "packsizeEt";
      EditText packsizeEt = rootView.findViewById(R.id.packsizeEt);
      if (packsizeEt == null) {
        break missingId;
      }

      missingName = "previewGoniImageView";
      ImageView previewGoniImageView = rootView.findViewById(R.id.preview_goni_image_view);
      if (previewGoniImageView == null) {
        break missingId;
      }

      missingName = "previewGrainsImageView";
      ImageView previewGrainsImageView = rootView.findViewById(R.id.preview_grains_image_view);
      if (previewGrainsImageView == null) {
        break missingId;
      }

      missingName = "productAdmixtureEt";
      EditText productAdmixtureEt = rootView.findViewById(R.id.productAdmixtureEt);
      if (productAdmixtureEt == null) {
        break missingId;
      }

      missingName = "productAdmixtureTv";
      TextView productAdmixtureTv = rootView.findViewById(R.id.productAdmixtureTv);
      if (productAdmixtureTv == null) {
        break missingId;
      }

      missingName = "productAppearanceEt";
      EditText productAppearanceEt = rootView.findViewById(R.id.productAppearanceEt);
      if (productAppearanceEt == null) {
        break missingId;
      }

      missingName = "productAppearanceTv";
      TextView productAppearanceTv = rootView.findViewById(R.id.productAppearanceTv);
      if (productAppearanceTv == null) {
        break missingId;
      }

      missingName = "productAvgLengthEt";
      EditText productAvgLengthEt = rootView.findViewById(R.id.productAvgLengthEt);
      if (productAvgLengthEt == null) {
        break missingId;
      }

      missingName = "productAvgLengthTv";
      TextView productAvgLengthTv = rootView.findViewById(R.id.productAvgLengthTv);
      if (productAvgLengthTv == null) {
        break missingId;
      }

      missingName = "productAvgWidthEt";
      EditText productAvgWidthEt = rootView.findViewById(R.id.productAvgWidthEt);
      if (productAvgWidthEt == null) {
        break missingId;
      }

      missingName = "productAvgWidthTv";
      TextView productAvgWidthTv = rootView.findViewById(R.id.productAvgWidthTv);
      if (productAvgWidthTv == null) {
        break missingId;
      }

      missingName = "productBlackHeadEt";
      EditText productBlackHeadEt = rootView.findViewById(R.id.productBlackHeadEt);
      if (productBlackHeadEt == null) {
        break missingId;
      }

      missingName = "productBlackHeadTv";
      TextView productBlackHeadTv = rootView.findViewById(R.id.productBlackHeadTv);
      if (productBlackHeadTv == null) {
        break missingId;
      }

      missingName = "productBrokenGrainEt";
      EditText productBrokenGrainEt = rootView.findViewById(R.id.productBrokenGrainEt);
      if (productBrokenGrainEt == null) {
        break missingId;
      }

      missingName = "productBrokenGrainTv";
      TextView productBrokenGrainTv = rootView.findViewById(R.id.productBrokenGrainTv);
      if (productBrokenGrainTv == null) {
        break missingId;
      }

      missingName = "productChalkyGrainEt";
      EditText productChalkyGrainEt = rootView.findViewById(R.id.productChalkyGrainEt);
      if (productChalkyGrainEt == null) {
        break missingId;
      }

      missingName = "productChalkyGrainTv";
      TextView productChalkyGrainTv = rootView.findViewById(R.id.productChalkyGrainTv);
      if (productChalkyGrainTv == null) {
        break missingId;
      }

      missingName = "productColorEt";
      EditText productColorEt = rootView.findViewById(R.id.productColorEt);
      if (productColorEt == null) {
        break missingId;
      }

      missingName = "productDamagedEt";
      EditText productDamagedEt = rootView.findViewById(R.id.productDamagedEt);
      if (productDamagedEt == null) {
        break missingId;
      }

      missingName = "productDamagedTv";
      TextView productDamagedTv = rootView.findViewById(R.id.productDamagedTv);
      if (productDamagedTv == null) {
        break missingId;
      }

      missingName = "productDiscolorGrainEt";
      EditText productDiscolorGrainEt = rootView.findViewById(R.id.productDiscolorGrainEt);
      if (productDiscolorGrainEt == null) {
        break missingId;
      }

      missingName = "productDiscolorGrainTv";
      TextView productDiscolorGrainTv = rootView.findViewById(R.id.productDiscolorGrainTv);
      if (productDiscolorGrainTv == null) {
        break missingId;
      }

      missingName = "productForeignEt";
      EditText productForeignEt = rootView.findViewById(R.id.productForeignEt);
      if (productForeignEt == null) {
        break missingId;
      }

      missingName = "productForeignTv";
      TextView productForeignTv = rootView.findViewById(R.id.productForeignTv);
      if (productForeignTv == null) {
        break missingId;
      }

      missingName = "productGrainCount10gEt";
      EditText productGrainCount10gEt = rootView.findViewById(R.id.productGrainCount10gEt);
      if (productGrainCount10gEt == null) {
        break missingId;
      }

      missingName = "productGrainCount10gTv";
      TextView productGrainCount10gTv = rootView.findViewById(R.id.productGrainCount10gTv);
      if (productGrainCount10gTv == null) {
        break missingId;
      }

      missingName = "productGrainWithHuskEt";
      EditText productGrainWithHuskEt = rootView.findViewById(R.id.productGrainWithHuskEt);
      if (productGrainWithHuskEt == null) {
        break missingId;
      }

      missingName = "productGrainWithHuskTv";
      TextView productGrainWithHuskTv = rootView.findViewById(R.id.productGrainWithHuskTv);
      if (productGrainWithHuskTv == null) {
        break missingId;
      }

      missingName = "productImmatureGrainEt";
      EditText productImmatureGrainEt = rootView.findViewById(R.id.productImmatureGrainEt);
      if (productImmatureGrainEt == null) {
        break missingId;
      }

      missingName = "productImmatureGrainTv";
      TextView productImmatureGrainTv = rootView.findViewById(R.id.productImmatureGrainTv);
      if (productImmatureGrainTv == null) {
        break missingId;
      }

      missingName = "productLenWidthRatioEt";
      EditText productLenWidthRatioEt = rootView.findViewById(R.id.productLenWidthRatioEt);
      if (productLenWidthRatioEt == null) {
        break missingId;
      }

      missingName = "productLenWidthRatioTv";
      TextView productLenWidthRatioTv = rootView.findViewById(R.id.productLenWidthRatioTv);
      if (productLenWidthRatioTv == null) {
        break missingId;
      }

      missingName = "productMoistureEt";
      EditText productMoistureEt = rootView.findViewById(R.id.productMoistureEt);
      if (productMoistureEt == null) {
        break missingId;
      }

      missingName = "productMoistureTv";
      TextView productMoistureTv = rootView.findViewById(R.id.productMoistureTv);
      if (productMoistureTv == null) {
        break missingId;
      }

      missingName = "productNameEt";
      EditText productNameEt = rootView.findViewById(R.id.productNameEt);
      if (productNameEt == null) {
        break missingId;
      }

      missingName = "productPotiaGrainEt";
      EditText productPotiaGrainEt = rootView.findViewById(R.id.productPotiaGrainEt);
      if (productPotiaGrainEt == null) {
        break missingId;
      }

      missingName = "productPotiaGrainTv";
      TextView productPotiaGrainTv = rootView.findViewById(R.id.productPotiaGrainTv);
      if (productPotiaGrainTv == null) {
        break missingId;
      }

      missingName = "productWeeviledGrainEt";
      EditText productWeeviledGrainEt = rootView.findViewById(R.id.productWeeviledGrainEt);
      if (productWeeviledGrainEt == null) {
        break missingId;
      }

      missingName = "productWeeviledGrainTv";
      TextView productWeeviledGrainTv = rootView.findViewById(R.id.productWeeviledGrainTv);
      if (productWeeviledGrainTv == null) {
        break missingId;
      }

      missingName = "relativeGoniChildLyt";
      // Lookup order follows field order, not layout position, so the exception names the first
      // absent view in this sequence even if views later in it are absent too.
      RelativeLayout relativeGoniChildLyt = rootView.findViewById(R.id.relativeGoniChildLyt);
      if (relativeGoniChildLyt == null) {
        break missingId;
      }

      missingName = "relativeGrainsChildLyt";
      RelativeLayout relativeGrainsChildLyt = rootView.findViewById(R.id.relativeGrainsChildLyt);
      if (relativeGrainsChildLyt == null) {
        break missingId;
      }

      missingName = "spinLinearLyt";
      LinearLayout spinLinearLyt = rootView.findViewById(R.id.spinLinearLyt);
      if (spinLinearLyt == null) {
        break missingId;
      }

      missingName = "submitBtn";
      Button submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      missingName = "toolbar";
      // Resolved as the appcompat Toolbar type declared in the import; a platform Toolbar carrying
      // this ID would fail the assignment cast.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingName = "toolbarTitleTv";
      TextView toolbarTitleTv = rootView.findViewById(R.id.toolbar_title_tv);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      missingName = "uploadGoniImgBt";
      // The only ID here that mixes snake_case with a capitalized suffix; on failure the message
      // still reports the field name uploadGoniImgBt.
      Button uploadGoniImgBt = rootView.findViewById(R.id.upload_goni_img_Bt);
      if (uploadGoniImgBt == null) {
        break missingId;
      }

      missingName = "uploadGrainsImgBt";
      Button uploadGrainsImgBt = rootView.findViewById(R.id.uploadGrainsImgBt);
      if (uploadGrainsImgBt == null) {
        break missingId;
      }

      missingName = "varietyEt";
      // Last lookup; reaching the return below means all the views were found and are non-null.
      EditText varietyEt = rootView.findViewById(R.id.varietyEt);
      if (varietyEt == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order. The cast narrows rootView to
      // RelativeLayout and is the only check on the root's type.
      return new ActivityEditProductBinding((RelativeLayout) rootView, brandNameEt, brickEt,
          categorySpin, closeGoniImageButton, closeGrainsImageButton, gradeEt, linearLay1,
          packsizeEt, previewGoniImageView, previewGrainsImageView, productAdmixtureEt,
          productAdmixtureTv, productAppearanceEt, productAppearanceTv, productAvgLengthEt,
          productAvgLengthTv, productAvgWidthEt, productAvgWidthTv, productBlackHeadEt,
          productBlackHeadTv, productBrokenGrainEt, productBrokenGrainTv, productChalkyGrainEt,
          productChalkyGrainTv, productColorEt, productDamagedEt, productDamagedTv,
          productDiscolorGrainEt, productDiscolorGrainTv, productForeignEt, productForeignTv,
          productGrainCount10gEt, productGrainCount10gTv, productGrainWithHuskEt,
          productGrainWithHuskTv, productImmatureGrainEt, productImmatureGrainTv,
          productLenWidthRatioEt, productLenWidthRatioTv, productMoistureEt, productMoistureTv,
          productNameEt, productPotiaGrainEt, productPotiaGrainTv, productWeeviledGrainEt,
          productWeeviledGrainTv, relativeGoniChildLyt, relativeGrainsChildLyt, spinLinearLyt,
          submitBtn, toolbar, toolbarTitleTv, uploadGoniImgBt, uploadGrainsImgBt, varietyEt);
    }
    // Reached only by a break from the labeled block, since a full pass returns inside it.
    // missingName is then always assigned, which also satisfies Java's definite-assignment rule
    // for the concat call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
