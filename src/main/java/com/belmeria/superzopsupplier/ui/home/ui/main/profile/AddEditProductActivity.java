/*
 * Lets the bidder stored in shared preferences add a new product or edit one of their own, with
 * two required images uploaded to Firebase Storage. On create it fetches the bidder's products and
 * the category names over Retrofit; picking a product fills the form and switches to edit mode,
 * while picking the placeholder resets the form to add mode. Image picking runs a permission
 * check, then a camera or gallery chooser, and uploads the JPEG bytes; the download URL lands in
 * goni_url or grains_url along with an uploaded flag. Submitting checks the form and these flags,
 * then posts or puts a ProductModel and closes on HTTP 200.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.profile;

import android.Manifest;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.others.ProductModel;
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

public class AddEditProductActivity extends AppCompatActivity {
    private SharedPreferences.Editor editor;
    private SharedPreferences sharePref;
    /**
     * Submit mode: "add" posts a new product and "edit" puts to PRODUCT_ID. The product spinner's
     * listener switches it between the two values.
     */
    private String BUTTON_TYPE = "add";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_product);
        permissionStatusForSubmitSellrequest = getSharedPreferences("permissionStatusforsellrequest", MODE_PRIVATE);
        // Defaults to 0 when no id is stored. It filters the product list, forms part of the
        // upload path and is sent as the product's bidder.
        bidderId = Util.getSharePrefrences(AddEditProductActivity.this).getLong("BIDDER_ID",0);
        mDialog =new ProgressDialog(this);
        mProductDialog = new ProgressDialog(this);
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        // Root folder for every upload; saveDocument nests each image under sell_request and the
        // bidder id.
        mStorageRef = SuperzopSupplierApplication.getStorageReferenceInstance().child("supplier_app");
        sharePref =Util.getSharePrefrences(AddEditProductActivity.this);
        editor =sharePref.edit();
        // Must run before the two fetches and the listener setup below, because those use the
        // views that init looks up.
        init();
        getCategories();
        getProductSpinner();
        // The two checks are separate ifs, but BUTTON_TYPE only ever holds "add" or "edit" here,
        // so at most one branch runs per click.
        submitBtn.setOnClickListener(view -> {
            if(BUTTON_TYPE!=null && BUTTON_TYPE.equalsIgnoreCase("add")){
                addNewProduct();
            }
            if(BUTTON_TYPE!=null && BUTTON_TYPE.equalsIgnoreCase("edit")){
                editProduct();
            }
        });
        // The type tag chosen here is kept in mImageType and decides which URL, flag and preview
        // the finished upload fills.
        addGoniImage.setOnClickListener(view -> selectImage("goni"));
        addProductImage.setOnClickListener(view -> selectImage("grains"));
        // Closing a preview only clears the flag and shows the add button again. goni_url keeps
        // its old value until a new upload replaces it, and validation blocks submit until then.
        close_goni_image_button.setOnClickListener(view -> {
            isGoniImageUploaded =false;
            goni_image_layout.setVisibility(View.GONE);
            addGoniImage.setVisibility(View.VISIBLE);
        });
        close_grains_image_button.setOnClickListener(view -> {
            isGrainsImageUploaded=false;
            grains_image_layout.setVisibility(View.GONE);
            addProductImage.setVisibility(View.VISIBLE);
        });
        // Builds the shared Glide options used for product images in edit mode: a spinning
        // placeholder while loading and the launcher icon on error. Memory caching is skipped, so
        // each load is fetched again rather than served from memory.
        circularProgressDrawable = new CircularProgressDrawable(this);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        requestOptions.placeholder(circularProgressDrawable);
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.skipMemoryCache(true);
        requestOptions.fitCenter();
    }

    /**
     * Shows a blocking dialog and rebuilds the product list with the placeholder at index 0. It
     * then fetches all products and keeps only those whose bidder equals bidderId. Names key the
     * map, so if two kept products share a name, both rows appear but the later one replaces the
     * earlier in the map, and either row fills the form from the later product.
     */
    private void getProductSpinner(){
        mProductDialog.setMessage("Getting Prouct Details...");
        mProductDialog.setCancelable(false);
        mProductDialog.show();
        mProductList.clear();
        mProductList.add("Select a Product");
        mProductHashMap.clear();
        apiService.getUserProducts().enqueue(new Callback<List<Product_Response>>() {
            @Override
            public void onResponse(Call<List<Product_Response>> call, Response<List<Product_Response>> response) {
                List<Product_Response> mList = response.body();
                if(mList!=null){
                    for(Product_Response mProduct:mList){
                        if(mProduct.getBidder()==bidderId){
                            String produtName = mProduct.getProductName();
                            mProductList.add(produtName);
                            mProductHashMap.put(produtName,mProduct);
                        }
                    }
                }
                // Also runs when the body is null, such as on an error status, leaving a spinner
                // with only the placeholder. setProductSpinner is also what dismisses the dialog
                // on this path.
                setProductSpinner();
            }

            @Override
            public void onFailure(Call<List<Product_Response>> call, Throwable t) {
                Toast.makeText(AddEditProductActivity.this, "Error Fetching Product Data from Server...", Toast.LENGTH_SHORT).show();
                // On a network failure the spinner gets no adapter, so only add mode stays
                // reachable.
                mProductDialog.dismiss();
            }
        });
    }

    /**
     * Attaching the adapter selects index 0, which fires the listener below with the placeholder
     * and puts the form into add mode.
     */
    private void setProductSpinner() {
        mProductDialog.dismiss();
        productArrayAdapter = new ArrayAdapter<String>(AddEditProductActivity.this, android.R.layout.simple_spinner_dropdown_item, mProductList);
        productSpin.setAdapter(productArrayAdapter);
        productSpin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String text = productSpin.getSelectedItem().toString();
                // The test is a case-sensitive substring match. A product named, say, "Selected
                // Rice" takes the reset branch instead of loading its details.
                if(text!=null && !text.contains("Select")){
                    setProductDetailsInSellRequest(mProductHashMap.get(text));
                }else{
                    // Reset for add mode: clears the image state, text fields and category
                    // position. selectedCategory keeps its old id, because the category listener
                    // ignores the placeholder row.
                    isGoniImageUploaded=false;
                    isGrainsImageUploaded=false;
                    BUTTON_TYPE ="add";
                    goni_url=null;
                    grains_url=null;
                    goni_image_layout.setVisibility(View.GONE);
                    addGoniImage.setVisibility(View.VISIBLE);
                    grains_image_layout.setVisibility(View.GONE);
                    addProductImage.setVisibility(View.VISIBLE);
                    productNameEt.setText("");
                    brandNameEt.setText("");
                    brickEt.setText("");
                    varietyEt.setText("");
                    gradeEt.setText("");
                    categorySpinner.setSelection(0);
                    submitBtn.setText("Add Product");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Fills the form from an existing product. Both flags are set to true because the product
     * already has stored image URLs, so an unchanged edit resubmits those same URLs. PRODUCT_ID is
     * saved here for editProduct.
     */
    private void setProductDetailsInSellRequest(Product_Response mProD) {
        isGoniImageUploaded=true;
        isGrainsImageUploaded=true;
        PRODUCT_ID = mProD.getId();
        BUTTON_TYPE ="edit";
        goni_url = mProD.getGoniImage();
        grains_url = mProD.getProductImage();
        goni_image_layout.setVisibility(View.VISIBLE);
        addGoniImage.setVisibility(View.GONE);
        grains_image_layout.setVisibility(View.VISIBLE);
        addProductImage.setVisibility(View.GONE);
        // The previews come from the remote URLs through Glide. mGoniBitmap and mGrainsBitmap are
        // not updated on this path.
        Glide.with(this)
                .load(goni_url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(preview_goni_image_view);
        Glide.with(this)
                .load(grains_url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(preview_grains_image_view);
        productNameEt.setText(mProD.getProductName());
        brandNameEt.setText(mProD.getBrand());
        brickEt.setText(mProD.getBrick());
        varietyEt.setText(mProD.getVariety());
        gradeEt.setText(mProD.getGrade());
        // Gson delivers the nested category object as a LinkedTreeMap, read here by its
        // "Category-Name" key. The lookup uses arrAdpt, so no category is preselected until the
        // category list has loaded.
        String category = (String) ((LinkedTreeMap)mProD.getCategories()).get("Category-Name");
        // setSelection fires the category listener, which stores that category's id in
        // selectedCategory for the later submit.
        if(category!=null && !TextUtils.isEmpty(category) && arrAdpt!=null){
            int indexOfCategory = arrAdpt.getPosition(category);
            categorySpinner.setSelection(indexOfCategory);
        }
        submitBtn.setText("Edit Product");
    }

    /**
     * Clears only the name list; mCategoryMap keeps old entries, and same-named categories
     * overwrite each other. The placeholder is added inside the callback, after this clear, so it
     * stays at index 0. On failure no adapter is set, selectedCategory stays 0, and validation
     * blocks every submit.
     */
    private void getCategories() {
        catNameList.clear();
        apiService.getCategoryNames().enqueue(new Callback<List<Categories_Data>>() {
            @Override
            public void onResponse(Call<List<Categories_Data>> call, Response<List<Categories_Data>> response) {
                List<Categories_Data> mL=response.body();
                String cat_name="";
                catNameList.add("Select Category");
                if (mL != null) {
                    for (Categories_Data mData :
                            mL) {
                        cat_name=mData.getCategory_Name();
                        catNameList.add(cat_name);
                        mCategoryMap.put(cat_name,mData);
                    }
                }
                setCategorySpinner();

            }

            @Override
            public void onFailure(Call<List<Categories_Data>> call, Throwable t) {

            }
        });
    }
    private void setCategorySpinner() {
        // arrAdpt is only non-null from this point on, which is the condition
        // setProductDetailsInSellRequest checks before preselecting a category.
        arrAdpt = new ArrayAdapter<String>(AddEditProductActivity.this, android.R.layout.simple_spinner_dropdown_item,catNameList);
        categorySpinner.setAdapter(arrAdpt);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String cat_name= adapterView.getItemAtPosition(i).toString();
                // The placeholder is skipped. Any other row stores its category id, for example a
                // row mapped to id 7 sets selectedCategory to 7, the value sent on submit.
                if(!cat_name.equalsIgnoreCase("Select Category")){
                    Categories_Data catData = mCategoryMap.get(cat_name);
                    long id= catData.getId();
                    selectedCategory = id;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * The checks run in order, and the first failure shows its toast and stops. Name, brand, a
     * category id other than 0 and both uploaded images are required. Grade, variety and brick are
     * sent as typed, even when empty.
     */
    private void addNewProduct() {
        if(TextUtils.isEmpty(productNameEt.getText().toString())){
            Toast.makeText(this, "Please Enter a Product Name First...", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(brandNameEt.getText().toString())){
            Toast.makeText(this, "Please Enter a Brand Name First...", Toast.LENGTH_SHORT).show();
        }else if(selectedCategory==0L){
            Toast.makeText(this, "Please Select a Category First...", Toast.LENGTH_SHORT).show();
        }else if(!isGoniImageUploaded){
            Toast.makeText(this, "Please Select an Goni Image First...", Toast.LENGTH_SHORT).show();
        }else if(!isGrainsImageUploaded){
            Toast.makeText(this, "Please Select an Product Image First...", Toast.LENGTH_SHORT).show();
        }else {
            ProductModel mProdct = new ProductModel();
            mProdct.setProductName(productNameEt.getText().toString());
            mProdct.setBrand(brandNameEt.getText().toString());
            mProdct.setGrade(gradeEt.getText().toString());
            mProdct.setVariety(varietyEt.getText().toString());
            mProdct.setBrick(brickEt.getText().toString());
            mProdct.setCategories(selectedCategory);
            mProdct.setGoniImage(goni_url);
            mProdct.setProductImage(grains_url);
            mProdct.setBidder(bidderId);
            // goni_url and grains_url are the Storage download URLs set by saveDocument, or the
            // product's stored URLs if it was loaded for editing.
            apiService.postProduct(mProdct).enqueue(new Callback<Product_Response>() {
                @Override
                public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                    // Only exactly 200 counts as success. Any other status, 201 included, shows
                    // the retry toast and keeps the screen open.
                    if(response.code() ==200){
                        Toast.makeText(AddEditProductActivity.this, "Product added successfully...", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                        finish();
                    }else {
                        Toast.makeText(AddEditProductActivity.this, "Unable to Save Product to the Server... Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Product_Response> call, Throwable t) {
                    Toast.makeText(AddEditProductActivity.this, "Error While Adding..."+t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onFailure: Failure occured..."+t.getMessage()+t.getLocalizedMessage());
                    Log.e(TAG, "onFailure: ");
                }
            });

        }
    }

    /**
     * Same checks and payload as addNewProduct, plus a product id that isn't empty. The id only
     * exists after a product was loaded from the spinner.
     */
    private void editProduct() {
        if(TextUtils.isEmpty(productNameEt.getText().toString())){
            Toast.makeText(this, "Please Enter a Product Name First...", Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(brandNameEt.getText().toString())){
            Toast.makeText(this, "Please Enter a Brand Name First...", Toast.LENGTH_SHORT).show();
        }else if(selectedCategory==0L){
            Toast.makeText(this, "Please Select a Category First...", Toast.LENGTH_SHORT).show();
        }else if(!isGoniImageUploaded){
            Toast.makeText(this, "Please Select an Goni Image First...", Toast.LENGTH_SHORT).show();
        }else if(!isGrainsImageUploaded){
            Toast.makeText(this, "Please Select an Product Image First...", Toast.LENGTH_SHORT).show();
        }else {
            if(PRODUCT_ID!=null && !TextUtils.isEmpty(PRODUCT_ID)){
                ProductModel mProdct = new ProductModel();
                mProdct.setProductName(productNameEt.getText().toString());
                mProdct.setBrand(brandNameEt.getText().toString());
                mProdct.setGrade(gradeEt.getText().toString());
                mProdct.setVariety(varietyEt.getText().toString());
                mProdct.setBrick(brickEt.getText().toString());
                mProdct.setCategories(selectedCategory);
                mProdct.setGoniImage(goni_url);
                mProdct.setProductImage(grains_url);
                mProdct.setBidder(bidderId);
                // Sends the full form to the product id, so every field is rewritten with the
                // form's current values.
                apiService.putUserProduct(PRODUCT_ID,mProdct).enqueue(new Callback<Product_Response>() {
                    @Override
                    public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                        int status_code = response.code();
                        Log.d(TAG, "onResponse: "+response);
                        if(status_code==200){
                            Toast.makeText(AddEditProductActivity.this, "Product Edited successfully...", Toast.LENGTH_SHORT).show();
                            onBackPressed();
                            finish();
                        }else {
                            Toast.makeText(AddEditProductActivity.this, "Unable to Edit Product ... Please try again later.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Product_Response> call, Throwable t) {
                        Toast.makeText(AddEditProductActivity.this, "Error While Editing Product..."+t.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e(TAG, "onFailure: Failure occured..."+t.getMessage()+t.getLocalizedMessage());
                        Log.e(TAG, "onFailure: ");
                    }
                });
            }else {
                Toast.makeText(this, "Please Select an Product First...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up every view the other methods use; it must run before any of them touch a view.
     */
    private void init() {
        productNameEt = (EditText) findViewById(R.id.productNameEt);
        brandNameEt = (EditText) findViewById(R.id.brandNameEt);
        varietyEt = (EditText) findViewById(R.id.varietyEt);
        gradeEt = (EditText) findViewById(R.id.gradeEt);
        brickEt = (EditText) findViewById(R.id.brickEt);
        categorySpinner = (Spinner) findViewById(R.id.categorySpin);
        productSpin = (Spinner) findViewById(R.id.productSpin);
        submitBtn = (Button) findViewById(R.id.submitBtn);
        addGoniImage = (Button) findViewById(R.id.upload_goni_img_Bt);
        addProductImage = (Button)findViewById(R.id.uploadGrainsImgBt);
        goni_image_layout = (RelativeLayout)findViewById(R.id.relativeGoniChildLyt);
        grains_image_layout = (RelativeLayout)findViewById(R.id.relativeGrainsChildLyt);
        close_goni_image_button = (ImageButton) findViewById(R.id.close_goni_image_button);
        close_grains_image_button = (ImageButton) findViewById(R.id.close_grains_image_button);
        preview_goni_image_view = (ImageView) findViewById(R.id.preview_goni_image_view);
        preview_grains_image_view = (ImageView) findViewById(R.id.preview_grains_image_view);
    }
    /**
     * Saves the type before the permission check, so onRequestPermissionsResult can call this
     * again with the same type once access is granted. When checkPermission returns true, a
     * request or explanation dialog has already started and no picker opens now.
     */
    public void selectImage(String imageType) {
        mImageType = imageType;
        if (checkPermission()) {
            return;
        }
        final CharSequence[] options = {getResources().getString(R.string.camera),getResources().getString(R.string.gallery),
                getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(AddEditProductActivity.this);

        builder.setTitle(getResources().getString(R.string.upload_photo));

        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Matches the tapped row by comparing its label with the string resources, so the
                // options array and these checks must use the same strings.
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
    //gallery intent
    private void galleryIntent() {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(galleryIntent, "Select Image "), REQUEST_GALLERY);
    }

    //camera intent
    private void cameraIntent() {
        // The camera writes to one fixed file used for both image types, so each capture
        // overwrites the last. onCaptureImageResult reads back this same path. Below Android N a
        // file URI is passed; from N on, a FileProvider content URI is used, whose authority must
        // match a provider declared for the app.
        Uri mImageCaptureUri;
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        String imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+"goni_grains"+".jpg";
        File file = new File(imagePath);
        if (currentapiVersion < Build.VERSION_CODES.N){
            mImageCaptureUri = Uri.fromFile(file);
        } else{
            mImageCaptureUri = FileProvider.getUriForFile(this, "com.belmeria.superzopsupplier.provider",file);

        }

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    /**
     * Offers three ways out: Grant asks again, Cancel does nothing, and Settings opens this app's
     * system settings page.
     */
    private void showNeedPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(AddEditProductActivity.this);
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
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                //By Using The Uri Intent.ACTION_APPLICATION_DETAILS_SETTINGS it will redirect to the Particular App Setting//
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
            }
        });
        builder.show();
    }
    /**
     * Requests all three permissions with code 1. The result handler does not check the code; it
     * only looks at the number and values of the results.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA},
                1);
    }

    /**
     * Returns true when any of the three permissions is missing, after starting either the
     * explanation dialog or a direct request. Returns false only when all are granted, which lets
     * selectImage carry on.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //Show Information about why you need the permission
                showNeedPermissionDialog();

            } else {
                // No explanation needed, we can request the permission.
                requestPermission();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Expects three results in request order. An empty or shorter array, as from an
        // interrupted request, is treated as a denial and shows the dialog again.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. Every request code other than REQUEST_CAMERA is handled
        // as a gallery result.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {
                onCaptureImageResult();
            } else {
                onSelectFromGalleryResult(data);
            }
        }
    }

    /**
     * Reads back the full-size photo from the fixed camera path and re-encodes it as JPEG at
     * quality 100 before upload. If decodeFile returns null, the compress call throws, the catch
     * prints it, and no upload starts.
     */
    private void onCaptureImageResult() {
        try {

            String imagePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/"+"goni_grains"+".jpg";
            File file = new File(imagePath);
            Bitmap bitmap1 = BitmapFactory.decodeFile(file.getAbsolutePath());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            saveDocument(bitmap1,bytes.toByteArray(),"goni_grains.jpg");

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
    /**
     * Uploads the bytes to supplier_app/sell_request/<bidderId>/<type>_<millis>.jpg; for example
     * bidder 42 and type goni at 123456789 ms give
     * supplier_app/sell_request/42/goni_123456789.jpg. The millisecond stamp keeps repeated
     * uploads from sharing a name.
     */
    private void saveDocument(Bitmap dontCompressedImageBitmap,byte[] byteArray,String fileName) {
            mDialog.setMessage("Uploading Image....");
            mDialog.setCancelable(false);
            mDialog.show();
            StorageReference mountainsRef = mStorageRef.child("sell_request").child(String.valueOf(bidderId)).child(mImageType+"_"+System.currentTimeMillis()+".jpg");
            // Chains the upload into a download-URL request. A failed upload rethrows its
            // exception, so the chained task fails and the failure listener below shows the
            // connection toast.
            mountainsRef.putBytes(byteArray).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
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
                    // mImageType is read when the upload finishes, not when it starts, so the
                    // result goes to whichever type was picked last.
                    if (task.isSuccessful()) {
                        Uri downloadUri = task.getResult();
                        Log.d(TAG, "onComplete: Url: "+downloadUri.toString());
                        showDocumentClip(dontCompressedImageBitmap,mImageType);
                        // A type other than "goni" or "grains" sets no URL or flag, though
                        // showDocumentClip has already shown it in the grains preview.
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
                    // Runs for both outcomes. On failure the failure listener also dismisses the
                    // dialog, which is harmless.
                    mDialog.dismiss();
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    mDialog.dismiss();
                    Toast.makeText(AddEditProductActivity.this, "Please Check Your Internet Connection....", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            });
    }
    /**
     * Stores the local bitmap and shows its preview in place of the add button. Every type except
     * "goni" goes to the grains slot.
     */
    private void showDocumentClip(Bitmap bitmap, String imageType) {
        if (imageType.equalsIgnoreCase("goni")) {
            mGoniBitmap = bitmap;
            preview_goni_image_view.setImageBitmap(bitmap);
            goni_image_layout.setVisibility(View.VISIBLE);
            addGoniImage.setVisibility(View.GONE);
        }else{
            mGrainsBitmap = bitmap;
            preview_grains_image_view.setImageBitmap(bitmap);
            grains_image_layout.setVisibility(View.VISIBLE);
            addProductImage.setVisibility(View.GONE);
        }
    }
    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        Bitmap bm=null;
        if (data != null) {
            try {
                bm = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                saveDocument(bm,bytes.toByteArray(),"CameraImages_"+mImageType+".jpg");
            } catch (OutOfMemoryError e) {
                    Toast.makeText(this, getResources().getString(R.string.low_memory), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /*PROPERTIES*/
    private EditText productNameEt,brandNameEt,varietyEt,gradeEt,brickEt;
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 2,
            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 4,
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 5;
    /**
     * Request codes for the two pickers; onActivityResult treats every non-camera code as a
     * gallery result.
     */
    private static final int REQUEST_CAMERA = 2, REQUEST_GALLERY = 1;
    String[] permissionsRequired = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String mImageType,grains_url;
    private Button addProductImage,submitBtn,addGoniImage;
    /**
     * Set true by a finished upload or by loading an existing product. Cleared by the close
     * buttons and the add-mode reset, and checked by both submit paths.
     */
    public boolean isGoniImageUploaded,isGrainsImageUploaded;
    /**
     * 0 means no category chosen; both submit paths reject 0.
     */
    private long selectedCategory;
    private Bitmap mGoniBitmap,mGrainsBitmap;
    private ProgressDialog mDialog,mProductDialog;
    private StorageReference mStorageRef;
    /**
     * Static, so every instance shares one service, and each onCreate replaces it.
     */
    private static SuperzopSupplierApiInterface apiService;
    private SharedPreferences permissionStatusForSubmitSellrequest;
    private long bidderId;
    private Spinner categorySpinner,productSpin;
    private ArrayAdapter<String> arrAdpt,productArrayAdapter;
    private ArrayList<String> catNameList = new ArrayList<>();
    private boolean sentToSettings = false;
    private static final int PERMISSION_CALLBACK_CONSTANT =100;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    CircularProgressDrawable circularProgressDrawable;
    RequestOptions requestOptions = new RequestOptions();
    private RelativeLayout grains_image_layout,goni_image_layout;
    /**
     * Maps each category name shown in the spinner to its data, so a selected row can be turned
     * into a category id.
     */
    private HashMap<String, Categories_Data> mCategoryMap = new HashMap<>();
    /**
     * Maps each product name to the response it came from, the source for filling the form in edit
     * mode.
     */
    private HashMap<String,Product_Response> mProductHashMap = new HashMap<>();
    private ArrayList<String> mProductList = new ArrayList<>();
    private String TAG= AddEditProductActivity.class.getSimpleName(),goni_url;
    private ImageButton close_goni_image_button, close_grains_image_button;
    private ImageView preview_goni_image_view, preview_grains_image_view;
    /**
     * Set only when a product is loaded from the spinner, and used as the target of the edit
     * request.
     */
    private String PRODUCT_ID;
}
