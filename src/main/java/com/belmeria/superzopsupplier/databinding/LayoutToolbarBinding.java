/*
 * Gives typed access to the layout_toolbar layout, whose root must be a LinearLayout holding an
 * androidx Toolbar, an inner LinearLayout and a title TextView. The inflate overloads build the
 * tree and pass its root to bind. bind finds each child by id in that order and either returns the
 * binding or throws a NullPointerException that names the first missing field.
 */
package com.belmeria.superzopsupplier.databinding;

import com.belmeria.superzopsupplier.R;

public final class LayoutToolbarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * The androidx.appcompat Toolbar, not the platform android.widget.Toolbar, so the layout must
     * declare the appcompat class for the cast in bind to succeed.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * A LinearLayout found by its own id, separate from rootView, which is also a LinearLayout.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitleTv;

    private LayoutToolbarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull androidx.appcompat.widget.Toolbar toolbar,
            @androidx.annotation.NonNull android.widget.LinearLayout toolbarLayout,
            @androidx.annotation.NonNull android.widget.TextView toolbarTitleTv) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static LayoutToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LayoutToolbarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null parent because addView is
        // called on it directly.
        android.view.View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LayoutToolbarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup records the field name so a missing view can be reported by it.
        int id;
        String missingName;
        missingId: {
            // findViewById also checks rootView itself, so an id placed on the root would be
            // matched there too.
            id = R.id.toolbar;
            missingName = "toolbar";
            androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarLayout;
            missingName = "toolbarLayout";
            android.widget.LinearLayout toolbarLayout = rootView.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }

            // The snake-case id toolbar_title_tv is reported as toolbarTitleTv if the view is
            // missing.
            id = R.id.toolbar_title_tv;
            missingName = "toolbarTitleTv";
            android.widget.TextView toolbarTitleTv = rootView.findViewById(id);
            if (toolbarTitleTv == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed. A root that is not a LinearLayout fails
            // here with ClassCastException.
            return new LayoutToolbarBinding((android.widget.LinearLayout) rootView, toolbar, toolbarLayout,
                    toolbarTitleTv);
        }
        // Reached only by a break, so missingName always holds the field of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
