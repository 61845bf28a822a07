/*
 * Wraps the views of the test_layout resource in one object with a typed, non-null field for each
 * required view. The inflate methods inflate the layout and pass its root to bind. bind looks up
 * every view by resource ID in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first view it could not find. The layout root must be a
 * CoordinatorLayout, because bind casts it to that type and getRoot returns it. After construction
 * the binding only holds references, and callers reach the views through its public final fields.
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
 * Instances come only from bind, so every field below has passed a null check before the
 * constructor runs.
 */
public final class TestLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as the CoordinatorLayout it was cast to; getRoot returns it.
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
   * Looked up by its own ID, separately from rootView, even though both are CoordinatorLayouts.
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

  @NonNull
  public final TextView loginTv;

  /**
   * Bound from R.id.mobile_number_et, so the field name differs from the resource ID name.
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

  /**
   * The app's own OtpEditText type, bound from R.id.otp_number_et; a view of another class under
   * that ID fails at the assignment in bind.
   */
  @NonNull
  public final OtpEditText otpNumberEt;

  @NonNull
  public final TextView otpPhoneTv;

  @NonNull
  public final CardView otpScreenCv;

  @NonNull
  public final TextView otpTv;

  /**
   * Bound from R.id.powered_by_layout rather than an ID spelled like the field.
   */
  @NonNull
  public final FrameLayout poweredByLayout;

  @NonNull
  public final TextView powredText;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final TextView signupHeadingTv;

  @NonNull
  public final TextView signupTv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final ImageView topLogoIv;

  @NonNull
  public final RelativeLayout verigyOtpBtn;

  @NonNull
  public final CardView welcomeScreenCv;

  /**
   * Private, so the null checks in bind cannot be bypassed; it only copies the references.
   */
  private TestLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout continueBtn,
      @NonNull TextView continueTv, @NonNull TextView continueTv1,
      @NonNull CoordinatorLayout coordLay, @NonNull TextView forgotPasswordTv,
      @NonNull RelativeLayout loginBtn, @NonNull TextView loginHeadingTv,
      @NonNull EditText loginMobileEt, @NonNull EditText loginPasswordEt,
      @NonNull CardView loginScreenCv, @NonNull TextView loginSubheadingTv,
      @NonNull TextView loginTv, @NonNull EditText mobileNumberEt, @NonNull TextView msgTv1,
      @NonNull TextView msgTv3, @NonNull TextView msgTv4, @NonNull TextView msgTv41,
      @NonNull TextView otpHeadingTv, @NonNull OtpEditText otpNumberEt, @NonNull TextView otpPhoneTv,
      @NonNull CardView otpScreenCv, @NonNull TextView otpTv,
      @NonNull FrameLayout poweredByLayout, @NonNull TextView powredText, @NonNull TextView sampleTv,
      @NonNull TextView signupHeadingTv, @NonNull TextView signupTv, @NonNull ImageView topImg,
      @NonNull ImageView topLogoIv, @NonNull RelativeLayout verigyOtpBtn,
      @NonNull CardView welcomeScreenCv) {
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
    this.loginTv = loginTv;
    this.mobileNumberEt = mobileNumberEt;
    this.msgTv1 = msgTv1;
    this.msgTv3 = msgTv3;
    this.msgTv4 = msgTv4;
    this.msgTv41 = msgTv41;
    this.otpHeadingTv = otpHeadingTv;
    this.otpNumberEt = otpNumberEt;
    this.otpPhoneTv = otpPhoneTv;
    this.otpScreenCv = otpScreenCv;
    this.otpTv = otpTv;
    this.poweredByLayout = poweredByLayout;
    this.powredText = powredText;
    this.sampleTv = sampleTv;
    this.signupHeadingTv = signupHeadingTv;
    this.signupTv = signupTv;
    this.topImg = topImg;
    this.topLogoIv = topLogoIv;
    this.verigyOtpBtn = verigyOtpBtn;
    this.welcomeScreenCv = welcomeScreenCv;
  }

  /**
   * Meets the ViewBinding contract by returning the root given to bind, not coordLay.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view is attached nowhere and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false because, when attaching, LayoutInflater returns the
    // parent instead of the layout's own root, and bind needs the layout root. The parent is still
    // passed so the root's layout attributes get matching LayoutParams.
    View root = inflater.inflate(R.layout.test_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these IDs, not only one from inflate. A root that is not a
   * CoordinatorLayout throws ClassCastException, but only after all lookups succeed.
   */
  @NonNull
  public static TestLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    // Each break leaves this block and jumps to the throw with missingId still naming the view
    // just tried. For example, if loginTv is absent the checks stop there, later views are never
    // looked up, and the message ends in "loginTv".
    missingId: {
      // Set before each lookup so that a failed check reports the view being tried, not the
      // previous one.
      missingId = "continueBtn";
      RelativeLayout continueBtn = rootView.findViewById(R.id.continueBtn);
      if (continueBtn == null) {
        break missingId;
      }

      missingId = "continueTv";
      TextView continueTv = rootView.findViewById(R.id.continueTv);
      if (continueTv == null) {
        break missingId;
      }

      missingId = "continueTv1";
      TextView continueTv1 = rootView.findViewById(R.id.continueTv1);
      if (continueTv1 == null) {
        break missingId;
      }

      missingId = "coordLay";
      CoordinatorLayout coordLay = rootView.findViewById(R.id.coordLay);
      if (coordLay == null) {
        break missingId;
      }

      missingId = "forgotPasswordTv";
      TextView forgotPasswordTv = rootView.findViewById(R.id.forgotPasswordTv);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      missingId = "loginBtn";
      RelativeLayout loginBtn = rootView.findViewById(R.id.loginBtn);
      if (loginBtn == null) {
        break missingId;
      }

      missingId = "loginHeadingTv";
      TextView loginHeadingTv = rootView.findViewById(R.id.loginHeadingTv);
      if (loginHeadingTv == null) {
        break missingId;
      }

      missingId = "loginMobileEt";
      EditText loginMobileEt = rootView.findViewById(R.id.loginMobileEt);
      if (loginMobileEt == null) {
        break missingId;
      }

      missingId = "loginPasswordEt";
      EditText loginPasswordEt = rootView.findViewById(R.id.loginPasswordEt);
      if (loginPasswordEt == null) {
        break missingId;
      }

      missingId = "loginScreenCv";
      CardView loginScreenCv = rootView.findViewById(R.id.loginScreenCv);
      if (loginScreenCv == null) {
        break missingId;
      }

      missingId = "loginSubheadingTv";
      TextView loginSubheadingTv = rootView.findViewById(R.id.loginSubheadingTv);
      if (loginSubheadingTv == null) {
        break missingId;
      }

      missingId = "loginTv";
      TextView loginTv = rootView.findViewById(R.id.loginTv);
      if (loginTv == null) {
        break missingId;
      }

      missingId = "mobileNumberEt";
      EditText mobileNumberEt = rootView.findViewById(R.id.mobile_number_et);
      if (mobileNumberEt == null) {
        break missingId;
      }

      missingId = "msgTv1";
      TextView msgTv1 = rootView.findViewById(R.id.msgTv1);
      if (msgTv1 == null) {
        break missingId;
      }

      missingId = "msgTv3";
      TextView msgTv3 = rootView.findViewById(R.id.msgTv3);
      if (msgTv3 == null) {
        break missingId;
      }

      missingId = "msgTv4";
      TextView msgTv4 = rootView.findViewById(R.id.msgTv4);
      if (msgTv4 == null) {
        break missingId;
      }

      missingId = "msgTv41";
      TextView msgTv41 = rootView.findViewById(R.id.msgTv41);
      if (msgTv41 == null) {
        break missingId;
      }

      missingId = "otpHeadingTv";
      TextView otpHeadingTv = rootView.findViewById(R.id.otpHeadingTv);
      if (otpHeadingTv == null) {
        break missingId;
      }

      missingId = "otpNumberEt";
      OtpEditText otpNumberEt = rootView.findViewById(R.id.otp_number_et);
      if (otpNumberEt == null) {
        break missingId;
      }

      missingId = "otpPhoneTv";
      TextView otpPhoneTv = rootView.findViewById(R.id.otpPhoneTv);
      if (otpPhoneTv == null) {
        break missingId;
      }

      missingId = "otpScreenCv";
      CardView otpScreenCv = rootView.findViewById(R.id.otpScreenCv);
      if (otpScreenCv == null) {
        break missingId;
      }

      missingId = "otpTv";
      TextView otpTv = rootView.findViewById(R.id.otpTv);
      if (otpTv == null) {
        break missingId;
      }

      missingId = "poweredByLayout";
      FrameLayout poweredByLayout = rootView.findViewById(R.id.powered_by_layout);
      if (poweredByLayout == null) {
        break missingId;
      }

      missingId = "powredText";
      TextView powredText = rootView.findViewById(R.id.powredText);
      if (powredText == null) {
        break missingId;
      }

      missingId = "sampleTv";
      TextView sampleTv = rootView.findViewById(R.id.sampleTv);
      if (sampleTv == null) {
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

      missingId = "topImg";
      ImageView topImg = rootView.findViewById(R.id.topImg);
      if (topImg == null) {
        break missingId;
      }

      missingId = "topLogoIv";
      ImageView topLogoIv = rootView.findViewById(R.id.topLogoIv);
      if (topLogoIv == null) {
        break missingId;
      }

      missingId = "verigyOtpBtn";
      RelativeLayout verigyOtpBtn = rootView.findViewById(R.id.verigyOtpBtn);
      if (verigyOtpBtn == null) {
        break missingId;
      }

      missingId = "welcomeScreenCv";
      CardView welcomeScreenCv = rootView.findViewById(R.id.welcomeScreenCv);
      if (welcomeScreenCv == null) {
        break missingId;
      }

      // Reached only when all lookups in the block found their view.
      return new TestLayoutBinding((CoordinatorLayout) rootView, continueBtn, continueTv,
          continueTv1, coordLay, forgotPasswordTv, loginBtn, loginHeadingTv, loginMobileEt,
          loginPasswordEt, loginScreenCv, loginSubheadingTv, loginTv, mobileNumberEt, msgTv1,
          msgTv3, msgTv4, msgTv41, otpHeadingTv, otpNumberEt, otpPhoneTv, otpScreenCv, otpTv,
          poweredByLayout, powredText, sampleTv, signupHeadingTv, signupTv, topImg, topLogoIv,
          verigyOtpBtn, welcomeScreenCv);
    }
    // Runs only after a break. The message uses the field name, so a missing R.id.mobile_number_et
    // is reported as mobileNumberEt.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
