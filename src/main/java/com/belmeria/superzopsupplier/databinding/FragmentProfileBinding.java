/*
 * Binds the views of the fragment_profile layout to typed final fields so callers reach each view
 * without their own lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind on a view that is already inflated.
 * bind looks up all sixteen child views by ID in a fixed order. It returns an instance only when
 * every one is found; otherwise it throws, naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCommodityIv;

  @NonNull
  public final TextView addCommodityTv;

  @NonNull
  public final ImageView addProductIv;

  @NonNull
  public final TextView addProductTv;

  @NonNull
  public final LinearLayout commoditiesNameLinearLay;

  @NonNull
  public final RecyclerView commoditiesRecyclerView;

  @NonNull
  public final FloatingActionButton fabBtn;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final RecyclerView supplierRecyclerView;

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
   * Private, so only bind creates instances, and it does so only after every lookup has returned a
   * non-null view.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addCommodityIv,
      @NonNull TextView addCommodityTv, @NonNull ImageView addProductIv,
      @NonNull TextView addProductTv, @NonNull LinearLayout commoditiesNameLinearLay,
      @NonNull RecyclerView commoditiesRecyclerView, @NonNull FloatingActionButton fabBtn,
      @NonNull LinearLayout info, @NonNull RecyclerView productsRecyclerView,
      @NonNull CircularImageView profileImage, @NonNull RecyclerView supplierRecyclerView,
      @NonNull TextView userAddress, @NonNull TextView userFirm, @NonNull TextView userGst,
      @NonNull TextView userPhn, @NonNull TextView username) {
    this.rootView = rootView;
    this.addCommodityIv = addCommodityIv;
    this.addCommodityTv = addCommodityTv;
    this.addProductIv = addProductIv;
    this.addProductTv = addProductTv;
    this.commoditiesNameLinearLay = commoditiesNameLinearLay;
    this.commoditiesRecyclerView = commoditiesRecyclerView;
    this.fabBtn = fabBtn;
    this.info = info;
    this.productsRecyclerView = productsRecyclerView;
    this.profileImage = profileImage;
    this.supplierRecyclerView = supplierRecyclerView;
    this.userAddress = userAddress;
    this.userFirm = userFirm;
    this.userGst = userGst;
    this.userPhn = userPhn;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root is left detached and the caller decides where
   * to add it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent rather than the layout's root; the parent is still passed so the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the required IDs, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, reported if that view is missing.
    int id;
    String name;
    // Every failed lookup breaks out of this block to the throw below; only the path where all
    // sixteen views are found reaches the return inside it.
    missingId: {
      id = R.id.addCommodityIv;
      name = "addCommodityIv";
      ImageView addCommodityIv = rootView.findViewById(id);
      if (addCommodityIv == null) {
        break missingId;
      }

      id = R.id.addCommodityTv;
      name = "addCommodityTv";
      TextView addCommodityTv = rootView.findViewById(id);
      if (addCommodityTv == null) {
        break missingId;
      }

      id = R.id.addProductIv;
      name = "addProductIv";
      ImageView addProductIv = rootView.findViewById(id);
      if (addProductIv == null) {
        break missingId;
      }

      id = R.id.addProductTv;
      name = "addProductTv";
      TextView addProductTv = rootView.findViewById(id);
      if (addProductTv == null) {
        break missingId;
      }

      id = R.id.commoditiesNameLinearLay;
      name = "commoditiesNameLinearLay";
      LinearLayout commoditiesNameLinearLay = rootView.findViewById(id);
      if (commoditiesNameLinearLay == null) {
        break missingId;
      }

      id = R.id.commoditiesRecyclerView;
      name = "commoditiesRecyclerView";
      RecyclerView commoditiesRecyclerView = rootView.findViewById(id);
      if (commoditiesRecyclerView == null) {
        break missingId;
      }

      id = R.id.fabBtn;
      name = "fabBtn";
      FloatingActionButton fabBtn = rootView.findViewById(id);
      if (fabBtn == null) {
        break missingId;
      }

      id = R.id.info;
      name = "info";
      LinearLayout info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.productsRecyclerView;
      name = "productsRecyclerView";
      RecyclerView productsRecyclerView = rootView.findViewById(id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      // The resource ID is profile_image but name records the field name, so a missing view is
      // reported as profileImage.
      id = R.id.profile_image;
      name = "profileImage";
      CircularImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.supplierRecyclerView;
      name = "supplierRecyclerView";
      RecyclerView supplierRecyclerView = rootView.findViewById(id);
      if (supplierRecyclerView == null) {
        break missingId;
      }

      id = R.id.user_address;
      name = "userAddress";
      TextView userAddress = rootView.findViewById(id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_firm;
      name = "userFirm";
      TextView userFirm = rootView.findViewById(id);
      if (userFirm == null) {
        break missingId;
      }

      id = R.id.user_gst;
      name = "userGst";
      TextView userGst = rootView.findViewById(id);
      if (userGst == null) {
        break missingId;
      }

      id = R.id.user_phn;
      name = "userPhn";
      TextView userPhn = rootView.findViewById(id);
      if (userPhn == null) {
        break missingId;
      }

      id = R.id.username;
      name = "username";
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here,
      // after all lookups have already succeeded.
      return new FragmentProfileBinding((RelativeLayout) rootView, addCommodityIv, addCommodityTv,
          addProductIv, addProductTv, commoditiesNameLinearLay, commoditiesRecyclerView, fabBtn,
          info, productsRecyclerView, profileImage, supplierRecyclerView, userAddress, userFirm,
          userGst, userPhn, username);
    }
    // For example, if every view before user_gst is found but user_gst is missing, name is
    // "userGst" and the message reads "Missing required view with ID: userGst".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
