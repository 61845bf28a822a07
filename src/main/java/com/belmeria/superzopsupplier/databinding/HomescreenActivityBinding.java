/*
 * Wraps the homescreen_activity layout, whose root must be a CoordinatorLayout. No child views are
 * bound; the inflate overloads build the tree and hand its root to bind, which rejects null, casts
 * the root and stores it for getRoot.
 */
package com.belmeria.superzopsupplier.databinding;

import com.belmeria.superzopsupplier.R;

public final class HomescreenActivityBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    private HomescreenActivityBinding(@androidx.annotation.NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HomescreenActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomescreenActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the call returns the layout's own root, not parent,
        // which is what bind needs.
        android.view.View root = inflater.inflate(R.layout.homescreen_activity, parent, false);
        // Requires a non-null parent when true, since addView is called without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomescreenActivityBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Checked explicitly because no later call would touch rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException.
        return new HomescreenActivityBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView);
    }
}
