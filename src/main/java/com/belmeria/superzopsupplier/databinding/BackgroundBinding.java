/*
 * Binds the background layout, a RelativeLayout root holding a top and a bottom image view. bind
 * looks both up under the root and only then builds the instance, so a finished binding never
 * holds a null field. inflate creates the view tree and routes it through bind.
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

public final class BackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final ImageView imgTop;

  private BackgroundBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBottom,
      @NonNull ImageView imgTop) {
    this.rootView = rootView;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens in the next step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BackgroundBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "imgBottom";
      ImageView imgBottom = rootView.findViewById(R.id.img_bottom);
      if (imgBottom == null) {
        break missingId;
      }

      missingId = "imgTop";
      // Reached only when img_bottom was found. If img_top is missing, missingId already reads
      // 'imgTop' when the break leaves the block.
      ImageView imgTop = rootView.findViewById(R.id.img_top);
      if (imgTop == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new BackgroundBinding((RelativeLayout) rootView, imgBottom, imgTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
