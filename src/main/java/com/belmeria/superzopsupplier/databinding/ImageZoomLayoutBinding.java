/*
 * Gives typed access to the four children of the image_zoom_layout layout, whose root must be a
 * RelativeLayout: a details TextView, an ImageView and two ImageButtons. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id, in field order,
 * and either builds the binding or throws a NullPointerException that names the first missing
 * field. Callers reach the widgets through the public final fields.
 */
package com.belmeria.superzopsupplier.databinding;

import com.belmeria.superzopsupplier.R;

public final class ImageZoomLayoutBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.TextView productDetailsTv;
    @androidx.annotation.NonNull
    public final android.widget.ImageView productIV;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton zoomInImageBtn;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton zoomOutImageBtn;

    /**
     * Private, so bind is the only place that creates instances. The two ImageButton parameters
     * sit next to each other, so swapping the zoom-in and zoom-out arguments would compile
     * unnoticed.
     */
    private ImageZoomLayoutBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.TextView productDetailsTv,
            @androidx.annotation.NonNull android.widget.ImageView productIV,
            @androidx.annotation.NonNull android.widget.ImageButton zoomInImageBtn,
            @androidx.annotation.NonNull android.widget.ImageButton zoomOutImageBtn) {
        this.rootView = rootView;
        this.productDetailsTv = productDetailsTv;
        this.productIV = productIV;
        this.zoomInImageBtn = zoomInImageBtn;
        this.zoomOutImageBtn = zoomOutImageBtn;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ImageZoomLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageZoomLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it directly.
        android.view.View root = inflater.inflate(R.layout.image_zoom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ImageZoomLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup records the field name so a missing view can be reported by it.
        int id;
        String missingName;
        // Any break skips the return and lands on the throw, so the first missing child stops the
        // lookups.
        missingId: {
            id = R.id.productDetailsTv;
            missingName = "productDetailsTv";
            android.widget.TextView productDetailsTv = rootView.findViewById(id);
            if (productDetailsTv == null) {
                break missingId;
            }

            // Cast to ImageView on assignment; a view of an unrelated class with this id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.productIV;
            missingName = "productIV";
            android.widget.ImageView productIV = rootView.findViewById(id);
            if (productIV == null) {
                break missingId;
            }

            // zoomInImageBtn and zoomOutImageBtn are both ImageButtons, so swapping their ids in
            // the layout would bind each field to the other button without any error.
            id = R.id.zoomInImageBtn;
            missingName = "zoomInImageBtn";
            android.widget.ImageButton zoomInImageBtn = rootView.findViewById(id);
            if (zoomInImageBtn == null) {
                break missingId;
            }

            id = R.id.zoomOutImageBtn;
            missingName = "zoomOutImageBtn";
            android.widget.ImageButton zoomOutImageBtn = rootView.findViewById(id);
            if (zoomOutImageBtn == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view. A null rootView fails at the first
            // findViewById, before this cast.
            return new ImageZoomLayoutBinding((android.widget.RelativeLayout) rootView, productDetailsTv, productIV,
                    zoomInImageBtn, zoomOutImageBtn);
        }
        // For example, a layout without zoomOutImageBtn gives the message Missing required view
        // with ID: zoomOutImageBtn after the other three lookups succeed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
