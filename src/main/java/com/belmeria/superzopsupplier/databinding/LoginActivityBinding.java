/*
 * Holds typed references to the views of the login_activity layout, so callers reach each view
 * through a final field instead of looking it up themselves. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up every child by resource ID. It stops at the first
 * absent ID with a NullPointerException that names it, and otherwise passes all the views to the
 * private constructor. Callers may also call bind directly on a tree they inflated another way,
 * and getRoot then returns that tree's top view.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.OtpEditText;

/**
 * Instances come only from bind, so once an object exists every field is non-null, and none can be
 * reassigned afterwards.
 */
public final class LoginActivityBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. bind casts it to
   * CoordinatorLayout, so a root of any other type fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout continueBtn;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final TextView continueTv1;

  /**
   * Found by resource ID inside the root like every other field; nothing in this class ties it to
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordLay;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final RelativeLayout loginBtn;

  @NonNull
  public final TextView loginHeadingTv;

  @NonNull
  public final EditText loginMobileEt;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final CardView loginScreenCv;

  @NonNull
  public final TextView loginSubheadingTv;

  /**
   * Its layout ID is mobile_number_et, while the field, and the name bind reports when the view is
   * absent, use the form mobileNumberEt.
   */
  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView msgTv1;

  @NonNull
  public final TextView msgTv3;

  @NonNull
  public final TextView msgTv4;

  @NonNull
  public final TextView msgTv41;

  @NonNull
  public final TextView otpHeadingTv;

  @NonNull
  public final OtpEditText otpNumberEt;

  @NonNull
  public final TextView otpPhoneTv;

  @NonNull
  public final CardView otpScreenCv;

  @NonNull
  public final TextView otpScreenloginTv;

  @NonNull
  public final TextView otpTv;

  @NonNull
  public final FrameLayout poweredByLayout;

  @NonNull
  public final TextView powredText;

  @NonNull
  public final TextView resendOtpBtn;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final TextView signupHeadingTv;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final TextView timeCounterTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView topLogoIv;

  @NonNull
  public final RelativeLayout verifyOtpBtn;

  @NonNull
  public final CardView welcomeScreenCv;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * in bind exactly, because many parameters share the TextView type and a swap would still
   * compile but wire the wrong view to a field.
   */
  private LoginActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout continueBtn, @NonNull TextView continueTv,
      @NonNull TextView continueTv1, @NonNull CoordinatorLayout coordLay,
      @NonNull TextView forgotPasswordTv, @NonNull RelativeLayout loginBtn,
      @NonNull TextView loginHeadingTv, @NonNull EditText loginMobileEt,
      @NonNull EditText loginPasswordEt, @NonNull CardView loginScreenCv,
      @NonNull TextView loginSubheadingTv, @NonNull EditText mobileNumberEt,
      @NonNull TextView msgTv1, @NonNull TextView msgTv3, @NonNull TextView msgTv4,
      @NonNull TextView msgTv41, @NonNull TextView otpHeadingTv, @NonNull OtpEditText otpNumberEt,
      @NonNull TextView otpPhoneTv, @NonNull CardView otpScreenCv,
      @NonNull TextView otpScreenloginTv, @NonNull TextView otpTv,
      @NonNull FrameLayout poweredByLayout, @NonNull TextView powredText,
      @NonNull TextView resendOtpBtn, @NonNull TextView sampleTv, @NonNull TextView signupHeadingTv,
      @NonNull TextView signupTv, @NonNull TextView timeCounterTv, @NonNull ImageView topImg,
      @NonNull ImageView topLogoIv, @NonNull RelativeLayout verifyOtpBtn,
      @NonNull CardView welcomeScreenCv) {
    // Each reference is stored as given with no further check, because bind has already rejected
    // every null lookup before calling here.
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.continueTv = continueTv;
    this.continueTv1 = continueTv1;
    this.coordLay = coordLay;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginBtn = loginBtn;
    this.loginHeadingTv = loginHeadingTv;
    this.loginMobileEt = loginMobileEt;
    this.loginPasswordEt = loginPasswordEt;
    this.loginScreenCv = loginScreenCv;
    this.loginSubheadingTv = loginSubheadingTv;
    this.mobileNumberEt = mobileNumberEt;
    this.msgTv1 = msgTv1;
    this.msgTv3 = msgTv3;
    this.msgTv4 = msgTv4;
    this.msgTv41 = msgTv41;
    this.otpHeadingTv = otpHeadingTv;
    this.otpNumberEt = otpNumberEt;
    this.otpPhoneTv = otpPhoneTv;
    this.otpScreenCv = otpScreenCv;
    this.otpScreenloginTv = otpScreenloginTv;
    this.otpTv = otpTv;
    this.poweredByLayout = poweredByLayout;
    this.powredText = powredText;
    this.resendOtpBtn = resendOtpBtn;
    this.sampleTv = sampleTv;
    this.signupHeadingTv = signupHeadingTv;
    this.signupTv = signupTv;
    this.timeCounterTv = timeCounterTv;
    this.topImg = topImg;
    this.topLogoIv = topLogoIv;
    this.verifyOtpBtn = verifyOtpBtn;
    this.welcomeScreenCv = welcomeScreenCv;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type rather than the plain View that
   * ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent, the inflater does
   * not build layout params for the root from the layout's own attributes.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater read the root's layout attributes against it. attachToParent
   * separately decides whether the new root is added to that parent.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off so that the inflater returns the layout root itself,
    // which bind needs. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    // With attachToParent true and a null parent, the addView call below throws
    // NullPointerException, so a caller must supply a parent whenever it asks for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when attaching was requested the returned object already
    // refers to views inside the parent's hierarchy.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a CoordinatorLayout and that contains every listed ID.
   * findViewById searches the root and all its descendants, so a view may sit at any depth.
   */
  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Every view is required; the first one missing is reported by its field name.
    int id;
    // Holds the field name for the error message. It is read only on the path that leaves the
    // labelled block through break.
    String missingId;
    // The labelled block gives every failed check a single exit: break skips the return at the end
    // of the block and lands on the throw below it.
    missingId: {
      // Lookups run in field order, and that order decides which name is reported. If both
      // loginBtn and otpTv were absent, the message would name loginBtn because its check comes
      // first.
      id = R.id.continueBtn;
      RelativeLayout continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        missingId = "continueBtn";
        break missingId;
      }

      id = R.id.continueTv;
      TextView continueTv = rootView.findViewById(id);
      if (continueTv == null) {
        missingId = "continueTv";
        break missingId;
      }

      id = R.id.continueTv1;
      TextView continueTv1 = rootView.findViewById(id);
      if (continueTv1 == null) {
        missingId = "continueTv1";
        break missingId;
      }

      id = R.id.coordLay;
      CoordinatorLayout coordLay = rootView.findViewById(id);
      if (coordLay == null) {
        missingId = "coordLay";
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      TextView forgotPasswordTv = rootView.findViewById(id);
      if (forgotPasswordTv == null) {
        missingId = "forgotPasswordTv";
        break missingId;
      }

      id = R.id.loginBtn;
      RelativeLayout loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        missingId = "loginBtn";
        break missingId;
      }

      id = R.id.loginHeadingTv;
      TextView loginHeadingTv = rootView.findViewById(id);
      if (loginHeadingTv == null) {
        missingId = "loginHeadingTv";
        break missingId;
      }

      id = R.id.loginMobileEt;
      EditText loginMobileEt = rootView.findViewById(id);
      if (loginMobileEt == null) {
        missingId = "loginMobileEt";
        break missingId;
      }

      id = R.id.loginPasswordEt;
      EditText loginPasswordEt = rootView.findViewById(id);
      if (loginPasswordEt == null) {
        missingId = "loginPasswordEt";
        break missingId;
      }

      id = R.id.loginScreenCv;
      CardView loginScreenCv = rootView.findViewById(id);
      if (loginScreenCv == null) {
        missingId = "loginScreenCv";
        break missingId;
      }

      id = R.id.loginSubheadingTv;
      TextView loginSubheadingTv = rootView.findViewById(id);
      if (loginSubheadingTv == null) {
        missingId = "loginSubheadingTv";
        break missingId;
      }

      id = R.id.mobile_number_et;
      EditText mobileNumberEt = rootView.findViewById(id);
      if (mobileNumberEt == null) {
        missingId = "mobileNumberEt";
        break missingId;
      }

      id = R.id.msgTv1;
      TextView msgTv1 = rootView.findViewById(id);
      if (msgTv1 == null) {
        missingId = "msgTv1";
        break missingId;
      }

      id = R.id.msgTv3;
      TextView msgTv3 = rootView.findViewById(id);
      if (msgTv3 == null) {
        missingId = "msgTv3";
        break missingId;
      }

      id = R.id.msgTv4;
      TextView msgTv4 = rootView.findViewById(id);
      if (msgTv4 == null) {
        missingId = "msgTv4";
        break missingId;
      }

      id = R.id.msgTv41;
      TextView msgTv41 = rootView.findViewById(id);
      if (msgTv41 == null) {
        missingId = "msgTv41";
        break missingId;
      }

      id = R.id.otpHeadingTv;
      TextView otpHeadingTv = rootView.findViewById(id);
      if (otpHeadingTv == null) {
        missingId = "otpHeadingTv";
        break missingId;
      }

      // Uses the same generic lookup as the others, but the result is cast to OtpEditText on
      // assignment. A plain EditText under this ID would therefore throw ClassCastException rather
      // than be reported as missing.
      id = R.id.otp_number_et;
      OtpEditText otpNumberEt = rootView.findViewById(id);
      if (otpNumberEt == null) {
        missingId = "otpNumberEt";
        break missingId;
      }

      id = R.id.otpPhoneTv;
      TextView otpPhoneTv = rootView.findViewById(id);
      if (otpPhoneTv == null) {
        missingId = "otpPhoneTv";
        break missingId;
      }

      id = R.id.otpScreenCv;
      CardView otpScreenCv = rootView.findViewById(id);
      if (otpScreenCv == null) {
        missingId = "otpScreenCv";
        break missingId;
      }

      id = R.id.otpScreenloginTv;
      TextView otpScreenloginTv = rootView.findViewById(id);
      if (otpScreenloginTv == null) {
        missingId = "otpScreenloginTv";
        break missingId;
      }

      id = R.id.otpTv;
      TextView otpTv = rootView.findViewById(id);
      if (otpTv == null) {
        missingId = "otpTv";
        break missingId;
      }

      // The resource ID powered_by_layout is looked up, but a miss is reported as poweredByLayout,
      // the field name.
      id = R.id.powered_by_layout;
      FrameLayout poweredByLayout = rootView.findViewById(id);
      if (poweredByLayout == null) {
        missingId = "poweredByLayout";
        break missingId;
      }

      id = R.id.powredText;
      TextView powredText = rootView.findViewById(id);
      if (powredText == null) {
        missingId = "powredText";
        break missingId;
      }

      id = R.id.resendOtpBtn;
      TextView resendOtpBtn = rootView.findViewById(id);
      if (resendOtpBtn == null) {
        missingId = "resendOtpBtn";
        break missingId;
      }

      id = R.id.sampleTv;
      TextView sampleTv = rootView.findViewById(id);
      if (sampleTv == null) {
        missingId = "sampleTv";
        break missingId;
      }

      id = R.id.signupHeadingTv;
      TextView signupHeadingTv = rootView.findViewById(id);
      if (signupHeadingTv == null) {
        missingId = "signupHeadingTv";
        break missingId;
      }

      id = R.id.signupTv;
      TextView signupTv = rootView.findViewById(id);
      if (signupTv == null) {
        missingId = "signupTv";
        break missingId;
      }

      id = R.id.timeCounterTv;
      TextView timeCounterTv = rootView.findViewById(id);
      if (timeCounterTv == null) {
        missingId = "timeCounterTv";
        break missingId;
      }

      id = R.id.topImg;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        missingId = "topImg";
        break missingId;
      }

      id = R.id.topLogoIv;
      ImageView topLogoIv = rootView.findViewById(id);
      if (topLogoIv == null) {
        missingId = "topLogoIv";
        break missingId;
      }

      id = R.id.verifyOtpBtn;
      RelativeLayout verifyOtpBtn = rootView.findViewById(id);
      if (verifyOtpBtn == null) {
        missingId = "verifyOtpBtn";
        break missingId;
      }

      id = R.id.welcomeScreenCv;
      CardView welcomeScreenCv = rootView.findViewById(id);
      if (welcomeScreenCv == null) {
        missingId = "welcomeScreenCv";
        break missingId;
      }

      // Reached only when every lookup found a view. The root cast happens last, so a root of the
      // wrong type surfaces as a ClassCastException, not as a missing view.
      return new LoginActivityBinding((CoordinatorLayout) rootView, continueBtn, continueTv,
          continueTv1, coordLay, forgotPasswordTv, loginBtn, loginHeadingTv, loginMobileEt,
          loginPasswordEt, loginScreenCv, loginSubheadingTv, mobileNumberEt, msgTv1, msgTv3, msgTv4,
          msgTv41, otpHeadingTv, otpNumberEt, otpPhoneTv, otpScreenCv, otpScreenloginTv, otpTv,
          poweredByLayout, powredText, resendOtpBtn, sampleTv, signupHeadingTv, signupTv,
          timeCounterTv, topImg, topLogoIv, verifyOtpBtn, welcomeScreenCv);
    }
    // Example: a tree lacking resendOtpBtn produces "Missing required view with ID: resendOtpBtn".
    // The text always carries the field name, so a missing mobile_number_et reads mobileNumberEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
