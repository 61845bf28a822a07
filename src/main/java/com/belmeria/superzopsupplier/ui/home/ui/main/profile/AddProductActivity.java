/*
 * Collects a new product's details and two photos, "goni" and "grains", uploads each photo to
 * Firebase Storage and posts the product with the photos' download URLs through Retrofit. onCreate
 * binds the views, loads categories into the spinner and wires the buttons. An add-image tap
 * stores the slot in mImageType, makes sure camera and storage permissions are granted, then
 * offers the camera or the gallery. onActivityResult turns the picked image into JPEG bytes for
 * saveDocument, which uploads them and then fills that slot's URL and uploaded flag. addNewProduct
 * posts only once both flags are set, since mImageType must still name the slot when the upload
 * completes.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.others.ProductModel;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddProductActivity extends AppCompatActivity {
    /**
     * Request code for the runtime permission dialog; requestPermission passes its own code of 1
     * instead.
     */
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request codes for startActivityForResult; onActivityResult sends REQUEST_CAMERA to the
     * capture handler and every other code to the gallery handler.
     */
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_GALLERY = 1;
    private static final int REQUEST_PERMISSION_SETTING = 101;
    /**
     * Static Retrofit service, created again on each onCreate and shared by both API calls.
     */
    private static SuperzopSupplierApiInterface apiService;
    private String TAG = "ADD PRODUCT";
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    private final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 4;
    private final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 5;
    private ProgressDialog mDialog;
    private StorageReference mStorageRef;
    private EditText productNameEt, brandNameEt, varietyEt, gradeEt, brickEt, packSizeEt;
    private Button submitBtn;
    private Spinner categorySpinner;
    /**
     * Maps a category's display name to its data, so a later category with the same name replaces
     * the earlier one and the spinner resolves to it.
     */
    private HashMap<String, Categories_Data> mCategoryMap;
    /**
     * Category id picked in the spinner; 0 means none yet, and addNewProduct refuses to post while
     * it is 0.
     */
    private long selectedCategory;
    private Button addGoniImage, addProductImage;
    private RelativeLayout goni_image_layout, grains_image_layout;
    /**
     * Set to true only in saveDocument after an upload succeeds, and reset to false by the close
     * buttons.
     */
    public boolean isGoniImageUploaded, isGrainsImageUploaded;
    private ImageButton close_goni_image_button, close_grains_image_button;
    private ImageView preview_goni_image_view, preview_grains_image_view;
    private Bitmap mGoniBitmap, mGrainsBitmap;
    /**
     * Either "goni" or "grains"; written by selectImage before any picker opens and read after the
     * upload finishes to decide which slot gets the result.
     */
    private String mImageType;
    //~~~~~~~~~~~~~~~~~~~Permission Variables~~~~~~~~~~~~~~~~~~~~//
    private String userChoosenTask;
String[] permissionsRequired = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
private SharedPreferences permissionStatusForSubmitSellrequest;
private boolean sentToSettings = false;
    /**
     * Read from shared preferences with default 0; used both in the storage path and as the
     * product's bidder.
     */
    private long bidderId;
    /**
     * Download URLs from Firebase Storage, sent as the product's two image links.
     */
    private String goni_url, grains_url;
    private SharedPreferences sharePref;
    private SharedPreferences.Editor editor;
    /**
     * Backing list for the spinner adapter; index 0 holds the "Select Category" placeholder once
     * categories load.
     */
    private ArrayList<String> catNameList = new ArrayList<>();

    public AddProductActivity() {
        // The map is built in the constructor, so it exists before onCreate and any callback fills
        // it.
        mCategoryMap = new HashMap<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        permissionStatusForSubmitSellrequest = getSharedPreferences("permissionStatusforsellrequest", MODE_PRIVATE);
        // Missing preference yields 0, which still goes into the storage path and the posted
        // product.
        bidderId = Util.getSharePrefrences(AddProductActivity.this).getLong("BIDDER_ID", 0);
        mDialog = new ProgressDialog(AddProductActivity.this);
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        // All uploads from this screen go under the "supplier_app" folder of the app's storage
        // root.
        mStorageRef = SuperzopSupplierApplication.getStorageReferenceInstance().child("supplier_app");
        sharePref = Util.getSharePrefrences(AddProductActivity.this);
        editor = sharePref.edit();
        // init must run before getCategories and the listener setup, because both use views that
        // init looks up.
        init();
        getCategories();
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewProduct();
            }
        });
        addGoniImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage("goni");
            }
        });

        addProductImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage("grains");
            }
        });

        close_goni_image_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears only the flag and the preview; goni_url keeps the old link, but
                // validation blocks posting until a new upload sets the flag again.
                isGoniImageUploaded = false;
                goni_image_layout.setVisibility(View.GONE);
                addGoniImage.setVisibility(View.VISIBLE);
            }
        });

        close_grains_image_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isGrainsImageUploaded = false;
                grains_image_layout.setVisibility(View.GONE);
                addProductImage.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getCategories() {
        // Only the name list is cleared; mCategoryMap keeps earlier entries, which new ones with
        // the same name overwrite.
        catNameList.clear();
        apiService.getCategoryNames().enqueue(new Callback<List<Categories_Data>>() {
            @Override
            public void onResponse(Call<List<Categories_Data>> call, Response<List<Categories_Data>> response) {
                List<Categories_Data> categoryData = response.body();
                // An error status carries no body: nothing is offered, as on a failure.
                if (categoryData == null) {
                    return;
                }
                // The placeholder goes first so the spinner starts on it and no real category is
                // picked by default.
                catNameList.add("Select Category");
                for (Categories_Data data : categoryData) {
                    String categoryName = data.getCategory_Name();
                    catNameList.add(categoryName);
                    mCategoryMap.put(categoryName, data);
                }
                // The adapter is built only after the list is complete, so the spinner never shows
                // a half-filled list.
                setCategorySpinner();
            }

            @Override
            public void onFailure(Call<List<Categories_Data>> call, Throwable t) {
            }
        });
    }

    private void setCategorySpinner() {
        ArrayAdapter<String> aa = new ArrayAdapter<String>(AddProductActivity.this, android.R.layout.simple_spinner_dropdown_item, catNameList);
        categorySpinner.setAdapter(aa);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String selectedCategoryName = adapterView.getItemAtPosition(i).toString();
                // The placeholder is skipped, so choosing it keeps the previous selectedCategory;
                // at start it stays 0.
                if (!selectedCategoryName.equalsIgnoreCase("Select Category")) {

                    // The name is looked up in mCategoryMap, which getCategories filled under the
                    // same names shown in the list.
                    long categoryID = mCategoryMap.get(selectedCategoryName).getId();
                    selectedCategory = categoryID;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void addNewProduct() {
        // Checks run in this order and only the first failing one shows a toast, e.g. a blank
        // brand with no category reports only the brand.
        if (TextUtils.isEmpty(productNameEt.getText().toString())) {
            Toast.makeText(this, "Please Enter a Product Name First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(brandNameEt.getText().toString())) {
            Toast.makeText(this, "Please Enter a Brand Name First...", Toast.LENGTH_SHORT).show();
        } else if (selectedCategory == 0) {
            Toast.makeText(this, "Please Select a Category First...", Toast.LENGTH_SHORT).show();
        } else if (!isGoniImageUploaded) {
            Toast.makeText(this, "Please Select an Goni Image First...", Toast.LENGTH_SHORT).show();
        } else if (!isGrainsImageUploaded) {
            Toast.makeText(this, "Please Select an Product Image First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(packSizeEt.getText().toString())) {
            Toast.makeText(this, "Please Select Pack Net Weight First...", Toast.LENGTH_SHORT).show();

        } else {
            ProductModel productModel = new ProductModel();
            productModel.setProductName(productNameEt.getText().toString());
            productModel.setBrand(brandNameEt.getText().toString());
            // Grade, variety and brick are optional and are sent as empty strings when left blank.
            productModel.setGrade(gradeEt.getText().toString());
            productModel.setVariety(varietyEt.getText().toString());
            productModel.setBrick(brickEt.getText().toString());
            // Long.parseLong accepts only an optional sign and digits, so text such as "2.5" or "5
            // kg" throws NumberFormatException here.
            productModel.setPackSizeKg(Long.parseLong(packSizeEt.getText().toString()));
            productModel.setCategories(selectedCategory);
            // These URLs come from the most recent successful upload for each slot.
            productModel.setGoniImage(goni_url);
            productModel.setProductImage(grains_url);
            productModel.setBidder(bidderId);

            apiService.postProduct(productModel).enqueue(new Callback<Product_Response>() {
                @Override
                public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                    // Only status 200 counts as success; any other status, even another 2xx, shows
                    // the retry message.
                    if (response.code() == 200) {
                        Toast.makeText(AddProductActivity.this, "Product added successfully...", Toast.LENGTH_SHORT).show();
                        // Home is started before finish() so the user lands there rather than on
                        // the screen below this one.
                        startActivity(new Intent(AddProductActivity.this, HomeScreenActivity.class));
                        finish();
                    } else {
                        Toast.makeText(AddProductActivity.this, "Unable to Save Product to the Server... Please try again later.", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Product_Response> call, Throwable t) {

                    // onFailure covers transport errors such as no network, not HTTP error
                    // statuses, which arrive in onResponse.
                    Toast.makeText(AddProductActivity.this, "Error While Adding..." + t.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e(TAG, "onFailure: Failure occured..." + t.getMessage() + t.getLocalizedMessage());
                    Log.e(TAG, "onFailure: ");


                }
            });
        }
    }

    private void init() {
        productNameEt = findViewById(R.id.productNameEt);
        brandNameEt = findViewById(R.id.brandNameEt);
        varietyEt = findViewById(R.id.varietyEt);
        gradeEt = findViewById(R.id.gradeEt);
        brickEt = findViewById(R.id.brickEt);
        packSizeEt = findViewById(R.id.packSizeEt);
        categorySpinner = findViewById(R.id.categorySpin);
        submitBtn = findViewById(R.id.submitBtn);
        addGoniImage = findViewById(R.id.upload_goni_img_Bt);
        addProductImage = findViewById(R.id.uploadGrainsImgBt);
        goni_image_layout = findViewById(R.id.relativeGoniChildLyt);
        grains_image_layout = findViewById(R.id.relativeGrainsChildLyt);
        close_goni_image_button = findViewById(R.id.close_goni_image_button);
        close_grains_image_button = findViewById(R.id.close_grains_image_button);
        preview_goni_image_view = findViewById(R.id.preview_goni_image_view);
        preview_grains_image_view = findViewById(R.id.preview_grains_image_view);

    }

    public void selectImage(final String imageType) {

        // Stored before the permission check so onRequestPermissionsResult can call selectImage
        // again with the same slot after a grant.
        mImageType = imageType;
        // true means permissions are still missing and have just been requested
        if (checkPermission()) {
            return;
        }

        // Options are matched back by their text, so the three strings must stay distinct for each
        // branch to be reachable.
        final CharSequence[] items = {getResources().getString(R.string.camera), getResources().getString(R.string.gallery), getResources().getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getResources().getString(R.string.upload_photo));

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (items[item].equals(getResources().getString(R.string.camera))) {

                    cameraIntent();

                } else if (items[item].equals(getResources().getString(R.string.gallery))) {

                    galleryIntent();

                } else if (items[item].equals(getResources().getString(R.string.cancel))) {

                    dialog.dismiss();
                }
            }
        });

        builder.show();
    }

    private void galleryIntent() {

        Intent intent = new Intent();
        // ACTION_GET_CONTENT with an image MIME type lets any app that provides images answer; the
        // chosen Uri comes back in the result intent's data.
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Image "), REQUEST_GALLERY);

    }

    private void cameraIntent() {

        int currentapiVersion = Build.VERSION.SDK_INT;
        // Every capture writes the same file, so a new photo overwrites the previous one;
        // onCaptureImageResult reads back this exact path.
        String fileLocation = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "goni_grains" + ".jpg";
        File file = new File(fileLocation);
        Uri outputFileUri;
        if (currentapiVersion < Build.VERSION_CODES.N) {
            outputFileUri = Uri.fromFile(file);
        } else {
            outputFileUri = FileProvider.getUriForFile(this, "com.belmeria.superzopsupplier.provider", file);
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With EXTRA_OUTPUT the camera writes the full-size image to the file, so the result
        // intent is not read for camera captures.
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(takePictureIntent, REQUEST_CAMERA);

    }


    private void showNeedPermissionDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Need Multiple Permissions");
        builder.setMessage("This app needs Camera and Storage read write permissions. Go To Settings");
        // "Grant" asks again, which only brings up the system prompt if the user has not chosen
        // not to be asked again.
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
        // "Settings" opens this app's details page, where permissions can be turned on by hand.
        builder.setNeutralButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
            }
        });
        builder.show();
    }

    private void requestPermission() {

        // Permission order here is read, write, camera; onRequestPermissionsResult checks only
        // that all three entries are granted, so the order does not matter there.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);

    }

    /**
     * Returns false when all three permissions are already granted; otherwise starts a prompt and
     * returns true so the caller stops.
     */
    private boolean checkPermission() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED) {

            return false;
        } else {
            // A rationale is due after an earlier denial, so the explaining dialog comes first; on
            // a first request, or once the user has chosen not to be asked again, the system
            // request goes out directly.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                showNeedPermissionDialog();
            } else {

                requestPermission();
            }

            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Three results match the three requested permissions; an interrupted request delivers
        // empty arrays and so falls to the dialog.
        if (grantResults.length == 3) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {

                // selectImage runs again; checkPermission now returns false, so the camera and
                // gallery choice appears.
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
        // A cancelled camera or gallery leaves the slot's current image and flag as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {

                onCaptureImageResult();

            } else {

                 onSelectFromGalleryResult(data);

            }
        }
    }

    private void onCaptureImageResult() {
        try {

            // Same path cameraIntent passed as EXTRA_OUTPUT.
            String fileLocation = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + "goni_grains" + ".jpg";
            File currentFile = new File(fileLocation);
            // decodeFile returns null if the file cannot be decoded; compress then throws, the
            // catch below logs it and nothing is uploaded.
            Bitmap bitmap = BitmapFactory.decodeFile(currentFile.getAbsolutePath());
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Quality 100 re-encodes at the highest JPEG quality, so the upload can be larger than
            // the captured file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            saveDocument(bitmap, bytes.toByteArray(), "goni_grains" + ".jpg");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveDocument(final Bitmap selectedImage, byte[] fileByteArrayData, String originalname) {

        mDialog.setMessage("Uploading Image....");
        mDialog.setCancelable(false);
        mDialog.show();
        // Objects go to supplier_app/sell_request/<bidderId>/<slot>_<millis>.jpg, e.g. "goni_"
        // plus the current epoch milliseconds, so repeated uploads never overwrite each other.
        final StorageReference mountainsRef = mStorageRef.child("sell_request").child(String.valueOf(bidderId)).child(mImageType + "_" + System.currentTimeMillis() + ".jpg");

        // If the upload failed, rethrowing its exception makes the chained task fail, so the
        // failure listener below fires; otherwise the chain continues with the download URL
        // request.
        mountainsRef.putBytes(fileByteArrayData).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    mDialog.dismiss();
                    task.getException().printStackTrace();
                    throw task.getException();
                }
                return mountainsRef.getDownloadUrl();
            }
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // onComplete runs on failure too, so the dialog is dismissed here in every case;
                // the flags and URL are set only on success.
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    Log.d(TAG, "onComplete: Url: " + downloadUri.toString());
                    showDocumentClip(selectedImage, mImageType);
                    // The non-cancelable progress dialog stays up until this point, blocking
                    // another pick, so mImageType still names the slot this upload was for.
                    switch (mImageType) {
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
                mDialog.dismiss();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                mDialog.dismiss();
                Toast.makeText(AddProductActivity.this, "Please Check Your Internet Connection....", Toast.LENGTH_SHORT).show();
                e.printStackTrace();

            }
        });
    }

    /**
     * Any type other than "goni" (case ignored) fills the grains slot; the add button is hidden
     * while a preview shows.
     */
    private void showDocumentClip(Bitmap bitmap, String docType) {

        if (docType.equalsIgnoreCase("goni")) {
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

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                // The full image is loaded into memory, which is why OutOfMemoryError is caught
                // separately below: it is an Error, not an Exception.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                // The name argument here differs from the camera path's, but saveDocument builds
                // its storage name from mImageType and time alone.
                saveDocument(bitmap, bytes.toByteArray(), "CameraImages_" + mImageType + ".jpg");

            } catch (OutOfMemoryError e) {
                // Low memory gets a visible message; other failures, such as an unreadable Uri,
                // are only logged and nothing is uploaded.
                Toast.makeText(this, getResources().getString(R.string.low_memory), Toast.LENGTH_SHORT).show();
            } catch (Exception ei) {
                ei.printStackTrace();
            }
        }
    }


}
