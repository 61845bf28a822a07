/*
 * Wraps the fragment_view_sell_requests layout, which exposes no child widgets, only its root
 * through getRoot. The inflate overloads build the tree and pass its root to bind, which rejects
 * null, casts the root to FrameLayout and stores it.
 */
package com.belmeria.superzopsupplier.databinding;

import com.belmeria.superzopsupplier.R;

public final class FragmentViewSellRequestsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout rootView;

    private FragmentViewSellRequestsBinding(@androidx.annotation.NonNull android.widget.FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentViewSellRequestsBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentViewSellRequestsBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand only when asked, so parent must be non-null
        // whenever attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.fragment_view_sell_requests, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentViewSellRequestsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With no findViewById call to fail on null, the null check is made explicitly, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is not a FrameLayout.
        return new FragmentViewSellRequestsBinding((android.widget.FrameLayout) rootView);
    }
}
