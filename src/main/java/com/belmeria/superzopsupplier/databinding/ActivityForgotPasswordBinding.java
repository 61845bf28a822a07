/*
 * Holds typed references to the views of the activity_forgot_password layout: phone-number entry,
 * OTP entry and new-password entry, together with their containers, images, messages and action
 * views, all inside one RelativeLayout root. inflate builds the tree from the layout and passes
 * the root to bind. bind looks up each of the thirty-six child IDs in turn and either returns a
 * binding with every field set or throws naming the first view it could not find. bind only reads
 * views; it changes no visibility, text or listener, so the state of each section is up to the
 * code that uses the binding.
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

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root view given to bind. It is exposed only through getRoot, already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once from a view that bind found non-null. A field
   * therefore never changes or becomes null while this binding exists.
   */
  @NonNull
  public final ImageView backBtn;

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
   * Declared as the app's OtpEditText rather than a plain EditText. The view with this ID in the
   * layout must be that class or a subclass, or bind fails with a cast error at its lookup.
   */
  @NonNull
  public final OtpEditText forgetOtpEt;

  /**
   * forgetOtpVerifyBtn, resetPasswordBtn and sendOtpBtn are RelativeLayouts, not Buttons, and
   * resendOtpBtn is a TextView. Code that handles them can rely only on these declared types.
   */
  @NonNull
  public final RelativeLayout forgetOtpVerifyBtn;

  @NonNull
  public final RelativeLayout forgetPassRl;

  @NonNull
  public final RelativeLayout forgetPassScreenRl;

  @NonNull
  public final EditText forgetPasswordEt;

  @NonNull
  public final RelativeLayout forgetPasswordRl;

  @NonNull
  public final EditText forgetPhoneNumberEt;

  @NonNull
  public final RelativeLayout mainContentLayout;

  @NonNull
  public final RelativeLayout mainLayout;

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
  public final TextView registerTv;

  /**
   * resendOtpBtn is declared as a TextView, so only TextView members are available on it through
   * this field.
   */
  @NonNull
  public final TextView resendOtpBtn;

  @NonNull
  public final RelativeLayout resetPasswordBtn;

  @NonNull
  public final LinearLayout scrollbarLl;

  @NonNull
  public final RelativeLayout sendOtpBtn;

  @NonNull
  public final TextView signupHeadingTv;

  @NonNull
  public final TextView timeCounterTv;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtMsg1;

  @NonNull
  public final TextView txtMsg2;

  /**
   * Private, so instances come only from bind. The thirty-six view arguments follow the same order
   * as the lookups in bind, and each is stored unchanged.
   */
  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtn, @NonNull RelativeLayout changeContentLayout,
      @NonNull LinearLayout changeScrollbarLl, @NonNull TextView changetxtMsg,
      @NonNull TextView changetxtMsg1, @NonNull ImageView chnageIv,
      @NonNull EditText confirmPasswordEt, @NonNull OtpEditText forgetOtpEt,
      @NonNull RelativeLayout forgetOtpVerifyBtn, @NonNull RelativeLayout forgetPassRl,
      @NonNull RelativeLayout forgetPassScreenRl, @NonNull EditText forgetPasswordEt,
      @NonNull RelativeLayout forgetPasswordRl, @NonNull EditText forgetPhoneNumberEt,
      @NonNull RelativeLayout mainContentLayout, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView mobileIv, @NonNull ImageView otpIv, @NonNull RelativeLayout otpScreenRl,
      @NonNull LinearLayout otpScrollbarLl, @NonNull RelativeLayout otpmainContentLayout,
      @NonNull TextView otptxtMsg, @NonNull TextView otptxtMsg1, @NonNull TextView otptxtMsg2,
      @NonNull RelativeLayout phoneScreenRl, @NonNull TextView registerTv,
      @NonNull TextView resendOtpBtn, @NonNull RelativeLayout resetPasswordBtn,
      @NonNull LinearLayout scrollbarLl, @NonNull RelativeLayout sendOtpBtn,
      @NonNull TextView signupHeadingTv, @NonNull TextView timeCounterTv,
      @NonNull RelativeLayout toolbarLayout, @NonNull TextView txtMsg, @NonNull TextView txtMsg1,
      @NonNull TextView txtMsg2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.changeContentLayout = changeContentLayout;
    this.changeScrollbarLl = changeScrollbarLl;
    this.changetxtMsg = changetxtMsg;
    this.changetxtMsg1 = changetxtMsg1;
    this.chnageIv = chnageIv;
    this.confirmPasswordEt = confirmPasswordEt;
    this.forgetOtpEt = forgetOtpEt;
    this.forgetOtpVerifyBtn = forgetOtpVerifyBtn;
    this.forgetPassRl = forgetPassRl;
    this.forgetPassScreenRl = forgetPassScreenRl;
    this.forgetPasswordEt = forgetPasswordEt;
    this.forgetPasswordRl = forgetPasswordRl;
    this.forgetPhoneNumberEt = forgetPhoneNumberEt;
    this.mainContentLayout = mainContentLayout;
    this.mainLayout = mainLayout;
    this.mobileIv = mobileIv;
    this.otpIv = otpIv;
    this.otpScreenRl = otpScreenRl;
    this.otpScrollbarLl = otpScrollbarLl;
    this.otpmainContentLayout = otpmainContentLayout;
    this.otptxtMsg = otptxtMsg;
    this.otptxtMsg1 = otptxtMsg1;
    this.otptxtMsg2 = otptxtMsg2;
    this.phoneScreenRl = phoneScreenRl;
    this.registerTv = registerTv;
    this.resendOtpBtn = resendOtpBtn;
    this.resetPasswordBtn = resetPasswordBtn;
    this.scrollbarLl = scrollbarLl;
    this.sendOtpBtn = sendOtpBtn;
    this.signupHeadingTv = signupHeadingTv;
    this.timeCounterTv = timeCounterTv;
    this.toolbarLayout = toolbarLayout;
    this.txtMsg = txtMsg;
    this.txtMsg1 = txtMsg1;
    this.txtMsg2 = txtMsg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while attaching stays
    // with the addView below. With attachToParent true, parent must be non-null, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // missingId is set to a view's name just before that view's lookup, so when a lookup breaks
    // out of the labeled block it still names the view that failed. One throw at the end then
    // covers all thirty-six lookups.
    String missingId;
    missingId: {
      missingId = "backBtn";
      // findViewById searches this root and its descendants only. Other layouts may use the same
      // resource IDs, such as backBtn and toolbarLayout, without affecting this binding.
      ImageView backBtn = rootView.findViewById(R.id.backBtn);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in ASCII order of the field names, with uppercase letters before lowercase
      // ones; for instance changeContentLayout comes before changetxtMsg. This order decides which
      // view is reported when several are missing.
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
      ImageView chnageIv = rootView.findViewById(R.id.chnageIv);
      if (chnageIv == null) {
        break missingId;
      }

      missingId = "confirmPasswordEt";
      EditText confirmPasswordEt = rootView.findViewById(R.id.confirmPasswordEt);
      if (confirmPasswordEt == null) {
        break missingId;
      }

      missingId = "forgetOtpEt";
      // The result is assigned to OtpEditText, so a view of another class under this ID throws
      // ClassCastException here, before the later lookups run.
      OtpEditText forgetOtpEt = rootView.findViewById(R.id.forgetOtpEt);
      if (forgetOtpEt == null) {
        break missingId;
      }

      missingId = "forgetOtpVerifyBtn";
      RelativeLayout forgetOtpVerifyBtn = rootView.findViewById(R.id.forgetOtpVerifyBtn);
      if (forgetOtpVerifyBtn == null) {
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

      missingId = "forgetPhoneNumberEt";
      EditText forgetPhoneNumberEt = rootView.findViewById(R.id.forgetPhoneNumberEt);
      if (forgetPhoneNumberEt == null) {
        break missingId;
      }

      missingId = "mainContentLayout";
      RelativeLayout mainContentLayout = rootView.findViewById(R.id.mainContentLayout);
      if (mainContentLayout == null) {
        break missingId;
      }

      missingId = "mainLayout";
      RelativeLayout mainLayout = rootView.findViewById(R.id.mainLayout);
      if (mainLayout == null) {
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

      // The three screen containers, phoneScreenRl, otpScreenRl and forgetPassScreenRl, must all
      // exist in the same tree; bind fails if any of them is absent.
      missingId = "phoneScreenRl";
      RelativeLayout phoneScreenRl = rootView.findViewById(R.id.phoneScreenRl);
      if (phoneScreenRl == null) {
        break missingId;
      }

      missingId = "registerTv";
      TextView registerTv = rootView.findViewById(R.id.registerTv);
      if (registerTv == null) {
        break missingId;
      }

      missingId = "resendOtpBtn";
      TextView resendOtpBtn = rootView.findViewById(R.id.resendOtpBtn);
      if (resendOtpBtn == null) {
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

      missingId = "sendOtpBtn";
      RelativeLayout sendOtpBtn = rootView.findViewById(R.id.sendOtpBtn);
      if (sendOtpBtn == null) {
        break missingId;
      }

      missingId = "signupHeadingTv";
      TextView signupHeadingTv = rootView.findViewById(R.id.signupHeadingTv);
      if (signupHeadingTv == null) {
        break missingId;
      }

      missingId = "timeCounterTv";
      TextView timeCounterTv = rootView.findViewById(R.id.timeCounterTv);
      if (timeCounterTv == null) {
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

      // txtMsg2 is the last lookup, so a layout missing only this view still runs all thirty-five
      // earlier lookups before failing.
      missingId = "txtMsg2";
      TextView txtMsg2 = rootView.findViewById(R.id.txtMsg2);
      if (txtMsg2 == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast requires the root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, backBtn,
          changeContentLayout, changeScrollbarLl, changetxtMsg, changetxtMsg1, chnageIv,
          confirmPasswordEt, forgetOtpEt, forgetOtpVerifyBtn, forgetPassRl, forgetPassScreenRl,
          forgetPasswordEt, forgetPasswordRl, forgetPhoneNumberEt, mainContentLayout, mainLayout,
          mobileIv, otpIv, otpScreenRl, otpScrollbarLl, otpmainContentLayout, otptxtMsg,
          otptxtMsg1, otptxtMsg2, phoneScreenRl, registerTv, resendOtpBtn, resetPasswordBtn,
          scrollbarLl, sendOtpBtn, signupHeadingTv, timeCounterTv, toolbarLayout, txtMsg, txtMsg1,
          txtMsg2);
    }
    // Reached only through a break, and only the first missing view is named. For example, if both
    // backBtn and txtMsg2 are absent, backBtn is checked first, so the message ends in "backBtn"
    // and txtMsg2 is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
