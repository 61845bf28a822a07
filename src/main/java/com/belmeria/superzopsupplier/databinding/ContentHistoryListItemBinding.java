/*
 * Holds typed references to the eleven child views of the content_history_list_item layout, whose
 * root is a RelativeLayout, through the androidx ViewBinding interface. Either inflate overload
 * inflates that layout and hands its root to bind, and bind can also be called directly on a view
 * that already holds the layout. bind looks up each id in a fixed order and builds an instance
 * only once every view is found, so no public field is ever null. An instance keeps no state
 * beyond these final references.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ContentHistoryListItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind sets it by casting the view it was given, so
   * it is the same object the caller passed in or the inflater produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so it keeps pointing at the
   * view found during bind for the life of the instance.
   */
  @NonNull
  public final ImageView approvedStatusIv;

  @NonNull
  public final TextView bidExpiredTv;

  @NonNull
  public final TextView brandandProTv;

  @NonNull
  public final LinearLayout linearLayPriRng;

  @NonNull
  public final LinearLayout mainLinearLayout;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView priceRngFrmToTv;

  @NonNull
  public final ImageView prodImageIV;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final ImageView rejectedStatusIv;

  @NonNull
  public final ImageView waitingStatusIv;

  /**
   * Private, so an instance can only come from bind after every lookup has returned a view.
   */
  private ContentHistoryListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView approvedStatusIv, @NonNull TextView bidExpiredTv,
      @NonNull TextView brandandProTv, @NonNull LinearLayout linearLayPriRng,
      @NonNull LinearLayout mainLinearLayout, @NonNull RelativeLayout mainRelativeLayout,
      @NonNull TextView priceRngFrmToTv, @NonNull ImageView prodImageIV,
      @NonNull TextView quantityTv, @NonNull ImageView rejectedStatusIv,
      @NonNull ImageView waitingStatusIv) {
    this.rootView = rootView;
    this.approvedStatusIv = approvedStatusIv;
    this.bidExpiredTv = bidExpiredTv;
    this.brandandProTv = brandandProTv;
    this.linearLayPriRng = linearLayPriRng;
    this.mainLinearLayout = mainLinearLayout;
    this.mainRelativeLayout = mainRelativeLayout;
    this.priceRngFrmToTv = priceRngFrmToTv;
    this.prodImageIV = prodImageIV;
    this.quantityTv = quantityTv;
    this.rejectedStatusIv = rejectedStatusIv;
    this.waitingStatusIv = waitingStatusIv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater returns the parent rather than the new
    // root when it attaches. The parent is still passed so the root gets matching layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.content_history_list_item, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHistoryListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Every break jumps past the constructor call to the throw after this block, with missingId
    // naming the view that failed.
    missingId: {
      missingId = "approvedStatusIv";
      // findViewById searches rootView itself and all its descendants, so null means no view in
      // that tree has this id.
      ImageView approvedStatusIv = rootView.findViewById(R.id.approvedStatusIv);
      if (approvedStatusIv == null) {
        break missingId;
      }

      missingId = "bidExpiredTv";
      TextView bidExpiredTv = rootView.findViewById(R.id.bidExpiredTv);
      if (bidExpiredTv == null) {
        break missingId;
      }

      missingId = "brandandProTv";
      TextView brandandProTv = rootView.findViewById(R.id.brandandProTv);
      if (brandandProTv == null) {
        break missingId;
      }

      missingId = "linearLayPriRng";
      LinearLayout linearLayPriRng = rootView.findViewById(R.id.linearLayPriRng);
      if (linearLayPriRng == null) {
        break missingId;
      }

      missingId = "mainLinearLayout";
      LinearLayout mainLinearLayout = rootView.findViewById(R.id.mainLinearLayout);
      if (mainLinearLayout == null) {
        break missingId;
      }

      missingId = "mainRelativeLayout";
      RelativeLayout mainRelativeLayout = rootView.findViewById(R.id.mainRelativeLayout);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      missingId = "priceRngFrmToTv";
      TextView priceRngFrmToTv = rootView.findViewById(R.id.priceRngFrmToTv);
      if (priceRngFrmToTv == null) {
        break missingId;
      }

      missingId = "prodImageIV";
      ImageView prodImageIV = rootView.findViewById(R.id.prodImageIV);
      if (prodImageIV == null) {
        break missingId;
      }

      missingId = "quantityTv";
      TextView quantityTv = rootView.findViewById(R.id.quantityTv);
      if (quantityTv == null) {
        break missingId;
      }

      missingId = "rejectedStatusIv";
      ImageView rejectedStatusIv = rootView.findViewById(R.id.rejectedStatusIv);
      if (rejectedStatusIv == null) {
        break missingId;
      }

      missingId = "waitingStatusIv";
      ImageView waitingStatusIv = rootView.findViewById(R.id.waitingStatusIv);
      if (waitingStatusIv == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A root that is not a RelativeLayout fails
      // here with ClassCastException, not with the missing-view exception.
      return new ContentHistoryListItemBinding((RelativeLayout) rootView, approvedStatusIv,
          bidExpiredTv, brandandProTv, linearLayPriRng, mainLinearLayout, mainRelativeLayout,
          priceRngFrmToTv, prodImageIV, quantityTv, rejectedStatusIv, waitingStatusIv);
    }
    // Reached only through a break. For example, if approvedStatusIv and bidExpiredTv are found
    // but brandandProTv is not, the message ends in brandandProTv and the remaining eight ids are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
