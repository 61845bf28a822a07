/*
 * Runs a form screen that creates a product, or edits one passed in through the launching Intent's
 * extras, and then saves the product's measurement details in a second request. onCreate starts
 * the category fetch, binds the views in init() and, in edit mode, fills the form from the
 * PRODUCT_RESPONSE parcelable and fetches the stored details row. Choosing a category in the
 * spinner sets selectedCategory and switches which measurement fields are visible. Each of the two
 * image slots is filled by a camera or gallery pick, which waits on runtime permissions; the image
 * is compressed to JPEG and uploaded to Firebase Storage, and its download URL is kept for the
 * product body. Submitting validates the form, then PUTs or POSTs the product depending on whether
 * PRODUCT_ID is set. Only after that succeeds does it PUT or POST the details, depending on
 * isProductDetailsFound, before leaving the screen.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.profile;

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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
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
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.model.others.Additional_Details_Model;
import com.belmeria.superzopsupplier.data.model.others.ProductModel;
import com.belmeria.superzopsupplier.data.model.others.Product_Details_Model;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all form state in fields shared between the UI listeners and the asynchronous Retrofit and
 * Firebase callbacks. Those callbacks read fields such as PRODUCT_ID, mImageType and
 * isProductDetailsFound at the moment they run, not at the moment their request was started.
 */
public class AddOrEditProductActivity extends AppCompatActivity {

    /**
     * Static, so every onCreate replaces it. It is built from the shared API client and carries
     * every product, details and category request made here.
     */
    private static SuperzopSupplierApiInterface apiService;
    private String TAG=AddOrEditProductActivity.class.getSimpleName();
    private EditText brandNameEt,varietyEt,gradeEt,packsizeEt,brickEt,productNameEt;
    private Button submitBtn,addGoniImage,addProductImage;
    private Spinner categorySpinner,productSpin;
    private ImageButton close_goni_image_button, close_grains_image_button;
    private Supplier_Data intentSupplierData;
    private SharedPreferences.Editor editor;
    private double categoryId;
    /**
     * Category group text that showProductDetails compares, ignoring case, to pick which
     * measurement fields are visible. It is set from the extras in edit mode and overwritten from
     * the chosen category's data by the spinner listener.
     */
    private String majorCategory;
    /**
     * Name used to preselect the spinner entry once categories load. It is null in add mode and is
     * replaced by the chosen item's name on each real selection.
     */
    private String categoryName;
    private SharedPreferences sharePref;
    /**
     * Download URLs sent as the goni and product images. A successful upload fills them, or in
     * edit mode the passed product does, and the matching close button resets them to "".
     */
    private String goni_url,grains_url;
    private ArrayAdapter<String> productArrayAdapter;
    /**
     * Shared Glide options, configured in place by init() before setBundleData loads the previews
     * with them.
     */
    private RequestOptions requestOptions = new RequestOptions();
    private CircularProgressDrawable circularProgressDrawable;
    /**
     * mDialog is the non-cancelable progress dialog shown for the length of one image upload.
     */
    private ProgressDialog mDialog,mProductDialog;
    private ImageView preview_goni_image_view,preview_grains_image_view;
    /**
     * Spinner items: the "Select Category" placeholder at index 0, followed by the category names
     * in the order the server returned them.
     */
    private ArrayList<String> catNameList = new ArrayList<>();
    private ArrayAdapter<String> arrAdpt ;
    /**
     * Maps each category name shown in the spinner to its data. A later category with the same
     * name replaces the earlier entry, while the list still shows both names.
     */
    private HashMap<String, Categories_Data> mCategoryMap = new HashMap<>();
    private ArrayList<String> mProductList = new ArrayList<>();
    private HashMap<String, Product_Response> mProductHashMap = new HashMap<>();
    /**
     * Root reference under which saveDocument builds each upload path.
     */
    private StorageReference mStorageRef;
    /**
     * Server id of the product. When it is empty or null, the next submit POSTs a new product;
     * otherwise submit PUTs to this id. It is set from the passed product in edit mode and from
     * the POST response in add mode, so a resubmit after a failed details step updates that
     * product instead of creating a second one.
     */
    private String PRODUCT_ID;
    /**
     * Bitmaps of the last uploads, kept so the previews show them without downloading the stored
     * files again.
     */
    private Bitmap mGoniBitmap,mGrainsBitmap;
    /**
     * Read from shared preferences with a default of 0. It is sent as the product's bidder and
     * used as a folder name in the upload path.
     */
    private long bidderId;
    /**
     * Submit refuses to send the product while either flag is false. A completed upload or the
     * edit-mode prefill sets a flag; the matching close button clears it.
     */
    public boolean isGoniImageUploaded,isGrainsImageUploaded;
    /**
     * Slot being filled, "goni" or "grains". selectImage sets it, and it is read again when the
     * upload completes to decide which URL, flag and preview to update.
     */
    private String mImageType;
    /**
     * Details row fetched for the edited product; its id is the target of the details PUT. It
     * starts as an empty model, so the field is never null.
     */
    private Product_Details_Model mProductDetails = new Product_Details_Model();
    /**
     * True once getProductDetails has received at least one row, and it then makes the details
     * step PUT instead of POST. It stays false in add mode, when the server returns an empty list,
     * and while the fetch is still running.
     */
    public boolean isProductDetailsFound;
    /**
     * Category id sent on submit. A value of 0 means no category has been chosen yet and blocks
     * submit. Edit mode also starts at 0 until the spinner listener fires after the categories
     * load.
     */
    private long selectedCategory;
    /**
     * Preview containers for the two images. Each is visible while an image is attached and GONE
     * while its add button is shown.
     */
    private RelativeLayout goni_image_layout,grains_image_layout;
    //Product details
    private EditText productMoistureEt,productBrokenGrainEt,productLenWidthRatioEt,productAvgWidthEt
            ,productAvgLengthEt,productDiscolorGrainEt,productGrainWithHuskEt,productDamagedEt
            ,productAppearanceEt,productGrainCount10gEt,productForeignEt,productAdmixtureEt
            ,productWeeviledGrainEt,productBlackHeadEt,productPotiaGrainEt,productImmatureGrainEt,productColorEt,productChalkyGrainEt;
    private TextView productAdmixtureTv,productForeignTv,productWeeviledGrainTv,productBrokenGrainTv,productMoistureTv
            ,productLenWidthRatioTv,productAvgWidthTv,productAvgLengthTv,productChalkyGrainTv,productDiscolorGrainTv,productGrainWithHuskTv,productDamagedTv
            ,productAppearanceTv,productGrainCount10gTv,productBlackHeadTv,productImmatureGrainTv,productPotiaGrainTv;
    private Toolbar toolbar;
    /**
     * Product passed in for editing; it stays null in add mode.
     */
    private Product_Response intentProductResponse;
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Request codes for startActivityForResult. onActivityResult tells only REQUEST_CAMERA apart
     * and treats every other OK result as a gallery pick.
     */
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_CAMERA = 2;
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 4;
    private final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 5;
    String[] permissionsRequired = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private SharedPreferences permissionStatusForSubmitSellrequest;
    private boolean sentToSettings = false;
    private String userChoosenTask;

    /**
     * Wires up the services and the form. getCategories() is enqueued before init() binds the
     * views. That works because the response callback runs on the main thread, which is only free
     * after onCreate has returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);
        permissionStatusForSubmitSellrequest = getSharedPreferences("permissionStatusforsellrequest", MODE_PRIVATE);
        // When no BIDDER_ID is stored, the default 0 is what later goes into product bodies and
        // upload paths.
        bidderId = Util.getSharePrefrences(this).getLong("BIDDER_ID",0);
        mDialog = new ProgressDialog(this);
        mProductDialog = new ProgressDialog(this);
        // The service must exist before getCategories() below uses it.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        mStorageRef = SuperzopSupplierApplication.getStorageReferenceInstance().child("supplier_app");
        sharePref = Util.getSharePrefrences(this);
        editor = sharePref.edit();
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        getCategories();
        init();

        // Any extras at all select edit mode, so a caller that passes extras must include a
        // PRODUCT_RESPONSE parcelable whose id is a numeric string; Integer.parseInt throws on
        // anything else. init() has already run by this point, as setBundleData requires, because
        // it writes into the bound views and the Glide options.
        if (bundle!=null) {
            intentProductResponse = bundle.getParcelable("PRODUCT_RESPONSE");
            categoryId = bundle.getDouble("CATEGORY_ID");
            categoryName = bundle.getString("CATEGORY_NAME");
            majorCategory = bundle.getString("MAJOR_CATEGORY");
            getProductDetails(Integer.parseInt(intentProductResponse.getId()));
            setBundleData();

        } else {
            // Add mode: both preview areas start hidden with their add buttons shown, and both
            // flags start false, so submit waits for two uploads.
            goni_image_layout.setVisibility(View.GONE);
            isGoniImageUploaded = false;
            addGoniImage.setVisibility(View.VISIBLE);
            grains_image_layout.setVisibility(View.GONE);
            isGrainsImageUploaded = false;
            addProductImage.setVisibility(View.VISIBLE);

        }

        // Removing an image only clears local state; the uploaded file is left where it is.
        // Because the URL is emptied and the flag cleared, submit is refused until a new upload
        // sets the flag again.
        close_goni_image_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goni_image_layout.setVisibility(View.GONE);
                isGoniImageUploaded = false;
                goni_url = "";
                addGoniImage.setVisibility(View.VISIBLE);
            }
        });

        close_grains_image_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                grains_image_layout.setVisibility(View.GONE);
                grains_url = "";
                isGrainsImageUploaded = false;
                addProductImage.setVisibility(View.VISIBLE);
            }
        });

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitEditProductdata();
            }
        });

        // Both add buttons use the same permission and picker flow. The string passed becomes
        // mImageType and decides which slot the upload fills.
        addGoniImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectImage("goni");
            }
        });

        addProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage("grains");
            }
        });
    }

    /**
     * Validates in a fixed order and shows only the first failing message: product name, brand,
     * category, goni image, then product image. When all checks pass, it builds the product body
     * and sends it. Only a successful response moves on to editAdditionalPoductData, so details
     * are never sent for a product the server did not accept.
     */
    private void submitEditProductdata() {

      if (TextUtils.isEmpty(productNameEt.getText().toString())){
          Toast.makeText(this, "Please Enter a Product Name...", Toast.LENGTH_SHORT).show();
      } else if (TextUtils.isEmpty(brandNameEt.getText().toString())){
          Toast.makeText(this, "Please Enter a Brand Name...", Toast.LENGTH_SHORT).show();

      }else if (selectedCategory == 0){
          Toast.makeText(this, "Please Select an Category...", Toast.LENGTH_SHORT).show();

      } else if (!isGoniImageUploaded){
          Toast.makeText(this, "Please Upload Goni Image...", Toast.LENGTH_SHORT).show();

      } else if (!isGrainsImageUploaded) {
          Toast.makeText(this, "Please Upload Product Image...", Toast.LENGTH_SHORT).show();

      } else {
          ProductModel productBody = new ProductModel();
          productBody.setProductName(productNameEt.getText().toString());
          productBody.setBrand(brandNameEt.getText().toString());
          productBody.setGrade(gradeEt.getText().toString());
          productBody.setVariety(varietyEt.getText().toString());
          productBody.setBrick(brickEt.getText().toString());
          // Pack size is optional and stays unset when the field is empty. Float.valueOf turns
          // "25" into 25.0 and throws NumberFormatException for text such as "5kg".
          if (!TextUtils.isEmpty(packsizeEt.getText().toString())){
              productBody.setPackSizeKg(Float.valueOf(packsizeEt.getText().toString()));
          }

          // selectedCategory comes from the spinner listener, not from the category id in the
          // extras.
          productBody.setCategories(selectedCategory);
          productBody.setGoniImage(goni_url);
          productBody.setProductImage(grains_url);
          productBody.setBidder(bidderId);

          //if product id is not empty call put api
          if (!TextUtils.isEmpty(PRODUCT_ID)) {
              apiService.putUserProduct(PRODUCT_ID, productBody).enqueue(new Callback<Product_Response>() {
                  @Override
                  public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                      Log.d(TAG, "onResponse: "+response.toString());
                      // Only status 200 counts as success here. The body is not read because
                      // PRODUCT_ID is already known, and any other status stops before the details
                      // step.
                      if (response.code()==200){
                          editAdditionalPoductData();
                      } else {
                          // product editing failed , so it will not be added in product details table
                          Toast.makeText(AddOrEditProductActivity.this, "Unable to Edit Product ... Please try again later.", Toast.LENGTH_SHORT).show();
                      }
                  }

                  @Override
                  public void onFailure(Call<Product_Response> call, Throwable t) {
                      // A failed call only shows the message. Nothing is retried, and the form
                      // keeps its contents for another submit.
                      Toast.makeText(AddOrEditProductActivity.this, "Error While Editing Product..." + t.getMessage(), Toast.LENGTH_SHORT).show();
                      Log.e(TAG, "onFailure: Failure occured..." + t.getMessage() + t.getLocalizedMessage());
                      Log.e(TAG, "onFailure: ");
                  }
              });
          } else {
              Log.d(TAG, "submitEditProductdata: Adding new product");
              // if product id is empty call post api
              apiService.postProduct(productBody).enqueue(new Callback<Product_Response>() {
                  @Override
                  public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                      Log.d(TAG, "onResponse: "+response.toString());
                      // This branch requires both status 200 and a body, because the new id is
                      // read from the body. Storing it in PRODUCT_ID before the details step means
                      // any later submit takes the PUT branch for this same product.
                      if (response.code()==200 && response.body()!=null){
                          PRODUCT_ID = response.body().getId();
                          editAdditionalPoductData();
                      } else {

                          Toast.makeText(AddOrEditProductActivity.this, "Unable to Add Product ... Please try again later.", Toast.LENGTH_SHORT).show();
                      }
                  }

                  @Override
                  public void onFailure(Call<Product_Response> call, Throwable t) {
                      Toast.makeText(AddOrEditProductActivity.this, "Error While Adding Product..."+t.getMessage(), Toast.LENGTH_SHORT).show();
                      Log.e(TAG, "onFailure: Failure occured..."+t.getMessage()+t.getLocalizedMessage() );
                      Log.e(TAG, "onFailure: " );

                  }
              });
          }

      }

    }

    /**
     * Sends the measurement fields for PRODUCT_ID, which must hold a numeric string because it is
     * parsed with Integer.parseInt. With an existing details row it PUTs to that row's id;
     * otherwise it POSTs a new row. The two branches build the same body, so a change to one field
     * list needs the same change in the other. Only a 200 response closes the screen.
     */
    private void editAdditionalPoductData() {

        if (isProductDetailsFound){
            Additional_Details_Model productData = new Additional_Details_Model();
            productData.setProductId(Integer.parseInt(PRODUCT_ID));

            // A measurement is set only when its field has text, so empty fields stay unset in the
            // body. Numeric fields go through Double.parseDouble: "12.5" becomes 12.5, and text
            // that is not a number throws NumberFormatException. Fields hidden for the chosen
            // category are still read, so values prefilled from a stored row are sent back even
            // when they are not visible.
            if (productAdmixtureEt.getText().toString()!=null && !TextUtils.isEmpty(productAdmixtureEt.getText().toString())){
                productData.setAdmixture_percentage(Double.parseDouble(productAdmixtureEt.getText().toString()));
            }

            if (productAvgLengthEt.getText().toString()!=null && !TextUtils.isEmpty(productAvgLengthEt.getText().toString())){
                productData.setAvgLength(Double.parseDouble(productAvgLengthEt.getText().toString()));
            }

            if (productAvgWidthEt.getText().toString()!=null && !TextUtils.isEmpty(productAvgWidthEt.getText().toString())){
                productData.setAvgWidth(Double.parseDouble(productAvgWidthEt.getText().toString()));
            }

            if (productBlackHeadEt.getText().toString()!=null && !TextUtils.isEmpty(productBlackHeadEt.getText().toString())){
                productData.setBlack_head_grain_percentage(Double.parseDouble(productBlackHeadEt.getText().toString()));
            }

            if (productBrokenGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productBrokenGrainEt.getText().toString())){
                productData.setBroken_grain_percentage(Double.parseDouble(productBrokenGrainEt.getText().toString()));
            }

            // Color, grain with husk and appearance are sent as plain text, without parsing.
            if (productColorEt.getText().toString()!=null && !TextUtils.isEmpty(productColorEt.getText().toString())){
                productData.setColor(productColorEt.getText().toString());
            }

            if (productWeeviledGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productWeeviledGrainEt.getText().toString())){
                productData.setWeeviled_grain_percentage(Double.parseDouble(productWeeviledGrainEt.getText().toString()));
            }

            if (productPotiaGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productPotiaGrainEt.getText().toString())){
                productData.setPotia_grain_percentage(Double.parseDouble(productPotiaGrainEt.getText().toString()));
            }

            if (productMoistureEt.getText().toString()!=null && !TextUtils.isEmpty(productMoistureEt.getText().toString())){
                productData.setMoisture_percentage(Double.parseDouble(productMoistureEt.getText().toString()));
            }

            if (productLenWidthRatioEt.getText().toString()!=null && !TextUtils.isEmpty(productLenWidthRatioEt.getText().toString())){
                productData.setLength_width_ratio(Double.parseDouble(productLenWidthRatioEt.getText().toString()));
            }

            if (productImmatureGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productImmatureGrainEt.getText().toString())){
                productData.setImmature_grain_percentage(Double.parseDouble(productImmatureGrainEt.getText().toString()));
            }

            if (productGrainWithHuskEt.getText().toString()!=null && !TextUtils.isEmpty(productGrainWithHuskEt.getText().toString())){
                productData.setGrain_with_hust(productGrainWithHuskEt.getText().toString());
            }

            if (productGrainCount10gEt.getText().toString()!=null && !TextUtils.isEmpty(productGrainCount10gEt.getText().toString())){
                productData.setGrain_count_in_10g(Double.parseDouble(productGrainCount10gEt.getText().toString()));
            }

            if (productForeignEt.getText().toString()!=null && !TextUtils.isEmpty(productForeignEt.getText().toString())){
                productData.setForeign_matter_percentage(Double.parseDouble(productForeignEt.getText().toString()));
            }

            if (productDiscolorGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productDiscolorGrainEt.getText().toString())){
                productData.setDiscolored_grain_percentage(Double.parseDouble(productDiscolorGrainEt.getText().toString()));
            }

            if (productDamagedEt.getText().toString()!=null && !TextUtils.isEmpty(productDamagedEt.getText().toString())){
                productData.setDamaged_grain_percentage(Double.parseDouble(productDamagedEt.getText().toString()));
            }

            if (productAppearanceEt.getText().toString()!=null && !TextUtils.isEmpty(productAppearanceEt.getText().toString())){
                productData.setAppearance(productAppearanceEt.getText().toString());
            }

            // The target is the row stored by getProductDetails; when the server returned several
            // rows, it is the last one in the response.
            apiService.putAdditionalProductDetails(mProductDetails.getId(),productData).enqueue(new Callback<Product_Details_Model>() {
                @Override
                public void onResponse(Call<Product_Details_Model> call, Response<Product_Details_Model> response) {
                    Log.d(TAG, "onResponse: "+response.toString());
                    if (response.code()==200){
                        Toast.makeText(AddOrEditProductActivity.this, "Product Edited successfully...", Toast.LENGTH_SHORT).show();
                        // The screen closes only after the details save succeeds; a failure leaves
                        // the form filled in for another try.
                        onBackPressed();
                        finish();
                    }else {
                        Toast.makeText(AddOrEditProductActivity.this, "Unable to Edit Product details...Please try again later.", Toast.LENGTH_SHORT).show();

                    }

                }

                // A transport failure is only logged: no message is shown, and the product request
                // that already succeeded is not undone.
                @Override
                public void onFailure(Call<Product_Details_Model> call, Throwable t) {
                    Log.e(TAG, "onFailure: Error in Posting Additional data...");
                }
            });

        }else {
            // No stored row exists, so a new details row is created for PRODUCT_ID. This path runs
            // in add mode, and in edit mode when the details fetch returned no rows or has not yet
            // completed.
            Additional_Details_Model productData = new Additional_Details_Model();
            productData.setProductId(Integer.parseInt(PRODUCT_ID));

            if (productAdmixtureEt.getText().toString()!=null && !TextUtils.isEmpty(productAdmixtureEt.getText().toString())){
                productData.setAdmixture_percentage(Double.parseDouble(productAdmixtureEt.getText().toString()));
            }

            if (productAvgLengthEt.getText().toString()!=null && !TextUtils.isEmpty(productAvgLengthEt.getText().toString())){
                productData.setAvgLength(Double.parseDouble(productAvgLengthEt.getText().toString()));
            }

            if (productAvgWidthEt.getText().toString()!=null && !TextUtils.isEmpty(productAvgWidthEt.getText().toString())){
                productData.setAvgWidth(Double.parseDouble(productAvgWidthEt.getText().toString()));
            }

            if (productBlackHeadEt.getText().toString()!=null && !TextUtils.isEmpty(productBlackHeadEt.getText().toString())){
                productData.setBlack_head_grain_percentage(Double.parseDouble(productBlackHeadEt.getText().toString()));
            }

            if (productBrokenGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productBrokenGrainEt.getText().toString())){
                productData.setBroken_grain_percentage(Double.parseDouble(productBrokenGrainEt.getText().toString()));
            }

            if (productColorEt.getText().toString()!=null && !TextUtils.isEmpty(productColorEt.getText().toString())){
                productData.setColor(productColorEt.getText().toString());
            }

            if (productWeeviledGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productWeeviledGrainEt.getText().toString())){
                productData.setWeeviled_grain_percentage(Double.parseDouble(productWeeviledGrainEt.getText().toString()));
            }

            if (productPotiaGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productPotiaGrainEt.getText().toString())){
                productData.setPotia_grain_percentage(Double.parseDouble(productPotiaGrainEt.getText().toString()));
            }

            if (productMoistureEt.getText().toString()!=null && !TextUtils.isEmpty(productMoistureEt.getText().toString())){
                productData.setMoisture_percentage(Double.parseDouble(productMoistureEt.getText().toString()));
            }

            if (productLenWidthRatioEt.getText().toString()!=null && !TextUtils.isEmpty(productLenWidthRatioEt.getText().toString())){
                productData.setLength_width_ratio(Double.parseDouble(productLenWidthRatioEt.getText().toString()));
            }

            if (productImmatureGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productImmatureGrainEt.getText().toString())){
                productData.setImmature_grain_percentage(Double.parseDouble(productImmatureGrainEt.getText().toString()));
            }

            if (productGrainWithHuskEt.getText().toString()!=null && !TextUtils.isEmpty(productGrainWithHuskEt.getText().toString())){
                productData.setGrain_with_hust(productGrainWithHuskEt.getText().toString());
            }

            if (productGrainCount10gEt.getText().toString()!=null && !TextUtils.isEmpty(productGrainCount10gEt.getText().toString())){
                productData.setGrain_count_in_10g(Double.parseDouble(productGrainCount10gEt.getText().toString()));
            }

            if (productForeignEt.getText().toString()!=null && !TextUtils.isEmpty(productForeignEt.getText().toString())){
                productData.setForeign_matter_percentage(Double.parseDouble(productForeignEt.getText().toString()));
            }

            if (productDiscolorGrainEt.getText().toString()!=null && !TextUtils.isEmpty(productDiscolorGrainEt.getText().toString())){
                productData.setDiscolored_grain_percentage(Double.parseDouble(productDiscolorGrainEt.getText().toString()));
            }

            if (productDamagedEt.getText().toString()!=null && !TextUtils.isEmpty(productDamagedEt.getText().toString())){
                productData.setDamaged_grain_percentage(Double.parseDouble(productDamagedEt.getText().toString()));
            }

            if (productAppearanceEt.getText().toString()!=null && !TextUtils.isEmpty(productAppearanceEt.getText().toString())){
                productData.setAppearance(productAppearanceEt.getText().toString());
            }

            apiService.postAdditionalProductDetails(productData).enqueue(new Callback<Product_Details_Model>() {
                @Override
                public void onResponse(Call<Product_Details_Model> call, Response<Product_Details_Model> response) {
                    // Any status other than 200 leaves the screen open with the form intact. A
                    // resubmit then takes the PUT branch for the product, because PRODUCT_ID is
                    // now set.
                    if (response.code()==200){

                        Toast.makeText(AddOrEditProductActivity.this, "Added a Product successfully...", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        finish();
                    }else {
                        Toast.makeText(AddOrEditProductActivity.this, "Unable to Add Product details...Please try again later.", Toast.LENGTH_SHORT).show();

                    }

                }

                @Override
                public void onFailure(Call<Product_Details_Model> call, Throwable t) {
                    Log.e(TAG, "onFailure: Error in Posting Additional data...");
                }
            });
        }


    }

    /**
     * Copies the passed product into the form for editing. Optional text fields are written only
     * when they are non-null, and a pack size of 0 is treated as unset, which leaves that field
     * empty.
     */
    private void setBundleData() {

        brandNameEt.setText(intentProductResponse.getBrand());
        productNameEt.setText(intentProductResponse.getProductName());

        if (intentProductResponse.getVariety()!=null){
            varietyEt.setText(intentProductResponse.getVariety());
        }

        if (intentProductResponse.getBrick()!=null){
            brickEt.setText(intentProductResponse.getBrick());
        }
        Log.d(TAG, "setBundleData: "+intentProductResponse.getPackSizeKg());
        if (intentProductResponse.getPackSizeKg()!=0){
            packsizeEt.setText(String.valueOf(intentProductResponse.getPackSizeKg()));
        }


        if (intentProductResponse.getGrade()!=null) {
            gradeEt.setText(intentProductResponse.getGrade());
        }

        // An existing product already has both images, so both flags start true and the stored
        // URLs are kept. Submitting without touching the images sends the same URLs back.
        isGoniImageUploaded = true;
        isGrainsImageUploaded = true;

        PRODUCT_ID = intentProductResponse.getId();

        goni_url = intentProductResponse.getGoniImage();
        grains_url = intentProductResponse.getProductImage();


        // Loads both previews with the shared options: a spinning placeholder while loading, the
        // launcher icon on error, and no in-memory caching.
        Glide.with(this)
                .load(intentProductResponse.getGoniImage())
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(preview_goni_image_view);

        Glide.with(this)
                .load(intentProductResponse.getProductImage())
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(preview_grains_image_view);
    }

    /**
     * Picks a field layout from the category group text, compared ignoring case; any group other
     * than the three named here shows every measurement field. Each show method changes only the
     * fields it lists, so a field it does not list keeps whatever visibility an earlier selection
     * gave it.
     */
    private void showProductDetails(){

        if (majorCategory.equalsIgnoreCase("Rice")){
           showRiceDetails();

        } else if (majorCategory.equalsIgnoreCase("Grains/Poha")){
           showPohaDetails();

        } else if (majorCategory.equalsIgnoreCase("Pulses/Dal")){
           showDalDetails();
        } else {
            showAllDetails();
        }

    }

    /**
     * Shows the purity fields that every group shows (admixture, foreign matter, weeviled,
     * discolored, broken, moisture) plus the sizing fields (length-to-width ratio, average width
     * and length). Hides husk, potia, black head, immature, appearance, grain count and damaged,
     * and leaves chalky as it was.
     */
    private void showRiceDetails() {
        productAdmixtureEt.setVisibility(View.VISIBLE);
        productAdmixtureTv.setVisibility(View.VISIBLE);
        productForeignEt.setVisibility(View.VISIBLE);
        productForeignTv.setVisibility(View.VISIBLE);
        productWeeviledGrainEt.setVisibility(View.VISIBLE);
        productWeeviledGrainTv.setVisibility(View.VISIBLE);
        productBrokenGrainEt.setVisibility(View.VISIBLE);
        productBrokenGrainTv.setVisibility(View.VISIBLE);
        productMoistureEt.setVisibility(View.VISIBLE);
        productMoistureTv.setVisibility(View.VISIBLE);
        productLenWidthRatioEt.setVisibility(View.VISIBLE);
        productLenWidthRatioTv.setVisibility(View.VISIBLE);
        productAvgWidthEt.setVisibility(View.VISIBLE);
        productAvgWidthTv.setVisibility(View.VISIBLE);
        productAvgLengthEt.setVisibility(View.VISIBLE);
        productAvgLengthTv.setVisibility(View.VISIBLE);
        productDiscolorGrainEt.setVisibility(View.VISIBLE);
        productDiscolorGrainTv.setVisibility(View.VISIBLE);

        productGrainWithHuskEt.setVisibility(View.GONE);
        productPotiaGrainEt.setVisibility(View.GONE);
        productPotiaGrainTv.setVisibility(View.GONE);
        productBlackHeadEt.setVisibility(View.GONE);
        productBlackHeadTv.setVisibility(View.GONE);
        productImmatureGrainEt.setVisibility(View.GONE);
        productImmatureGrainTv.setVisibility(View.GONE);
        productGrainWithHuskTv.setVisibility(View.GONE);
        productAppearanceEt.setVisibility(View.GONE);
        productAppearanceTv.setVisibility(View.GONE);
        productGrainCount10gEt.setVisibility(View.GONE);
        productGrainCount10gTv.setVisibility(View.GONE);
        productDamagedEt.setVisibility(View.GONE);
        productDamagedTv.setVisibility(View.GONE);

    }

    /**
     * Shows the common purity fields plus potia, black head, immature and the three sizing fields.
     * Hides husk, appearance, grain count, chalky and damaged.
     */
    private void showPohaDetails() {

        productAdmixtureEt.setVisibility(View.VISIBLE);
        productAdmixtureTv.setVisibility(View.VISIBLE);
        productForeignEt.setVisibility(View.VISIBLE);
        productForeignTv.setVisibility(View.VISIBLE);
        productWeeviledGrainEt.setVisibility(View.VISIBLE);
        productWeeviledGrainTv.setVisibility(View.VISIBLE);
        productDiscolorGrainEt.setVisibility(View.VISIBLE);
        productDiscolorGrainTv.setVisibility(View.VISIBLE);
        productBrokenGrainEt.setVisibility(View.VISIBLE);
        productBrokenGrainTv.setVisibility(View.VISIBLE);
        productMoistureEt.setVisibility(View.VISIBLE);
        productMoistureTv.setVisibility(View.VISIBLE);
        productPotiaGrainEt.setVisibility(View.VISIBLE);
        productPotiaGrainTv.setVisibility(View.VISIBLE);
        productBlackHeadEt.setVisibility(View.VISIBLE);
        productBlackHeadTv.setVisibility(View.VISIBLE);
        productImmatureGrainEt.setVisibility(View.VISIBLE);
        productImmatureGrainTv.setVisibility(View.VISIBLE);
        productLenWidthRatioEt.setVisibility(View.VISIBLE);
        productLenWidthRatioTv.setVisibility(View.VISIBLE);
        productAvgWidthEt.setVisibility(View.VISIBLE);
        productAvgWidthTv.setVisibility(View.VISIBLE);
        productAvgLengthEt.setVisibility(View.VISIBLE);
        productAvgLengthTv.setVisibility(View.VISIBLE);

        productGrainWithHuskEt.setVisibility(View.GONE);
        productGrainWithHuskTv.setVisibility(View.GONE);
        productAppearanceEt.setVisibility(View.GONE);
        productAppearanceTv.setVisibility(View.GONE);
        productGrainCount10gEt.setVisibility(View.GONE);
        productGrainCount10gTv.setVisibility(View.GONE);
        productChalkyGrainEt.setVisibility(View.GONE);
        productChalkyGrainTv.setVisibility(View.GONE);
        productDamagedEt.setVisibility(View.GONE);
        productDamagedTv.setVisibility(View.GONE);

    }

    /**
     * Shows grain count, husk and appearance alongside the common purity fields. Hides the three
     * sizing fields, chalky, damaged, potia, black head and immature.
     */
    private void showDalDetails() {

        productGrainCount10gEt.setVisibility(View.VISIBLE);
        productGrainCount10gTv.setVisibility(View.VISIBLE);
        productAdmixtureEt.setVisibility(View.VISIBLE);
        productAdmixtureTv.setVisibility(View.VISIBLE);
        productForeignEt.setVisibility(View.VISIBLE);
        productForeignTv.setVisibility(View.VISIBLE);
        productWeeviledGrainEt.setVisibility(View.VISIBLE);
        productWeeviledGrainTv.setVisibility(View.VISIBLE);
        productDiscolorGrainEt.setVisibility(View.VISIBLE);
        productDiscolorGrainTv.setVisibility(View.VISIBLE);
        productBrokenGrainEt.setVisibility(View.VISIBLE);
        productBrokenGrainTv.setVisibility(View.VISIBLE);
        productMoistureEt.setVisibility(View.VISIBLE);
        productMoistureTv.setVisibility(View.VISIBLE);
        productGrainWithHuskEt.setVisibility(View.VISIBLE);
        productGrainWithHuskTv.setVisibility(View.VISIBLE);
        productAppearanceEt.setVisibility(View.VISIBLE);
        productAppearanceTv.setVisibility(View.VISIBLE);

        productLenWidthRatioEt.setVisibility(View.GONE);
        productLenWidthRatioTv.setVisibility(View.GONE);
        productAvgWidthEt.setVisibility(View.GONE);
        productAvgWidthTv.setVisibility(View.GONE);
        productAvgLengthEt.setVisibility(View.GONE);
        productAvgLengthTv.setVisibility(View.GONE);
        productChalkyGrainEt.setVisibility(View.GONE);
        productChalkyGrainTv.setVisibility(View.GONE);
        productDamagedEt.setVisibility(View.GONE);
        productDamagedTv.setVisibility(View.GONE);
        productPotiaGrainEt.setVisibility(View.GONE);
        productPotiaGrainTv.setVisibility(View.GONE);
        productBlackHeadEt.setVisibility(View.GONE);
        productBlackHeadTv.setVisibility(View.GONE);
        productImmatureGrainEt.setVisibility(View.GONE);
        productImmatureGrainTv.setVisibility(View.GONE);

    }

    /**
     * Fallback layout that shows every measurement pair except chalky. Chalky keeps its earlier
     * state, so it stays hidden if a Grains/Poha or Pulses/Dal selection hid it before.
     */
    private void showAllDetails() {
        productGrainWithHuskEt.setVisibility(View.VISIBLE);
        productGrainWithHuskTv.setVisibility(View.VISIBLE);
        productAppearanceEt.setVisibility(View.VISIBLE);
        productAppearanceTv.setVisibility(View.VISIBLE);
        productGrainCount10gEt.setVisibility(View.VISIBLE);
        productGrainCount10gTv.setVisibility(View.VISIBLE);
        productDamagedEt.setVisibility(View.VISIBLE);
        productDamagedTv.setVisibility(View.VISIBLE);
        productPotiaGrainEt.setVisibility(View.VISIBLE);
        productPotiaGrainTv.setVisibility(View.VISIBLE);
        productBlackHeadEt.setVisibility(View.VISIBLE);
        productBlackHeadTv.setVisibility(View.VISIBLE);
        productImmatureGrainEt.setVisibility(View.VISIBLE);
        productImmatureGrainTv.setVisibility(View.VISIBLE);
        productAdmixtureEt.setVisibility(View.VISIBLE);
        productAdmixtureTv.setVisibility(View.VISIBLE);
        productForeignEt.setVisibility(View.VISIBLE);
        productForeignTv.setVisibility(View.VISIBLE);
        productWeeviledGrainEt.setVisibility(View.VISIBLE);
        productWeeviledGrainTv.setVisibility(View.VISIBLE);
        productDiscolorGrainEt.setVisibility(View.VISIBLE);
        productDiscolorGrainTv.setVisibility(View.VISIBLE);
        productBrokenGrainEt.setVisibility(View.VISIBLE);
        productBrokenGrainTv.setVisibility(View.VISIBLE);
        productMoistureEt.setVisibility(View.VISIBLE);
        productMoistureTv.setVisibility(View.VISIBLE);
        productLenWidthRatioEt.setVisibility(View.VISIBLE);
        productLenWidthRatioTv.setVisibility(View.VISIBLE);
        productAvgWidthEt.setVisibility(View.VISIBLE);
        productAvgWidthTv.setVisibility(View.VISIBLE);
        productAvgLengthEt.setVisibility(View.VISIBLE);
        productAvgLengthTv.setVisibility(View.VISIBLE);
    }


    /**
     * Binds every view and must run before any code touches these fields, which is why onCreate
     * calls it before setBundleData. It also configures the shared Glide RequestOptions in place,
     * using the already-started CircularProgressDrawable as the loading placeholder.
     */
    private void init() {
      toolbar = findViewById(R.id.toolbar);
      productChalkyGrainEt = findViewById(R.id.productChalkyGrainEt);
      productChalkyGrainTv = findViewById(R.id.productChalkyGrainTv);
      productGrainWithHuskEt = findViewById(R.id.productGrainWithHuskEt);
      productGrainWithHuskTv = findViewById(R.id.productGrainWithHuskTv);
      productAppearanceEt = findViewById(R.id.productAppearanceEt);
      productAppearanceTv = findViewById(R.id.productAppearanceTv);
      productGrainCount10gEt = findViewById(R.id.productGrainCount10gEt);
      productGrainCount10gTv = findViewById(R.id.productGrainCount10gTv);
      productDamagedEt = findViewById(R.id.productDamagedEt);
      productDamagedTv = findViewById(R.id.productDamagedTv);
      productPotiaGrainEt = findViewById(R.id.productPotiaGrainEt);
      productPotiaGrainTv = findViewById(R.id.productPotiaGrainTv);
      productBlackHeadEt = findViewById(R.id.productBlackHeadEt);
      productBlackHeadTv = findViewById(R.id.productBlackHeadTv);
      productImmatureGrainEt = findViewById(R.id.productImmatureGrainEt);
      productImmatureGrainTv = findViewById(R.id.productImmatureGrainTv);
      productAdmixtureEt = findViewById(R.id.productAdmixtureEt);
      productAdmixtureTv = findViewById(R.id.productAdmixtureTv);
      productForeignEt = findViewById(R.id.productForeignEt);
      productForeignTv = findViewById(R.id.productForeignTv);
      productWeeviledGrainEt = findViewById(R.id.productWeeviledGrainEt);
      productWeeviledGrainTv = findViewById(R.id.productWeeviledGrainTv);
      productDiscolorGrainEt = findViewById(R.id.productDiscolorGrainEt);
      productDiscolorGrainTv = findViewById(R.id.productDiscolorGrainTv);
      productBrokenGrainEt = findViewById(R.id.productBrokenGrainEt);
      productBrokenGrainTv = findViewById(R.id.productBrokenGrainTv);
      productMoistureEt = findViewById(R.id.productMoistureEt);
      productMoistureTv = findViewById(R.id.productMoistureTv);
      productLenWidthRatioEt = findViewById(R.id.productLenWidthRatioEt);
      productLenWidthRatioTv = findViewById(R.id.productLenWidthRatioTv);
      productAvgWidthEt = findViewById(R.id.productAvgWidthEt);
      productAvgWidthTv = findViewById(R.id.productAvgWidthTv);
      productAvgLengthEt = findViewById(R.id.productAvgLengthEt);
      productAvgLengthTv = findViewById(R.id.productAvgLengthTv);
      productColorEt = findViewById(R.id.productColorEt);
      productNameEt = findViewById(R.id.productNameEt);
      brandNameEt = findViewById(R.id.brandNameEt);
      varietyEt = findViewById(R.id.varietyEt);
      gradeEt = findViewById(R.id.gradeEt);
      brickEt = findViewById(R.id.brickEt);
      packsizeEt = findViewById(R.id.packsizeEt);
      categorySpinner = findViewById(R.id.categorySpin);
      productSpin = findViewById(R.id.productSpin);
      submitBtn = findViewById(R.id.submitBtn);
      addGoniImage = findViewById(R.id.upload_goni_img_Bt);
      addProductImage = findViewById(R.id.uploadGrainsImgBt);
      goni_image_layout = findViewById(R.id.relativeGoniChildLyt);
      grains_image_layout = findViewById(R.id.relativeGrainsChildLyt);
      close_goni_image_button = findViewById(R.id.close_goni_image_button);
      close_grains_image_button = findViewById(R.id.close_grains_image_button);
      preview_goni_image_view = findViewById(R.id.preview_goni_image_view);
      preview_grains_image_view = findViewById(R.id.preview_grains_image_view);

      // The toolbar arrow behaves like the system back button.
      toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              onBackPressed();
          }
      });

      circularProgressDrawable = new CircularProgressDrawable(this);
      circularProgressDrawable.setStrokeWidth(5f);
      circularProgressDrawable.setCenterRadius(30f);
      circularProgressDrawable.start();
      requestOptions.placeholder(circularProgressDrawable);
      requestOptions.error(R.mipmap.ic_launcher);
      // skipMemoryCache makes each preview load bypass Glide's in-memory cache; disk caching is
      // left at Glide's default.
      requestOptions.skipMemoryCache(true);
      requestOptions.fitCenter();
    }

    /**
     * Fetches the category list and fills the spinner. If the request fails, the spinner gets no
     * entries, and submit keeps refusing because no category can be chosen.
     */
    private void getCategories() {
        catNameList.clear();
        apiService.getCategoryNames().enqueue(new Callback<List<Categories_Data>>() {
            @Override
            public void onResponse(Call<List<Categories_Data>> call, Response<List<Categories_Data>> response) {
                // An error status carries no body: nothing is offered, as on a failure.
                List<Categories_Data> list = response.body();
                if (list == null) {
                    return;
                }
                // The placeholder goes first so that index 0 never maps to a category. It is not
                // put in the map, so the selection listener ignores it.
                catNameList.add("Select Category");
                for (Categories_Data categoriesData : list) {
                    String categoryName = categoriesData.getCategory_Name();
                    catNameList.add(categoryName);
                    mCategoryMap.put(categoryName, categoriesData);
                }

                // The adapter is built only after the list is filled, so the preselection in
                // setCategorySpinner can find categoryName.
                setCategorySpinner();
            }

            @Override
            public void onFailure(Call<List<Categories_Data>> call, Throwable t) {

            }
        });

    }

    /**
     * Attaches the adapter and preselects the entry equal to categoryName. Once the spinner lays
     * out, that selection reaches onItemSelected, which is what sets selectedCategory and
     * majorCategory for an edited product. In add mode categoryName is null, so getPosition finds
     * no entry and returns -1.
     */
    private void setCategorySpinner() {
        arrAdpt = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, catNameList);

        categorySpinner.setAdapter(arrAdpt);

        int spinnerPosition = arrAdpt.getPosition(categoryName);
        categorySpinner.setSelection(spinnerPosition);

        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedItem = parent.getItemAtPosition(position).toString();
                // Names not in the map, such as the placeholder, are ignored. Choosing the
                // placeholder after a real category therefore keeps the earlier selectedCategory.
                if (mCategoryMap.get(selectedItem) != null) {

                    // This branch is skipped only when categoryName already holds the placeholder
                    // text. The listener never stores that text itself; the extras are the only
                    // other place categoryName comes from.
                    if (categoryName==null || !categoryName.equalsIgnoreCase("Select Category")){
                        Categories_Data categoryData = mCategoryMap.get(selectedItem);
                        // This local categoryId shadows the field of the same name; only
                        // selectedCategory is updated.
                        long categoryId = categoryData.getId();
                        selectedCategory = categoryId;
                        majorCategory = categoryData.getMajor_category();
                        categoryName = selectedItem;
                        showProductDetails();
                    }

                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fetches the stored measurement rows for a product id. For each row in a 200 response, it
     * marks details as found, stores the row in mProductDetails and writes it into the form. With
     * two rows, the second overwrites the first, and its id is the one the later PUT targets. An
     * empty list leaves isProductDetailsFound false, so the next submit POSTs a new row; any other
     * status is only logged.
     */
    private void getProductDetails(int productId) {
        apiService.getProductAdditionalDetails(productId).enqueue(new Callback<List<Product_Details_Model>>() {
            @Override
            public void onResponse(Call<List<Product_Details_Model>> call, Response<List<Product_Details_Model>> response) {
                int status = response.code();
                Log.d(TAG, "onResponse: Product Details..." + response);
                if (status == 200) {

                    List<Product_Details_Model> detailsList = new ArrayList<>(response.body());
                    for (Product_Details_Model model :
                            detailsList) {
                        isProductDetailsFound = true;
                        mProductDetails = model;
                        setAdditionalProductDetails();
                        Log.d(TAG, "onResponse: Got Product Details..." + mProductDetails.toString());
                    }

                } else {
                    Log.e(TAG, "onResponse: Internal Server Error while getting Product details..." + response);
                }
            }

            @Override
            public void onFailure(Call<List<Product_Details_Model>> call, Throwable t) {

            }
        });
    }

    /**
     * Writes mProductDetails into the measurement fields, including ones that are currently
     * hidden. Each numeric value is written only when non-null, using String.valueOf on the
     * Double, so 12.5 shows as "12.5" and 10 as "10.0"; a null leaves the field's existing text.
     * Color is set directly, and TextView.setText(null) shows an empty field.
     */
    private void setAdditionalProductDetails() {
        productColorEt.setText(mProductDetails.getColor());
        Double productDiscolorGrain,productGrainCount10g,productDamagedGrain,productPotiaGrain,productBlackHead
                ,productImmatureGrain,productAdmixture,productForeign,productWeeviledGrain
                ,productBrokenGrain,productMoisture,productLenWidthRatio,productAvglength,productAvgWidth;

        productDiscolorGrain = mProductDetails.getDiscolored_grain_percentage();
        if (productDiscolorGrain!=null)
            productDiscolorGrainEt.setText(String.valueOf(productDiscolorGrain));

        productGrainCount10g = mProductDetails.getGrain_count_in_10g();
        if (productGrainCount10g!=null)
            productGrainCount10gEt.setText(String.valueOf(productGrainCount10g));

        productDamagedGrain = mProductDetails.getDamaged_grain_percentage();
        if (productDamagedGrain!=null)
            productDamagedEt.setText(String.valueOf(productDamagedGrain));

        productPotiaGrain = mProductDetails.getPotia_grain_percentage();
        if (productPotiaGrain!=null)
            productPotiaGrainEt.setText(String.valueOf(productPotiaGrain));

        productBlackHead = mProductDetails.getBlack_head_grain_percentage();
        if (productBlackHead!=null)
            productBlackHeadEt.setText(String.valueOf(productBlackHead));

        productImmatureGrain = mProductDetails.getImmature_grain_percentage();
        if (productImmatureGrain!=null)
            productImmatureGrainEt.setText(String.valueOf(productImmatureGrain));

        productAdmixture = mProductDetails.getAdmixture_percentage();
        if (productAdmixture!=null)
            productAdmixtureEt.setText(String.valueOf(productAdmixture));

        productForeign = mProductDetails.getForeign_matter_percentage();
        if (productForeign!=null)
            productForeignEt.setText(String.valueOf(productForeign));

        productWeeviledGrain = mProductDetails.getWeeviled_grain_percentage();
        if (productWeeviledGrain!=null)
            productWeeviledGrainEt.setText(String.valueOf(productWeeviledGrain));

        productBrokenGrain = mProductDetails.getBroken_grain_percentage();
        if (productBrokenGrain!=null)
            productBrokenGrainEt.setText(String.valueOf(productBrokenGrain));

        productMoisture = mProductDetails.getMoisture_percentage();
        if (productMoisture!=null)
            productMoistureEt.setText(String.valueOf(productMoisture));

        productLenWidthRatio = mProductDetails.getLength_width_ratio();
        if (productLenWidthRatio!=null)
            productLenWidthRatioEt.setText(String.valueOf(productLenWidthRatio));

        productAvglength = mProductDetails.getAvgLength();
        if (productAvglength!=null)
            productAvgLengthEt.setText(String.valueOf(productAvglength));

        productAvgWidth = mProductDetails.getAvgWidth();
        if (productAvgWidth!=null)
            productAvgWidthEt.setText(String.valueOf(productAvgWidth));

        if (mProductDetails.getAppearance()!=null)
            productAppearanceEt.setText(mProductDetails.getAppearance());

        if (mProductDetails.getGrain_with_hust()!=null)
            productGrainWithHuskEt.setText(mProductDetails.getGrain_with_hust());

    }

    /**
     * Records the slot in mImageType first, so both the later upload and a retry from
     * onRequestPermissionsResult know which image is being filled. checkPermission() returns true
     * when a permission is still missing and it has already asked for it, and then nothing more
     * happens here. The picker dialog appears only when all three permissions are granted.
     */
    public void selectImage(String type) {
        mImageType = type;
        if (checkPermission()) {

        } else {
            final CharSequence[] options = {
                    getResources().getString(R.string.camera),
                    getResources().getString(R.string.gallery),
                    getResources().getString(R.string.cancel)
            };
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.upload_photo));
            builder.setItems(options, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Options are matched by their displayed text, so the three strings must stay
                    // distinct from one another.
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
    }

    /**
     * Opens any app that can return an image. The result comes back with REQUEST_GALLERY, and
     * onSelectFromGalleryResult reads the returned content Uri.
     */
    private void galleryIntent() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Image "), REQUEST_GALLERY);
    }

    private void cameraIntent() {
        int version = Build.VERSION.SDK_INT;
        String imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/goni_grains.jpg";
        Uri outputFileUri = null;
        if (version < Build.VERSION_CODES.N) {
            outputFileUri = Uri.fromFile(new File(imagePath));
        } else {
            outputFileUri = FileProvider.getUriForFile(
                    this,
                    "com.belmeria.superzopsupplier.provider", new File(imagePath));
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Explains why the permissions are needed and offers three buttons. Grant asks again through
     * requestPermission, Cancel just closes the dialog, and Settings opens this app's system
     * details page. Returning from Settings reaches onActivityResult with
     * REQUEST_PERMISSION_SETTING, and the picker is not reopened from there.
     */
    private void showNeedPermissionDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Need Multiple Permissions");
        alertDialog.setMessage("This app needs Camera and Storage read write permissions. " +
                "Go To Settings");
        alertDialog.setPositiveButton(
                "Grant",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        requestPermission();
                    }
                }
        );

        alertDialog.setNegativeButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }
        );
        alertDialog.setNeutralButton("Settings",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_PERMISSION_SETTING);

                    }
                });
        alertDialog.show();
    }

    /**
     * Asks for read, write and camera, in that order, with request code 1.
     * onRequestPermissionsResult does not check the code and relies on getting exactly three
     * results.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                1);
    }

    /**
     * Returns false when all three permissions are granted. If any is missing, it shows the
     * explanation dialog when Android says a rationale should be shown for at least one of them,
     * and otherwise requests all three directly. It then returns true; the user's answer arrives
     * later in onRequestPermissionsResult.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED

                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED

                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            if ((ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA))
                    || (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE))
                    || (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                showNeedPermissionDialog();


            } else {
                requestPermission();

            }

            return true;
        }
        return false;
    }

    /**
     * Three grants reopen selectImage with the stored mImageType, which now passes the check and
     * shows the picker. Any denial brings back the explanation dialog, as does a result array of
     * another length, such as the empty one Android returns when the request is interrupted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length ==3) {

            if (grantResults[0] == PackageManager.PERMISSION_GRANTED

                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                //All Permissions Granted

                selectImage(mImageType);
            } else {
                //Permission Denied
                showNeedPermissionDialog();

            }
        } else {
            showNeedPermissionDialog();
        }


    }

    /**
     * Only RESULT_OK is acted on. For REQUEST_CAMERA it reads the fixed capture file, because the
     * camera writes there rather than returning the image in the Intent. Every other request code,
     * including a return from Settings, goes to the gallery handler, which does nothing when the
     * Intent is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult();
            } else
                onSelectFromGalleryResult(data);
        }


    }

    /**
     * Decodes the full-size photo from the fixed path and re-encodes it as JPEG at quality 100
     * before upload. If the file cannot be decoded, decodeFile returns null and the exception from
     * compress is caught here, so nothing is uploaded and no message appears.
     */
    private void onCaptureImageResult() {

        try {
            // This path must stay identical to the one given to the camera in cameraIntent.
            String imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/goni_grains.jpg";
            File imgFile = new File(imagePath);
            Bitmap photo = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            saveDocument(photo, byteArrayOutputStream.toByteArray(), "goni_grains.jpg");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Uploads the JPEG bytes to sell_request/<bidderId>/<mImageType>_<current millis>.jpg under
     * the root reference. For example, a goni upload by bidder 42 at millis 1234 goes to
     * ".../42/goni_1234.jpg", so repeated uploads do not overwrite each other.
     */
    private void saveDocument(final Bitmap photo, byte[] data, String fileName) {
        mDialog.setMessage("Uploading Image....");
        // Non-cancelable, so the user cannot start another pick while this upload runs. mImageType
        // is read again on completion, and a new pick would change it.
        mDialog.setCancelable(false);
        mDialog.show();

        final StorageReference mountainsRef = mStorageRef.child("sell_request").child(String.valueOf(bidderId)).child(mImageType+"_"+System.currentTimeMillis() + ".jpg");
        UploadTask uploadTask = mountainsRef.putBytes(data);
        // Chains the download-URL request onto the upload. A failed upload rethrows its exception,
        // so the chained task fails too; the URL request is skipped and the failure reaches the
        // listeners below.
        uploadTask.continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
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
                // On success, the preview, URL and uploaded flag of the slot named by mImageType
                // are all updated; only then can submit pass that slot's image check.
                if (task.isSuccessful()) {
                    Uri downloadUrl = task.getResult();
                    Log.d(TAG, "onComplete: Url: " + downloadUrl.toString());
                    showDocumentClip(photo, mImageType);

                    // Unlike showDocumentClip, this switch is case-sensitive; only the exact
                    // "goni" and "grains" strings passed by the add buttons set a URL.
                    switch (mImageType) {
                        case "goni":
                            goni_url = downloadUrl.toString();
                            isGoniImageUploaded = true;
                            break;

                        case "grains":
                            grains_url = downloadUrl.toString();
                            isGrainsImageUploaded = true;
                            break;
                    }
                }

                // Dismissed whether or not the task succeeded; the failure listener may dismiss
                // the dialog again.
                mDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            // Runs when either the upload or the URL request failed; the same connection message
            // is shown for every failure.
            @Override
            public void onFailure(@NonNull Exception e) {
                mDialog.dismiss();
                Toast.makeText(AddOrEditProductActivity.this, "Please Check Your Internet Connection....", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
    }

    /**
     * Shows the local bitmap as the preview instead of reloading the uploaded file, and swaps the
     * add button for the preview area. Any type other than "goni", compared ignoring case, goes to
     * the grains slot.
     */
    private void showDocumentClip(Bitmap bitmap, String type) {

       if (type.equalsIgnoreCase("goni")){
           mGoniBitmap = bitmap;
           preview_goni_image_view.setImageBitmap(mGoniBitmap);
           goni_image_layout.setVisibility(View.VISIBLE);
           addGoniImage.setVisibility(View.GONE);
       } else {
           mGrainsBitmap = bitmap;
           preview_grains_image_view.setImageBitmap(mGrainsBitmap);
           grains_image_layout.setVisibility(View.VISIBLE);
           addProductImage.setVisibility(View.GONE);
       }

    }

    /**
     * Decodes the picked image at full size with MediaStore.Images.Media.getBitmap, re-encodes it
     * as JPEG at quality 100 and uploads it to the slot in mImageType. A null Intent is ignored.
     * Running out of memory on a large image shows the low-memory message instead of crashing, and
     * other errors are only printed.
     */
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {

        if (data != null) {
            try {
                Uri selectedImage = data.getData();

                Bitmap photo = MediaStore.Images.Media.getBitmap(this.getContentResolver(),selectedImage);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                byte[] byteArray = stream.toByteArray();
                saveDocument(photo,byteArray, "CameraImages_"+mImageType + ".jpg");
            } catch (OutOfMemoryError E) {

                Toast.makeText(this, getResources().getString(R.string.low_memory), Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

}
