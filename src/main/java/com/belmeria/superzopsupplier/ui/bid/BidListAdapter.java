/*
 * Shows bids in a RecyclerView, one row per Bid_Details, sorted by bid id. Each row shows the
 * product image, name and brand, the required quantity, the price range and a live countdown to
 * the bid end date. Approved bids and bids whose end date has passed or can't be parsed are
 * collapsed to zero size but keep their positions. Tapping a row opens ProductDetailsActivity, and
 * the view-bid button passes a Bundle to the ShowBottomSheet callback; getBundle builds both
 * bundles from the holder's current adapter position. Each holder owns one CountDownTimer, which
 * is cancelled on every rebind, and the product image opens a zoom dialog whose scale is kept in
 * two adapter fields.
 */
package com.belmeria.superzopsupplier.ui.bid;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;
import com.belmeria.superzopsupplier.data.model.api.Product;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;
import com.belmeria.superzopsupplier.ui.product.ProductDetailsActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

public class BidListAdapter extends RecyclerView.Adapter<BidListAdapter.ViewHolder> {

    /**
     * Receives the bundle built by getBundle when a row's view-bid button is tapped.
     */
    ShowBottomSheet mShowBottomSheetCallback;
    /**
     * Zoom scale of the image in the dialog opened by imagePopUp. Each new dialog resets it from
     * the image view, and the zoom buttons change it in steps of 0.25.
     */
    float mBigImgScaleX = 0.0f;
    float mBigImgScaleY = 0.0f;
    private String supplierName = "Arun";
    private Context context;
    private List<Bid_Details> bidDetailsList;
    /**
     * Set from each row as it binds, so between binds it holds the end date of the last row bound.
     */
    private String BID_END_DATE;
    /**
     * Matches server timestamps with millisecond precision and a literal Z suffix.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private String TAG = BidListAdapter.class.getSimpleName();
    private int alreadyBidded = 1;
    private HashMap<Integer, Integer> mNewSupplierPositionMap;
    /**
     * Supplier names from Util.getSupplierNameList. When that list is null or empty, it holds the
     * single "Select Supplier" entry, so a spinner built by initializeSpinner always has at least
     * one item.
     */
    private List<String> mSupplierNameList;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private final String SELECT_SUPPLIER = "Select Supplier";


    /**
     * Sorts the passed list in place, so the caller's list is reordered too. Positions used later
     * by onBindViewHolder and getBundle refer to this sorted order.
     */
    public BidListAdapter(Context context, List<Bid_Details> bidDetailsList, String name, ShowBottomSheet listener) {
        this.context = context;
        this.bidDetailsList = bidDetailsList;
        this.supplierName = supplierName;
        this.mShowBottomSheetCallback = listener;
        List<String> supplierNameList = Util.getSupplierNameList(context);
        mSupplierNameList = new ArrayList<>();
        mNewSupplierPositionMap = new HashMap<>();
        if (supplierNameList != null && supplierNameList.size() > 0)
            mSupplierNameList.addAll(supplierNameList);
        else
            mSupplierNameList.add(SELECT_SUPPLIER);

        // Sort the bidDetailsList by bid id
        Collections.sort(bidDetailsList, new Comparator<Bid_Details>() {
            @Override
            public int compare(Bid_Details b1, Bid_Details b2) {
                // Compares boxed ids, which gives ascending order with no overflow risk, as
                // subtracting two ids could have.
                return Integer.valueOf(b1.getId()).compareTo(b2.getId());
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row
        // RecyclerView.LayoutParams, which the ViewHolder constructor and onBindViewHolder cast.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bid_details_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Bundle bundle = new Bundle();
        Bid_Details bidDetails = bidDetailsList.get(position);
        String required_quantity = bidDetails.getRequired_quantity();
        float price_range_from = bidDetails.getPrice_range_from();
        float price_range_to = bidDetails.getPrice_range_to();

        Bid_Data bidData = bidDetails.getBidData();
        // Approved bids get zero width, height and margins as well as GONE, so the row takes no
        // space in the list. Other rows get their size back, as a recycled holder may have been
        // collapsed for an earlier row.
        if (bidData != null && bidData.getBid_status() != null && bidData.getBid_status().equalsIgnoreCase("approved")) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.height = 0;
            params.width = 0;
            params.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(params);
            holder.itemView.setVisibility(View.GONE);
        }
        else {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.setMargins(holder.itemMargin, holder.itemMargin, holder.itemMargin, holder.itemMargin);
            holder.itemView.setLayoutParams(params);
            holder.itemView.setVisibility(View.VISIBLE);
            Log.e(TAG, "onBindViewHolder: Approved Bid found");
        }

        // When both bounds are zero, the range value and its label are both hidden, since
        // getPriceRange would only return "none" here.
        if(price_range_from == 0 && price_range_to == 0){
            holder.priceRngFrmToTv.setVisibility(View.GONE);
            holder.price_range_txt.setVisibility(View.GONE);
        } else {
            holder.priceRngFrmToTv.setVisibility(View.VISIBLE);
            holder.price_range_txt.setVisibility(View.VISIBLE);
        }

        BID_END_DATE = bidDetails.getBid_end_date();
        bidDetails.isActive();
        // The product supplies the id, brand and name. The cast requires getProduct to hold a
        // Product.
        Product bidProduct = (Product) bidDetails.getProduct();
        int productId = bidProduct.getId();
        String brand = bidProduct.getBrand();
        String prod_name = bidProduct.getName();
        if (bidProduct.getImage_url() != null) {
            final String finalImageUrl = bidProduct.getImage_url();
            Glide.with(context).load(finalImageUrl).into(holder.prodImageIV);
            holder.prodImageIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imagePopUp(finalImageUrl);
                }
            });
        } else {
            // Setting the launcher icon explicitly stops a recycled holder from showing the
            // previous row's image.
            holder.prodImageIV.setImageResource(R.mipmap.ic_launcher);
        }
        Bid_Data bid_data = bidDetails.getBidData();
        bundle.putInt("productid", productId);
        bundle.putInt("id", bidDetails.getId());


        // The view-bid button appears only when bid data already exists for this bid.
        if (bid_data != null) {
            holder.viewBidBt.setVisibility(View.VISIBLE);
        }
        else{
            Log.d(TAG, String.valueOf(alreadyBidded));
            holder.viewBidBt.setVisibility(View.GONE);
        }
        // Shows the name alone when the brand is empty, otherwise name and brand joined by a
        // hyphen, e.g. "Rice-Gold".
        if (TextUtils.isEmpty(brand))
            holder.brandandProTv.setText(prod_name);
        else
            holder.brandandProTv.setText(prod_name + "-" + brand);
        holder.priceRngFrmToTv.setText(getPriceRange(price_range_from,price_range_to));
        holder.quantityTv.setText(required_quantity);

        //milli seconds for Bid_End-date
        long timerMilliSeconds = 0l;

        // compare bid_end date from current date
        try {
            // The pattern quotes 'Z' as a literal, so the parser is set to UTC, the zone the
            // server's timestamps are in. A ParseException leaves timerMilliSeconds at 0, which
            // hides the row below.
            SimpleDateFormat timerFormat = new SimpleDateFormat(DATE_FORMAT);
            timerFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date bid_end_date = timerFormat.parse(BID_END_DATE);
            Date currentDate = new Date();
            // An end date exactly equal to now gives a diff of 0, which still collapses the row.
            if(!currentDate.after(bid_end_date)) {
                long diff = bid_end_date.getTime() - currentDate.getTime();
                timerMilliSeconds = diff;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A recycled holder's timer still counts down the row it showed before, so stop it
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
        }
        // initialize timer milli seconds if bid_end date is greater than current date time
        if(timerMilliSeconds > 0) {
            // Ticks once per second until the end date. It is created on the thread running
            // onBindViewHolder, so onTick and onFinish can set the view text directly.
            holder.countDownTimer = new CountDownTimer(timerMilliSeconds, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // For 90,061,000 ms left, this gives 1 day, then 25 hours % 24 = 1, 1501
                    // minutes % 60 = 1 and 90,061 seconds % 60 = 1, shown as "1d 1h 1m 1s".
                    long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                    long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                    long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                    long seconds = (millisUntilFinished / 1000) % 60;
                    holder.bidTimerTv.setText(days + "d  " + hours + "h  " + minutes + "m  " + seconds + "s  ");
                }

                //called when the timer finishes
                @Override
                public void onFinish() {
                    Log.d(TAG, "onFinish: bidding time is over");
                    holder.bidTimerTv.setText("Expired");
                }
            }.start();
        }
        else {
            // Collapses the row in the same way as an approved bid, overriding the visible layout
            // set earlier for a non-approved row whose end date is past or unparseable.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            params.height = 0;
            params.width = 0;
            params.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(params);
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Collapsed rows still count, because they keep their positions at zero size.
        return bidDetailsList.size();
    }

    private void initializeSpinner(Spinner spinner) {
        // Lists mSupplierNameList in the platform's simple dropdown item layout.
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, mSupplierNameList);
        spinner.setAdapter(adapter);
    }
    /* Function for Opening Product Image
     * @param url
     */
    private void imagePopUp(final String url) {
        // Opens a dialog with no title, using image_zoom_layout. The description text is hidden,
        // so only the image and the zoom buttons show.
        final Dialog dialog = new Dialog(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View DescriptionView = layoutInflater.inflate(R.layout.image_zoom_layout, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(DescriptionView);
        dialog.show();


        final ImageView bigIV = (ImageView) dialog.findViewById(R.id.productIV);
        TextView getDesTV = (TextView) dialog.findViewById(R.id.productDetailsTv);
        getDesTV.setVisibility(View.GONE);
        Glide.with(bigIV.getContext()).load(url).into(bigIV);
        ImageButton zoomImageOutBtn = (ImageButton) dialog.findViewById(R.id.zoomOutImageBtn);
        final ImageButton zoomImageInBtn = (ImageButton) dialog.findViewById(R.id.zoomInImageBtn);
        // The starting scale is read from the newly inflated image view, so an earlier dialog's
        // zoom doesn't carry over.
        mBigImgScaleY = bigIV.getScaleY();
        mBigImgScaleX = bigIV.getScaleX();

        zoomImageInBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap enlarges the image by a quarter of its natural size, with no upper
                // limit.
                mBigImgScaleY = mBigImgScaleY + 0.25f;
                mBigImgScaleX = mBigImgScaleX + 0.25f;
                bigIV.setScaleX(mBigImgScaleX);
                bigIV.setScaleY(mBigImgScaleY);
            }
        });
        zoomImageOutBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks only while both scales are above 1, so with steps of 0.25 from 1.0 the
                // image never shrinks below its natural size. For example, 1.25 becomes 1.0, and
                // then further taps do nothing.
                if (mBigImgScaleY - 1 > 0 && mBigImgScaleX - 1 > 0) {
                    mBigImgScaleY = mBigImgScaleY - 0.25f;
                    mBigImgScaleX = mBigImgScaleX - 0.25f;
                    bigIV.setScaleX(mBigImgScaleX);
                    bigIV.setScaleY(mBigImgScaleY);
                }
            }
        });
    }

    /**
     * Builds the extras sent to ProductDetailsActivity and to the bottom sheet. Optional strings
     * are added only when they are non-null, so a receiver sees a missing key rather than a null
     * value. "alreadybidded" is 1 when bid data exists and 0 otherwise, and the bid fields are
     * added only in the first case.
     */
    private Bundle getBundle(int position) {

        Bundle bundle = new Bundle();
        Bid_Details bidDetails = bidDetailsList.get(position);
        Product bidProduct = (Product) bidDetails.getProduct();
        Bid_Data bidData = bidDetails.getBidData();
        bundle.putInt("productid", bidProduct.getId());
        bundle.putInt("id", bidDetails.getId());
        bundle.putString("required_quantity", bidDetails.getRequired_quantity());
        bundle.putString("available_till_date", bidDetails.getBid_end_date());
        bundle.putString("price_range", getPriceRange(bidDetails.getPrice_range_from(),bidDetails.getPrice_range_to()));
        bundle.putString("prod_name", bidProduct.getName());
        //checking for null value
        if (bidDetails.getPaymentTerms() != null)
            bundle.putString("pament_terms", bidDetails.getPaymentTerms());
        if (bidDetails.getDeliveryLocation() != null)
            bundle.putString("delivery_location", bidDetails.getDeliveryLocation());
        if (bidDetails.getRemark() != null)
            bundle.putString("remarks", bidDetails.getRemark());

        if (bidData != null) {
            bundle.putFloat("bid_rate", bidData.getBid_rate_kg());
            bundle.putFloat("cash_dis", bidData.getCash_discount_per());
            bundle.putFloat("gst_per", bidData.getGst_per());
            bundle.putString("transport", bidData.getTransport());
            bundle.putFloat("trans_rate_kg", bidData.getTransport_rate_kg());
            bundle.putFloat("net_price", bidData.getNet_price_kg());
            bundle.putString("supplier_name", bidData.getSupplier_name());
            bundle.putInt("bid_data_id", bidData.getId());
            // The bidder value must be a decimal number string, otherwise Long.parseLong throws
            // and the click that asked for the bundle fails.
            bundle.putLong("bidder", Long.parseLong(bidData.getBidder()));
            bundle.putString("grains", bidData.getImage_grains());
            bundle.putString("goni", bidData.getImage_goni());
            bundle.putInt("alreadybidded",1);
        }
        else {
            bundle.putInt("alreadybidded",0);
        }
        return bundle;
    }

    /**
     * For 40 and 55 this returns "40.0 - 55.0". With only one bound positive it returns that bound
     * alone, e.g. "40.0", and with neither bound positive it returns "none".
     */
    private String getPriceRange(float price_range_from,float price_range_to) {
        String price_range="none";
        if(price_range_from>0 && price_range_to>0)
            price_range =String.valueOf(price_range_from + " - " + price_range_to);
        else if(price_range_from>0)
            price_range = String.valueOf(price_range_from);
        else if(price_range_to>0)
            price_range = String.valueOf(price_range_to);

        return price_range;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView brandandProTv;
        private TextView quantityTv;
        private TextView bidTimerTv;
        private TextView priceRngFrmToTv;
        private TextView price_range_txt;
        private Button viewBidBt;

        private CircularImageView prodImageIV;

        /**
         * Kept on the holder so that rebinding it can cancel the countdown of the row it showed
         * before.
         */
        private CountDownTimer countDownTimer;
        /**
         * Read once from the inflated row's left margin and applied to all four sides whenever a
         * collapsed holder is reused for a visible row.
         */
        private final int itemMargin;

        ViewHolder(View itemView) {
            super(itemView);
            itemMargin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).leftMargin;
            prodImageIV = itemView.findViewById(R.id.prodImageIV);

            brandandProTv = itemView.findViewById(R.id.brandandProTv);
            quantityTv = itemView.findViewById(R.id.quantityTv);
            bidTimerTv = itemView.findViewById(R.id.bidTimerTv);
            priceRngFrmToTv = itemView.findViewById(R.id.priceRngFrmToTv);
            viewBidBt = itemView.findViewById(R.id.view_bid_btn);
            price_range_txt = itemView.findViewById(R.id.price_range_txt);

            viewBidBt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // getBundle reads the list at the holder's position when the click happens, so
                    // the bundle matches the row on screen rather than the position at bind time.
                    mShowBottomSheetCallback.onShowBottomSheet(getBundle(getAdapterPosition()));
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d(TAG, "onClick: " + getAdapterPosition());
                    // Starts the activity with the adapter's context and the same bundle the
                    // bottom sheet would get, so both screens see the same keys.
                    Intent intent = new Intent(context, ProductDetailsActivity.class);
                    intent.putExtras(getBundle(getAdapterPosition()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
