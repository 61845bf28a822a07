/*
 * Holds typed references to the views of the test_layout_2 resource that it looks up, which
 * include phone, OTP and password-reset sections along with their messages, inputs and action
 * views. inflate builds the tree from the layout and hands the root to bind; bind can also be
 * called on any tree that contains the same ids. bind looks up each of the thirty-two child views
 * in a fixed alphabetical order and throws at the first id it cannot resolve, naming that view. A
 * returned instance therefore has every field non-null, and it holds nothing but these references
 * and the root.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.OtpEditText;

/**
 * Every field is final and assigned only by the private constructor, which only bind calls, so the
 * set of references is fixed once the binding exists.
 */
public final class TestLayout2Binding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout must have a RelativeLayout root; any
   * other root type fails with ClassCastException after all lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout changeContentLayout;

  @NonNull
  public final LinearLayout changeScrollbarLl;

  @NonNull
  public final TextView changetxtMsg;

  @NonNull
  public final TextView changetxtMsg1;

  @NonNull
  public final ImageView chnageIv;

  @NonNull
  public final EditText confirmPasswordEt;

  /**
   * Typed as the app's own OtpEditText rather than a platform widget, so the view with this id in
   * the layout must be that class or a subclass.
   */
  @NonNull
  public final OtpEditText forgetOtpTv;

  @NonNull
  public final RelativeLayout forgetOtpVerifyBtn;

  @NonNull
  public final EditText forgetPassPhoneTv;

  @NonNull
  public final RelativeLayout forgetPassRl;

  @NonNull
  public final RelativeLayout forgetPassScreenRl;

  @NonNull
  public final EditText forgetPasswordEt;

  @NonNull
  public final RelativeLayout forgetPasswordRl;

  /**
   * loginBtn, resetPasswordBtn and forgetOtpVerifyBtn are exposed as RelativeLayout, so callers
   * get only View and RelativeLayout methods on them, such as setOnClickListener, unless they
   * cast.
   */
  @NonNull
  public final RelativeLayout loginBtn;

  @NonNull
  public final RelativeLayout mainContentLayout;

  @NonNull
  public final ImageView mobileIv;

  @NonNull
  public final ImageView otpIv;

  @NonNull
  public final RelativeLayout otpScreenRl;

  @NonNull
  public final LinearLayout otpScrollbarLl;

  @NonNull
  public final RelativeLayout otpmainContentLayout;

  @NonNull
  public final TextView otptxtMsg;

  @NonNull
  public final TextView otptxtMsg1;

  @NonNull
  public final TextView otptxtMsg2;

  @NonNull
  public final RelativeLayout phoneScreenRl;

  @NonNull
  public final RelativeLayout resetPasswordBtn;

  @NonNull
  public final LinearLayout scrollbarLl;

  @NonNull
  public final TextView signupHeadingTv;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtMsg2;

  /**
   * Private and unchecked: it relies on bind having verified each argument against null before the
   * call.
   */
  private TestLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout changeContentLayout, @NonNull LinearLayout changeScrollbarLl,
      @NonNull TextView changetxtMsg, @NonNull TextView changetxtMsg1, @NonNull ImageView chnageIv,
      @NonNull EditText confirmPasswordEt, @NonNull OtpEditText forgetOtpTv,
      @NonNull RelativeLayout forgetOtpVerifyBtn, @NonNull EditText forgetPassPhoneTv,
      @NonNull RelativeLayout forgetPassRl, @NonNull RelativeLayout forgetPassScreenRl,
      @NonNull EditText forgetPasswordEt, @NonNull RelativeLayout forgetPasswordRl,
      @NonNull RelativeLayout loginBtn, @NonNull RelativeLayout mainContentLayout,
      @NonNull ImageView mobileIv, @NonNull ImageView otpIv, @NonNull RelativeLayout otpScreenRl,
      @NonNull LinearLayout otpScrollbarLl, @NonNull RelativeLayout otpmainContentLayout,
      @NonNull TextView otptxtMsg, @NonNull TextView otptxtMsg1, @NonNull TextView otptxtMsg2,
      @NonNull RelativeLayout phoneScreenRl, @NonNull RelativeLayout resetPasswordBtn,
      @NonNull LinearLayout scrollbarLl, @NonNull TextView signupHeadingTv,
      @NonNull TextView signupTv, @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtMsg,
      @NonNull TextView txtMsg1, @NonNull TextView txtMsg2) {
    this.rootView = rootView;
    this.changeContentLayout = changeContentLayout;
    this.changeScrollbarLl = changeScrollbarLl;
    this.changetxtMsg = changetxtMsg;
    this.changetxtMsg1 = changetxtMsg1;
    this.chnageIv = chnageIv;
    this.confirmPasswordEt = confirmPasswordEt;
    this.forgetOtpTv = forgetOtpTv;
    this.forgetOtpVerifyBtn = forgetOtpVerifyBtn;
    this.forgetPassPhoneTv = forgetPassPhoneTv;
    this.forgetPassRl = forgetPassRl;
    this.forgetPassScreenRl = forgetPassScreenRl;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordRl = forgetPasswordRl;
    this.loginBtn = loginBtn;
    this.mainContentLayout = mainContentLayout;
    this.mobileIv = mobileIv;
    this.otpIv = otpIv;
    this.otpScreenRl = otpScreenRl;
    this.otpScrollbarLl = otpScrollbarLl;
    this.otpmainContentLayout = otpmainContentLayout;
    this.otptxtMsg = otptxtMsg;
    this.otptxtMsg1 = otptxtMsg1;
    this.otptxtMsg2 = otptxtMsg2;
    this.phoneScreenRl = phoneScreenRl;
    this.resetPasswordBtn = resetPasswordBtn;
    this.scrollbarLl = scrollbarLl;
    this.signupHeadingTv = signupHeadingTv;
    this.signupTv = signupTv;
    this.toolbarLayout = toolbarLayout;
    this.txtMsg = txtMsg;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, typed as RelativeLayout to match the cast made there.
    return rootView;
  }

  @NonNull
  public static TestLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached, so its XML layout attributes get
    // no container to resolve against; the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, since true would make inflate return the parent
    // instead of the layout root that bind must start from. A supplied parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.test_layout_2, parent, false);
    // Passing true here with a null parent fails at addView, so attachment requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view is reported only after the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static TestLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Lookups succeed by falling through to the return; a break skips it and reaches the throw
    // carrying the name set just before. Here each reported name matches its resource id. Example:
    // if only txtMsg2 is absent, all thirty-one earlier lookups succeed, missingId becomes
    // "txtMsg2", and the message reads "Missing required view with ID: txtMsg2".
    missingId: {
      missingId = "changeContentLayout";
      RelativeLayout changeContentLayout = rootView.findViewById(R.id.changeContentLayout);
      if (changeContentLayout == null) {
        break missingId;
      }

      missingId = "changeScrollbarLl";
      LinearLayout changeScrollbarLl = rootView.findViewById(R.id.changeScrollbarLl);
      if (changeScrollbarLl == null) {
        break missingId;
      }

      missingId = "changetxtMsg";
      TextView changetxtMsg = rootView.findViewById(R.id.changetxtMsg);
      if (changetxtMsg == null) {
        break missingId;
      }

      missingId = "changetxtMsg1";
      TextView changetxtMsg1 = rootView.findViewById(R.id.changetxtMsg1);
      if (changetxtMsg1 == null) {
        break missingId;
      }

      missingId = "chnageIv";
      // The lookup uses R.id.chnageIv exactly as spelled, so the layout must declare that id for
      // this step to pass.
      ImageView chnageIv = rootView.findViewById(R.id.chnageIv);
      if (chnageIv == null) {
        break missingId;
      }

      missingId = "confirmPasswordEt";
      EditText confirmPasswordEt = rootView.findViewById(R.id.confirmPasswordEt);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      missingId = "forgetOtpTv";
      // The assignment to OtpEditText casts whatever view carries this id, so a plain EditText in
      // the layout under this id fails here with ClassCastException.
      OtpEditText forgetOtpTv = rootView.findViewById(R.id.forgetOtpTv);
      if (forgetOtpTv == null) {
        break missingId;
      }

      missingId = "forgetOtpVerifyBtn";
      RelativeLayout forgetOtpVerifyBtn = rootView.findViewById(R.id.forgetOtpVerifyBtn);
      if (forgetOtpVerifyBtn == null) {
        break missingId;
      }

      missingId = "forgetPassPhoneTv";
      EditText forgetPassPhoneTv = rootView.findViewById(R.id.forgetPassPhoneTv);
      if (forgetPassPhoneTv == null) {
        break missingId;
      }

      missingId = "forgetPassRl";
      RelativeLayout forgetPassRl = rootView.findViewById(R.id.forgetPassRl);
      if (forgetPassRl == null) {
        break missingId;
      }

      missingId = "forgetPassScreenRl";
      RelativeLayout forgetPassScreenRl = rootView.findViewById(R.id.forgetPassScreenRl);
      if (forgetPassScreenRl == null) {
        break missingId;
      }

      missingId = "forgetPasswordEt";
      EditText forgetPasswordEt = rootView.findViewById(R.id.forgetPasswordEt);
      if (forgetPasswordEt == null) {
        break missingId;
      }

      missingId = "forgetPasswordRl";
      RelativeLayout forgetPasswordRl = rootView.findViewById(R.id.forgetPasswordRl);
      if (forgetPasswordRl == null) {
        break missingId;
      }

      missingId = "loginBtn";
      RelativeLayout loginBtn = rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "mainContentLayout";
      RelativeLayout mainContentLayout = rootView.findViewById(R.id.mainContentLayout);
      if (mainContentLayout == null) {
        break missingId;
      }

      missingId = "mobileIv";
      ImageView mobileIv = rootView.findViewById(R.id.mobileIv);
      if (mobileIv == null) {
        break missingId;
      }

      missingId = "otpIv";
      ImageView otpIv = rootView.findViewById(R.id.otpIv);
      if (otpIv == null) {
        break missingId;
      }

      missingId = "otpScreenRl";
      RelativeLayout otpScreenRl = rootView.findViewById(R.id.otpScreenRl);
      if (otpScreenRl == null) {
        break missingId;
      }

      missingId = "otpScrollbarLl";
      LinearLayout otpScrollbarLl = rootView.findViewById(R.id.otpScrollbarLl);
      if (otpScrollbarLl == null) {
        break missingId;
      }

      missingId = "otpmainContentLayout";
      RelativeLayout otpmainContentLayout = rootView.findViewById(R.id.otpmainContentLayout);
      if (otpmainContentLayout == null) {
        break missingId;
      }

      missingId = "otptxtMsg";
      TextView otptxtMsg = rootView.findViewById(R.id.otptxtMsg);
      if (otptxtMsg == null) {
        break missingId;
      }

      missingId = "otptxtMsg1";
      TextView otptxtMsg1 = rootView.findViewById(R.id.otptxtMsg1);
      if (otptxtMsg1 == null) {
        break missingId;
      }

      missingId = "otptxtMsg2";
      TextView otptxtMsg2 = rootView.findViewById(R.id.otptxtMsg2);
      if (otptxtMsg2 == null) {
        break missingId;
      }

      missingId = "phoneScreenRl";
      RelativeLayout phoneScreenRl = rootView.findViewById(R.id.phoneScreenRl);
      if (phoneScreenRl == null) {
        break missingId;
      }

      missingId = "resetPasswordBtn";
      RelativeLayout resetPasswordBtn = rootView.findViewById(R.id.resetPasswordBtn);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      missingId = "scrollbarLl";
      LinearLayout scrollbarLl = rootView.findViewById(R.id.scrollbarLl);
      if (scrollbarLl == null) {
        break missingId;
      }

      missingId = "signupHeadingTv";
      TextView signupHeadingTv = rootView.findViewById(R.id.signupHeadingTv);
      if (signupHeadingTv == null) {
        break missingId;
      }

      missingId = "signupTv";
      TextView signupTv = rootView.findViewById(R.id.signupTv);
      if (signupTv == null) {
        break missingId;
      }

      missingId = "toolbarLayout";
      RelativeLayout toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
      if (toolbarLayout == null) {
        break missingId;
      }

      missingId = "txtMsg";
      TextView txtMsg = rootView.findViewById(R.id.txtMsg);
      if (txtMsg == null) {
        break missingId;
      }

      missingId = "txtMsg1";
      TextView txtMsg1 = rootView.findViewById(R.id.txtMsg1);
      if (txtMsg1 == null) {
        break missingId;
      }

      missingId = "txtMsg2";
      TextView txtMsg2 = rootView.findViewById(R.id.txtMsg2);
      if (txtMsg2 == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups returned non-null views; the cast of rootView is
      // the one step that can still fail.
      return new TestLayout2Binding((RelativeLayout) rootView, changeContentLayout,
          changeScrollbarLl, changetxtMsg, changetxtMsg1, chnageIv, confirmPasswordEt, forgetOtpTv,
          forgetOtpVerifyBtn, forgetPassPhoneTv, forgetPassRl, forgetPassScreenRl, forgetPasswordEt,
          forgetPasswordRl, loginBtn, mainContentLayout, mobileIv, otpIv, otpScreenRl,
          otpScrollbarLl, otpmainContentLayout, otptxtMsg, otptxtMsg1, otptxtMsg2, phoneScreenRl,
          resetPasswordBtn, scrollbarLl, signupHeadingTv, signupTv, toolbarLayout, txtMsg, txtMsg1,
          txtMsg2);
    }
    // Only a break reaches this line. Since NullPointerException is unchecked, neither bind nor
    // inflate declares it, and the failure appears at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
