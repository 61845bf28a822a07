/*
 * Binds the block_screen_layout tree, a RelativeLayout root carrying one button, four text views
 * and an image view. bind checks the six children by id in a fixed order and throws on the first
 * missing one before any instance exists, so the stored fields are never null. The inflate
 * overloads inflate the layout and pass its root to bind.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class BlockScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button approvalReq;

  @NonNull
  public final TextView contactUsTv;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVerificationHeading;

  @NonNull
  public final TextView tvVerificationMsg;

  @NonNull
  public final ImageView verificationImageView;

  /**
   * Private, so instances come only from bind, which has already resolved every argument.
   */
  private BlockScreenLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button approvalReq,
      @NonNull TextView contactUsTv, @NonNull TextView tvAppName,
      @NonNull TextView tvVerificationHeading, @NonNull TextView tvVerificationMsg,
      @NonNull ImageView verificationImageView) {
    this.rootView = rootView;
    this.approvalReq = approvalReq;
    this.contactUsTv = contactUsTv;
    this.tvAppName = tvAppName;
    this.tvVerificationHeading = tvVerificationHeading;
    this.tvVerificationMsg = tvVerificationMsg;
    this.verificationImageView = verificationImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only uses parent for layout params. Adding to
    // parent, when asked, is done explicitly.
    View root = inflater.inflate(R.layout.block_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockScreenLayoutBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "approvalReq";
      // Each reported name is the field name, not the resource id. A missing approval_req yields
      // 'approvalReq'.
      Button approvalReq = rootView.findViewById(R.id.approval_req);
      if (approvalReq == null) {
        break missingId;
      }

      missingId = "contactUsTv";
      TextView contactUsTv = rootView.findViewById(R.id.contact_us_tv);
      if (contactUsTv == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvVerificationHeading";
      // missingId is overwritten before each lookup, so at any break it names exactly the view
      // just looked up.
      TextView tvVerificationHeading = rootView.findViewById(R.id.tv_verification_heading);
      if (tvVerificationHeading == null) {
        break missingId;
      }

      missingId = "tvVerificationMsg";
      TextView tvVerificationMsg = rootView.findViewById(R.id.tv_verification_msg);
      if (tvVerificationMsg == null) {
        break missingId;
      }

      missingId = "verificationImageView";
      ImageView verificationImageView = rootView.findViewById(R.id.verification_image_view);
      if (verificationImageView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout, even
      // when all six children exist.
      return new BlockScreenLayoutBinding((RelativeLayout) rootView, approvalReq, contactUsTv,
          tvAppName, tvVerificationHeading, tvVerificationMsg, verificationImageView);
    }
    // For example, a layout without tv_app_name but with approval_req and contact_us_tv present
    // ends here with 'Missing required view with ID: tvAppName'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
