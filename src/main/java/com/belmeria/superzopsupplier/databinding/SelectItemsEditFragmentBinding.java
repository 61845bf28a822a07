/*
 * Binds a CoordinatorLayout-rooted screen layout to nine typed child fields: two RecyclerViews,
 * three LinearLayouts, a Button, a Spinner, a Material ChipGroup and a TextView. Inflation and
 * binding are split so the same lookup logic in bind serves both a freshly inflated tree and a
 * view the caller already holds. Every field is final and non-null once construction succeeds,
 * because bind builds no instance while any of the nine views is absent.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.belmeria.superzopsupplier.R;

public final class SelectItemsEditFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView apprecyclerView;

  @NonNull
  public final LinearLayout approvedLinearLay;

  @NonNull
  public final LinearLayout catSpinnerLinearLay;

  @NonNull
  public final RecyclerView catsRv;

  @NonNull
  public final LinearLayout linearLayAprdComm;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final Spinner selectItemSpr;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final TextView textView;

  private SelectItemsEditFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView apprecyclerView, @NonNull LinearLayout approvedLinearLay,
      @NonNull LinearLayout catSpinnerLinearLay, @NonNull RecyclerView catsRv,
      @NonNull LinearLayout linearLayAprdComm, @NonNull Button registerBt,
      @NonNull Spinner selectItemSpr, @NonNull ChipGroup tagGroup, @NonNull TextView textView) {
    this.rootView = rootView;
    this.apprecyclerView = apprecyclerView;
    this.approvedLinearLay = approvedLinearLay;
    this.catSpinnerLinearLay = catSpinnerLinearLay;
    this.catsRv = catsRv;
    this.linearLayAprdComm = linearLayAprdComm;
    this.registerBt = registerBt;
    this.selectItemSpr = selectItemSpr;
    this.tagGroup = tagGroup;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemsEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemsEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false is what makes inflate return the layout's own root. With true,
    // LayoutInflater would return the parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.select_items_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemsEditFragmentBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The nine lookups run in a fixed order. The first null leaves the labeled block with
    // missingId set to that field's name, skipping the remaining lookups and the constructor. If
    // tag_group is absent, for example, the exception reads "Missing required view with ID:
    // tagGroup".
    missingId: {
      missingId = "apprecyclerView";
      RecyclerView apprecyclerView = rootView.findViewById(R.id.apprecyclerView);
      if (apprecyclerView == null) {
        break missingId;
      }

      missingId = "approvedLinearLay";
      LinearLayout approvedLinearLay = rootView.findViewById(R.id.approvedLinearLay);
      if (approvedLinearLay == null) {
        break missingId;
      }

      missingId = "catSpinnerLinearLay";
      LinearLayout catSpinnerLinearLay = rootView.findViewById(R.id.catSpinnerLinearLay);
      if (catSpinnerLinearLay == null) {
        break missingId;
      }

      missingId = "catsRv";
      RecyclerView catsRv = rootView.findViewById(R.id.catsRv);
      if (catsRv == null) {
        break missingId;
      }

      missingId = "linearLayAprdComm";
      LinearLayout linearLayAprdComm = rootView.findViewById(R.id.linearLayAprdComm);
      if (linearLayAprdComm == null) {
        break missingId;
      }

      missingId = "registerBt";
      Button registerBt = rootView.findViewById(R.id.registerBt);
      if (registerBt == null) {
        break missingId;
      }

      missingId = "selectItemSpr";
      Spinner selectItemSpr = rootView.findViewById(R.id.selectItemSpr);
      if (selectItemSpr == null) {
        break missingId;
      }

      missingId = "tagGroup";
      ChipGroup tagGroup = rootView.findViewById(R.id.tag_group);
      if (tagGroup == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all nine views are found. A root of any
      // other type throws ClassCastException here rather than the NullPointerException below.
      return new SelectItemsEditFragmentBinding((CoordinatorLayout) rootView, apprecyclerView,
          approvedLinearLay, catSpinnerLinearLay, catsRv, linearLayAprdComm, registerBt,
          selectItemSpr, tagGroup, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
