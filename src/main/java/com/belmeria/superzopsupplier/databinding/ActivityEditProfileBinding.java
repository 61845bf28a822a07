/*
 * Holds typed references to the views of the activity_edit_profile layout, so callers read fields
 * instead of calling findViewById themselves. An instance comes from inflate, which builds the
 * view tree from the layout and hands its root to bind, or from bind called directly on a tree
 * that already exists. bind resolves each child ID once, in a fixed order, and either returns an
 * instance with every field set or throws. No field of a returned binding is ever null.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor from a view that bind has
   * already checked to be non-null. It therefore refers to the same view for the life of this
   * object.
   */
  @NonNull
  public final EditText addressTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView detailsTextTv;

  @NonNull
  public final Spinner districtSpinnner;

  @NonNull
  public final EditText emailTv;

  @NonNull
  public final EditText firmNameTv;

  @NonNull
  public final EditText fullnameTv;

  @NonNull
  public final EditText gstTv;

  @NonNull
  public final LinearLayout linearLay1;

  @NonNull
  public final EditText mobileNumberTv;

  @NonNull
  public final EditText pincodeTv;

  @NonNull
  public final LinearLayout spinLinearLyt;

  @NonNull
  public final Spinner stateSpinnner;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final Spinner userTypeSpinnner;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. The
   * arguments arrive in the same order in which bind looks the views up.
   */
  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView, @NonNull EditText addressTv,
      @NonNull ImageView backBtn, @NonNull TextView detailsTextTv,
      @NonNull Spinner districtSpinnner, @NonNull EditText emailTv, @NonNull EditText firmNameTv,
      @NonNull EditText fullnameTv, @NonNull EditText gstTv, @NonNull LinearLayout linearLay1,
      @NonNull EditText mobileNumberTv, @NonNull EditText pincodeTv,
      @NonNull LinearLayout spinLinearLyt, @NonNull Spinner stateSpinnner, @NonNull Button submitBtn,
      @NonNull RelativeLayout toolbarLayout, @NonNull Spinner userTypeSpinnner) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.backBtn = backBtn;
    this.detailsTextTv = detailsTextTv;
    this.districtSpinnner = districtSpinnner;
    this.emailTv = emailTv;
    this.firmNameTv = firmNameTv;
    this.fullnameTv = fullnameTv;
    this.gstTv = gstTv;
    this.linearLay1 = linearLay1;
    this.mobileNumberTv = mobileNumberTv;
    this.pincodeTv = pincodeTv;
    this.spinLinearLyt = spinLinearLyt;
    this.stateSpinnner = stateSpinnner;
    this.submitBtn = submitBtn;
    this.toolbarLayout = toolbarLayout;
    this.userTypeSpinnner = userTypeSpinnner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller is left to place the returned
    // root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root's layout params for it.
    // Attaching is always left to the addView below, never done by the inflater. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // missingId is overwritten with each view's name just before that view is looked up, so at any
    // break it holds the name of the view that was not found. The labeled block lets the single
    // throw at the end serve all sixteen lookups.
    String missingId;
    missingId: {
      missingId = "addressTv";
      // findViewById searches the root and all its descendants. The assignment to EditText needs
      // the view with this ID to be an EditText; otherwise a ClassCastException is thrown here
      // instead of the missing-view exception.
      EditText addressTv = rootView.findViewById(R.id.addressTv);
      if (addressTv == null) {
        break missingId;
      }

      missingId = "backBtn";
      ImageView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      missingId = "detailsTextTv";
      TextView detailsTextTv = rootView.findViewById(R.id.detailsTextTv);
      if (detailsTextTv == null) {
        break missingId;
      }

      missingId = "districtSpinnner";
      Spinner districtSpinnner = rootView.findViewById(R.id.districtSpinnner);
      if (districtSpinnner == null) {
        break missingId;
      }

      missingId = "emailTv";
      EditText emailTv = rootView.findViewById(R.id.emailTv);
      if (emailTv == null) {
        break missingId;
      }

      missingId = "firmNameTv";
      EditText firmNameTv = rootView.findViewById(R.id.firmNameTv);
      if (firmNameTv == null) {
        break missingId;
      }

      missingId = "fullnameTv";
      EditText fullnameTv = rootView.findViewById(R.id.fullnameTv);
      if (fullnameTv == null) {
        break missingId;
      }

      missingId = "gstTv";
      EditText gstTv = rootView.findViewById(R.id.gstTv);
      if (gstTv == null) {
        break missingId;
      }

      missingId = "linearLay1";
      LinearLayout linearLay1 = rootView.findViewById(R.id.linearLay1);
      if (linearLay1 == null) {
        break missingId;
      }

      missingId = "mobileNumberTv";
      EditText mobileNumberTv = rootView.findViewById(R.id.mobileNumberTv);
      if (mobileNumberTv == null) {
        break missingId;
      }

      missingId = "pincodeTv";
      EditText pincodeTv = rootView.findViewById(R.id.pincodeTv);
      if (pincodeTv == null) {
        break missingId;
      }

      missingId = "spinLinearLyt";
      LinearLayout spinLinearLyt = rootView.findViewById(R.id.spinLinearLyt);
      if (spinLinearLyt == null) {
        break missingId;
      }

      missingId = "stateSpinnner";
      Spinner stateSpinnner = rootView.findViewById(R.id.stateSpinnner);
      if (stateSpinnner == null) {
        break missingId;
      }

      missingId = "submitBtn";
      Button submitBtn = rootView.findViewById(R.id.submitBtn);
      if (submitBtn == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      RelativeLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "userTypeSpinnner";
      Spinner userTypeSpinnner = rootView.findViewById(R.id.userTypeSpinnner);
      if (userTypeSpinnner == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast requires the root itself to
      // be a RelativeLayout; any other root type fails with ClassCastException.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, addressTv, backBtn,
          detailsTextTv, districtSpinnner, emailTv, firmNameTv, fullnameTv, gstTv, linearLay1,
          mobileNumberTv, pincodeTv, spinLinearLyt, stateSpinnner, submitBtn, toolbarLayout,
          userTypeSpinnner);
    }
    // Reached only through a break. For example, if emailTv is absent, the first four lookups
    // succeed, missingId is "emailTv", and the message ends in that name. Views after it are never
    // looked up, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
