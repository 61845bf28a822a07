/*
 * Binds the products_single_list_layout tree, a RelativeLayout root with three TextViews, two
 * ImageViews and an inner RelativeLayout, to typed final fields. inflate creates the tree and
 * passes it to bind. bind looks up six IDs in order and either constructs the object or throws
 * NullPointerException naming the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

/**
 * Only bind creates instances, so every public field is non-null once the object exists.
 */
public final class ProductsSingleListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView VarityTv;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final ImageView deleteProduct;

  /**
   * Found by its own ID below the root and held separately from the private rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView productImageIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Three TextView and two ImageView parameters share types, so the order must match bind's call
   * exactly or views land in the wrong fields without any compile error.
   */
  private ProductsSingleListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView VarityTv, @NonNull TextView brandNameTv, @NonNull ImageView deleteProduct,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView productImageIv,
      @NonNull TextView productNameTv) {
    this.rootView = rootView;
    this.VarityTv = VarityTv;
    this.brandNameTv = brandNameTv;
    this.deleteProduct = deleteProduct;
    this.mainLayout = mainLayout;
    this.productImageIv = productImageIv;
    this.productNameTv = productNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsSingleListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsSingleListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root itself is returned for bind. When attachToParent is
    // true, addView adds it, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.products_single_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsSingleListLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // VarityTv is checked first and productNameTv last, so a tree missing both reports VarityTv.
      id = R.id.VarityTv;
      TextView VarityTv = rootView.findViewById(id);
      if (VarityTv == null) {
        missingId = "VarityTv";
        break missingId;
      }

      id = R.id.brandNameTv;
      TextView brandNameTv = rootView.findViewById(id);
      if (brandNameTv == null) {
        missingId = "brandNameTv";
        break missingId;
      }

      id = R.id.deleteProduct;
      ImageView deleteProduct = rootView.findViewById(id);
      if (deleteProduct == null) {
        missingId = "deleteProduct";
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        missingId = "mainLayout";
        break missingId;
      }

      id = R.id.productImageIv;
      ImageView productImageIv = rootView.findViewById(id);
      if (productImageIv == null) {
        missingId = "productImageIv";
        break missingId;
      }

      id = R.id.productNameTv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        missingId = "productNameTv";
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast happens here, so a root of
      // another type throws ClassCastException.
      return new ProductsSingleListLayoutBinding((RelativeLayout) rootView, VarityTv, brandNameTv,
          deleteProduct, mainLayout, productImageIv, productNameTv);
    }
    // Example: a tree lacking deleteProduct throws "Missing required view with ID: deleteProduct".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
