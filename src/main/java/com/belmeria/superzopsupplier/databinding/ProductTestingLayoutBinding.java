/*
 * Binds the product_testing_layout view tree to typed final fields: a RelativeLayout root, three
 * LinearLayout containers, a floating action button, a circular image view and five TextViews. The
 * two inflate overloads inflate without attaching, optionally add the root to a parent, and hand
 * it to bind. bind checks ten IDs in a fixed order. It either builds the object through the
 * private constructor or throws NullPointerException with the field name of the first ID it cannot
 * find.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

/**
 * Instances exist only through bind, so all ten public fields are non-null and final for the
 * object's whole life.
 */
public final class ProductTestingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commoditiesNameLinearLay;

  @NonNull
  public final FloatingActionButton editBtn;

  @NonNull
  public final LinearLayout info;

  /**
   * Typed as the library's CircularImageView, so the view under profile_image must be that class
   * or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final LinearLayout suplierNameLinearLay;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userFirm;

  @NonNull
  public final TextView userGst;

  @NonNull
  public final TextView userPhn;

  @NonNull
  public final TextView username;

  /**
   * Five consecutive TextView parameters make the order here and in bind's call fragile: swapping
   * two would compile but bind, for example, the phone view to userGst.
   */
  private ProductTestingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commoditiesNameLinearLay, @NonNull FloatingActionButton editBtn,
      @NonNull LinearLayout info, @NonNull CircularImageView profileImage,
      @NonNull LinearLayout suplierNameLinearLay, @NonNull TextView userAddress,
      @NonNull TextView userFirm, @NonNull TextView userGst, @NonNull TextView userPhn,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.commoditiesNameLinearLay = commoditiesNameLinearLay;
    this.editBtn = editBtn;
    this.info = info;
    this.profileImage = profileImage;
    this.suplierNameLinearLay = suplierNameLinearLay;
    this.userAddress = userAddress;
    this.userFirm = userFirm;
    this.userGst = userGst;
    this.userPhn = userPhn;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as RelativeLayout, narrowing ViewBinding's View type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ProductTestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off here so the inflater returns the layout root that bind expects.
    // Attaching, when requested, happens through addView just below.
    View root = inflater.inflate(R.layout.product_testing_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTestingLayoutBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Checks run top to bottom, so with both editBtn and user_gst absent the message names
      // editBtn.
      id = R.id.commoditiesNameLinearLay;
      LinearLayout commoditiesNameLinearLay = rootView.findViewById(id);
      if (commoditiesNameLinearLay == null) {
        missingId = "commoditiesNameLinearLay";
        break missingId;
      }

      id = R.id.editBtn;
      FloatingActionButton editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        missingId = "editBtn";
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        missingId = "info";
        break missingId;
      }

      // Resource IDs such as profile_image and user_address use underscores, but a miss is
      // reported under the field name, here profileImage.
      id = R.id.profile_image;
      CircularImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        missingId = "profileImage";
        break missingId;
      }

      id = R.id.suplierNameLinearLay;
      LinearLayout suplierNameLinearLay = rootView.findViewById(id);
      if (suplierNameLinearLay == null) {
        missingId = "suplierNameLinearLay";
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        missingId = "userAddress";
        break missingId;
      }

      id = R.id.user_firm;
      TextView userFirm = rootView.findViewById(id);
      if (userFirm == null) {
        missingId = "userFirm";
        break missingId;
      }

      id = R.id.user_gst;
      TextView userGst = rootView.findViewById(id);
      if (userGst == null) {
        missingId = "userGst";
        break missingId;
      }

      id = R.id.user_phn;
      TextView userPhn = rootView.findViewById(id);
      if (userPhn == null) {
        missingId = "userPhn";
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        missingId = "username";
        break missingId;
      }

      // Runs only after every lookup succeeded. The root is cast last, so a non-RelativeLayout
      // root gives ClassCastException rather than a missing-view message.
      return new ProductTestingLayoutBinding((RelativeLayout) rootView, commoditiesNameLinearLay,
          editBtn, info, profileImage, suplierNameLinearLay, userAddress, userFirm, userGst,
          userPhn, username);
    }
    // Example: a tree without user_gst throws "Missing required view with ID: userGst".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
