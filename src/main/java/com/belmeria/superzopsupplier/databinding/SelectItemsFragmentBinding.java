/*
 * Gives typed access to five views inside a CoordinatorLayout-rooted layout: a RecyclerView, a
 * ProgressBar, a Button, a Spinner and a TextView. Both inflate overloads call bind after
 * inflating, so every instance passes the same existence checks. The resulting object only stores
 * references and adds no listeners or state of its own.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

/**
 * rootView is private and exposed only through getRoot. The child fields are public but final, so
 * callers can read any reference but reassign none.
 */
public final class SelectItemsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView catsRv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final Spinner selectItemSpr;

  @NonNull
  public final TextView textView;

  private SelectItemsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView catsRv, @NonNull ProgressBar progress, @NonNull Button registerBt,
      @NonNull Spinner selectItemSpr, @NonNull TextView textView) {
    this.rootView = rootView;
    this.catsRv = catsRv;
    this.progress = progress;
    this.registerBt = registerBt;
    this.selectItemSpr = selectItemSpr;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_items_fragment, parent, false);
    // The view is added here, after an inflate that did not attach it, which keeps the returned
    // root equal to the inflated layout. Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is updated before each lookup. If progress is absent, for instance, the thrown
    // message ends in "progress" and registerBt, selectItemSpr and textView are never searched.
    missingId: {
      missingId = "catsRv";
      RecyclerView catsRv = rootView.findViewById(R.id.catsRv);
      if (catsRv == null) {
        break missingId;
      }

      missingId = "progress";
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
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

      missingId = "textView";
      TextView textView = rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      return new SelectItemsFragmentBinding((CoordinatorLayout) rootView, catsRv, progress,
          registerBt, selectItemSpr, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
