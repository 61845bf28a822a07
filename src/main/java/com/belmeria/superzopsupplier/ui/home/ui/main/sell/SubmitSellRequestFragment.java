/*
 * Shows a form for creating or editing a sell request and sends it to the REST API. On creation it
 * loads the signed-in bidder's products into a spinner, reads supplier names from local storage,
 * and can prefill the form from its arguments. Each edit to the price, discount, GST or transport
 * fields recalculates a net price per kg. The values from that calculation are kept in fields, and
 * those fields, not fresh reads of the inputs, are what submit sends. Two images can be picked by
 * camera or gallery and uploaded to Firebase Storage, and their download URLs go into the request.
 * Submit sends a PUT when a sell_req_id was supplied and a POST otherwise; on status 200 it asks
 * the parent BidFragment to switch back to its view screen.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.sell;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests_Response;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.home.ui.main.BidFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.PageViewModel;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddOrEditProductActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own click listener for the date, submit and image buttons, and its own
 * TextWatcher for the four price fields. Both roles are wired at the end of onCreateView, after
 * any prefill.
 */
public class SubmitSellRequestFragment extends Fragment implements View.OnClickListener,TextWatcher {
    private final String TAG = SubmitSellRequestFragment.class.getSimpleName();
    private Spinner transportSpin,productSpinner,quantitySpinner;
    private EditText prodNameEt,packSizeEt,packSizeSpin,qtyEt,brandNameEt,pricePerKgEt,costDisEt,gstEt
            ,transPerKgEt,suppNameEt,paymentTermsEt,pickupLocationEt,remarksEt,deliverLocationEt,netPricePerKgEt;
    private Button avaTillDate,submitBt,mAddSupplierBtn,mAddNewSupplierBtn;
    private TextView addProduct,viewProduct,netPriceTv;
    private ArrayAdapter<String> transportArrayAdapter,packSizeArrayAdapter,productArrayAdapter,supplierArrayAdapter;
    private LinearLayout transPerKgLayout,mAddSupplierLayout,mSupplierSpinnerLayout;
    private CheckBox gstcB;
    private String spinnerSelItem,suppName,mTillDate;
    private SharedPreferences sharePref;
    private SharedPreferences.Editor editor;
    /**
     * Set true when an upload finishes or an existing image URL is prefilled, and set false when
     * the matching close button hides the preview.
     */
    public boolean isGoniImageUploaded,isGrainsImageUploaded;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private PageViewModel pageViewModel;
    /**
     * Stays 0 for a new request and is set only from the "sell_req_id" argument. onClick uses it
     * to choose between editSellRequest (nonzero) and postData (zero).
     */
    private long sell_req_id;
    /**
     * Read from the "BIDDER_ID" preference in onCreate and 0 when absent. It filters the fetched
     * products and names the storage folder that uploads go into.
     */
    private long bidderId;
    private long bidder_id;
    private float bidRate;
    private float netPrice;
    private ProgressDialog mDialog,mProductDialog;
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private String[] packSizeData, transData;
    /**
     * Static, so it is shared by every instance of this class. onCreate resets it to 0, and
     * onResume then skips the first resume and reloads products on every later one.
     */
    private static int firstTime;

    private String bidder;
    private StorageReference mStorageRef;
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private Toast mToast;
    private Bitmap mGoniBitmap, mGrainsBitmap;
    private ImageView preview_goni_image_view, preview_grains_image_view;
    private ImageButton close_goni_image_button, close_grains_image_button;
    private Button upload_goni_img_Bt, uploadGrainsImgBt;
    private RelativeLayout relativeGoniChildLyt,relativeGrainsChildLyt;
    private LinearLayout spinLinearLyt;
    /**
     * Static and rebuilt on each onCreateView from the shared Retrofit client. It serves the
     * product fetch, the POST and the PUT.
     */
    private static SuperzopSupplierApiInterface apiService;
    private CircularProgressDrawable circularProgressDrawable;
    /**
     * Shared by every Glide load in this fragment. It shows the spinning drawable while loading,
     * the launcher icon on error, skips the memory cache and fits the image to the view.
     */
    private RequestOptions requestOptions = new RequestOptions();
    private ArrayList<String> mProductList;
    /**
     * Maps a product name to its product so the spinner's text can be turned back into a product.
     * If two products share a name, the list shows both but the map keeps only the later one,
     * because put replaces the earlier entry.
     */
    private HashMap<String,Product_Response> mProductHashMap;
    private String mProductName;
    private String goni_url;
    private String grains_url;
    /**
     * Either "goni" or "grains". selectImage sets it, and it is read again when an upload
     * completes, so its value at that moment decides which URL field and preview get the result.
     */
    private String mImageType;
    /**
     * Placeholder entry used when no supplier names are saved. Both submit paths refuse any
     * supplier name that contains this text.
     */
    private final String SELECT_SUPPLIER = "Select Supplier";
    private Spinner supplierSpin;
    String suppNameBundle, transport;
    float transPerKg, netPriKg;
    private Product_Response mSelectedProduct;
    /**
     * The id of the chosen product, parsed from the product's id string. While it is 0, both
     * submit paths stop with "Please Select Any Product First".
     */
    private int PRODUCT_ID;
    private EditText mAddSupplierEt;
    String mSupplierName;

    private List<String> mSupplierNameList;
    private SharedPreferences permissionStatusForSubmitSellrequest;

    /**
     * These fields are written only by calculateNetPricePerKg and read by both submit paths. A
     * request therefore carries the figures from the most recent calculation.
     */
    float gstPer,gstNew;
    float cashDis,cashDisNew;
    float transRatePerKg;
    float bidRateNew;
    /**
     * Despite its name, this holds the computed net price per kg, which is sent as net_price_kg.
     */
    float netWeight;

    String goni_image,grains_image,packSize,qty,brandName,prodName,aviDate;
    String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Either "KG" or "BAG". It is appended after the quantity number on submit, for example "50
     * BAG", which is the same form the prefill code later splits apart.
     */
    private String currentQuantityType = "KG";
    private boolean sentToSettings = false;


    /**
     * Stores the section index under ARG_SECTION_NUMBER so that onCreate can pass it to the
     * PageViewModel.
     */
    public static SubmitSellRequestFragment newInstance(int index) {
        SubmitSellRequestFragment fragment = new SubmitSellRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Sets up state that must exist before the view: the view model index (1 when there are no
     * arguments), the two progress dialogs, the empty product collections and the bidder id.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
        mDialog = new ProgressDialog(getContext());
        mProductDialog = new ProgressDialog(getContext());
        mProductList = new ArrayList<>();
        mProductHashMap = new HashMap<>();
        // Resetting the shared counter here lets the first onResume after creation pass without
        // reloading products, because onCreateView already loads them.
        firstTime=0;
        permissionStatusForSubmitSellrequest= getActivity().getSharedPreferences("permissionStatusforsellrequest",Context.MODE_PRIVATE);
        // 0 is the fallback when no bidder id was stored. With 0, only products whose bidder is 0
        // pass the filter in getProductSpinner.
        bidderId = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID",0);

        Log.i(TAG, "Bidder_id : "+ bidderId);
    }

    /**
     * Builds the form, starts the product fetch, wires the spinners and buttons, and prefills from
     * the arguments. The text watchers are attached last so that writing prefill values does not
     * trigger recalculation.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_submit_sell_request, container, false);
        // Marks the form as loaded in shared preferences. Both submit paths set this flag back to
        // false after a 200 response.
        Util.getEditor(getContext()).putBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED",true).apply();

        //Initialize Views
        packSizeEt = root.findViewById(R.id.packSizeEt);
        qtyEt = root.findViewById(R.id.qtyEt);
        brandNameEt = root.findViewById(R.id.brandNameEt);
        pricePerKgEt = root.findViewById(R.id.pricePerKgEt);
        costDisEt = root.findViewById(R.id.costDisEt);
        gstEt = root.findViewById(R.id.gstEt);
        gstcB = root.findViewById(R.id.gstcB);
        transPerKgEt = root.findViewById(R.id.transPerKgEt);
        avaTillDate = root.findViewById(R.id.avaTillDate);
        suppNameEt = root.findViewById(R.id.suppNameEt);
        transportSpin = root.findViewById(R.id.transportSpin);
        productSpinner = root.findViewById(R.id.productSpin);
        netPricePerKgEt = root.findViewById(R.id.netPricePerKgEt);
        upload_goni_img_Bt = root.findViewById(R.id.upload_goni_img_Bt);
        uploadGrainsImgBt = root.findViewById(R.id.uploadGrainsImgBt);
        submitBt = root.findViewById(R.id.submitBt);
        addProduct = root.findViewById(R.id.addProduct);
        viewProduct = root.findViewById(R.id.viewProduct);
        netPriceTv = root.findViewById(R.id.netPriceTv);
        preview_goni_image_view = root.findViewById(R.id.preview_goni_image_view);
        preview_grains_image_view = root.findViewById(R.id.preview_grains_image_view);
        close_goni_image_button = root.findViewById(R.id.close_goni_image_button);
        close_grains_image_button = root.findViewById(R.id.close_grains_image_button);
        spinLinearLyt = root.findViewById(R.id.spinLinearLyt);
        prodNameEt = root.findViewById(R.id.prodNameEt);
        transPerKgLayout = root.findViewById(R.id.transPerKgLayout);
        relativeGoniChildLyt = root.findViewById(R.id.relativeGoniChildLyt);
        relativeGrainsChildLyt = root.findViewById(R.id.relativeGrainsChildLyt);
        packSizeSpin = root.findViewById(R.id.packSizeSpin);
        supplierSpin = root.findViewById(R.id.supplierSpinner);
        mAddSupplierBtn = root.findViewById(R.id.addSupplierBtn);
        mSupplierSpinnerLayout = root.findViewById(R.id.supplierSpinnerLayout);
        mAddSupplierLayout = root.findViewById(R.id.addNewSupplierLayout);
        mAddSupplierEt = root.findViewById(R.id.supplierNameEt);
        mAddNewSupplierBtn = root.findViewById(R.id.addNewSupplierBtn);
        deliverLocationEt=root.findViewById(R.id.deliveryLocationEt);
        pickupLocationEt=root.findViewById(R.id.pickupLocationEt);
        paymentTermsEt=root.findViewById(R.id.paymentTermsEt);
        remarksEt=root.findViewById(R.id.remarksEt);
        quantitySpinner = root.findViewById(R.id.quantitySpinner);

        //Initialize Request Data

        circularProgressDrawable= new CircularProgressDrawable(getContext());
        // A small spinning ring that serves as the Glide placeholder while prefilled image URLs
        // load.
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        // Applies to both prefilled previews: the spinner while loading, the launcher icon if the
        // URL fails, no reuse from the memory cache, and fit-center scaling.
        requestOptions.placeholder(circularProgressDrawable);
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.skipMemoryCache(true);
        requestOptions.fitCenter();



        // The interface is created from the shared client on every view creation, and the static
        // field keeps the latest one.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        // Every upload is stored under this folder; saveDocument adds "sell_request", the bidder
        // id and a timed file name below it.
        mStorageRef = SuperzopSupplierApplication.getStorageReferenceInstance().child("supplier_app");


        // A null or empty saved list leaves only the placeholder, so the supplier spinner always
        // has at least one entry to show.
        List<String> supplierNameList = Util.getSupplierNameList(getContext());
        mSupplierNameList = new ArrayList<>();
        if(supplierNameList!=null&& supplierNameList.size()>0){
            mSupplierNameList.addAll(supplierNameList);
        }else {
            mSupplierNameList.add(SELECT_SUPPLIER);
        }

        // All wiring runs only while the fragment is attached. Without an activity, the view is
        // returned unwired.
        if(getActivity()!=null){

            //Implement Product SPINNER

            getProductSpinner();
            // getProductSpinner only starts an asynchronous fetch, so the product adapter does not
            // exist yet. The transport listener is attached before its adapter, which is set a few
            // lines below.
            spinnerSelection();
            // On a recreated view, this shows a date kept in mTillDate. On a new fragment
            // mTillDate is still null, so the button keeps its layout text.
            setButtonText();
            // Checking the box reveals the GST field; unchecking it clears and hides the field, so
            // GST then counts as 0. Either way the net price is recalculated at once.
            gstcB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b==true){
                        gstEt.setVisibility(View.VISIBLE);
                        calculateNetPricePerKg();
                    }else{
                        gstEt.setText("");
                        gstEt.setVisibility(View.GONE);
                        calculateNetPricePerKg();
                    }
                }
            });



            packSizeData = getResources().getStringArray(R.array.pack_size_array);
            transData = getResources().getStringArray(R.array.transport_array);
            // packSizeData ends up holding R.array.quantity_array, and that is the array the
            // quantity spinner shows.
            packSizeData = getResources().getStringArray(R.array.quantity_array);

            transportArrayAdapter = new ArrayAdapter<String>(getActivity() ,
                    android.R.layout.simple_spinner_dropdown_item,transData);
            transportSpin.setAdapter(transportArrayAdapter);

            packSizeArrayAdapter = new ArrayAdapter<String>(getActivity() ,
                    android.R.layout.simple_spinner_dropdown_item,packSizeData);
            quantitySpinner.setAdapter(packSizeArrayAdapter);

            // Only an item whose text is "BAG", in any letter case, selects BAG; every other item
            // counts as KG.
            quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                   String value = quantitySpinner.getSelectedItem().toString();
                   if(value.equalsIgnoreCase("BAG")){
                       currentQuantityType = "BAG";
                   }else {
                       currentQuantityType = "KG";
                   }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            
            // The adapter wraps mSupplierNameList itself, which is the same list the add-supplier
            // button appends to.
            supplierArrayAdapter = new ArrayAdapter<String>(getContext(),android.R.layout.simple_spinner_dropdown_item,mSupplierNameList);
            supplierSpin.setAdapter(supplierArrayAdapter);
            
            // The spinner reports its initial item once it is laid out, so mSupplierName is
            // normally the first entry, or the placeholder, before the user picks anything.
            supplierSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    mSupplierName = supplierSpin.getSelectedItem().toString();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Opens the product editor with no product. When the user returns, onResume runs a
            // second time and reloads the product list.
            addProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(getContext(), AddOrEditProductActivity.class));
                }
            });

            // Only shown while a real product is selected, so mSelectedProduct is set when this
            // runs.
            viewProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(getContext(), AddOrEditProductActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putParcelable("PRODUCT_RESPONSE",mSelectedProduct);
                    // The categories object arrives as a Gson LinkedTreeMap, and Gson turns JSON
                    // numbers in such maps into Double, which is why "id" is cast to Double.
                    bundle1.putDouble("CATEGORY_ID", (Double) ((LinkedTreeMap)mSelectedProduct.getCategories()).get("id"));
                    bundle1.putString("CATEGORY_NAME", (String) ((LinkedTreeMap)mSelectedProduct.getCategories()).get("Category-Name"));
                    bundle1.putString("MAJOR_CATEGORY", (String) ((LinkedTreeMap)mSelectedProduct.getCategories()).get("Major-Category"));
                    i.putExtras(bundle1);
                    getContext().startActivity(i);
                }
            });

            // A spinner entry containing "Select" or "select", such as "Select a Product", counts
            // as no choice and hides the view link. Any other name is looked up in mProductHashMap
            // to set mSelectedProduct and PRODUCT_ID.
            productSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    String selectedProduct = productSpinner.getSelectedItem().toString();
                    if(selectedProduct.contains("Select") || selectedProduct.contains("select")){
                        mSelectedProduct = null;
                        viewProduct.setVisibility(View.GONE);
                    }else{
                        viewProduct.setVisibility(View.VISIBLE);
                        mSelectedProduct = mProductHashMap.get(selectedProduct);
                        PRODUCT_ID = Integer.parseInt(mSelectedProduct.getId());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


            Bundle b = getArguments();
            if(b!=null){
                // SIMILAR_DATA prefills the form from an existing request so it can be used as the
                // template for a new one. The second branch receives the individual fields of a
                // request being edited, including its sell_req_id; other arguments, such as
                // newInstance's section number alone, leave a blank form.
                if(b.containsKey("SIMILAR_DATA")){
                    // The empty object is replaced at once by the parcelable passed under
                    // "SIMILAR_DATA".
                    Sell_Requests_Response data = new Sell_Requests_Response();
                    data = b.getParcelable("SIMILAR_DATA");
                    // A prefilled image keeps its stored URL in goni_url or grains_url, so the new
                    // request carries that image without another upload. The URL is also loaded
                    // into the preview through Glide.
                    if(data.getImage_goni()!=null){
                        goni_image = data.getImage_goni();
                        goni_url = data.getImage_goni();
                        upload_goni_img_Bt.setVisibility(View.GONE);
                        isGoniImageUploaded = true;
                        Glide.with(getContext()).load(data.getImage_goni()).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_goni_image_view);
                        relativeGoniChildLyt.setVisibility(View.VISIBLE);

                    }
                    if(data.getImage_grains()!=null){
                        grains_image = data.getImage_grains();
                        grains_url = data.getImage_grains();
                        isGrainsImageUploaded = true;
                        uploadGrainsImgBt.setVisibility(View.GONE);
                        Glide.with(getContext()).load(data.getImage_grains()).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_grains_image_view);
                        relativeGrainsChildLyt.setVisibility(View.VISIBLE);
                    }

                    if(data.getPayment_terms()!=null){
                        paymentTermsEt.setText(data.getPayment_terms());
                    }

                    if(data.getDelivery_location()!=null){
                        deliverLocationEt.setText(data.getDelivery_location());
                    }

                    if(data.getPickup_location()!=null){
                        pickupLocationEt.setText(data.getPickup_location());
                    }

                    if(data.getRemark()!=null){
                        remarksEt.setText(data.getRemark());
                    }

                    // The text watchers are not attached yet, so these setText calls do not start
                    // a recalculation.
                    pricePerKgEt.setText(String.valueOf(data.getBid_rate_kg()));


                    costDisEt.setText(String.valueOf(data.getCash_discount_per()));

                    Log.d(TAG, "onCreateView: GST" + data.getGst_per());

                    if(data.getGst_per()>0){
                        gstEt.setText(String.valueOf(data.getGst_per()));
                        // Checking the box runs its listener, which recalculates from the fields
                        // filled so far. The setText below then replaces that result with the
                        // stored net price.
                        gstcB.setChecked(true);
                    }


                    transPerKgEt.setText(String.valueOf(data.getTransport_rate_kg()));

                    netPricePerKgEt.setText(String.valueOf(data.getNet_price_kg()));

                    String qty2 = data.getQuantity();

                    // A stored quantity such as "50 BAG" selects spinner index 1 and BAG, and one
                    // containing "KG" selects index 0 and KG. The spinner's own listener later
                    // sets currentQuantityType again from the item's text.
                    if(qty2.contains("KG")){
                        quantitySpinner.setSelection(0);
                        currentQuantityType = "KG";
                    }else{
                        quantitySpinner.setSelection(1);
                        currentQuantityType = "BAG";
                    }

                    // Every character that is not a digit is removed, so "50 BAG" leaves "50" in
                    // the quantity field.
                    qtyEt.setText(qty2.replaceAll("[^0-9]", ""));




                    // Looks up the stored supplier name among the locally saved names and selects
                    // that position.
                    if (!TextUtils.isEmpty(data.getSupplier_name())){
                        int spinnerPosition = supplierArrayAdapter.getPosition(data.getSupplier_name());
                        supplierSpin.setSelection(spinnerPosition);
                    }


                    if(!TextUtils.isEmpty(data.getTransport())){
                        int spinnerPosition = transportArrayAdapter.getPosition(data.getTransport());
                        transportSpin.setSelection(spinnerPosition);
                    }

                    // mProductName is kept even when the list does not yet hold it. At this point
                    // the list usually holds only the placeholder because the fetch is still
                    // running, and setProductSpinner selects the product once the response
                    // arrives.
                    if(data.getUserproduct()!=null && !TextUtils.isEmpty(data.getUserproduct().getProductName())){
                        mProductName = data.getUserproduct().getProductName();
                        if(mProductList.contains(mProductName)){
                            int productPosition = productArrayAdapter.getPosition(mProductName);
                            productSpinner.setSelection(productPosition);
                        }
                    }


                }
                else if(b.containsKey("sell_req_id")){
                    // The incoming date is parsed with a literal Z. It is then written twice: as
                    // dd-MM-yyyy for the button and as yyyy-MM-dd in mTillDate, which is the form
                    // sent as available_till_date.
                    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
                    String outputPattern = "dd-MM-yyyy";
                    String outputPattern2 = "yyyy-MM-dd";
                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat(outputPattern2);
                    String aviDate = b.getString("available_till_date");
                    String str = null;
                    String str2 = null;

                    // If parsing fails, the button text and mTillDate are left as they were. With
                    // no date, submit stops and asks for "Available till Date".
                    try {
                        str = outputFormat.format(inputFormat.parse(aviDate));
                        str2 = outputFormat2.format(inputFormat.parse(aviDate));
                        avaTillDate.setText(str);
                        mTillDate = str2;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    if(b.getString("pament_terms")!=null){
                        paymentTermsEt.setText(b.getString("pament_terms"));
                    }

                    if(b.getString("delivery_location")!=null){
                        deliverLocationEt.setText(b.getString("delivery_location"));
                    }

                    if(b.getString("pickup_location")!=null){
                        pickupLocationEt.setText(b.getString("pickup_location"));
                    }

                    if(b.getString("remarks")!=null){
                        remarksEt.setText(b.getString("remarks"));
                    }

                    if(b.getString("transport")!=null){
                        int spinnerPosition = transportArrayAdapter.getPosition(b.getString("transport"));
                        transportSpin.setSelection(spinnerPosition);
                    }

                    // Same split as in the SIMILAR_DATA branch: a "KG" anywhere selects index 0,
                    // anything else selects BAG, and only the digits go into the quantity field.
                    String qty1 = b.getString("quantity");

                    if(qty1.contains("KG")){
                        quantitySpinner.setSelection(0);
                        currentQuantityType = "KG";
                    }else{
                        quantitySpinner.setSelection(1);
                        currentQuantityType = "BAG";
                    }

                    qtyEt.setText(qty1.replaceAll("[^0-9]", ""));




                    String productName = b.getString("prod_name");
                    // These bundle values fill the form fields below. The values that are actually
                    // sent are recalculated from those fields once the user edits a price field,
                    // or toggles GST or transport.
                    bidRate = b.getFloat("bid_rate");

                    cashDis = b.getFloat("cash_dis");
                    gstPer = b.getFloat("gst_per");

                    Log.d(TAG, "onCreateView: GST" + gstPer);


                    if(gstPer>0){
                        gstEt.setText(String.valueOf(gstPer));
                        gstcB.setChecked(true);
                    }



                    suppNameBundle = b.getString("supplier_name");
                    transport = b.getString("transport");
                    transPerKg = b.getFloat("trans_rate_kg");
                    netPriKg = b.getFloat("net_price");
                    sell_req_id = b.getLong("sell_req_id");

                    Log.i(TAG, "Sell_req_id : "+ sell_req_id);


                    // Both flags are set even when the bundle has no image. The null checks below
                    // decide whether a preview is shown and a URL is carried over.
                    isGoniImageUploaded = true;
                    isGrainsImageUploaded = true;
                    goni_image = b.getString("goni");
                    grains_image = b.getString("grains");



                    if(goni_image!=null){
                        upload_goni_img_Bt.setVisibility(View.GONE);
                        isGoniImageUploaded = true;
                        Glide.with(getContext()).load(goni_image).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_goni_image_view);
                        relativeGoniChildLyt.setVisibility(View.VISIBLE);
                        goni_url = goni_image;

                    }

                    if(grains_image!=null){
                        isGrainsImageUploaded = true;
                        uploadGrainsImgBt.setVisibility(View.GONE);
                        Glide.with(getContext()).load(grains_image).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_grains_image_view);
                        relativeGrainsChildLyt.setVisibility(View.VISIBLE);
                        grains_url = grains_image;
                    }



                    // The text watchers are still not attached, so filling these fields does not
                    // change the computed values.
                    pricePerKgEt.setText(String.valueOf(bidRate));
                    costDisEt.setText(String.valueOf(cashDis));
                    gstEt.setText(String.valueOf(gstPer));
                    transPerKgEt.setText(String.valueOf(transPerKg));
                    netPricePerKgEt.setText(String.valueOf(netPrice));

                    if (!TextUtils.isEmpty(suppNameBundle)){
                        int spinnerPosition = supplierArrayAdapter.getPosition(suppNameBundle);
                        supplierSpin.setSelection(spinnerPosition);
                    }

                    // The product is chosen now only if the list is already loaded; otherwise
                    // setProductSpinner uses mProductName to select it later.
                    if(!TextUtils.isEmpty(productName)){
                        mProductName = productName;
                        if(mProductList.contains(productName)){
                            int productPosition = productArrayAdapter.getPosition(productName);
                            productSpinner.setSelection(productPosition);
                        }
                    }


                }
            }


            // These views share the fragment's onClick, which tells them apart by view id.
            avaTillDate.setOnClickListener(SubmitSellRequestFragment.this);
            submitBt.setOnClickListener(SubmitSellRequestFragment.this);
            upload_goni_img_Bt.setOnClickListener(SubmitSellRequestFragment.this);
            uploadGrainsImgBt.setOnClickListener(SubmitSellRequestFragment.this);
            close_goni_image_button.setOnClickListener(SubmitSellRequestFragment.this);
            close_grains_image_button.setOnClickListener(SubmitSellRequestFragment.this);




            sharePref = Util.getSharePrefrences(getActivity());
            editor=sharePref.edit();

            // Attached after all prefill writes, so from this point on any edit to these four
            // fields calls calculateNetPricePerKg.
            pricePerKgEt.addTextChangedListener(SubmitSellRequestFragment.this);
            costDisEt.addTextChangedListener(SubmitSellRequestFragment.this);
            gstEt.addTextChangedListener(SubmitSellRequestFragment.this);
            transPerKgEt.addTextChangedListener(SubmitSellRequestFragment.this);


            // Toggles between the supplier spinner and the row for typing a new supplier name;
            // exactly one of the two is visible after each tap.
            mAddNewSupplierBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(mAddSupplierLayout.getVisibility()==View.VISIBLE){
                        mAddSupplierLayout.setVisibility(View.GONE);
                        mSupplierSpinnerLayout.setVisibility(View.VISIBLE);
                    } else{
                        mAddSupplierLayout.setVisibility(View.VISIBLE);
                        mSupplierSpinnerLayout.setVisibility(View.GONE);
                    }
                }
            });

            // An empty name only shows a toast. Otherwise the name is appended, the whole list is
            // saved through Util, the entry row closes, and the spinner moves to the last
            // position, which holds the new name.
            mAddSupplierBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(TextUtils.isEmpty(mAddSupplierEt.getText().toString())){
                        Toast.makeText(getContext(),"Empty supplier name field",Toast.LENGTH_LONG).show();
                    }else{
                        // If the list began with only the placeholder, the placeholder stays in it
                        // and is saved together with the new name.
                        mSupplierNameList.add(mAddSupplierEt.getText().toString());
                        Util.saveSupplierName(getContext(),mSupplierNameList);
                        mAddSupplierEt.setText("");
                        mAddSupplierLayout.setVisibility(View.GONE);
                        mSupplierSpinnerLayout.setVisibility(View.VISIBLE);
                        supplierSpin.setSelection(mSupplierNameList.size() - 1);
                    }
                }
            });
        }
        return root;
    }
    /**
     * Shows a non-cancellable dialog and resets the list to the placeholder before the request, so
     * no stale names stay while loading. The dialog is dismissed in setProductSpinner or in
     * onFailure.
     */
    private void getProductSpinner() {

        Log.e(TAG, "getProductSpinner: Function for getting is called..." );
        mProductDialog.setMessage("Getting Product Details...");
        mProductDialog.setCancelable(false);
        mProductDialog.show();
        mProductList.clear();
        mProductList.add("Select a Product");
        mProductHashMap.clear();

        // Fetches every product and filters on the client. The callback runs on the main thread,
        // after onCreateView has returned.
        Call<List<Product_Response>> call = apiService.getUserProducts();
        call.enqueue(new Callback<List<Product_Response>>() {
            @Override
            public void onResponse(Call<List<Product_Response>> call, Response<List<Product_Response>> response) {
                List<Product_Response> products = response.body();
                if(products!=null){
                    for (Product_Response product: products
                         ) {
                        // Only products whose bidder equals the stored bidderId are offered. Each
                        // one is added both to the visible list and to the name map.
                        if(product.getBidder()==bidderId){
                            String productName = product.getProductName();
                            mProductList.add(productName);
                            mProductHashMap.put(productName,product);
                        }
                    }

                }
                // Runs even when the body is null, for example on a non-2xx response; the spinner
                // then offers only the placeholder.
                setProductSpinner();

            }

            @Override
            public void onFailure(Call<List<Product_Response>> call, Throwable t) {
                Toast.makeText(getContext(), "Error Fetching Product Data from Server...", Toast.LENGTH_SHORT).show();
                mProductDialog.dismiss();
            }
        });
    }



    /**
     * Dismisses the loading dialog and builds a new adapter over the refreshed list. It does
     * nothing when the fragment has lost its activity while the request was running.
     */
    private void setProductSpinner() {
        mProductDialog.dismiss();
        if(getActivity()!=null){
            productArrayAdapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_dropdown_item,mProductList);
            productSpinner.setAdapter(productArrayAdapter);
            // Brings back the product chosen by prefill. For an item already at position 0, or a
            // name not in the list, the spinner keeps its first entry.
            if(mProductList.contains(mProductName)){
                int productPosition = productArrayAdapter.getPosition(mProductName);
                productSpinner.setSelection(productPosition);
            }
        }
    }

    /**
     * Reformats a timestamp with a numeric zone offset, such as one ending in "+0000", into
     * dd-MM-yyyy. It returns an empty string when parsing fails.
     */
    private String setAvailTillDate(String rawDate) {
        String inputPattern = "yyyy-MM-dd'T'HH:mm:ssZ";
        String outputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;

        try {
            str = outputFormat.format(inputFormat.parse(rawDate));

        } catch (ParseException e) {
            e.printStackTrace();
            str = "";
        }
        return str;
    }

    /**
     * Reopens the picker with the saved mImageType only when three results arrive and all of them
     * are granted. Any shorter result or any denial shows the permission dialog instead.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectImage(mImageType);
            } else {
                showNeedPermissionDialog();
            }
        } else {
            showNeedPermissionDialog();
        }
    }

    /**
     * Every resume after the first reloads products, so a product added or edited in
     * AddOrEditProductActivity appears when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(firstTime>0){
            Log.e(TAG, "onResume: On Resume Called" );
            mProductList.clear();
            mProductHashMap.clear();
            getProductSpinner();
            Log.e(TAG, "onResume: On Resume Ended" );
        }else{
            firstTime++;
        }
    }
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 4;
    private final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 5;
    /**
     * Returns true when any of camera, read storage or write storage is missing, meaning the
     * caller must stop. It then shows the explanation dialog if the system asks for a rationale
     * and requests the permissions otherwise. It returns false only when all three are granted.
     */
    private boolean checkPermission() {

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)  ||
                    ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                showNeedPermissionDialog();
            } else
            {
                requestPermission();
            }
            return true;
        } else
        {
            return false;
        }
    }
    /**
     * Writes mTillDate onto the date button as stored, in yyyy-MM-dd or y-M-d form, rather than in
     * the dd-MM-yyyy form used elsewhere.
     */
    private void setButtonText() {
        if(!TextUtils.isEmpty(mTillDate)){
            avaTillDate.setText(mTillDate);
        }
    }

    /**
     * Opens on today's date. The picker's month is zero-based, so 1 is added before the month is
     * shown or stored.
     */
    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int days = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Neither part is zero-padded. Picking day 5 of the third month shows "5-3-"
                // followed by the year on the button, and stores the year followed by "-3-5" in
                // mTillDate.
                int monthChange = month + 1;
                avaTillDate.setText(day + "-" + monthChange + "-" + year);
                mTillDate = year + "-" + monthChange + "-" + day ;

            }
        }, year, month, days);
        datePickerDialog.show();
    }

    /**
     * Maps the transport choice to the label used in the net price text and in the request. It
     * also shows the transport rate field for the third entry only.
     */
    private void spinnerSelection(){
        transportSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerSelItem = transportSpin.getSelectedItem().toString();
                // The first entry is stored as the second entry's label and returns early, so the
                // transport rate field's visibility and the net price stay as they were.
                if (spinnerSelItem.equalsIgnoreCase(transData[0])){
                    spinnerSelItem = transData[1];
                    return;
                } else if (spinnerSelItem.equalsIgnoreCase(transData[2])){
                    spinnerSelItem = transData[2];
                    transPerKgLayout.setVisibility(View.VISIBLE);
                } else{
                    // Any other entry resets the rate to "0". That edit passes through the text
                    // watcher and so also recalculates before the call below.
                    transPerKgEt.setText("0");
                    spinnerSelItem = transData[1];
                    transPerKgLayout.setVisibility(View.GONE);
                }
                calculateNetPricePerKg();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Net price = (price − price × discount / 100) × (1 + GST / 100) + transport per kg. For
     * example, price 100, discount 2, GST 5 and transport 1 give 98, then 98 + 4.9 + 1 = 103.9.
     */
    private void calculateNetPricePerKg() {
        if(TextUtils.isEmpty(pricePerKgEt.getText().toString())){
            bidRateNew = 0;
            return;
        }else{
            bidRateNew = Float.parseFloat(pricePerKgEt.getText().toString().trim());
        }

        // An empty price or discount stops the calculation after zeroing that one value. The
        // displayed net price and netWeight then keep their previous values until both fields hold
        // text.
        if(TextUtils.isEmpty(costDisEt.getText().toString())){
            cashDisNew = 0;
            return;
        }else {
            cashDisNew = Float.parseFloat(costDisEt.getText().toString().trim());
        }

        // The transport rate is updated only when its field has text; an emptied field leaves the
        // previous rate in place.
        if (transPerKgEt!=null && !TextUtils.isEmpty(transPerKgEt.getText().toString())){
            transRatePerKg = Float.parseFloat(transPerKgEt.getText().toString());
        }

        // An empty or hidden GST field counts as 0 percent.
        if (gstEt.getText()==null || TextUtils.isEmpty(gstEt.getText().toString())){
            gstNew = 0;
        } else {
            gstNew = Float.parseFloat(gstEt.getText().toString().trim());
        }

        netWeight = (bidRateNew - (bidRateNew * cashDisNew/100));
        netWeight = netWeight + (netWeight*gstNew/100) + transRatePerKg;
        // "#.##" rounds to at most two decimals and drops trailing zeros, so 104.456 shows as
        // 104.46 and 104.40 shows as 104.4. The text is then parsed back into a Float, so it is
        // formatted with a point as the decimal separator whatever the device's locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        Float df = Float.valueOf(decimalFormat.format(netWeight));

        // The shown text adds the transport label in brackets after the number, for example "103.9
        // (" followed by the label and " ) ", so this field does not hold a bare number.
        String result = String.valueOf(df) + "  (" + spinnerSelItem + " ) ";
        netPricePerKgEt.setText(result);
    }
    //Func For PUT Edit editSellReqs
    private void editSellRequest() {
        // Updates the request with id sell_req_id. Blank optional text fields become "", then five
        // checks run in order: quantity, price, date, supplier and product. The first failing
        // check shows a toast and nothing is sent.
        String packSizeText = packSizeSpin.getText().toString();
        String quantity = qtyEt.getText().toString();
        String brandNameText = brandNameEt.getText().toString();
        String supplierNameText = suppNameEt.getText().toString();
        String productNameText = prodNameEt.getText().toString();
        String payTremrs = paymentTermsEt.getText().toString();
        String deliverLoc = deliverLocationEt.getText().toString();
        String pickUpLoc = pickupLocationEt.getText().toString();
        String remrks = remarksEt.getText().toString();

        // Optional fields are always sent as strings, empty when left blank.
        if(payTremrs==null || TextUtils.isEmpty(payTremrs)) {
            payTremrs = "";
        }
        if(deliverLoc==null || TextUtils.isEmpty(deliverLoc)) {
            deliverLoc = "";
        }
        if(pickUpLoc==null || TextUtils.isEmpty(pickUpLoc)) {
            pickUpLoc = "";
        }
        if(remrks==null || TextUtils.isEmpty(remrks)) {
            remrks = "";
        }

            if(TextUtils.isEmpty(quantity)){
                Toast.makeText(getContext(),"Please enter 'Quantity'",Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(pricePerKgEt.getText())){
                Toast.makeText(getContext(),"Please enter 'Bid rate per kg'",Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(mTillDate)){
                Toast.makeText(getContext(),"Please enter 'Available till Date'",Toast.LENGTH_LONG).show();
            }else if(mSupplierName.contains(SELECT_SUPPLIER)){
                Toast.makeText(getContext(),"Please Select a Supplier",Toast.LENGTH_LONG).show();
            }else if(PRODUCT_ID==0){
                Toast.makeText(getContext(),"Please Select Any Product First",Toast.LENGTH_LONG).show();
            }
            else{
            // The rates and net price come from the last calculateNetPricePerKg run, while
            // quantity, notes and locations are read from the form just now.
            Sell_Requests sellreq = new Sell_Requests();
            // The bidder id is read again from preferences and sent as a string, with "0" when
            // none is stored.
            sellreq.setBidder(""+ Util.getSharePrefrences(getContext()).getLong("BIDDER_ID",0));
            sellreq.setBid_rate_kg(bidRateNew);
            sellreq.setCash_discount_per(cashDisNew);
            sellreq.setTransport(spinnerSelItem);
            sellreq.setTransport_rate_kg(transRatePerKg);
            sellreq.setNet_price_kg(netWeight);
            sellreq.setGst_per(gstNew);
            sellreq.setAvailable_till_date(mTillDate);
            sellreq.setSupplier_name(mSupplierName);
            // For example, "50" with BAG is sent as "50 BAG", the same form the prefill code
            // splits.
            sellreq.setQuantity(quantity + " " + currentQuantityType);
            sellreq.setPayment_terms(payTremrs);
            sellreq.setDelivery_location(deliverLoc);
            sellreq.setPickup_location(pickUpLoc);
            sellreq.setRemark(remrks);
            sellreq.setUserproduct(PRODUCT_ID);
            sellreq.setImage_goni(goni_url);
            sellreq.setImage_grains(grains_url);

            // A PUT addressed by sell_req_id, which is nonzero here because onClick only calls
            // this method in that case.
            Call<Sell_Requests_Response> call=apiService.putSellRequest(sell_req_id,sellreq);
            call.enqueue(new Callback<Sell_Requests_Response>() {
                    @Override
                    public void onResponse(Call<Sell_Requests_Response> call, Response<Sell_Requests_Response> response) {
                        // A form left before the answer came has nowhere to show it.
                        if (!isAdded()) {
                            return;
                        }
                        int statusCode=response.code();
                        Sell_Requests_Response rspnse = response.body();
                        Log.i("Submit Sell Request", "Response Code : " + statusCode);
                        // Only status 200 counts as success. It clears the loaded flag and asks
                        // the parent BidFragment to show its view screen; every other code shows a
                        // generic error toast.
                        if (statusCode == 200) {
                            Toast.makeText(getActivity(), "Your Sale request has been updated.", Toast.LENGTH_LONG).show();
                            Util.getEditor(getContext()).putBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED",false).apply();
                            ((BidFragment)getParentFragment()).getSellRequestFragment().loadViewFragment();
                        } else{
                            Toast.makeText(getActivity(), "Some Data Error Occured" , Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Sell_Requests_Response> call, Throwable t) {
                        Toast.makeText(getContext(), "Unable to submit. Please check your internet connection.", Toast.LENGTH_SHORT).show();
                    }
                });
        }
    }


    /**
     * Creates a new request. It first stops when the transport label equals the first transport
     * entry, then runs the same checks, in the same order, as editSellRequest.
     */
    private void postData() {

        String qty2 = qtyEt.getText().toString();
        String payTremrs = paymentTermsEt.getText().toString();
        String deliverLoc = deliverLocationEt.getText().toString();
        String pickUpLoc = pickupLocationEt.getText().toString();
        String remrks = remarksEt.getText().toString();

        if(payTremrs==null || TextUtils.isEmpty(payTremrs)){
            payTremrs = "";
        }
        if(deliverLoc==null || TextUtils.isEmpty(deliverLoc)) {
            deliverLoc = "";
        }
        if(pickUpLoc==null || TextUtils.isEmpty(pickUpLoc)) {
            pickUpLoc = "";
        }
        if(remrks==null || TextUtils.isEmpty(remrks)) {
            remrks = "";
        }
        // Compares the label prepared by the transport listener, not the spinner's current text.
        if(spinnerSelItem.equalsIgnoreCase(transData[0])){
            Toast.makeText(getActivity(),"Please enter Transport",Toast.LENGTH_LONG).show();
        } else{
            if(TextUtils.isEmpty(qty2)){
                Toast.makeText(getContext(),"Please enter 'Quantity'",Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(pricePerKgEt.getText())){
                Toast.makeText(getContext(),"Please enter 'Bid rate per kg'",Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(pricePerKgEt.getText())){
                Toast.makeText(getContext(),"Please enter 'Bid rate per kg'",Toast.LENGTH_LONG).show();
            }else if(TextUtils.isEmpty(mTillDate)){
                Toast.makeText(getContext(),"Please enter 'Available till Date'",Toast.LENGTH_LONG).show();
            } else if(mSupplierName.contains(SELECT_SUPPLIER)){
                Toast.makeText(getContext(),"Please Select a Supplier",Toast.LENGTH_LONG).show();
            } else if(PRODUCT_ID==0){
                Toast.makeText(getContext(),"Please Select Any Product First",Toast.LENGTH_LONG).show();
            }
            else{
                // Filled from the same computed fields and form values as the PUT body, without an
                // id.
                Sell_Requests sellreq = new Sell_Requests();
                sellreq.setBidder(""+ Util.getSharePrefrences(getContext()).getLong("BIDDER_ID",0));
                sellreq.setBid_rate_kg(bidRateNew);
                sellreq.setCash_discount_per(cashDisNew);
                sellreq.setGst_per(gstNew);
                sellreq.setTransport(spinnerSelItem);
                sellreq.setTransport_rate_kg(transRatePerKg);
                sellreq.setNet_price_kg(netWeight);
                sellreq.setAvailable_till_date(mTillDate);
                sellreq.setSupplier_name(mSupplierName);
                sellreq.setQuantity(qty2 + " " + currentQuantityType);
                sellreq.setPayment_terms(payTremrs);
                sellreq.setDelivery_location(deliverLoc);
                sellreq.setPickup_location(pickUpLoc);
                sellreq.setRemark(remrks);
                sellreq.setUserproduct(PRODUCT_ID);
                sellreq.setImage_goni(goni_url);
                sellreq.setImage_grains(grains_url);

                // A POST. On status 200 the same flag reset and screen switch happen as for an
                // edit.
                Call<Sell_Requests_Response> call= apiService.postSellData(sellreq);
                call.enqueue(new Callback<Sell_Requests_Response>() {
                    @Override
                    public void onResponse(Call<Sell_Requests_Response> call, Response<Sell_Requests_Response> response) {
                        // A form left before the answer came has nowhere to show it.
                        if (!isAdded()) {
                            return;
                        }
                        int statusCode=response.code();
                        Sell_Requests_Response rspnse = response.body();
                        // Every status other than 200, including other 2xx codes, is reported as a
                        // failure.
                        if (statusCode == 200){
                            Toast.makeText(getActivity(), "Your Request has been Submited.", Toast.LENGTH_LONG).show();
                            Util.getEditor(getContext()).putBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED",false).apply();
                            ((BidFragment)getParentFragment()).getSellRequestFragment().loadViewFragment();
                        } else{
                            Toast.makeText(getContext(), "Unable to Submit Request. Please Try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Sell_Requests_Response> call, Throwable t) {
                        Toast.makeText(getContext(), "Unable to submit. Please check your internet connection.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }


    private String userChoosenTask;
    /**
     * The image type is stored first, so that a permission grant arriving later can call this
     * method again with the same type.
     */
    public void selectImage(final String imgType) {
        mImageType = imgType;
        // True means permissions are still missing; a dialog or a system request is already on
        // screen, so the picker is not shown.
        if (checkPermission()) {
            return;
        }

        final CharSequence[] options = {
                getResources().getString(R.string.camera),
                getResources().getString(R.string.gallery),
                getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getResources().getString(R.string.upload_photo));

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The tapped option is identified by comparing its text with the string resources.
                if (options[item].equals(getResources().getString(R.string.camera))) {
                    cameraIntent();
                } else if (options[item].equals(getResources().getString(R.string.gallery))) {
                    galleryIntent();
                } else if (options[item].equals(getResources().getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Lets the user pick any image through a chooser; the result returns under REQUEST_GALLERY.
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Image "), REQUEST_GALLERY);
    }

    /**
     * The camera writes the full-size photo to one fixed file in the app's external pictures
     * folder. The same file is used for both image types and is overwritten by each capture.
     */
    private void cameraIntent() {

        Intent intent = null;
        File file = null;
        Uri fileProvider=null;
        final int sdkVersion = Build.VERSION.SDK_INT;

        String directory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "goni_grains.jpg";
        file = new File(directory);
        if (sdkVersion < Build.VERSION_CODES.N) {
            fileProvider = Uri.fromFile(file);
        } else {
            fileProvider = FileProvider.getUriForFile(getActivity(), "com.belmeria.superzopsupplier.provider", file);
        }
        intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Only RESULT_OK results are handled. The camera request code reads the captured file, and
     * every other request code is passed to the gallery handler with its intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (resultCode != Activity.RESULT_CANCELED) {
                if (requestCode == REQUEST_CAMERA) {
                    onCaptureImageResult();
                } else {
                    onSelectFromGalleryResult(data);
                }
            }
        }
    }

    /**
     * Offers three ways on: Grant requests the permissions again, Cancel closes the dialog, and
     * Settings opens this app's system settings page.
     */
    private void showNeedPermissionDialog() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("Need Multiple Permissions");
        alertDialog
                .setMessage(
                        "This app needs Camera and Storage read write permissions. Go To Settings");

        alertDialog.setPositiveButton("Grant",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestPermission();
                    }
                });
        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alertDialog.setNeutralButton("Settings",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent i = new Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package",
                                getActivity().getPackageName(), null));
                        startActivityForResult(i,REQUEST_PERMISSION_SETTING);

                    }
                });
        alertDialog.show();
    }

    private void requestPermission() {

        // The request code is not checked when the result comes back; onRequestPermissionsResult
        // only counts and tests the grant results.
        requestPermissions(
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                1);
    }

    /**
     * Decodes the picked image at full size, re-encodes it as JPEG at quality 100 and uploads the
     * bytes. The bitmap itself is kept for the preview.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        Bitmap bm=null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] bArray = bos.toByteArray();
                saveDocument(bm, bArray, "CameraImages_" + mImageType + ".jpg");
            } catch (OutOfMemoryError e) {
                // A picture too large to decode shows the low-memory message instead of uploading;
                // any other failure is only printed.
                showToast(getResources().getString(R.string.low_memory));
            } catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Cancels the previous toast first, so quick repeats replace one another instead of queueing.
     */
    private void showToast(String msg) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this.getActivity(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /**
     * Reads the photo the camera wrote to the fixed file. If the file cannot be decoded,
     * decodeFile returns null, the compress call throws, and the exception is caught and printed,
     * so nothing is uploaded.
     */
    private void onCaptureImageResult() {

        Bitmap thumbnail = null;
        try {
            String directory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "goni_grains.jpg";
            File file = new File(directory);
            thumbnail = BitmapFactory.decodeFile(file.getAbsolutePath());

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            byte[] bArray = bos.toByteArray();
            saveDocument(thumbnail, bArray,"goni_grains.jpg");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the bytes, then chains a request for the object's download URL. On success it stores
     * that URL under the current mImageType and shows the local bitmap as the preview.
     */
    private void saveDocument(final Bitmap bitmap, byte[] data, String name) {

        mDialog.setMessage("Uploading Image....");
        mDialog.setCancelable(false);
        mDialog.show();
        final UploadTask uploadTask;

        // Each upload gets a new object, such as supplier_app/sell_request/42/goni_ followed by
        // the current time in milliseconds and ".jpg", so earlier uploads are never overwritten.
        final StorageReference mountainsRef = mStorageRef.child("sell_request").child(String.valueOf(bidderId))
                .child(mImageType+"_"+System.currentTimeMillis()+".jpg");
        uploadTask=mountainsRef.putBytes(data);
        Task<Uri> urlTask = uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                // Rethrowing the upload's exception makes the chained task fail. The completion
                // listener then skips its success branch and the failure listener shows the
                // connection toast.
                if (!task.isSuccessful()) {
                    mDialog.dismiss();
                    task.getException().printStackTrace();
                    throw task.getException();
                }

                // Continue with the task to get the download URL
                return mountainsRef.getDownloadUrl();
            }
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // The dialog is dismissed in several places; a Dialog allows dismiss to be called
                // again after it is already closed.
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();



                    Log.d(TAG, "onComplete: Url: "+ downloadUri.toString());
                    // The preview shows the bitmap already in memory rather than downloading the
                    // URL again.
                    showDocumentClip(bitmap, mImageType);

                    // Only "goni" and "grains" store a URL; any other type stores nothing.
                    switch (mImageType){
                        case "goni":
                            goni_url = downloadUri.toString() ;
                            isGoniImageUploaded = true;
                            break;
                        case "grains":
                            grains_url = downloadUri.toString();
                            isGrainsImageUploaded = true;
                            break;
                    }

                }
                mDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Runs for failures of either the upload or the URL lookup.
                mDialog.dismiss();
                Toast.makeText(getContext(),"Please Check Your Internet Connection....",Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });


    }
    /**
     * Any type other than "goni", compared ignoring case, goes to the grains preview.
     */
    private void showDocumentClip(Bitmap thumbnail, String image_type) {
        if(image_type.equalsIgnoreCase("goni")){
            mGoniBitmap = thumbnail;
            setGoniPreviewDocumentImageView();
        } else {
            mGrainsBitmap = thumbnail;
            setGrainsPreviewDocumentImageView();
        }
    }

    ////////////////////////////////////////
    //    GONI DOC PART
    ////////////////////////////////////////

    public void setGoniPreviewDocumentImageView() {
        // A null bitmap leaves the preview and the upload button as they are.
        if (mGoniBitmap != null) {
            preview_goni_image_view.setImageBitmap(mGoniBitmap);
            showGoniImage();
        }
    }

    /**
     * Shows the preview container and hides the goni upload button, so only the close button can
     * bring the button back.
     */
    private void showGoniImage() {
        relativeGoniChildLyt.setVisibility(View.VISIBLE);
        upload_goni_img_Bt.setVisibility(View.GONE);
    }

    ////////////////////////////////////////
    //    GRAINS DOC PART
    ////////////////////////////////////////
    public void setGrainsPreviewDocumentImageView() {
        // A null bitmap leaves the grains preview and button unchanged.
        if (mGrainsBitmap != null) {
            preview_grains_image_view.setImageBitmap(mGrainsBitmap);
            showGrainsDocumentImage();
        }
    }


    /**
     * Shows the grains preview and hides its upload button until the close button is tapped.
     */
    private void showGrainsDocumentImage() {
        relativeGrainsChildLyt.setVisibility(View.VISIBLE);
        uploadGrainsImgBt.setVisibility(View.GONE);
    }

    /**
     * Handles every view that was given this fragment as its click listener, using the view id to
     * choose the action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.upload_goni_img_Bt:
                selectImage("goni");
                break;

            case R.id.uploadGrainsImgBt:
                selectImage("grains");
                break;

            // Hides the preview and shows the upload button again so another image can be chosen.
            case R.id.close_goni_image_button:
                isGoniImageUploaded=false;
                upload_goni_img_Bt.setVisibility(View.VISIBLE);
                relativeGoniChildLyt.setVisibility(View.GONE);
                break;

            case R.id.close_grains_image_button:
                isGrainsImageUploaded=false;
                uploadGrainsImgBt.setVisibility(View.VISIBLE);
                relativeGrainsChildLyt.setVisibility(View.GONE);
                break;

            case R.id.avaTillDate:
                showDatePicker();
                break;

            case R.id.submitBt:
                // Any nonzero sell_req_id, which is only set by the edit arguments, sends a PUT;
                // otherwise a POST is sent.
                if(sell_req_id != 0){
                    editSellRequest();
                } else {
                    postData();
                }
                break;

        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Fires for the price, cash discount, GST and transport fields, so each edit recomputes the
     * net price.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        calculateNetPricePerKg();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
