/*
 * Holds typed references to the widgets of the fill_details_fragment layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or by calling bind on a tree they already have. bind looks up each
 * of twenty-three required views by id and fails on the first one that is absent. The fields are
 * final and set once in the constructor, and every field points into the same tree whose root
 * getRoot returns.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.belmeria.superzopsupplier.R;

public final class FillDetailsFragmentBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed only through getRoot; it is typed as
   * CoordinatorLayout because bind casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final LinearLayout cityDropLyt;

  @NonNull
  public final LinearLayout cityEditLyt;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final TextView clickTxt;

  @NonNull
  public final LinearLayout conPwdLyt;

  @NonNull
  public final EditText confPwdEt;

  /**
   * A CoordinatorLayout found by the coordLay id and stored separately from rootView; it is the
   * same object only if the root itself carries that id, since findViewById also checks the view
   * it is called on.
   */
  @NonNull
  public final CoordinatorLayout coordLay;

  @NonNull
  public final EditText disEt;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout enterPswdLyt;

  @NonNull
  public final EditText firmNameEt;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final EditText gstEt;

  @NonNull
  public final Button nextBt;

  @NonNull
  public final EditText phoneNumEt;

  @NonNull
  public final EditText pincodeEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final Spinner selCitySpr;

  @NonNull
  public final Spinner selStateSpr;

  @NonNull
  public final Spinner userTypeSpinner;

  /**
   * Private, so instances come only from bind, which has already null-checked every child argument
   * before this runs.
   */
  private FillDetailsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText addressEt, @NonNull LinearLayout cityDropLyt,
      @NonNull LinearLayout cityEditLyt, @NonNull TextView cityTxt, @NonNull TextView clickTxt,
      @NonNull LinearLayout conPwdLyt, @NonNull EditText confPwdEt,
      @NonNull CoordinatorLayout coordLay, @NonNull EditText disEt, @NonNull EditText emailEt,
      @NonNull LinearLayout enterPswdLyt, @NonNull EditText firmNameEt,
      @NonNull EditText fullNameEt, @NonNull EditText gstEt, @NonNull Button nextBt,
      @NonNull EditText phoneNumEt, @NonNull EditText pincodeEt, @NonNull EditText pwdEt,
      @NonNull TextView registerTv, @NonNull TextView sampleTv, @NonNull Spinner selCitySpr,
      @NonNull Spinner selStateSpr, @NonNull Spinner userTypeSpinner) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.cityDropLyt = cityDropLyt;
    this.cityEditLyt = cityEditLyt;
    this.cityTxt = cityTxt;
    this.clickTxt = clickTxt;
    this.conPwdLyt = conPwdLyt;
    this.confPwdEt = confPwdEt;
    this.coordLay = coordLay;
    this.disEt = disEt;
    this.emailEt = emailEt;
    this.enterPswdLyt = enterPswdLyt;
    this.firmNameEt = firmNameEt;
    this.fullNameEt = fullNameEt;
    this.gstEt = gstEt;
    this.nextBt = nextBt;
    this.phoneNumEt = phoneNumEt;
    this.pincodeEt = pincodeEt;
    this.pwdEt = pwdEt;
    this.registerTv = registerTv;
    this.sampleTv = sampleTv;
    this.selCitySpr = selCitySpr;
    this.selStateSpr = selStateSpr;
    this.userTypeSpinner = userTypeSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's own layout parameters from the layout file
    // have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FillDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attachToRoot false, so it only supplies matching layout
    // parameters and the adding is left to the branch below. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fill_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on an attached or a detached root, because every lookup searches only
    // within this tree.
    return bind(root);
  }

  @NonNull
  public static FillDetailsFragmentBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // Each step stores its name before searching, so a break leaves missingId naming exactly the
    // view that failed. The return at the end is reached only when all lookups succeed. For
    // example, if cityTxt were absent, the addressEt, cityDropLyt and cityEditLyt checks would
    // pass, missingId would become "cityTxt", and the break would jump to the throw.
    missingId: {
      missingId = "addressEt";
      // The order of these lookups matters only for reporting: when several views are missing,
      // just the earliest in this order is named.
      EditText addressEt = rootView.findViewById(R.id.addressEt);
      if (addressEt == null) {
        break missingId;
      }

      missingId = "cityDropLyt";
      LinearLayout cityDropLyt = rootView.findViewById(R.id.cityDropLyt);
      if (cityDropLyt == null) {
        break missingId;
      }

      missingId = "cityEditLyt";
      LinearLayout cityEditLyt = rootView.findViewById(R.id.cityEditLyt);
      if (cityEditLyt == null) {
        break missingId;
      }

      missingId = "cityTxt";
      TextView cityTxt = rootView.findViewById(R.id.cityTxt);
      if (cityTxt == null) {
        break missingId;
      }

      missingId = "clickTxt";
      TextView clickTxt = rootView.findViewById(R.id.clickTxt);
      if (clickTxt == null) {
        break missingId;
      }

      missingId = "conPwdLyt";
      LinearLayout conPwdLyt = rootView.findViewById(R.id.conPwdLyt);
      if (conPwdLyt == null) {
        break missingId;
      }

      missingId = "confPwdEt";
      EditText confPwdEt = rootView.findViewById(R.id.confPwdEt);
      if (confPwdEt == null) {
        break missingId;
      }

      missingId = "coordLay";
      CoordinatorLayout coordLay = rootView.findViewById(R.id.coordLay);
      if (coordLay == null) {
        break missingId;
      }

      missingId = "disEt";
      EditText disEt = rootView.findViewById(R.id.disEt);
      if (disEt == null) {
        break missingId;
      }

      missingId = "emailEt";
      EditText emailEt = rootView.findViewById(R.id.emailEt);
      if (emailEt == null) {
        break missingId;
      }

      missingId = "enterPswdLyt";
      LinearLayout enterPswdLyt = rootView.findViewById(R.id.enterPswdLyt);
      if (enterPswdLyt == null) {
        break missingId;
      }

      missingId = "firmNameEt";
      EditText firmNameEt = rootView.findViewById(R.id.firmNameEt);
      if (firmNameEt == null) {
        break missingId;
      }

      missingId = "fullNameEt";
      EditText fullNameEt = rootView.findViewById(R.id.fullNameEt);
      if (fullNameEt == null) {
        break missingId;
      }

      missingId = "gstEt";
      EditText gstEt = rootView.findViewById(R.id.gstEt);
      if (gstEt == null) {
        break missingId;
      }

      missingId = "nextBt";
      Button nextBt = rootView.findViewById(R.id.nextBt);
      if (nextBt == null) {
        break missingId;
      }

      missingId = "phoneNumEt";
      EditText phoneNumEt = rootView.findViewById(R.id.phoneNumEt);
      if (phoneNumEt == null) {
        break missingId;
      }

      missingId = "pincodeEt";
      EditText pincodeEt = rootView.findViewById(R.id.pincodeEt);
      if (pincodeEt == null) {
        break missingId;
      }

      missingId = "pwdEt";
      EditText pwdEt = rootView.findViewById(R.id.pwdEt);
      if (pwdEt == null) {
        break missingId;
      }

      missingId = "registerTv";
      TextView registerTv = rootView.findViewById(R.id.registerTv);
      if (registerTv == null) {
        break missingId;
      }

      missingId = "sampleTv";
      TextView sampleTv = rootView.findViewById(R.id.sampleTv);
      if (sampleTv == null) {
        break missingId;
      }

      missingId = "selCitySpr";
      Spinner selCitySpr = rootView.findViewById(R.id.selCitySpr);
      if (selCitySpr == null) {
        break missingId;
      }

      missingId = "selStateSpr";
      Spinner selStateSpr = rootView.findViewById(R.id.selStateSpr);
      if (selStateSpr == null) {
        break missingId;
      }

      missingId = "userTypeSpinner";
      Spinner userTypeSpinner = rootView.findViewById(R.id.userTypeSpinner);
      if (userTypeSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here, even after every lookup has passed.
      return new FillDetailsFragmentBinding((CoordinatorLayout) rootView, addressEt, cityDropLyt,
          cityEditLyt, cityTxt, clickTxt, conPwdLyt, confPwdEt, coordLay, disEt, emailEt,
          enterPswdLyt, firmNameEt, fullNameEt, gstEt, nextBt, phoneNumEt, pincodeEt, pwdEt,
          registerTv, sampleTv, selCitySpr, selStateSpr, userTypeSpinner);
    }
    // Reached only through a break. The message carries the stored field name, for example
    // "Missing required view with ID: cityTxt".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
