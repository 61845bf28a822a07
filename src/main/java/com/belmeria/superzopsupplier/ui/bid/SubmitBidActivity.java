/*
 * Lets a bidder fill in a bid for one product: rate per kg, cash discount, optional GST percent,
 * transport choice, supplier, and two required images ("goni" and "grains"). Each edit to a
 * numeric field runs calculateNetPricePerKg, which shows the net price per kg and stores the
 * parsed parts in fields that submit later sends as a Bid_Data2. Image buttons go through
 * selectImage, a permission check, a camera or gallery pick, then onActivityResult. saveDocument
 * uploads the bytes to Firebase Storage and records the download URL in goni_url or grains_url,
 * chosen by the shared mImageType. Submit sends an update (PUT) when a bid_data_id came in the
 * edit extras, otherwise a new bid (POST); both return to the home screen when the response code
 * is 200.
 */
package com.belmeria.superzopsupplier.ui.bid;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data2;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data_Response;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.base.BaseActivity;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener for the two upload buttons, the two close buttons and
 * submit, and its own text watcher for the four numeric fields. So onClick switches on the view
 * id, and onTextChanged serves every watched field alike.
 */
public class SubmitBidActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private static final String TAG = "//SUBMIT//";
    private EditText ratePerKgEt,transRatePerKgEt,costDisEt,gstEt;

    private Button mAddNewSupplierBtn;
    private Button mAddSupplierBtn;
    private LinearLayout mSupplierSpinnerLayout;
    private LinearLayout mAddSupplierLayout;

    private EditText mAddSupplierEt;
    private Spinner transSpinner;
    private Spinner mSupplierSpinner;
    private List<String> mSupplierNameList;
    private HashMap<Integer, Integer> mNewSupplierPositionMap;
    private ArrayAdapter<String> supplierArrayAdapter;

    private LinearLayout linearLay1;
    /**
     * Transport value that is sent with the bid. init sets it to transData[1] before any selection
     * event. The transport listener then replaces it with the chosen entry, mapping entry 0 back
     * to transData[1].
     */
    private String spinnerSelItem;
    /**
     * Retrofit service built in onCreate. It is used by both the POST in setObjData and the PUT in
     * updateData.
     */
    private static SuperzopSupplierApiInterface apiService;
    private SharedPreferences.Editor editor;
    /**
     * Product id sent in the request. In edit mode it is read from the "id" extra; for a new bid
     * it comes from "productid".
     */
    private int productBidId;
    private float cashDis;
    private float netPrice;
    private float transPerKg;
    private CheckBox gstCb;
    private TextView netPricePerKgTv;
    private ArrayAdapter<String> transportArrayAdapter;
    private Button goni_image_upload_btn,grains_image_upload_btn;
    private Button submitBt;
    private String suppName;
    private long id;
    /**
     * Non-zero only when edit extras carried a bid_data_id. onClick uses it to choose updateData
     * over setObjData, and it identifies the record in the PUT.
     */
    private int bid_data_id;
    private  float bidRate;
    private  Bid_Data_Response bid_data_response;
    private AlertDialog alertDialog;
    private String bidder;
    String imageFilePath;
    private Bitmap mGoniBitmap,mGrainsBitmap;
    private RelativeLayout goni_image_layout, grains_image_layout;
    private ImageButton close_goni_image_button, close_grains_image_button;
    private ImageView preview_goni_image_view, preview_grains_image_view;
    /**
     * Placeholder shown when no supplier names are saved. Both submit paths reject a supplier name
     * that contains it.
     */
    private final String SELECT_SUPPLIER ="Select Supplier";
    /**
     * Kept in step with the supplier spinner by its listener; in edit mode it is also taken from
     * the "supplier_name" extra.
     */
    private String mSupplierName;
    /**
     * Request codes for startActivityForResult. onActivityResult treats any code other than
     * REQUEST_CAMERA as a gallery result.
     */
    private static final int REQUEST_CAMERA = 111;
    private static final int SELECT_FILE = 112;
    private ProgressDialog mProgessDialog;
    private String[] transData;
    /**
     * Either "goni" or "grains". selectImage sets it before the picker opens, and it is read again
     * after the permission result and when the upload finishes. That decides which preview, URL
     * and flag receive the image, so only one pending pick is tracked at a time.
     */
    private String mImageType;
    /**
     * goni_url and grains_url hold the Firebase download URLs, or the URLs passed in the edit
     * extras. Both are sent in Bid_Data2.
     */
    private String transport,goni_url,grains_url;
    /**
     * Both flags must be true before either submit path sends anything. An upload success or an
     * edit prefill with a URL sets them; the close buttons clear them.
     */
    public boolean isGoniImageUploaded;
    public boolean isGrainsImageUploaded;
    private SharedPreferences sharePref;
   private CircularProgressDrawable circularProgressDrawable;
    /**
     * Filled in at the end of init: a spinning placeholder, the launcher icon on error, no memory
     * cache, fitCenter. The edit prefill in onCreate relies on init having run first.
     */
    private RequestOptions requestOptions = new RequestOptions();

    private StorageReference mStorageRef;

    // Storage Permissions variables
    private static final String[] permissionsRequired = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request code for the app-details settings screen opened from showNeedPermissionDialog.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;
    private SharedPreferences permissionStatus;
    private boolean sentToSettings = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before init, because init looks up every view by id.
        setContentView(R.layout.submit_bid_layout);

        toolbarTitleTv.setText("Submit Bid");

        permissionStatus = getSharedPreferences("permissionStatus",MODE_PRIVATE);

        // Bidder id stored as a long under BIDDER_ID and turned into a string; a missing value
        // gives "0". It is sent with each bid and used as a folder in the storage path.
        bidder =  "" + Util.getSharePrefrences(SubmitBidActivity.this).getLong("BIDDER_ID", 0L);

        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        pageViewModel = ViewModelProviders.of(this).get(BidViewModel.class);
        // Root of every upload. saveDocument adds bids/<bidder>/<type>_<millis> below it.
        mStorageRef = SuperzopSupplierApplication.getStorageReferenceInstance().child("supplier_app");

        List<String> suppliers = Util.getSupplierNameList(this);
        mSupplierNameList = new ArrayList<>();
        mNewSupplierPositionMap = new HashMap<>();
        // The list is never empty after this: either the saved names or the single placeholder.
        // Because of that, getSupplierSpinner always shows the spinner layout first.
        if(suppliers!=null && suppliers.size()>0){
            mSupplierNameList.addAll(suppliers);
        }
        else {
            mSupplierNameList.add(SELECT_SUPPLIER);
        }

        // init must run before the extras are read, because the prefill writes into views,
        // adapters and requestOptions that init creates.
        init();

        Bundle bundle = getIntent().getExtras();

        if(bundle!=null){
            String type = bundle.getString("type");
            Log.d("TYPE", type);


            // Only "edit" prefills the form. Any other type treats the screen as a new bid for
            // "productid".
            if (type.equals("edit")) {
                productBidId = bundle.getInt("id");
                transport = bundle.getString("transport");

                bid_data_id = bundle.getInt("bid_data_id");
                // The fields are only filled when bid_data_id is positive, which is also what
                // later makes submit use the PUT.
                if (bid_data_id > 0) {
                    id = bundle.getLong("id");
                    Log.d(TAG,"Bidder Id is  " + bid_data_id);
                    bidRate = bundle.getFloat("bid_rate");
                    cashDis = bundle.getFloat("cash_dis");

                    transPerKg = bundle.getFloat("trans_rate_kg");
                    netPrice = bundle.getFloat("net_price");

                    mSupplierName = bundle.getString("supplier_name");
                    goni_url = bundle.getString("goni");
                    grains_url = bundle.getString("grains");

                    Log.d(TAG,"Cash Discount  " + bundle.getFloat("cash_dis"));
                    Log.d(TAG,"Trasnperkg  " + bundle.getFloat("trans_rate_kg"));
                    Log.d(TAG,"Cash net price  " + bundle.getFloat("net_price"));
                    Log.d(TAG,"msuppliername  " + bundle.getString("supplier_name"));
                    Log.d(TAG,"Bid Rate  " + bundle.getFloat("bid_rate"));

                    // Each setText on a watched field fires onTextChanged, so the net price is
                    // recalculated as each value lands.
                    ratePerKgEt.setText(String.valueOf(bundle.getFloat("bid_rate")));

                    // GST is shown only for a positive stored percent. Checking the box also fires
                    // its listener, which shows gstEt and recalculates.
                    if(bundle.getFloat("gst_per")>0){
                        gstEt.setText(String.valueOf(bundle.getFloat("gst_per")));
                        gstEt.setVisibility(View.VISIBLE);
                        gstCb.setChecked(true);
                    }
                    costDisEt.setText(String.valueOf(bundle.getFloat("cash_dis")));
                    transRatePerKgEt.setText(String.valueOf(bundle.getFloat("trans_rate_kg")));
                    // This replaces the text that the watcher just wrote (rounded value plus
                    // transport label) with the stored net price as a plain number.
                    netPricePerKgTv.setText(String.valueOf(bundle.getFloat("net_price")));

                    // A stored URL counts as an uploaded image, so submit does not ask for it
                    // again. Glide loads the remote picture into the preview with the shared
                    // requestOptions.
                    if(goni_url!=null){
                        isGoniImageUploaded = true;
                        goni_image_upload_btn.setVisibility(View.GONE);
                        goni_image_layout.setVisibility(View.VISIBLE);
                        preview_goni_image_view.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(goni_url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_goni_image_view);
                        close_goni_image_button.setVisibility(View.VISIBLE);
                        goni_image_layout.setVisibility(View.VISIBLE);
                    }

                    if(grains_url!=null){
                        isGrainsImageUploaded = true;
                        grains_image_upload_btn.setVisibility(View.GONE);
                        grains_image_layout.setVisibility(View.VISIBLE);
                        preview_grains_image_view.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(grains_url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(preview_grains_image_view);
                        close_grains_image_button.setVisibility(View.VISIBLE);
                        grains_image_layout.setVisibility(View.VISIBLE);
                    }

                    if(!TextUtils.isEmpty(mSupplierName)){
                        // The stored supplier is found by its text in the adapter, so it is
                        // selected only if the saved list holds the same string.
                        int position = supplierArrayAdapter.getPosition(mSupplierName);
                        mSupplierSpinner.setSelection(position);
                    }
                    // Transport is selected by matching its text against the transport array
                    // entries.
                    if(!TextUtils.isEmpty(transport)){
                        int position = transportArrayAdapter.getPosition(transport);
                        transSpinner.setSelection(position);
                    }
                }
            } else {
                productBidId = bundle.getInt("productid");
                Log.d(TAG,"Product Bid Id  " + productBidId);
            }

        }
    }

    /**
     * Validates in this order: rate, supplier, grains image, goni image. It then sends a PUT built
     * from the values computed by the last calculateNetPricePerKg run. Unlike setObjData it does
     * not check the transport choice.
     */
    private void updateData() {
        if (TextUtils.isEmpty(ratePerKgEt.getText())) {
            Toast.makeText(this, "Please enter 'Bid rate per kg'", Toast.LENGTH_LONG).show();
            return;
        }
        if(mSupplierName.contains(SELECT_SUPPLIER) ) {
            Toast.makeText(this, "Please Select a Supplier",Toast.LENGTH_LONG).show();
            return;
        }
        if(!isGrainsImageUploaded){
            Toast.makeText(this, "Please Upload Grains Image", Toast.LENGTH_LONG).show();
            return;
        }
        if(!isGoniImageUploaded){
            Toast.makeText(this, "Please Upload Goni Image", Toast.LENGTH_LONG).show();
            return;
        }

        // netWeight carries the computed net price per kg, not a weight. spinnerSelItem carries
        // the transport choice.
        obj = new Bid_Data2(bidder,bidRateNew,cashDisNew,gstNew,spinnerSelItem,transRatePerKg,netWeight, goni_url,grains_url,productBidId,mSupplierName);
        apiService.putProductDetails(bid_data_id,obj).enqueue(new Callback<Bid_Data_Response>() {
            @Override
            public void onResponse(Call<Bid_Data_Response> call, Response<Bid_Data_Response> response) {

                // Only code 200 counts as success. Any other response, including other 2xx codes,
                // shows the error toast and keeps the form open.
                if(response.code() == 200){
                    Toast.makeText(SubmitBidActivity.this, "Data Updated Successfully", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(SubmitBidActivity.this, HomeScreenActivity.class);
                    startActivity(intent);
                    finish();

                }else{
                    Toast.makeText(SubmitBidActivity.this, "Some error occured try aging", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Bid_Data_Response> call, Throwable t) {

            }
        });

    }

    /**
     * Builds a unique JPEG in the app's external pictures folder. The prefix holds the time to the
     * second, and File.createTempFile adds a random part before ".jpg". The path is kept in
     * currentImagePath.
     */
    private File getImageFile() throws IOException{
        String imageName = "jpg_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())+ "_";
        File storage = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageName,".jpg",storage);
        currentImagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    /**
     * Launches the camera only when an app can handle the capture intent and the file could be
     * created. The content URI authority is packageName + ".provider", which must match the
     * FileProvider declared for the app.
     */
    private void openNewCameraIntent() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (pictureIntent.resolveActivity(getPackageManager()) != null) {
            File imageFile = null;
            try {
                imageFile = getImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (imageFile != null) {
                Uri imageUri = FileProvider.getUriForFile(this,getApplicationContext().getPackageName() + ".provider", imageFile);
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(pictureIntent, REQUEST_CAMERA);
            }
        }
    }

    private void init() {

        ratePerKgEt = (EditText) findViewById(R.id.ratePerKgEt);
        costDisEt = (EditText) findViewById(R.id.costDisEt);
        gstEt = (EditText) findViewById(R.id.gstEt);
        gstCb = (CheckBox) findViewById(R.id.gstcB);
        transRatePerKgEt = (EditText) findViewById(R.id.transRatePerKgEt);
        transSpinner = (Spinner) findViewById(R.id.transSpinner);
        netPricePerKgTv = (TextView) findViewById(R.id.netPricePerKgTv);



        goni_image_upload_btn = (Button) findViewById(R.id.goni_image_upload_btn);
        grains_image_upload_btn = (Button) findViewById(R.id.grains_image_upload_btn);
        submitBt = (Button) findViewById(R.id.submitBt);
        goni_image_layout = (RelativeLayout) findViewById(R.id.goni_image_layout);
        grains_image_layout = (RelativeLayout) findViewById(R.id.grains_image_layout);
        close_goni_image_button = (ImageButton) findViewById(R.id.close_goni_image_button);
        close_grains_image_button = (ImageButton) findViewById(R.id.close_grains_image_button);
        preview_goni_image_view = (ImageView) findViewById(R.id.preview_goni_image_view);
        preview_grains_image_view = (ImageView) findViewById(R.id.preview_grains_image_view);
        linearLay1 = (LinearLayout) findViewById(R.id.linearLay1);
        mSupplierSpinnerLayout = (LinearLayout) findViewById(R.id.supplierSpinnerLayout);
        mAddSupplierLayout = (LinearLayout) findViewById(R.id.addNewSupplierLayout);
        mAddSupplierEt = (EditText) findViewById(R.id.supplierNameEt);
        mAddNewSupplierBtn = (Button) findViewById(R.id.addNewSupplierBtn);
        mAddSupplierBtn = (Button) findViewById(R.id.addSupplierBtn);

        mSupplierSpinner = (Spinner) findViewById(R.id.supplierSpinner);

        mProgessDialog = new ProgressDialog(this);

        // The code expects the resource array to have at least three entries. Entry 0 is treated
        // as no choice, entry 2 as the one that needs a transport rate, and entry 1 as the
        // default.
        transData = getResources().getStringArray(R.array.transport_array);
        spinnerSelItem = transData[1];

        // Unchecking clears gstEt, which triggers the watcher, then recalculates, so GST drops to
        // 0% in the net price.
        gstCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if(isChecked){
                    gstEt.setVisibility(View.VISIBLE);
                    calculateNetPricePerKg();

                }else{
                    gstEt.setText("");
                    gstEt.setVisibility(View.GONE);
                    calculateNetPricePerKg();
                }

            }
        });

        // The transport listener is attached before its adapter. The spinner reports its initial
        // selection after layout, so the listener also runs once for the default item.
        spinnerSelection();

        getSupplierSpinner();

        transportArrayAdapter = new ArrayAdapter<String>(SubmitBidActivity.this, android.R.layout.simple_spinner_dropdown_item, transData);
        transSpinner.setAdapter(transportArrayAdapter);

        supplierArrayAdapter = new ArrayAdapter<>(SubmitBidActivity.this, android.R.layout.simple_spinner_dropdown_item, mSupplierNameList);
        mSupplierSpinner.setAdapter(supplierArrayAdapter);

        // Stores whatever item is selected, including the placeholder, which the submit checks
        // then reject.
        mSupplierSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                mSupplierName = mSupplierSpinner.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // At this point in onCreate the extras have not been read, so transport is still null and
        // position 0 is selected. The edit branch later selects the stored transport by name.
        if(TextUtils.isEmpty(transport)){
            transSpinner.setSelection(0);
        }else {
            if(transSpinner.getSelectedItem().toString().equalsIgnoreCase(transport)){
                transSpinner.setSelection(1);
            }else {
                transSpinner.setSelection(2);
            }

        }

        goni_image_upload_btn.setOnClickListener(this);
        grains_image_upload_btn.setOnClickListener(this);
        submitBt.setOnClickListener(this);
        close_goni_image_button.setOnClickListener(this);
        close_grains_image_button.setOnClickListener(this);

        // All four fields share one watcher, so any keystroke in any of them recalculates the
        // whole net price.
        ratePerKgEt.addTextChangedListener(this);
        costDisEt.addTextChangedListener(this);
        gstEt.addTextChangedListener(this);
        transRatePerKgEt.addTextChangedListener(this);

        circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();

        requestOptions.placeholder(circularProgressDrawable);
        requestOptions.error(R.mipmap.ic_launcher);
        // Skipping the memory cache means a preview loaded from a URL is fetched again rather than
        // served from memory.
        requestOptions.skipMemoryCache(true);
        requestOptions.fitCenter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The home/up arrow behaves like back. The method returns true for every item, so no menu
        // event passes on.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
        }
        return true;
    }

    private void getSupplierSpinner() {

        // Chooses which of the two mutually exclusive layouts is visible: the name entry or the
        // spinner.
        if(mSupplierNameList == null || mSupplierNameList.size() == 0){
            mAddSupplierLayout.setVisibility(View.VISIBLE);
            mSupplierSpinnerLayout.setVisibility(View.GONE);
        }else{
            mSupplierSpinnerLayout.setVisibility(View.VISIBLE);
            mAddSupplierLayout.setVisibility(View.GONE);
        }

        // The add-new button toggles between the name entry and the spinner without changing the
        // list.
        mAddNewSupplierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mAddSupplierLayout.getVisibility() == View.VISIBLE){
                    mAddSupplierLayout.setVisibility(View.GONE);
                    mSupplierSpinnerLayout.setVisibility(View.VISIBLE);
                }else{
                    mAddSupplierLayout.setVisibility(View.VISIBLE);
                    mSupplierSpinnerLayout.setVisibility(View.GONE);
                }
            }
        });

        // A non-empty name is appended to the list that backs the adapter, and the whole list is
        // saved through Util.saveSupplierName. Selecting the last index then fires the spinner
        // listener, which sets mSupplierName to the new name.
        mAddSupplierBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(mAddSupplierEt.getText().toString())){
                    Toast.makeText(SubmitBidActivity.this, "Empty supplier name field", Toast.LENGTH_LONG).show();
                }
                else{
                    mSupplierNameList.add(mAddSupplierEt.getText().toString());
                    Util.saveSupplierName(SubmitBidActivity.this,mSupplierNameList);
                    mAddSupplierEt.setText("");
                    mAddSupplierLayout.setVisibility(View.GONE);
                    mSupplierSpinnerLayout.setVisibility(View.VISIBLE);
                    mSupplierSpinner.setSelection(mSupplierNameList.size()-1);
                }
            }
        });

    }

    private void spinnerSelection() {

        transSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen text is mapped to the value that gets sent. Entry 0 becomes
                // transData[1] and returns early, so the layout and net price are left unchanged.
                spinnerSelItem = transSpinner.getSelectedItem().toString();

                if (spinnerSelItem.equalsIgnoreCase(transData[0])) {
                    spinnerSelItem = transData[1];
                    return;
                } else if (spinnerSelItem.equalsIgnoreCase(transData[2])) {
                    // Only entry 2 shows the row that holds the transport rate per kg.
                    spinnerSelItem = transData[2];
                    linearLay1.setVisibility(View.VISIBLE);
                } else {
                    // Any other choice hides that row and sets the rate to "0". The watcher and
                    // the explicit call below both recompute the net price without transport.
                    transRatePerKgEt.setText("0");
                    spinnerSelItem = transData[1];
                    linearLay1.setVisibility(View.GONE);
                }
                calculateNetPricePerKg();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Results of calculateNetPricePerKg, read by both submit paths. Their values are only as fresh
     * as the last edit or spinner change.
     */
    private float bidRateNew;
    float cashDisNew;
    float gstNew;
    float transRatePerKg = 0.0f;
    float netWeight = 0.00f;
    /**
     * Computes the net price per kg from the form and stores each part in the fields that submit
     * sends. Empty fields count as 0. Each text is parsed after a leading "0", so a lone "." (the
     * first key of ".5") reads as 0 too. Float.parseFloat throws NumberFormatException for text
     * that is not a number.
     */
    private void calculateNetPricePerKg() {

        if (TextUtils.isEmpty(ratePerKgEt.getText().toString())) {
            bidRateNew = 0;
        } else {
            bidRateNew = Float.parseFloat("0" + ratePerKgEt.getText().toString().trim());
        }

        if(TextUtils.isEmpty(costDisEt.getText().toString())){
            cashDisNew = 0;
        }else{
            cashDisNew = Float.parseFloat("0" + costDisEt.getText().toString().trim());
        }

        if(TextUtils.isEmpty(gstEt.getText().toString())){
            gstNew = 0;
        }else{
            gstNew = Float.parseFloat("0" + gstEt.getText().toString().trim());
        }

        // A hidden transport row still holds "0" here, so it adds nothing to the sum.
        if(transRatePerKgEt!=null && !TextUtils.isEmpty(transRatePerKgEt.getText().toString())){
            transRatePerKg = Float.parseFloat("0" + transRatePerKgEt.getText().toString());
        } else {
            transRatePerKg = 0;
        }

        // The discount is applied first, then GST on the discounted rate, then the flat transport
        // rate per kg. Example: rate 100, discount 2 gives 98; GST 5 adds 4.9 for 102.9; transport
        // 1.5 gives 104.4.
        float afterDiscount = bidRateNew - (bidRateNew*cashDisNew)/100;
        float gstCalculation = (afterDiscount*gstNew)/100;
        float afterGst = afterDiscount + gstCalculation;
        float afterTrans = afterGst + transRatePerKg;
        netWeight = afterTrans;

        // only the displayed value is rounded to two decimals
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // The value is formatted to at most two decimals with a US decimal point, then read back
        // as a float. So 3.0 becomes "3" and then "3.0", while 104.4 stays "104.4". netWeight
        // itself keeps full float precision.
        String netPrice = String.valueOf(Float.valueOf(df.format(netWeight)).floatValue());

        // The label shows the transport value that will be sent next to the price.
        netPricePerKgTv.setText( netPrice +"  ("+spinnerSelItem+" ) ");

    }

    private Bid_Data2 obj;
    private  Bid_Data getData;
    /**
     * Set in onCreate from ViewModelProviders.
     */
    private BidViewModel pageViewModel;

    /**
     * Validates in this order: transport, rate, supplier, goni image, grains image. The first
     * failure shows a toast and returns without sending. Then it POSTs a Bid_Data2 built from the
     * values computed by the last calculateNetPricePerKg run.
     */
    private void setObjData() {

        if(spinnerSelItem.equalsIgnoreCase(transData[0])){
            Toast.makeText(this, "Please enter Transport", Toast.LENGTH_LONG).show();
            return;

        }
        if (TextUtils.isEmpty(ratePerKgEt.getText())) {
            Toast.makeText(this, "Please enter 'Bid rate per kg'", Toast.LENGTH_LONG).show();
            return;
        }

        if(mSupplierName.contains(SELECT_SUPPLIER) ) {
            Toast.makeText(this, "Please Select a Supplier",Toast.LENGTH_LONG).show();
            return;
        }

        if(!isGoniImageUploaded){
            Toast.makeText(this, "Please Upload Goni Image",Toast.LENGTH_LONG).show();
            return;
        }

        if(!isGrainsImageUploaded){
            Toast.makeText(this, "Please Upload Grains Image", Toast.LENGTH_LONG).show();
            return;
        }

        obj = new Bid_Data2(bidder,bidRateNew,cashDisNew,gstNew,spinnerSelItem,transRatePerKg,netWeight, goni_url,grains_url,productBidId,mSupplierName);



        Log.d(TAG,"Bidder : " + bidder );
        Log.d(TAG,"bidratenew : " + bidRate );
        Log.d(TAG,"cash dis: " + cashDisNew );
        Log.d(TAG,"gst : " + gstNew );
        Log.d(TAG,"spinnersel : " + spinnerSelItem );
        Log.d(TAG,"transport rate per kg : " + transRatePerKg );
        Log.d(TAG,"net weight : " + netWeight );
        Log.d(TAG,"goni url : " + goni_url );
        Log.d(TAG,"grains url : " + grains_url );
        Log.d(TAG,"productbid id : " + productBidId );
        Log.d(TAG,"suplier name : " + mSupplierName );

        // On 200 the home screen starts in a fresh task with the old one cleared, so back does not
        // return to the submitted form.
        apiService.postBidsData(obj).enqueue(new Callback<Bid_Data_Response>() {
            @Override
            public void onResponse(Call<Bid_Data_Response> call, Response<Bid_Data_Response> response) {
                bid_data_response = response.body();
                int responseCode = response.code();
                 if(responseCode == 200){
                     Log.i(TAG, "Response Code : " + responseCode );
                     Intent intent = new Intent(SubmitBidActivity.this,HomeScreenActivity.class);
                     intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                     startActivity(intent);
                     finish();
                     Toast.makeText(SubmitBidActivity.this, "Data Saved Successfully", Toast.LENGTH_LONG).show();

                 }else{
                     // For any other code, the HTTP status message is logged and shown to the
                     // user.
                     Log.e(TAG," Error :: " + response.message());
                     Toast.makeText(SubmitBidActivity.this,"Some error occured : " + response.message(),Toast.LENGTH_LONG).show();
                 }

            }

            // A network failure only prints the stack trace; the form stays as it was.
            @Override
            public void onFailure(Call<Bid_Data_Response> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }


    /**
     * mImageType is stored before the permission check so onRequestPermissionsResult can call this
     * method again with the same type. checkPermission returning true means a permission prompt or
     * dialog is now showing, so the picker is not opened.
     */
    private void selectImage(String imageType) {

        mImageType = imageType;

        if(checkPermission()) {
            return;
        }else{
            Log.i(TAG,"ImageType_"+mImageType);

            final CharSequence[] items = {"Camera",  "Gallery",
                    "Cancel" };

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Add Image");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (items[item].equals("Camera")) {
                        cameraIntent();
                    } else if (items[item].equals("Gallery")) {

                        galleryIntent();
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        }

    }

    private static final int PERMISSION_CALLBACK_CONSTANT = 100;

    /**
     * Returns false only when storage read, storage write and camera are all granted. Otherwise it
     * shows the rationale dialog if the system says one is due for any of the three, or requests
     * them directly, and returns true.
     */
    private boolean checkPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return false;

        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ){
                //Show Information about why you need the permission
                showNeedPermissionDialog();

            } else {
                requestPermission();
            }
            return true;
        }
    }

    private static final int PERMISSION_CODE = 1001;

    /**
     * Uses request code 1. onRequestPermissionsResult does not look at the code, only at the
     * length of the results array.
     */
    private void requestPermission() {
        String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        ActivityCompat.requestPermissions(this, permission, 1);
    }

    /**
     * "Grant" requests the permissions again, "Settings" opens this app's details page, and
     * "Cancel" only closes the dialog.
     */
    private void showNeedPermissionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Need Multiple Permissions");
        builder.setMessage("This app needs Camera and Storage read write permissions. Go To Settings");

        builder.setPositiveButton("Grant", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                requestPermission();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.setNeutralButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

            }
        });
        builder.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Three results correspond to the three permissions requested. If all are granted the
        // picker dialog opens again for the stored type; any denial brings back the rationale
        // dialog. Any other length, such as the empty array returned when the request is
        // interrupted, shows a toast.
        if(grantResults.length == 3){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                selectImage(mImageType);
            } else {
                showNeedPermissionDialog();
            }
        }
        else{
            Toast.makeText(this, "Need camera and storage permission. Go to App Settings and grant permissions", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Set by getImageFile. The capture flow that uploads reads its fixed file instead.
     */
    String currentImagePath = null;

    /**
     * Every capture writes to the same goni_grains.jpg in the app's pictures folder, overwriting
     * the last one; onCaptureImageResult reads that path back. Before Android N a file URI is
     * passed. From N on, a FileProvider content URI is used, since giving file URIs to other apps
     * throws FileUriExposedException there.
     */
    private void cameraIntent() {
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        File scopeFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String receiptPicPath = scopeFile.getAbsolutePath() + "/"+ "goni_grains" + ".jpg";
        File photo = new File(receiptPicPath);
        Uri cameraUri = null;
        if (currentapiVersion < Build.VERSION_CODES.N) {
            cameraUri = Uri.fromFile(photo);
        } else {
            cameraUri = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    photo);

        }

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            //Start camera intent only if there is a camera app
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        }
    }

    /**
     * Opens a chooser for any app that returns an image through ACTION_GET_CONTENT. The result
     * arrives under SELECT_FILE.
     */
    private void galleryIntent() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Image "), SELECT_FILE);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goni_image_upload_btn:
                selectImage("goni");
                break;

            // Closing a preview clears only the flag and shows the upload button again. goni_url
            // keeps its old value, but the cleared flag blocks submit until a new upload succeeds.
            case R.id.close_goni_image_button:
                isGoniImageUploaded = false;
                goni_image_upload_btn.setVisibility(View.VISIBLE);
                goni_image_layout.setVisibility(View.GONE);
                break;

            case R.id.close_grains_image_button:
                isGrainsImageUploaded = false;
                grains_image_upload_btn.setVisibility(View.VISIBLE);
                grains_image_layout.setVisibility(View.GONE);
                break;

            case R.id.grains_image_upload_btn:
                selectImage("grains");
                break;

            // A non-zero bid_data_id means the form was opened to edit an existing bid, so the PUT
            // is used; otherwise a new bid is posted.
            case R.id.submitBt:
                if(bid_data_id!=0){
                    updateData();
                }else {
                    setObjData();
                }
                break;
        }
    }
    /**
     * Last encoded image and its name, overwritten by each camera or gallery result before the
     * upload.
     */
    byte[] dataArray = null;
    String fileName = null;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled camera or picker, is ignored. A
        // code other than REQUEST_CAMERA is passed to the gallery handler.
        if (resultCode == RESULT_OK) {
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
     * Decodes the fixed capture file at full size and re-encodes it as JPEG at quality 100 for
     * upload. If the file cannot be decoded, decodeFile returns null and compress throws; the
     * catch only prints the trace, so nothing is uploaded and no message is shown.
     */
    private void onCaptureImageResult() {
        Log.i(TAG, "onCaptureImageResult");

        try {

            File scopeFile = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            String receiptPicPath = scopeFile.getAbsolutePath() + "/"+"goni_grains" + ".jpg";
            File receipt = new File(receiptPicPath);
            String path = receipt.getAbsolutePath();
            Bitmap thumbnail = BitmapFactory.decodeFile(path);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            dataArray = bytes.toByteArray();
            // The storage object name is built in saveDocument from mImageType and the clock;
            // fileName is not part of it.
            fileName = "goni_grains" + ".jpg";

            saveDocument(thumbnail, dataArray, fileName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A null result intent is skipped silently. Otherwise the picked URI is read through the
     * content resolver, re-encoded as JPEG at quality 100 and uploaded. Read or decode errors are
     * printed and nothing is uploaded.
     */
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm=null;

        if (data != null) {
            try {

                bm = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

                dataArray = bytes.toByteArray();
                fileName =  mImageType + "_shop_" + "image.jpg";

                saveDocument(bm, dataArray, fileName);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * A null byte array does nothing. Otherwise a non-cancelable progress dialog blocks the form
     * while the bytes upload. The upload task is chained to a download-URL request, and the dialog
     * is dismissed when that chain completes or fails.
     */
    private void saveDocument(final Bitmap bm, byte[] dataArray, final String fileName) {



        if (dataArray != null) {
            mProgessDialog.setMessage("Uploading Image...");
            mProgessDialog.setCancelable(false);
            mProgessDialog.show();

            // The millisecond suffix gives each upload its own object, so re-uploading one type
            // does not overwrite the earlier file.
            final StorageReference mountainsRef = mStorageRef.child("bids").child(String.valueOf(bidder)).child(mImageType+ "_" + System.currentTimeMillis());
            UploadTask uploadTask = mountainsRef.putBytes(dataArray);

            Task<Uri> uriTask = uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                @Override
                public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                    // Rethrowing the upload error fails the continued task, so the download URL is
                    // never requested. The complete listener then sees a failure and the failure
                    // listener shows the toast.
                    if (!task.isSuccessful()) {
                        task.getException().printStackTrace();
                        throw task.getException();
                    }
                    // Continue with the task to get the download URL
                    return mountainsRef.getDownloadUrl();
                }
            }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull Task<Uri> task) {
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Log.d("//SUBMIT//", "onComplete: Url: " + downloadUri.toString());


                        // The preview uses the local bitmap, not the uploaded URL.
                        showDocumentClip(bm,mImageType);

                        // Routing uses mImageType as it stands when the upload finishes. A value
                        // other than "goni" or "grains" records no URL and sets no flag.
                        switch (mImageType){
                            case "goni":
                                goni_url = downloadUri.toString();
                                isGoniImageUploaded = true;
                                break;
                            case "grains":
                                grains_url = downloadUri.toString();
                                isGrainsImageUploaded = true;
                                break;
                        }
                    }
                    mProgessDialog.dismiss();

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    e.printStackTrace();
                    mProgessDialog.dismiss();
                    Toast.makeText(SubmitBidActivity.this, "Error While Uploading Image... Please try again.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Any type other than "goni" (ignoring case) is shown in the grains slot.
     */
    private void showDocumentClip(Bitmap bitmap, String mImagetype){
        if(mImagetype.equalsIgnoreCase("goni")){
            mGoniBitmap = bitmap;
            setGoniPreviewDocumentImageView();
        }
        else {
            mGrainsBitmap = bitmap;
            setGrainsPreviewDocumentImageView();
        }
    }

    /**
     * A null bitmap leaves the goni slot unchanged. Otherwise the preview is set, the layout shown
     * and the upload button hidden, until the close button reverses it.
     */
    public void setGoniPreviewDocumentImageView() {

        if(mGoniBitmap!=null){
            preview_goni_image_view.setImageBitmap(mGoniBitmap);
            showGoniImage();
        }
    }
    private void showGoniImage() {
        goni_image_layout.setVisibility(View.VISIBLE);
        goni_image_upload_btn.setVisibility(View.GONE);

    }

    /**
     * Same as the goni version for the grains slot: a null bitmap changes nothing.
     */
    public void setGrainsPreviewDocumentImageView() {

        if(mGrainsBitmap!=null){
            preview_grains_image_view.setImageBitmap(mGrainsBitmap);
            showGrainsDocumentImage();
        }

    }
    private void showGrainsDocumentImage() {
        grains_image_layout.setVisibility(View.VISIBLE);
        grains_image_upload_btn.setVisibility(View.GONE);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Every edit to the rate, discount, GST or transport rate field recalculates the net price.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        calculateNetPricePerKg();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Leaves the form without sending anything; entered values are not kept.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
