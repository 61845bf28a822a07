/*
 * Gives typed access to the twelve widgets of the activity_add_commodity layout, so callers do not
 * repeat findViewById. Both inflate overloads inflate that layout and end in bind, and a caller
 * that already holds an inflated root can call bind directly. bind looks up each widget by
 * resource ID under the root. A binding object is built only when all twelve are found; otherwise
 * a NullPointerException names the first missing field. The private constructor sets every final
 * field once, so a binding never changes after it is created.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.belmeria.superzopsupplier.R;

public final class ActivityAddCommodityBinding implements ViewBinding {
  /**
   * Layout root, kept private and returned by getRoot; its CoordinatorLayout type comes from the
   * cast in bind.
   */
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
  public final RecyclerView submittedrecyclerview;

  @NonNull
  public final ChipGroup tagGroup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddCommodityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView apprecyclerView, @NonNull LinearLayout approvedLinearLay,
      @NonNull LinearLayout catSpinnerLinearLay, @NonNull RecyclerView catsRv,
      @NonNull LinearLayout linearLayAprdComm, @NonNull Button registerBt,
      @NonNull Spinner selectItemSpr, @NonNull RecyclerView submittedrecyclerview,
      @NonNull ChipGroup tagGroup, @NonNull TextView textView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.apprecyclerView = apprecyclerView;
    this.approvedLinearLay = approvedLinearLay;
    this.catSpinnerLinearLay = catSpinnerLinearLay;
    this.catsRv = catsRv;
    this.linearLayAprdComm = linearLayAprdComm;
    this.registerBt = registerBt;
    this.selectItemSpr = selectItemSpr;
    this.submittedrecyclerview = submittedrecyclerview;
    this.tagGroup = tagGroup;
    this.textView = textView;
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * Narrows the ViewBinding return type so callers get the CoordinatorLayout without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root is created detached and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent. A given parent only supplies layout params, and the attach is done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_commodity, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommodityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String name;
    // Any failed check breaks out of this labeled block while name still holds that widget's field
    // name, which skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.apprecyclerView;
      name = "apprecyclerView";
      RecyclerView apprecyclerView = rootView.findViewById(id);
      if (apprecyclerView == null) {
        break missingId;
      }

      id = R.id.approvedLinearLay;
      name = "approvedLinearLay";
      LinearLayout approvedLinearLay = rootView.findViewById(id);
      if (approvedLinearLay == null) {
        break missingId;
      }

      id = R.id.catSpinnerLinearLay;
      name = "catSpinnerLinearLay";
      LinearLayout catSpinnerLinearLay = rootView.findViewById(id);
      if (catSpinnerLinearLay == null) {
        break missingId;
      }

      id = R.id.catsRv;
      name = "catsRv";
      RecyclerView catsRv = rootView.findViewById(id);
      if (catsRv == null) {
        break missingId;
      }

      id = R.id.linearLayAprdComm;
      name = "linearLayAprdComm";
      LinearLayout linearLayAprdComm = rootView.findViewById(id);
      if (linearLayAprdComm == null) {
        break missingId;
      }

      id = R.id.registerBt;
      name = "registerBt";
      Button registerBt = rootView.findViewById(id);
      if (registerBt == null) {
        break missingId;
      }

      id = R.id.selectItemSpr;
      name = "selectItemSpr";
      Spinner selectItemSpr = rootView.findViewById(id);
      if (selectItemSpr == null) {
        break missingId;
      }

      id = R.id.submittedrecyclerview;
      name = "submittedrecyclerview";
      RecyclerView submittedrecyclerview = rootView.findViewById(id);
      if (submittedrecyclerview == null) {
        break missingId;
      }

      // The XML ID is tag_group but the reported name is the field name, so a missing chip group
      // gives the message 'Missing required view with ID: tagGroup'.
      id = R.id.tag_group;
      name = "tagGroup";
      ChipGroup tagGroup = rootView.findViewById(id);
      if (tagGroup == null) {
        break missingId;
      }

      id = R.id.textView;
      name = "textView";
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      name = "toolbar";
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      name = "toolbarTitleTv";
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivityAddCommodityBinding((CoordinatorLayout) rootView, apprecyclerView,
          approvedLinearLay, catSpinnerLinearLay, catsRv, linearLayAprdComm, registerBt,
          selectItemSpr, submittedrecyclerview, tagGroup, textView, toolbar, toolbarTitleTv);
    }
    // The message carries the camelCase field name, for example 'Missing required view with ID:
    // selectItemSpr' when the spinner lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
