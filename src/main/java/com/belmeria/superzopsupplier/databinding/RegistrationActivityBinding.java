/*
 * Binds the registration_activity layout to typed final fields: a CoordinatorLayout root, an inner
 * CoordinatorLayout, a title TextView, a Toolbar and a ViewPager2. inflate creates the tree and
 * hands it to bind. bind looks up the four IDs in order and either builds the object or throws
 * NullPointerException naming the first one missing.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.belmeria.superzopsupplier.R;

public final class RegistrationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordLay;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as the androidx ViewPager2, so the view under vpPager must be that class. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 vpPager;

  private RegistrationActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordLay, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 vpPager) {
    this.rootView = rootView;
    this.coordLay = coordLay;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so the layout root, not the parent, is returned. If attaching is
    // requested, addView does it, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // coordLay is checked first, so a tree missing both it and toolbar reports coordLay.
      id = R.id.coordLay;
      CoordinatorLayout coordLay = rootView.findViewById(id);
      if (coordLay == null) {
        missingId = "coordLay";
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        missingId = "titleTv";
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }

      id = R.id.vpPager;
      ViewPager2 vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        missingId = "vpPager";
        break missingId;
      }

      // Runs only after all four lookups succeed. The root must itself be a CoordinatorLayout or
      // this cast throws ClassCastException.
      return new RegistrationActivityBinding((CoordinatorLayout) rootView, coordLay, titleTv,
          toolbar, vpPager);
    }
    // Example: a tree without a toolbar ID throws "Missing required view with ID: toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
