/*
 * Shows one product request with its quality details and bid deadline, and lets the user place a
 * new bid or edit an existing one. onCreate reads identifiers and a bid flag from the launching
 * Intent's extras. init then binds the views, fills the fields that come straight from those
 * extras and starts a once-a-second countdown to the deadline. getProductDetailsbyId fetches the
 * full record over Retrofit and shows or hides each optional quality row. The extras Bundle is
 * kept in a field: onCreate and init both read it, and the edit path forwards it whole. init has
 * to run before the fetch, because it creates the API service and the progress dialog that the
 * fetch uses.
 */
package com.belmeria.superzopsupplier.ui.product;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Product_Details_Data;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.base.BaseActivity;
import com.belmeria.superzopsupplier.ui.bid.SubmitBidActivity;
import com.belmeria.superzopsupplier.ui.home.HomeScreenActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen for a single product request. It takes its fixed fields from Intent extras and its
 * quality attributes from the API.
 */
public class ProductDetailsActivity extends BaseActivity {

    /**
     * Log tag used for the countdown finish message and the product image URL log.
     */
    private final String TAG = "//Product//";
    /**
     * Obtained in init from ViewModelProviders, so it is scoped to this activity.
     */
    private ProductViewModel mProdViewModel;
    private ImageView bagImageIv, prodImage;
    private TextView bidTimerTv, qtyTv, gradeTv, colorTv, avgLegTv, avgWidthTv, damagedTv, termConTv, prodNameTv, priceRangeTv;
    private TextView varietyTv, brickTv, packSizeTv, weeviledTv, foreignTv, admixtureTv, brokenGrainsTv, immatureGrainsTv, huskGrainsTv, discolorTv;
    private TextView blackheadTv, grainCount10gTv, potiaGrainsTv, lenWidthTv, moistureTv, appearanceTv, widthVarianceTv, lengthVarianceTv;
    private TextView paymentTermsTv, deliveryLocationTv, remarksTv;
    /**
     * Each optional row is a LinearLayout holding a label and a value, with a divider View under
     * it. The row and its divider are shown or hidden together, so no stray divider is left when a
     * row is gone.
     */
    private View varietyDivider, brickDivider, packSizeDivider, foreignDivider, admixtureDivider, brokenGrainDivider, immatureGrainsDivider, huskGrainsDivider, discolorDivider;
    private View blackheadDivider, grainCount10gDivider, potiaGrainsDivider, lenWidthRatioDivider, moistureDivider, appearanceDivider, widthVarianceDivider, lengthVarianceDivider;
    private View paymentTermsDivider, deliveryLocationDivider, remarksDivider, weeviledDivider;
    private LinearLayout varietyLinearLay, brickLinearLay, packSizeLinearLay, foreignLinearLay, admixtureLinearLay, brokenGrainsLinearLay, immatureGrainsLinearLay;
    private LinearLayout blackheadLinearLay, grainCount10gLinearLay, potiaGrainsLinearLay, lenWidthRatioLinearLay, moistureLinearLay, apperanceLinearLay, weeviledLinearLay;
    private LinearLayout huskGrainsLinearLay, discolorGrainLinearLay, lengthVarianceLinearLay, widthVarianceLinearLay;
    private LinearLayout paymentTermsLinearLay, deliveryLocationLinearLay, remarksLinearLay;
    /**
     * The launching Intent's extras. init reads display fields from it, and the edit-bid path
     * forwards all of it to SubmitBidActivity.
     */
    private Bundle bundle;
    private CircularProgressDrawable circularProgressDrawable;
    /**
     * Glide options configured in init. They are applied only to the bag image load, not to the
     * main product image.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * Pattern for the available_till_date extra. The quoted T and Z are matched as literal
     * characters and the digits carry milliseconds, so a value without the .SSS part fails to
     * parse.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Fades the view from full opacity to 80% when played. Only the new-bid click plays it.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private Button placeBidBtn;
    private ProgressDialog mDialog;
    /**
     * productId selects the record fetched from the API. productBidId is the extras' "id" value,
     * and a new bid passes it on under the key "productid".
     */
    private int productId, productBidId;
    /**
     * Static, so one reference is shared by all instances of this activity. init replaces it on
     * every onCreate.
     */
    private static SuperzopSupplierApiInterface apiService;
    /**
     * Replaced by the response body; only its first element is displayed.
     */
    private List<Product_Details_Data> mProdDetailsList = new ArrayList<>();
    /**
     * A value of 1 means the user has already bid. Any other value, including 0 when the extra is
     * absent, is treated as a new bid.
     */
    private int alreadyBidded;
    private String temp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_details_activity);

        toolbarTitleTv.setText(getString(R.string.title_activity_product_details));
        bundle = getIntent().getExtras();
        // Without extras, productId, productBidId and alreadyBidded all stay at 0.
        if (bundle != null) {
            productId = bundle.getInt("productid");
            productBidId = bundle.getInt("id");
            Log.d("Product ID", String.valueOf(productId));
            alreadyBidded = bundle.getInt("alreadybidded");
            Log.d("//PRO//", String.valueOf(alreadyBidded));
        }

        // init must come after the extras are read, because it uses bundle and alreadyBidded. It
        // must also come before getProductDetailsbyId, because it creates apiService and mDialog,
        // which the fetch needs.
        init();
        getProductDetailsbyId();
        placeBidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit path forwards every extra this screen received, so SubmitBidActivity
                // gets the existing bid's data. The new path sends only productBidId, under the
                // key "productid". The "type" extra tells the two cases apart.
                if (alreadyBidded == 1) {
                    Intent intent = new Intent(ProductDetailsActivity.this, SubmitBidActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtra("type", "edit");
                    startActivity(intent);
                } else {
                    // The fade is played only on this branch; the edit branch starts the next
                    // screen without it.
                    v.startAnimation(buttonClick);
                    Intent intent = new Intent(ProductDetailsActivity.this, SubmitBidActivity.class);
                    intent.putExtra("productid", productBidId);
                    intent.putExtra("type", "new");
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Binds every view and sets the starting text. It builds the bag image options, labels the
     * button, and shows or hides three optional rows from the extras. It then starts the deadline
     * countdown and creates the API service and dialog. It expects bundle and alreadyBidded to
     * have been set already.
     */
    private void init() {

        mProdViewModel = ViewModelProviders.of(this).get(ProductViewModel.class);

        prodImage = findViewById(R.id.prodImage);
        qtyTv = findViewById(R.id.qtyTv);
        gradeTv = findViewById(R.id.gradeTv);
        colorTv = findViewById(R.id.colorTv);
        avgLegTv = findViewById(R.id.avgLegTv);
        avgWidthTv = findViewById(R.id.avgWidthTv);
        damagedTv = findViewById(R.id.damagedTv);
        termConTv = findViewById(R.id.termConTv);
        prodNameTv = findViewById(R.id.prodNameTv);
        bidTimerTv = findViewById(R.id.bidTimerTv);
        priceRangeTv = findViewById(R.id.priceRngFrmToTv);
        placeBidBtn = findViewById(R.id.placeBidBtn);

        // Name, grade, colour, size and terms start blank until the response fills them. Quantity
        // and price range come only from the extras, and the response does not overwrite them. The
        // damaged field starts as "none", the same text the response handler shows when that value
        // is empty.
        prodNameTv.setText("");
        qtyTv.setText(bundle.getString("required_quantity"));
        gradeTv.setText("");
        colorTv.setText("");
        avgLegTv.setText("");
        avgWidthTv.setText("");
        damagedTv.setText("none");
        termConTv.setText("");
        priceRangeTv.setText(bundle.getString("price_range"));

        varietyLinearLay = findViewById(R.id.varietyLinearLay);
        brickLinearLay = findViewById(R.id.brickLinearLay);
        packSizeLinearLay = findViewById(R.id.packSizeLinearLay);
        discolorGrainLinearLay = findViewById(R.id.discolorGrainLinearLay);
        lenWidthRatioLinearLay = findViewById(R.id.lenWidthRatioLinearLay);
        moistureLinearLay = findViewById(R.id.moistureLinearLay);
        brokenGrainsLinearLay = findViewById(R.id.brokenGrainsLinearLay);
        weeviledLinearLay = findViewById(R.id.weeviledLinearLay);
        foreignLinearLay = findViewById(R.id.foreignLinearLay);
        admixtureLinearLay = findViewById(R.id.admixtureLinearLay);
        immatureGrainsLinearLay = findViewById(R.id.immatureGrainsLinearLay);
        blackheadLinearLay = findViewById(R.id.blackheadLinearLay);
        potiaGrainsLinearLay = findViewById(R.id.potiaGrainsLinearLay);
        grainCount10gLinearLay = findViewById(R.id.grainCount10gLinearLay);
        apperanceLinearLay = findViewById(R.id.apperanceLinearLay);
        huskGrainsLinearLay = findViewById(R.id.huskGrainsLinearLay);
        paymentTermsLinearLay = findViewById(R.id.paymentTermsLinearLay);
        deliveryLocationLinearLay = findViewById(R.id.deliveryLocationLinearLay);
        remarksLinearLay = findViewById(R.id.remarksLinearLay);
        lengthVarianceLinearLay = findViewById(R.id.lengthVarianceLinearLay);
        widthVarianceLinearLay = findViewById(R.id.widthVarianceLinearLay);

        varietyDivider = findViewById(R.id.varietyDivider);
        brickDivider = findViewById(R.id.brickDivider);
        packSizeDivider = findViewById(R.id.packSizeDivider);
        discolorDivider = findViewById(R.id.discolorDivider);
        lenWidthRatioDivider = findViewById(R.id.lenWidthRatioDivider);
        moistureDivider = findViewById(R.id.moistureDivider);
        brokenGrainDivider = findViewById(R.id.brokenGrainDivider);
        weeviledDivider = findViewById(R.id.weeviledDivider);
        foreignDivider = findViewById(R.id.foreignDivider);
        admixtureDivider = findViewById(R.id.admixtureDivider);
        immatureGrainsDivider = findViewById(R.id.immatureGrainsDivider);
        blackheadDivider = findViewById(R.id.blackheadDivider);
        potiaGrainsDivider = findViewById(R.id.potiaGrainsDivider);
        grainCount10gDivider = findViewById(R.id.grainCount10gDivider);
        appearanceDivider = findViewById(R.id.appearanceDivider);
        huskGrainsDivider = findViewById(R.id.huskGrainsDivider);
        paymentTermsDivider = findViewById(R.id.paymentTermsDivider);
        deliveryLocationDivider = findViewById(R.id.deliveryLocationDivider);
        remarksDivider = findViewById(R.id.remarksDivider);
        lengthVarianceDivider = findViewById(R.id.lengthVarianceDivider);
        widthVarianceDivider = findViewById(R.id.widthVarianceDivider);

        varietyTv = findViewById(R.id.varietyTv);
        brickTv = findViewById(R.id.brickTv);
        packSizeTv = findViewById(R.id.packSizeTv);
        discolorTv = findViewById(R.id.discolorTv);
        lenWidthTv = findViewById(R.id.lenWidthTv);
        moistureTv = findViewById(R.id.moistureTv);
        brokenGrainsTv = findViewById(R.id.brokenGrainsTv);
        weeviledTv = findViewById(R.id.weeviledTv);
        foreignTv = findViewById(R.id.foreignTv);
        admixtureTv = findViewById(R.id.admixtureTv);
        immatureGrainsTv = findViewById(R.id.immatureGrainsTv);
        blackheadTv = findViewById(R.id.blackheadTv);
        potiaGrainsTv = findViewById(R.id.potiaGrainsTv);
        grainCount10gTv = findViewById(R.id.grainCount10gTv);
        appearanceTv = findViewById(R.id.appearanceTv);
        huskGrainsTv = findViewById(R.id.huskGrainsTv);
        bagImageIv = findViewById(R.id.bagImageIv);
        paymentTermsTv = findViewById(R.id.paymentTermsTv);
        deliveryLocationTv = findViewById(R.id.deliveryLocationTv);
        remarksTv = findViewById(R.id.remarksTv);
        lengthVarianceTv = findViewById(R.id.lengthVarianceTv);
        widthVarianceTv = findViewById(R.id.widthVarianceTv);

        //Request options for the Bag Image
        circularProgressDrawable = new CircularProgressDrawable(this);
        // The spinner drawn while the bag image loads has a 5px stroke and a 30px radius. It must
        // be started here, or the placeholder would sit still instead of spinning.
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        requestOptions.placeholder(circularProgressDrawable);
        // A failed bag image load falls back to the launcher icon. Skipping the memory cache makes
        // each visit decode the image again rather than reuse a cached copy.
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.skipMemoryCache(true);
        requestOptions.fitCenter();

        // The label matches the branch the click listener will take for the same flag.
        if (alreadyBidded == 1) {
            placeBidBtn.setText("Edit Bid");
        } else {
            placeBidBtn.setText("Place Bid");
        }

        //Listing all the Fields which are not Mandatory, so we have fetched it from bundle and Set
        //Payment Terms
        if (bundle.containsKey("pament_terms")) {
            // Whether the key is present decides visibility, not what it holds. A key present with
            // a null value still shows the row, with empty text. The key must match exactly as the
            // sender spells it.
            paymentTermsLinearLay.setVisibility(View.VISIBLE);
            paymentTermsDivider.setVisibility(View.VISIBLE);

            String paymentTerms = bundle.getString("pament_terms");
            paymentTermsTv.setText(paymentTerms);
        } else {
            paymentTermsLinearLay.setVisibility(View.GONE);
            paymentTermsDivider.setVisibility(View.GONE);

        }
        //Delivery Location
        if (bundle.containsKey("delivery_location")) {
            // Same presence rule as the payment terms row, applied to delivery location.
            deliveryLocationLinearLay.setVisibility(View.VISIBLE);
            deliveryLocationDivider.setVisibility(View.VISIBLE);

            String delLocation = bundle.getString("delivery_location");
            deliveryLocationTv.setText(delLocation);
        } else {
            deliveryLocationLinearLay.setVisibility(View.GONE);
            deliveryLocationDivider.setVisibility(View.GONE);

        }
        //Remarks
        if (bundle.containsKey("remarks")) {
            // Same presence rule, applied to remarks.
            remarksLinearLay.setVisibility(View.VISIBLE);
            remarksDivider.setVisibility(View.VISIBLE);

            String remarks = bundle.getString("remarks");
            remarksTv.setText(remarks);
        } else {
            remarksLinearLay.setVisibility(View.GONE);
            remarksDivider.setVisibility(View.GONE);

        }


        // millisInput stays 0 when the date cannot be parsed or has already passed. Both cases end
        // in "Bid Expired" below.
        String expectedDate = bundle.getString("available_till_date");
        long millisInput = 0;
        try {
            // The trailing Z is in quotes, so it is matched as a literal character and not read as
            // a zone. The time is then taken in UTC, the zone the server sends.
            SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = dateFormat.parse(expectedDate);
            Date currentDate = new Date();

            // A deadline equal to the current instant is not "after", so it takes the else branch
            // and gives 0, which also counts as expired.
            if (currentDate.after(date)) {
                //do nothing
            } else {
                // Milliseconds left until the deadline. For example, a deadline 90,061,000 ms
                // ahead starts the timer at 1d 1h 1m 1s.
                millisInput = date.getTime() - currentDate.getTime();

            }

        } catch (ParseException e) {
            // A parse failure is only logged, so the screen falls through to the expired label
            // with no error shown to the user.
            e.printStackTrace();

        }

        if (millisInput > 0) {
            // Ticks every 1000 ms. Because the timer is created on the main thread, onTick and
            // onFinish run there and can set view text directly.
            new CountDownTimer(millisInput, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {


                    // Each unit is the whole milliseconds divided down and then taken modulo the
                    // next unit. For 90,061,000 ms: days = 90,061,000 / 86,400,000 = 1; hours = 25
                    // % 24 = 1; minutes = 1501 % 60 = 1; seconds = 90,061 % 60 = 1.
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hours = (millisUntilFinished / (1000 * 60 * 60) % 24);
                    long minutes = (millisUntilFinished / (1000 * 60) % 60);
                    long seconds = (millisUntilFinished / 1000) % 60;

                    // The example above renders as "1d  1h  1m  1s  ". Units are not zero-padded,
                    // and hours stays below 24 because whole days are shown separately.
                    bidTimerTv.setText(days + "d  " + hours + "h  " + minutes + "m  " + seconds + "s  ");

                }

                @Override
                public void onFinish() {
                    // Runs when the countdown reaches zero while the screen is open. Its text
                    // "Expired" differs from the "Bid Expired" shown when the deadline had already
                    // passed on opening.
                    Log.d(TAG, "onFinish: bidding time is over");
                    bidTimerTv.setText("Expired");

                }
            }.start();
        } else {
            // Covers a past deadline, a deadline equal to now, and an unparseable date.
            bidTimerTv.setText("Bid Expired");
        }

        // Built from SuperzopSupplierApiClient's Retrofit client, so getProductDetailsbyId can
        // issue its request.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);

        // Only created here; getProductDetailsbyId sets its message, makes it non-cancelable and
        // shows it.
        mDialog = new ProgressDialog(this);
    }

    /**
     * Shows a blocking progress dialog, then enqueues the request asynchronously. On Android,
     * Retrofit delivers the callbacks on the main thread, so the handlers update views directly.
     * Every normal exit from either callback dismisses the dialog.
     */
    private void getProductDetailsbyId() {
        mDialog.setMessage("Getting Product Details....");
        mDialog.setCancelable(false);
        mDialog.show();
        // The request is keyed by productId, the "productid" extra, not by productBidId.
        Call<List<Product_Details_Data>> call = apiService.getProductDetails(productId);
        call.enqueue(new Callback<List<Product_Details_Data>>() {
            @Override
            public void onResponse(Call<List<Product_Details_Data>> call, Response<List<Product_Details_Data>> response) {

                // A null body, which Retrofit gives for non-success status codes, leaves the
                // placeholders in place and only dismisses the dialog.
                if (response.body() != null) {
                    mProdDetailsList = response.body();
                    // Only the first record is shown. An empty list sends the user back to the
                    // home screen and closes this one.
                    if (mProdDetailsList.size() > 0) {

                        Product_Details_Data obj = mProdDetailsList.get(0);

                        String brand = obj.getMproduct().getBrand();
                        String productName = obj.getMproduct().getName();
                        String prodImageUrl;
                        // The product image loads without the shared requestOptions, so it has no
                        // spinner placeholder. A null URL shows the launcher icon instead.
                        if (obj.getMproduct().getImage_url() != null) {
                            prodImageUrl = obj.getMproduct().getImage_url();
                            Log.e(TAG, prodImageUrl);
                            Glide.with(getApplicationContext()).load(prodImageUrl).into(prodImage);
                        } else {
                            prodImage.setImageResource(R.mipmap.ic_launcher);
                        }
                        //Setting the Bag Image
                        if (obj.getMproduct().getBag_image_url() != null) {
                            // When there is no bag image URL, the bag image is hidden rather than
                            // replaced by a fallback picture.
                            bagImageIv.setVisibility(View.VISIBLE);

                            String url = obj.getMproduct().getBag_image_url();

                            // The spinner placeholder from requestOptions cross-fades into the
                            // loaded bag image.
                            Glide.with(getApplicationContext())
                                    .load(url)
                                    .apply(requestOptions)
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .into(bagImageIv);

                        } else {
                            bagImageIv.setVisibility(View.GONE);
                        }

                        String delDate = obj.getExpectedDelivery();

                        String qtyInBags = obj.getQuantity_bags();
                        String qtyInkg = obj.getQuantity_kg();
                        String grade = obj.getGrade();
                        String colorProd = obj.getColor();
                        String avgWidth = obj.getAvgWidth_in_mm();
                        String avgleg = obj.getAvgLength_in_mm();
                        String widthVariance = obj.getWidth_variation_in_per();
                        String lengthVariance = obj.getLength_variation_in_per();
                        String damagedGrains = obj.getDamaged_grain_in_per();
                        String termsNcond = obj.getTerms_Condition();


                        // Joins name and brand with a hyphen; for example, name "Rice" and brand
                        // "Gold" give "Rice-Gold".
                        String productNameBrand = productName + "-" + brand;
                        // The unit is appended to whatever string came back; "5.2" becomes "5.2
                        // mm".
                        avgWidth = avgWidth + " mm";
                        avgleg = avgleg + " mm";

                        // TextUtils.isEmpty treats null and "" alike, so both show "none".
                        // Otherwise "2.5" becomes "2.5% ".
                        if (TextUtils.isEmpty(damagedGrains)) {
                            damagedTv.setText("none");
                        } else {
                            damagedTv.setText(damagedGrains + "% ");

                        }

                        prodNameTv.setText(productNameBrand);
                        // The grade shown comes from the nested product object, not from the
                        // record's own grade value.
                        gradeTv.setText(obj.getMproduct().getGrade());
                        colorTv.setText(colorProd);
                        avgLegTv.setText(avgleg);
                        avgWidthTv.setText(avgWidth);

                        termConTv.setText(termsNcond);


                        // Every optional row below follows the same rule: null hides the row and
                        // its divider, and any non-null value shows them, even an empty one.
                        // Percentage rows add a "% " suffix. Variety, brick, pack size,
                        // length-to-width ratio, appearance and grain count are shown as received.
                        if (lengthVariance != null) {
                            lengthVarianceLinearLay.setVisibility(View.VISIBLE);
                            lengthVarianceDivider.setVisibility(View.VISIBLE);
                            lengthVarianceTv.setText(lengthVariance + "% ");
                        } else {
                            lengthVarianceLinearLay.setVisibility(View.GONE);
                            lengthVarianceDivider.setVisibility(View.GONE);

                        }

                        // Width variance uses the same null rule and percent suffix as length
                        // variance.
                        if (widthVariance != null) {
                            widthVarianceLinearLay.setVisibility(View.VISIBLE);
                            widthVarianceDivider.setVisibility(View.VISIBLE);
                            widthVarianceTv.setText(widthVariance + "% ");
                        } else {
                            widthVarianceLinearLay.setVisibility(View.GONE);
                            widthVarianceDivider.setVisibility(View.GONE);
                        }

                        // Variety, brick and pack size are read from the nested product object.
                        // The quality rows after them are read from the record itself.
                        if (obj.getMproduct().getVariety() != null) {
                            varietyLinearLay.setVisibility(View.VISIBLE);
                            varietyDivider.setVisibility(View.VISIBLE);
                            String variety = obj.getMproduct().getVariety();
                            varietyTv.setText(variety);
                        } else {
                            varietyLinearLay.setVisibility(View.GONE);
                            varietyDivider.setVisibility(View.GONE);
                        }

                        if (obj.getMproduct().getBrick() != null) {
                            brickLinearLay.setVisibility(View.VISIBLE);
                            brickDivider.setVisibility(View.VISIBLE);

                            String brick = obj.getMproduct().getBrick();
                            brickTv.setText(brick);
                        } else {
                            brickLinearLay.setVisibility(View.GONE);
                            brickDivider.setVisibility(View.GONE);
                        }

                        if (obj.getMproduct().getPack_size_kg() != null) {
                            packSizeLinearLay.setVisibility(View.VISIBLE);
                            packSizeDivider.setVisibility(View.VISIBLE);

                            String packSize = obj.getMproduct().getPack_size_kg();
                            packSizeTv.setText(packSize);
                        } else {
                            packSizeLinearLay.setVisibility(View.GONE);
                            packSizeDivider.setVisibility(View.GONE);
                        }

                        // Percentage row: for example, "1.5" shows as "1.5% ".
                        if (obj.getDiscolored_grain_in_per() != null) {
                            discolorGrainLinearLay.setVisibility(View.VISIBLE);
                            discolorDivider.setVisibility(View.VISIBLE);

                            String discolor = obj.getDiscolored_grain_in_per();
                            discolorTv.setText(discolor + "% ");
                        } else {
                            discolorGrainLinearLay.setVisibility(View.GONE);
                            discolorDivider.setVisibility(View.GONE);
                        }

                        // Shown as received, with no unit added.
                        if (obj.getLen_width_ratio() != null) {
                            lenWidthRatioLinearLay.setVisibility(View.VISIBLE);
                            lenWidthRatioDivider.setVisibility(View.VISIBLE);

                            String lenWidh = obj.getLen_width_ratio();
                            lenWidthTv.setText(lenWidh);
                        } else {
                            lenWidthRatioLinearLay.setVisibility(View.GONE);
                            lenWidthRatioDivider.setVisibility(View.GONE);
                        }

                        if (obj.getMoisture_percentage() != null) {
                            moistureLinearLay.setVisibility(View.VISIBLE);
                            moistureDivider.setVisibility(View.VISIBLE);

                            String moist = obj.getMoisture_percentage();
                            moistureTv.setText(moist + "% ");
                        } else {
                            moistureLinearLay.setVisibility(View.GONE);
                            moistureDivider.setVisibility(View.GONE);
                        }

                        if (obj.getBroken_grain_percentage() != null) {
                            brokenGrainsLinearLay.setVisibility(View.VISIBLE);
                            brokenGrainDivider.setVisibility(View.VISIBLE);

                            String broken = obj.getBroken_grain_percentage();
                            brokenGrainsTv.setText(broken + "% ");
                        } else {
                            brokenGrainsLinearLay.setVisibility(View.GONE);
                            brokenGrainDivider.setVisibility(View.GONE);
                        }

                        if (obj.getWeeviled_grain_percentage() != null) {
                            weeviledLinearLay.setVisibility(View.VISIBLE);
                            weeviledDivider.setVisibility(View.VISIBLE);

                            String weeviled = obj.getWeeviled_grain_percentage();
                            weeviledTv.setText(weeviled + "% ");
                        } else {
                            weeviledLinearLay.setVisibility(View.GONE);
                            weeviledDivider.setVisibility(View.GONE);
                        }

                        if (obj.getForeign_matter_percentage() != null) {
                            foreignLinearLay.setVisibility(View.VISIBLE);
                            foreignDivider.setVisibility(View.VISIBLE);

                            String foreign = obj.getForeign_matter_percentage();
                            foreignTv.setText(foreign + "% ");
                        } else {
                            foreignLinearLay.setVisibility(View.GONE);
                            foreignDivider.setVisibility(View.GONE);
                        }

                        if (obj.getAdmixture_percentage() != null) {
                            admixtureLinearLay.setVisibility(View.VISIBLE);
                            admixtureDivider.setVisibility(View.VISIBLE);

                            String admix = obj.getAdmixture_percentage();
                            admixtureTv.setText(admix + "% ");
                        } else {
                            admixtureLinearLay.setVisibility(View.GONE);
                            admixtureDivider.setVisibility(View.GONE);
                        }

                        if (obj.getImmature_grain_percentage() != null) {
                            immatureGrainsLinearLay.setVisibility(View.VISIBLE);
                            immatureGrainsDivider.setVisibility(View.VISIBLE);

                            String immature = obj.getImmature_grain_percentage();
                            immatureGrainsTv.setText(immature + "% ");
                        } else {
                            immatureGrainsDivider.setVisibility(View.GONE);
                            immatureGrainsLinearLay.setVisibility(View.GONE);
                        }

                        if (obj.getBlack_grain_percentage() != null) {
                            blackheadLinearLay.setVisibility(View.VISIBLE);
                            blackheadDivider.setVisibility(View.VISIBLE);

                            String blackhead = obj.getBlack_grain_percentage();
                            blackheadTv.setText(blackhead + "% ");
                        } else {
                            blackheadLinearLay.setVisibility(View.GONE);
                            blackheadDivider.setVisibility(View.GONE);

                        }

                        if (obj.getPotia_grain_percentage() != null) {
                            potiaGrainsLinearLay.setVisibility(View.VISIBLE);
                            potiaGrainsDivider.setVisibility(View.VISIBLE);

                            String potia = obj.getPotia_grain_percentage();
                            potiaGrainsTv.setText(potia + "% ");
                        } else {
                            potiaGrainsLinearLay.setVisibility(View.GONE);
                            potiaGrainsDivider.setVisibility(View.GONE);

                        }

                        if (obj.getAppearance() != null) {
                            apperanceLinearLay.setVisibility(View.VISIBLE);
                            appearanceDivider.setVisibility(View.VISIBLE);

                            String appearance = obj.getAppearance();
                            appearanceTv.setText(appearance);
                        } else {
                            apperanceLinearLay.setVisibility(View.GONE);
                            appearanceDivider.setVisibility(View.GONE);
                        }

                        // Grain count is a plain number, so no percent suffix is added.
                        if (obj.getGrain_count_10g() != null) {
                            grainCount10gLinearLay.setVisibility(View.VISIBLE);
                            grainCount10gDivider.setVisibility(View.VISIBLE);

                            String grainCount = obj.getGrain_count_10g();
                            grainCount10gTv.setText(grainCount);
                        } else {
                            grainCount10gLinearLay.setVisibility(View.GONE);
                            grainCount10gDivider.setVisibility(View.GONE);
                        }

                        // Husk percentage row, shown with a "% " suffix when the value is
                        // non-null.
                        if (obj.getGrain_husk_percentage() != null) {
                            huskGrainsLinearLay.setVisibility(View.VISIBLE);
                            huskGrainsDivider.setVisibility(View.VISIBLE);

                            String grainHusk = obj.getGrain_husk_percentage();
                            huskGrainsTv.setText(grainHusk + "% ");
                        } else {
                            huskGrainsLinearLay.setVisibility(View.GONE);
                            huskGrainsDivider.setVisibility(View.GONE);

                        }

                        if (obj.getGrain_husk_percentage() != null) {
                            huskGrainsLinearLay.setVisibility(View.VISIBLE);
                            huskGrainsDivider.setVisibility(View.VISIBLE);

                            String grainHusk = obj.getGrain_husk_percentage();
                            huskGrainsTv.setText(grainHusk + "% ");
                        } else {
                            huskGrainsLinearLay.setVisibility(View.GONE);
                            huskGrainsDivider.setVisibility(View.GONE);

                        }

                        if (obj.getGrain_husk_percentage() != null) {
                            huskGrainsLinearLay.setVisibility(View.VISIBLE);
                            huskGrainsDivider.setVisibility(View.VISIBLE);

                            String grainHusk = obj.getGrain_husk_percentage();
                            huskGrainsTv.setText(grainHusk + "% ");
                        } else {
                            huskGrainsLinearLay.setVisibility(View.GONE);
                            huskGrainsDivider.setVisibility(View.GONE);

                        }

                    } else {
                        // Empty-list path: tells the user the details are unavailable, opens the
                        // home screen and finishes this activity, so the user is not left on an
                        // empty detail page.
                        Toast.makeText(ProductDetailsActivity.this, "Sorry The Product Details is not available right now.... Please try again later.", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(ProductDetailsActivity.this, HomeScreenActivity.class));
                        finish();
                    }


                }
                // Reached whether the body was null, empty or filled, so the dialog never stays up
                // after a response arrives.
                mDialog.dismiss();
            }

            @Override
            public void onFailure(Call<List<Product_Details_Data>> call, Throwable t) {
                // Failure is only logged. The screen keeps its extras-based fields and blank
                // placeholders, and nothing retries the request.
                mDialog.dismiss();
                t.printStackTrace();
            }
        });

    }

    /**
     * Back navigation just uses the superclass's default behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
