/*
 * Holds typed references to seven views in a RelativeLayout-rooted layout: four TextViews, two
 * CircleImageViews and a RelativeLayout. Instances come only from bind, called either directly or
 * after one of the inflate overloads inflates the layout. bind throws before construction if any
 * of the seven is absent. The fields are plain references, and nothing here sets text, images or
 * visibility.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SingleChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adminTimeTv;

  @NonNull
  public final TextView customerTimeTv;

  /**
   * CircleImageView comes from a separate library rather than the platform. The view carrying this
   * id must be of that class, or the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView textAdminTv;

  @NonNull
  public final TextView textCustomerTv;

  private SingleChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adminTimeTv,
      @NonNull TextView customerTimeTv, @NonNull CircleImageView imageView2,
      @NonNull CircleImageView imageView3, @NonNull RelativeLayout layout1,
      @NonNull TextView textAdminTv, @NonNull TextView textCustomerTv) {
    this.rootView = rootView;
    this.adminTimeTv = adminTimeTv;
    this.customerTimeTv = customerTimeTv;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.layout1 = layout1;
    this.textAdminTv = textAdminTv;
    this.textCustomerTv = textCustomerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards only on request. That way bind always
    // receives the layout's own root, and its cast to RelativeLayout matches the inflated type.
    View root = inflater.inflate(R.layout.single_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChatLayoutBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The seven lookups run in constructor-parameter order, and on the first miss the block exits
    // with missingId naming that view. If imageView3 is absent, for example, the exception reads
    // "Missing required view with ID: imageView3", and layout1, textAdminTv and textCustomerTv are
    // never searched.
    missingId: {
      missingId = "adminTimeTv";
      TextView adminTimeTv = rootView.findViewById(R.id.adminTimeTv);
      if (adminTimeTv == null) {
        break missingId;
      }

      missingId = "customerTimeTv";
      TextView customerTimeTv = rootView.findViewById(R.id.customerTimeTv);
      if (customerTimeTv == null) {
        break missingId;
      }

      missingId = "imageView2";
      CircleImageView imageView2 = rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "imageView3";
      CircleImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "layout1";
      RelativeLayout layout1 = rootView.findViewById(R.id.layout1);
      if (layout1 == null) {
        break missingId;
      }

      missingId = "textAdminTv";
      TextView textAdminTv = rootView.findViewById(R.id.textAdminTv);
      if (textAdminTv == null) {
        break missingId;
      }

      missingId = "textCustomerTv";
      TextView textCustomerTv = rootView.findViewById(R.id.textCustomerTv);
      if (textCustomerTv == null) {
        break missingId;
      }

      return new SingleChatLayoutBinding((RelativeLayout) rootView, adminTimeTv, customerTimeTv,
          imageView2, imageView3, layout1, textAdminTv, textCustomerTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
