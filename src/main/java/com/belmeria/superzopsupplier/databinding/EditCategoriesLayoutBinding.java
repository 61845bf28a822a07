/*
 * Binds the six child views of edit_categories_layout, rooted in a LinearLayout, to typed fields
 * through ViewBinding, among them an appcompat Toolbar, a Spinner and a RecyclerView. inflate
 * creates the layout and delegates to bind, which resolves each id and constructs the holder only
 * when all six exist.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class EditCategoriesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBt;

  @NonNull
  public final Spinner categoriesSpinner;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from the resource id toolbar_title_tv, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView toolbarTitleTv;

  private EditCategoriesLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addBt,
      @NonNull Spinner categoriesSpinner, @NonNull LinearLayout linearLay1,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.categoriesSpinner = categoriesSpinner;
    this.linearLay1 = linearLay1;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.edit_categories_layout, parent, false);
    // Requires a non-null parent when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCategoriesLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "addBt";
      Button addBt = rootView.findViewById(R.id.addBt);
      if (addBt == null) {
        break missingId;
      }

      missingId = "categoriesSpinner";
      Spinner categoriesSpinner = rootView.findViewById(R.id.categoriesSpinner);
      if (categoriesSpinner == null) {
        break missingId;
      }

      missingId = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(R.id.linearLay1);
      if (linearLay1 == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbar";
      // The field type is the androidx.appcompat Toolbar, so the layout must declare that class or
      // a subclass of it at this id for the assignment to succeed.
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // missingId records the field name, so a failure here reports toolbarTitleTv even though the
      // lookup used toolbar_title_tv.
      missingId = "toolbarTitleTv";
      TextView toolbarTitleTv = rootView.findViewById(R.id.toolbar_title_tv);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all six lookups, and throws ClassCastException for
      // a root of any other type.
      return new EditCategoriesLayoutBinding((LinearLayout) rootView, addBt, categoriesSpinner,
          linearLay1, recyclerView, toolbar, toolbarTitleTv);
    }
    // If addBt is absent, nothing after it is searched and the message ends in addBt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
