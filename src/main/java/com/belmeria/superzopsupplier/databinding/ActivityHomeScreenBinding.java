/*
 * Binds the activity_home_screen layout to three typed references: two FrameLayouts and a
 * BottomNavigationView under a RelativeLayout root. inflate builds the tree and passes its root to
 * bind, which finds each child or throws naming the first one it could not find.
 */
package com.belmeria.superzopsupplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belmeria.superzopsupplier.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final FrameLayout splashContainer;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull BottomNavigationView navigation,
      @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.navigation = navigation;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it before
   * bind runs.
   */
  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "frameContainer";
      // The resource ID is frame_container, while the field and missingId use the name
      // frameContainer. An error message therefore names the field, not the ID as written in the
      // layout file.
      FrameLayout frameContainer = rootView.findViewById(R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      missingId = "navigation";
      // Assigning to BottomNavigationView from Material Components requires the view with this ID
      // to be of that class or a subclass.
      BottomNavigationView navigation = rootView.findViewById(R.id.navigation);
      if (navigation == null) {
        break missingId;
      }

      missingId = "splashContainer";
      FrameLayout splashContainer = rootView.findViewById(R.id.splash_container);
      if (splashContainer == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityHomeScreenBinding((RelativeLayout) rootView, frameContainer, navigation,
          splashContainer);
    }
    // For example, if splash_container is absent, the first two lookups succeed and the message
    // ends in "splashContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
