/*
 * Gives typed, non-null access to the widgets of the fragment_submit_sell_request layout, whose
 * root must be a RelativeLayout. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each child by id, in field order, and passes them all to the private
 * constructor. Callers then reach widgets through the public final fields and the root through
 * getRoot. If any child is absent, bind throws a NullPointerException that names that field, so it
 * never returns a binding with only some views filled in.
 */
package com.belmeria.superzopsupplier.databinding;

import com.belmeria.superzopsupplier.R;

/**
 * Instances do not change after construction: every field is final and set once, so a binding
 * stays tied to the one view tree it was built from. A fresh tree needs a fresh bind call, and an
 * old binding keeps pointing at the old views.
 */
public final class FragmentSubmitSellRequestBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Kept private and typed as RelativeLayout. bind casts the given root to this type, so the
     * layout's top element must be a RelativeLayout or binding fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootView;
    @androidx.annotation.NonNull
    public final android.widget.Button addNewSupplierBtn;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout addNewSupplierLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView addProduct;
    @androidx.annotation.NonNull
    public final android.widget.Button addSupplierBtn;
    /**
     * This is a Button, while avaTillDate1 below is an EditText. They are two separate views with
     * separate ids, so text set on one does not appear in the other.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button avaTillDate;
    @androidx.annotation.NonNull
    public final android.widget.EditText avaTillDate1;
    @androidx.annotation.NonNull
    public final android.widget.EditText brandNameEt;
    /**
     * Bound from the resource id close_goni_image_button. The field name is the camel-case form of
     * that id, and a missing-view error reports this field name, not the id.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageButton closeGoniImageButton;
    @androidx.annotation.NonNull
    public final android.widget.ImageButton closeGrainsImageButton;
    @androidx.annotation.NonNull
    public final android.widget.EditText costDisEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText deliveryLocationEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText gstEt;
    /**
     * A CheckBox, so its checked state is read from this field. It is a different view from gstEt,
     * the EditText above.
     */
    @androidx.annotation.NonNull
    public final android.widget.CheckBox gstcB;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLay1;
    @androidx.annotation.NonNull
    public final android.widget.EditText netPricePerKgEt;
    @androidx.annotation.NonNull
    public final android.widget.TextView netPriceTv;
    @androidx.annotation.NonNull
    public final android.widget.EditText packSizeEt;
    /**
     * An EditText despite the Spin suffix, so read it through getText. Spinner calls such as
     * getSelectedItem do not exist on it.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText packSizeSpin;
    @androidx.annotation.NonNull
    public final android.widget.EditText paymentTermsEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText pickupLocationEt;
    @androidx.annotation.NonNull
    public final android.widget.ImageView previewGoniImageView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView previewGrainsImageView;
    @androidx.annotation.NonNull
    public final android.widget.EditText pricePerKgEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText prodNameEt;
    /**
     * productSpin is the Spinner. The productSpinner field that follows is a LinearLayout, so
     * selection and adapter calls belong on productSpin only.
     */
    @androidx.annotation.NonNull
    public final android.widget.Spinner productSpin;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout productSpinner;
    @androidx.annotation.NonNull
    public final android.widget.EditText qtyEt;
    @androidx.annotation.NonNull
    public final android.widget.Spinner quantitySpinner;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeGoniChildLyt;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeGrainsChildLyt;
    @androidx.annotation.NonNull
    public final android.widget.EditText remarksEt;
    @androidx.annotation.NonNull
    public final android.widget.TextView selectProduct;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout spinLinearLyt;
    @androidx.annotation.NonNull
    public final android.widget.Button submitBt;
    @androidx.annotation.NonNull
    public final android.widget.EditText suppNameEt;
    @androidx.annotation.NonNull
    public final android.widget.EditText supplierNameEt;
    @androidx.annotation.NonNull
    public final android.widget.Spinner supplierSpinner;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout supplierSpinnerLayout;
    /**
     * transPerKgEt is the EditText and transPerKgLayout is the LinearLayout around it. Showing or
     * hiding the whole row is done on the layout field, and reading the value is done on the
     * EditText.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText transPerKgEt;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout transPerKgLayout;
    @androidx.annotation.NonNull
    public final android.widget.Spinner transportSpin;
    /**
     * Bound from R.id.upload_goni_img_Bt, whose mixed-case spelling differs from the field name.
     * Renaming that id in the layout changes the generated constant that bind uses for this
     * lookup.
     */
    @androidx.annotation.NonNull
    public final android.widget.Button uploadGoniImgBt;
    @androidx.annotation.NonNull
    public final android.widget.Button uploadGrainsImgBt;
    /**
     * The last child bind looks up, so it is reached only when all 43 earlier lookups have
     * succeeded.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView viewProduct;

    /**
     * Private, so instances come only from bind or the inflate overloads. Many parameters share a
     * type, such as runs of EditText, so a swapped pair of arguments would still compile. The call
     * in bind must therefore keep exactly this order.
     */
    private FragmentSubmitSellRequestBinding(@androidx.annotation.NonNull android.widget.RelativeLayout rootView,
            @androidx.annotation.NonNull android.widget.Button addNewSupplierBtn,
            @androidx.annotation.NonNull android.widget.LinearLayout addNewSupplierLayout,
            @androidx.annotation.NonNull android.widget.TextView addProduct,
            @androidx.annotation.NonNull android.widget.Button addSupplierBtn,
            @androidx.annotation.NonNull android.widget.Button avaTillDate,
            @androidx.annotation.NonNull android.widget.EditText avaTillDate1,
            @androidx.annotation.NonNull android.widget.EditText brandNameEt,
            @androidx.annotation.NonNull android.widget.ImageButton closeGoniImageButton,
            @androidx.annotation.NonNull android.widget.ImageButton closeGrainsImageButton,
            @androidx.annotation.NonNull android.widget.EditText costDisEt,
            @androidx.annotation.NonNull android.widget.EditText deliveryLocationEt,
            @androidx.annotation.NonNull android.widget.EditText gstEt,
            @androidx.annotation.NonNull android.widget.CheckBox gstcB,
            @androidx.annotation.NonNull android.widget.LinearLayout linearLay1,
            @androidx.annotation.NonNull android.widget.EditText netPricePerKgEt,
            @androidx.annotation.NonNull android.widget.TextView netPriceTv,
            @androidx.annotation.NonNull android.widget.EditText packSizeEt,
            @androidx.annotation.NonNull android.widget.EditText packSizeSpin,
            @androidx.annotation.NonNull android.widget.EditText paymentTermsEt,
            @androidx.annotation.NonNull android.widget.EditText pickupLocationEt,
            @androidx.annotation.NonNull android.widget.ImageView previewGoniImageView,
            @androidx.annotation.NonNull android.widget.ImageView previewGrainsImageView,
            @androidx.annotation.NonNull android.widget.EditText pricePerKgEt,
            @androidx.annotation.NonNull android.widget.EditText prodNameEt,
            @androidx.annotation.NonNull android.widget.Spinner productSpin,
            @androidx.annotation.NonNull android.widget.LinearLayout productSpinner,
            @androidx.annotation.NonNull android.widget.EditText qtyEt,
            @androidx.annotation.NonNull android.widget.Spinner quantitySpinner,
            @androidx.annotation.NonNull android.widget.RelativeLayout relativeGoniChildLyt,
            @androidx.annotation.NonNull android.widget.RelativeLayout relativeGrainsChildLyt,
            @androidx.annotation.NonNull android.widget.EditText remarksEt,
            @androidx.annotation.NonNull android.widget.TextView selectProduct,
            @androidx.annotation.NonNull android.widget.LinearLayout spinLinearLyt,
            @androidx.annotation.NonNull android.widget.Button submitBt,
            @androidx.annotation.NonNull android.widget.EditText suppNameEt,
            @androidx.annotation.NonNull android.widget.EditText supplierNameEt,
            @androidx.annotation.NonNull android.widget.Spinner supplierSpinner,
            @androidx.annotation.NonNull android.widget.LinearLayout supplierSpinnerLayout,
            @androidx.annotation.NonNull android.widget.EditText transPerKgEt,
            @androidx.annotation.NonNull android.widget.LinearLayout transPerKgLayout,
            @androidx.annotation.NonNull android.widget.Spinner transportSpin,
            @androidx.annotation.NonNull android.widget.Button uploadGoniImgBt,
            @androidx.annotation.NonNull android.widget.Button uploadGrainsImgBt,
            @androidx.annotation.NonNull android.widget.TextView viewProduct) {
        // Plain stores with no checks, because bind has already rejected a null for every child
        // before it calls the constructor.
        this.rootView = rootView;
        this.addNewSupplierBtn = addNewSupplierBtn;
        this.addNewSupplierLayout = addNewSupplierLayout;
        this.addProduct = addProduct;
        this.addSupplierBtn = addSupplierBtn;
        this.avaTillDate = avaTillDate;
        this.avaTillDate1 = avaTillDate1;
        this.brandNameEt = brandNameEt;
        this.closeGoniImageButton = closeGoniImageButton;
        this.closeGrainsImageButton = closeGrainsImageButton;
        this.costDisEt = costDisEt;
        this.deliveryLocationEt = deliveryLocationEt;
        this.gstEt = gstEt;
        this.gstcB = gstcB;
        this.linearLay1 = linearLay1;
        this.netPricePerKgEt = netPricePerKgEt;
        this.netPriceTv = netPriceTv;
        this.packSizeEt = packSizeEt;
        this.packSizeSpin = packSizeSpin;
        this.paymentTermsEt = paymentTermsEt;
        this.pickupLocationEt = pickupLocationEt;
        this.previewGoniImageView = previewGoniImageView;
        this.previewGrainsImageView = previewGrainsImageView;
        this.pricePerKgEt = pricePerKgEt;
        this.prodNameEt = prodNameEt;
        this.productSpin = productSpin;
        this.productSpinner = productSpinner;
        this.qtyEt = qtyEt;
        this.quantitySpinner = quantitySpinner;
        this.relativeGoniChildLyt = relativeGoniChildLyt;
        this.relativeGrainsChildLyt = relativeGrainsChildLyt;
        this.remarksEt = remarksEt;
        this.selectProduct = selectProduct;
        this.spinLinearLyt = spinLinearLyt;
        this.submitBt = submitBt;
        this.suppNameEt = suppNameEt;
        this.supplierNameEt = supplierNameEt;
        this.supplierSpinner = supplierSpinner;
        this.supplierSpinnerLayout = supplierSpinnerLayout;
        this.transPerKgEt = transPerKgEt;
        this.transPerKgLayout = transPerKgLayout;
        this.transportSpin = transportSpin;
        this.uploadGoniImgBt = uploadGoniImgBt;
        this.uploadGrainsImgBt = uploadGrainsImgBt;
        this.viewProduct = viewProduct;
    }

    /**
     * A covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without
     * casting. It is the same object that was passed to bind.
     */
    @Override
    @androidx.annotation.NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. The root is built with no parent to generate its layout
     * parameters and is left detached, so the caller must add it to a hierarchy.
     */
    @androidx.annotation.NonNull
    public static FragmentSubmitSellRequestBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called
     * without a check. With a null parent and true, the layout inflates and then the call fails
     * with a NullPointerException.
     */
    @androidx.annotation.NonNull
    public static FragmentSubmitSellRequestBinding inflate(
            @androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the
        // layout's own root rather than the parent. Passing parent still lets the root's layout_
        // attributes become layout parameters of the parent's type.
        android.view.View root = inflater.inflate(R.layout.fragment_submit_sell_request, parent, false);
        if (attachToParent) {
            // Adding the view after inflation ends in the same hierarchy as attachToRoot true,
            // while root still points at the inflated view that bind needs.
            parent.addView(root);
        }
        // bind receives only the inflated root, so its lookups search this new subtree and never
        // the parent's other children.
        return bind(root);
    }

    /**
     * Works on any already-inflated view of this layout, not only one from inflate. A null
     * rootView is not checked here and fails at the first findViewById call with a
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static FragmentSubmitSellRequestBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Each lookup records the field name so a missing view can be reported by it.
        int id;
        // Declared without a value. The compiler accepts the read in the throw because every break
        // that reaches it comes after an assignment to this variable.
        String missingName;
        // A labeled block: any break jumps past the return to the throw below. The first missing
        // view ends the search, and the views after it are never looked up.
        missingId: {
            // findViewById searches rootView and all its descendants and returns the first match.
            // If the layout reuses an id, whichever view the traversal meets first is bound.
            id = R.id.addNewSupplierBtn;
            missingName = "addNewSupplierBtn";
            // findViewById is generic, so the result is cast to Button on assignment. A view with
            // this id but of an unrelated class throws ClassCastException here, not the
            // missing-view error.
            android.widget.Button addNewSupplierBtn = rootView.findViewById(id);
            if (addNewSupplierBtn == null) {
                break missingId;
            }

            id = R.id.addNewSupplierLayout;
            missingName = "addNewSupplierLayout";
            android.widget.LinearLayout addNewSupplierLayout = rootView.findViewById(id);
            if (addNewSupplierLayout == null) {
                break missingId;
            }

            id = R.id.addProduct;
            missingName = "addProduct";
            android.widget.TextView addProduct = rootView.findViewById(id);
            if (addProduct == null) {
                break missingId;
            }

            id = R.id.addSupplierBtn;
            missingName = "addSupplierBtn";
            android.widget.Button addSupplierBtn = rootView.findViewById(id);
            if (addSupplierBtn == null) {
                break missingId;
            }

            id = R.id.avaTillDate;
            missingName = "avaTillDate";
            android.widget.Button avaTillDate = rootView.findViewById(id);
            if (avaTillDate == null) {
                break missingId;
            }

            id = R.id.avaTillDate1;
            missingName = "avaTillDate1";
            android.widget.EditText avaTillDate1 = rootView.findViewById(id);
            if (avaTillDate1 == null) {
                break missingId;
            }

            id = R.id.brandNameEt;
            missingName = "brandNameEt";
            android.widget.EditText brandNameEt = rootView.findViewById(id);
            if (brandNameEt == null) {
                break missingId;
            }

            // The resource id is close_goni_image_button, but missingName is closeGoniImageButton.
            // If this view is absent, the message reads Missing required view with ID:
            // closeGoniImageButton, so search the layout for the snake-case form.
            id = R.id.close_goni_image_button;
            missingName = "closeGoniImageButton";
            android.widget.ImageButton closeGoniImageButton = rootView.findViewById(id);
            if (closeGoniImageButton == null) {
                break missingId;
            }

            id = R.id.close_grains_image_button;
            missingName = "closeGrainsImageButton";
            android.widget.ImageButton closeGrainsImageButton = rootView.findViewById(id);
            if (closeGrainsImageButton == null) {
                break missingId;
            }

            id = R.id.costDisEt;
            missingName = "costDisEt";
            android.widget.EditText costDisEt = rootView.findViewById(id);
            if (costDisEt == null) {
                break missingId;
            }

            id = R.id.deliveryLocationEt;
            missingName = "deliveryLocationEt";
            android.widget.EditText deliveryLocationEt = rootView.findViewById(id);
            if (deliveryLocationEt == null) {
                break missingId;
            }

            id = R.id.gstEt;
            missingName = "gstEt";
            android.widget.EditText gstEt = rootView.findViewById(id);
            if (gstEt == null) {
                break missingId;
            }

            id = R.id.gstcB;
            missingName = "gstcB";
            android.widget.CheckBox gstcB = rootView.findViewById(id);
            if (gstcB == null) {
                break missingId;
            }

            id = R.id.linearLay1;
            missingName = "linearLay1";
            android.widget.LinearLayout linearLay1 = rootView.findViewById(id);
            if (linearLay1 == null) {
                break missingId;
            }

            id = R.id.netPricePerKgEt;
            missingName = "netPricePerKgEt";
            android.widget.EditText netPricePerKgEt = rootView.findViewById(id);
            if (netPricePerKgEt == null) {
                break missingId;
            }

            id = R.id.netPriceTv;
            missingName = "netPriceTv";
            android.widget.TextView netPriceTv = rootView.findViewById(id);
            if (netPriceTv == null) {
                break missingId;
            }

            id = R.id.packSizeEt;
            missingName = "packSizeEt";
            android.widget.EditText packSizeEt = rootView.findViewById(id);
            if (packSizeEt == null) {
                break missingId;
            }

            id = R.id.packSizeSpin;
            missingName = "packSizeSpin";
            // The layout must declare this id on an EditText. A Spinner carrying this id would
            // still compile, but it would throw ClassCastException on this line.
            android.widget.EditText packSizeSpin = rootView.findViewById(id);
            if (packSizeSpin == null) {
                break missingId;
            }

            id = R.id.paymentTermsEt;
            missingName = "paymentTermsEt";
            android.widget.EditText paymentTermsEt = rootView.findViewById(id);
            if (paymentTermsEt == null) {
                break missingId;
            }

            id = R.id.pickupLocationEt;
            missingName = "pickupLocationEt";
            android.widget.EditText pickupLocationEt = rootView.findViewById(id);
            if (pickupLocationEt == null) {
                break missingId;
            }

            // Another snake-case id, preview_goni_image_view, stored under the camel-case name
            // used in the error message.
            id = R.id.preview_goni_image_view;
            missingName = "previewGoniImageView";
            android.widget.ImageView previewGoniImageView = rootView.findViewById(id);
            if (previewGoniImageView == null) {
                break missingId;
            }

            id = R.id.preview_grains_image_view;
            missingName = "previewGrainsImageView";
            android.widget.ImageView previewGrainsImageView = rootView.findViewById(id);
            if (previewGrainsImageView == null) {
                break missingId;
            }

            id = R.id.pricePerKgEt;
            missingName = "pricePerKgEt";
            android.widget.EditText pricePerKgEt = rootView.findViewById(id);
            if (pricePerKgEt == null) {
                break missingId;
            }

            id = R.id.prodNameEt;
            missingName = "prodNameEt";
            android.widget.EditText prodNameEt = rootView.findViewById(id);
            if (prodNameEt == null) {
                break missingId;
            }

            id = R.id.productSpin;
            missingName = "productSpin";
            // productSpin and productSpinner are distinct ids with distinct types, Spinner and
            // LinearLayout. Swapping them in the layout breaks the cast at both lookups.
            android.widget.Spinner productSpin = rootView.findViewById(id);
            if (productSpin == null) {
                break missingId;
            }

            id = R.id.productSpinner;
            missingName = "productSpinner";
            android.widget.LinearLayout productSpinner = rootView.findViewById(id);
            if (productSpinner == null) {
                break missingId;
            }

            id = R.id.qtyEt;
            missingName = "qtyEt";
            android.widget.EditText qtyEt = rootView.findViewById(id);
            if (qtyEt == null) {
                break missingId;
            }

            id = R.id.quantitySpinner;
            missingName = "quantitySpinner";
            android.widget.Spinner quantitySpinner = rootView.findViewById(id);
            if (quantitySpinner == null) {
                break missingId;
            }

            id = R.id.relativeGoniChildLyt;
            missingName = "relativeGoniChildLyt";
            android.widget.RelativeLayout relativeGoniChildLyt = rootView.findViewById(id);
            if (relativeGoniChildLyt == null) {
                break missingId;
            }

            id = R.id.relativeGrainsChildLyt;
            missingName = "relativeGrainsChildLyt";
            android.widget.RelativeLayout relativeGrainsChildLyt = rootView.findViewById(id);
            if (relativeGrainsChildLyt == null) {
                break missingId;
            }

            id = R.id.remarksEt;
            missingName = "remarksEt";
            android.widget.EditText remarksEt = rootView.findViewById(id);
            if (remarksEt == null) {
                break missingId;
            }

            id = R.id.selectProduct;
            missingName = "selectProduct";
            android.widget.TextView selectProduct = rootView.findViewById(id);
            if (selectProduct == null) {
                break missingId;
            }

            id = R.id.spinLinearLyt;
            missingName = "spinLinearLyt";
            android.widget.LinearLayout spinLinearLyt = rootView.findViewById(id);
            if (spinLinearLyt == null) {
                break missingId;
            }

            // Worked case: if only submitBt is missing, the 33 lookups before it succeed, their
            // results are dropped when the break leaves the block, and the exception names
            // submitBt.
            id = R.id.submitBt;
            missingName = "submitBt";
            android.widget.Button submitBt = rootView.findViewById(id);
            if (submitBt == null) {
                break missingId;
            }

            // suppNameEt and supplierNameEt, just below, are two separate EditText ids with
            // similar names. Check which one a change is meant for.
            id = R.id.suppNameEt;
            missingName = "suppNameEt";
            android.widget.EditText suppNameEt = rootView.findViewById(id);
            if (suppNameEt == null) {
                break missingId;
            }

            id = R.id.supplierNameEt;
            missingName = "supplierNameEt";
            android.widget.EditText supplierNameEt = rootView.findViewById(id);
            if (supplierNameEt == null) {
                break missingId;
            }

            id = R.id.supplierSpinner;
            missingName = "supplierSpinner";
            android.widget.Spinner supplierSpinner = rootView.findViewById(id);
            if (supplierSpinner == null) {
                break missingId;
            }

            id = R.id.supplierSpinnerLayout;
            missingName = "supplierSpinnerLayout";
            android.widget.LinearLayout supplierSpinnerLayout = rootView.findViewById(id);
            if (supplierSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.transPerKgEt;
            missingName = "transPerKgEt";
            android.widget.EditText transPerKgEt = rootView.findViewById(id);
            if (transPerKgEt == null) {
                break missingId;
            }

            id = R.id.transPerKgLayout;
            missingName = "transPerKgLayout";
            android.widget.LinearLayout transPerKgLayout = rootView.findViewById(id);
            if (transPerKgLayout == null) {
                break missingId;
            }

            id = R.id.transportSpin;
            missingName = "transportSpin";
            android.widget.Spinner transportSpin = rootView.findViewById(id);
            if (transportSpin == null) {
                break missingId;
            }

            // The lookup uses the id upload_goni_img_Bt, while failure reports uploadGoniImgBt.
            id = R.id.upload_goni_img_Bt;
            missingName = "uploadGoniImgBt";
            android.widget.Button uploadGoniImgBt = rootView.findViewById(id);
            if (uploadGoniImgBt == null) {
                break missingId;
            }

            // This id matches the field name exactly, unlike the goni upload button's id above.
            // Both buttons still report the camel-case field name on failure.
            id = R.id.uploadGrainsImgBt;
            missingName = "uploadGrainsImgBt";
            android.widget.Button uploadGrainsImgBt = rootView.findViewById(id);
            if (uploadGrainsImgBt == null) {
                break missingId;
            }

            id = R.id.viewProduct;
            missingName = "viewProduct";
            android.widget.TextView viewProduct = rootView.findViewById(id);
            if (viewProduct == null) {
                break missingId;
            }

            // Reached only when all 44 lookups have succeeded. The cast to RelativeLayout happens
            // after every child is found, so a root of another type fails here with
            // ClassCastException. The arguments follow the constructor's parameter order.
            return new FragmentSubmitSellRequestBinding((android.widget.RelativeLayout) rootView, addNewSupplierBtn,
                    addNewSupplierLayout, addProduct, addSupplierBtn, avaTillDate, avaTillDate1, brandNameEt,
                    closeGoniImageButton, closeGrainsImageButton, costDisEt, deliveryLocationEt, gstEt, gstcB,
                    linearLay1, netPricePerKgEt, netPriceTv, packSizeEt, packSizeSpin, paymentTermsEt, pickupLocationEt,
                    previewGoniImageView, previewGrainsImageView, pricePerKgEt, prodNameEt, productSpin, productSpinner,
                    qtyEt, quantitySpinner, relativeGoniChildLyt, relativeGrainsChildLyt, remarksEt, selectProduct,
                    spinLinearLyt, submitBt, suppNameEt, supplierNameEt, supplierSpinner, supplierSpinnerLayout,
                    transPerKgEt, transPerKgLayout, transportSpin, uploadGoniImgBt, uploadGrainsImgBt, viewProduct);
        }
        // Reached only through a break, with missingName holding the field of the first absent
        // view. bind throws rather than return a binding whose NonNull fields would be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
