/*
 * Gives typed access to the twelve child views of the content_view_sell_rqeuest layout, whose root
 * is a CardView, through the androidx ViewBinding interface. The two inflate methods inflate the
 * layout and pass its root to bind, while bind on its own suits a view that was inflated
 * elsewhere. bind resolves each id in the declared order and constructs the holder only after all
 * twelve are present, so no public field is left null.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

public final class ContentViewSellRqeuestBinding implements ViewBinding {
  /**
   * Private CardView root, exposed through getRoot with the narrowed CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView approvedStatusIv;

  @NonNull
  public final TextView bidTimerTv;

  @NonNull
  public final TextView brandandProTv;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final LinearLayout linearLayTimer;

  /**
   * Typed as CircularImageView from the com.mikhaellopez library, so the view at this id in the
   * layout must be that class or a subclass of it, or the assignment in bind fails.
   */
  @NonNull
  public final CircularImageView prodImageIV;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityTv;

  @NonNull
  public final ImageView rejectedStatusIv;

  @NonNull
  public final TextView similarPostTv;

  @NonNull
  public final ImageView waitingStatusIv;

  private ContentViewSellRqeuestBinding(@NonNull CardView rootView,
      @NonNull ImageView approvedStatusIv, @NonNull TextView bidTimerTv,
      @NonNull TextView brandandProTv, @NonNull LinearLayout buttonLayout,
      @NonNull TextView detailsTv, @NonNull LinearLayout linearLayTimer,
      @NonNull CircularImageView prodImageIV, @NonNull LinearLayout quantityLayout,
      @NonNull TextView quantityTv, @NonNull ImageView rejectedStatusIv,
      @NonNull TextView similarPostTv, @NonNull ImageView waitingStatusIv) {
    this.rootView = rootView;
    this.approvedStatusIv = approvedStatusIv;
    this.bidTimerTv = bidTimerTv;
    this.brandandProTv = brandandProTv;
    this.buttonLayout = buttonLayout;
    this.detailsTv = detailsTv;
    this.linearLayTimer = linearLayTimer;
    this.prodImageIV = prodImageIV;
    this.quantityLayout = quantityLayout;
    this.quantityTv = quantityTv;
    this.rejectedStatusIv = rejectedStatusIv;
    this.similarPostTv = similarPostTv;
    this.waitingStatusIv = waitingStatusIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentViewSellRqeuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the card is created detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentViewSellRqeuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the card itself. LayoutInflater
    // would return the parent if it attached, and bind needs the card.
    View root = inflater.inflate(R.layout.content_view_sell_rqeuest, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException. The card
    // is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentViewSellRqeuestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // The labeled block lets any failed lookup leave early with break, skipping the return and
    // landing on the throw.
    missingId: {
      missingId = "approvedStatusIv";
      ImageView approvedStatusIv = rootView.findViewById(R.id.approvedStatusIv);
      if (approvedStatusIv == null) {
        break missingId;
      }

      missingId = "bidTimerTv";
      TextView bidTimerTv = rootView.findViewById(R.id.bidTimerTv);
      if (bidTimerTv == null) {
        break missingId;
      }

      missingId = "brandandProTv";
      TextView brandandProTv = rootView.findViewById(R.id.brandandProTv);
      if (brandandProTv == null) {
        break missingId;
      }

      missingId = "buttonLayout";
      LinearLayout buttonLayout = rootView.findViewById(R.id.buttonLayout);
      if (buttonLayout == null) {
        break missingId;
      }

      missingId = "detailsTv";
      TextView detailsTv = rootView.findViewById(R.id.detailsTv);
      if (detailsTv == null) {
        break missingId;
      }

      missingId = "linearLayTimer";
      LinearLayout linearLayTimer = rootView.findViewById(R.id.linearLayTimer);
      if (linearLayTimer == null) {
        break missingId;
      }

      missingId = "prodImageIV";
      // findViewById takes its type from the assignment, so a view of an unrelated class at this
      // id throws ClassCastException here instead of reaching the null check.
      CircularImageView prodImageIV = rootView.findViewById(R.id.prodImageIV);
      if (prodImageIV == null) {
        break missingId;
      }

      missingId = "quantityLayout";
      LinearLayout quantityLayout = rootView.findViewById(R.id.quantityLayout);
      if (quantityLayout == null) {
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

      missingId = "similarPostTv";
      TextView similarPostTv = rootView.findViewById(R.id.similarPostTv);
      if (similarPostTv == null) {
        break missingId;
      }

      missingId = "waitingStatusIv";
      ImageView waitingStatusIv = rootView.findViewById(R.id.waitingStatusIv);
      if (waitingStatusIv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The CardView cast is the last
      // check and throws ClassCastException if the root is some other kind of view.
      return new ContentViewSellRqeuestBinding((CardView) rootView, approvedStatusIv, bidTimerTv,
          brandandProTv, buttonLayout, detailsTv, linearLayTimer, prodImageIV, quantityLayout,
          quantityTv, rejectedStatusIv, similarPostTv, waitingStatusIv);
    }
    // Reachable only after a break. If the first six views exist but prodImageIV does not, the
    // message is the fixed prefix followed by prodImageIV, and the five later ids are never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
