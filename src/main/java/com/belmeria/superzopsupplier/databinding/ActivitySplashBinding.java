/*
 * Wraps the splash layout's RelativeLayout root and its three image views in typed fields, so
 * callers skip repeated lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id in a fixed order and builds the instance only when all three
 * are found.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgCenter;

  @NonNull
  public final ImageView imgTop;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgCenter, @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgCenter = imgCenter;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so parent only supplies layout params
    // and the addView below does the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "imgBottom";
      ImageView imgBottom = rootView.findViewById(R.id.img_bottom);
      if (imgBottom == null) {
        break missingId;
      }

      missingId = "imgCenter";
      ImageView imgCenter = rootView.findViewById(R.id.img_center);
      if (imgCenter == null) {
        break missingId;
      }

      missingId = "imgTop";
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, imgBottom, imgCenter, imgTop);
    }
    // Reached only through a break, so the message names the first failed lookup in the order
    // above. For example, a missing img_center gives 'Missing required view with ID: imgCenter'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
