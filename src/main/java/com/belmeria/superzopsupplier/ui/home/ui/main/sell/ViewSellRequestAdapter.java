/*
 * Shows a supplier's sell requests as RecyclerView cards and routes card taps back to the hosting
 * fragment. onBindViewHolder looks up each request's product in the shared map and sets the status
 * icon from the bid status. It then starts a per-holder countdown to the request's available-till
 * time. A details tap packs the request fields into a Bundle for the ShowBottomSheet callback, and
 * adds isActive=bid_ended once the time has passed. A similar-post tap hands the whole request to
 * ViewSellRequestsFragment, and a tap on the product image opens a zoom dialog whose scale is kept
 * in adapter fields.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.sell;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests_Response;
import com.belmeria.superzopsupplier.data.model.others.UserProduct;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Binds each sell request to a card. Product details come from a map keyed by the user product id
 * as a string. A request whose product was deleted has none, and its card shows no product.
 */
public class ViewSellRequestAdapter extends RecyclerView.Adapter<ViewSellRequestAdapter.ViewHolder> {

    private final static String TAG = ViewSellRequestAdapter.class.getSimpleName();
    /**
     * The trailing Z is quoted, so it is matched as literal text. The server sends UTC, so the
     * parser's time zone is set to UTC.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read it directly, so
     * changes to the list show only after the owner notifies the adapter.
     */
    private List<Sell_Requests_Response> mSellRqsList;
    private Context context;
    /**
     * Keyed by String.valueOf of the user product id; it must hold an entry for each request that
     * still has a product, because the lookup result is used without a check.
     */
    private HashMap<String, UserProduct> mProductHashMap;
    /**
     * Must be a ViewSellRequestsFragment, because the similar-post click casts it to that type to
     * call onFragmentInteraction.
     */
    Fragment mFragment;

    /**
     * Current zoom of the popup image. imagePopUp resets both values from the view each time a
     * dialog opens, and the zoom buttons then step them by 0.25.
     */
    float mBigImgScaleX = 0, mBigImgScaleY = 0;
    /**
     * Receives the details Bundle from every card tap; ViewSellRequestsFragment passes itself
     * here.
     */
    ShowBottomSheet mShowBottomSheetCallback;

    public ViewSellRequestAdapter(Context context,
                                  List<Sell_Requests_Response> sellRequestsResponseList,
                                  HashMap<String, UserProduct> mProductsHashMapList,
                                  ShowBottomSheet mListener,
                                  Fragment mFragment) {
        this.context = context;
        this.mSellRqsList = sellRequestsResponseList;
        this.mProductHashMap = mProductsHashMapList;
        this.mShowBottomSheetCallback = mListener;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; passing parent
        // still applies the item root's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_view_sell_rqeuest, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Sell_Requests_Response sellRequestsData = mSellRqsList.get(position);
        Log.d(TAG, "onBindViewHolder: SellRequest: " + sellRequestsData.toString());

        // The key format is the same one ViewSellRequestsFragment uses when it fills the map.
        // getUserproduct() is null once the product was deleted; an empty product stands in.
        UserProduct product = sellRequestsData.getUserproduct() == null ? new UserProduct()
                : mProductHashMap.get(String.valueOf(sellRequestsData.getUserproduct().getId()));

        long sellRqId = sellRequestsData.getId();
        // The bidder arrives as a string and is parsed on every bind; a value that is not a
        // decimal long throws NumberFormatException here.
        long bidder = Long.parseLong(sellRequestsData.getBidder());

        float bidRateKg = sellRequestsData.getBid_rate_kg();
        float cashDis = sellRequestsData.getCash_discount_per();
        float gstPer = sellRequestsData.getGst_per();

        String transport = sellRequestsData.getTransport();
        float trasPerKg = sellRequestsData.getTransport_rate_kg();
        float netPriceKg = sellRequestsData.getNet_price_kg();

        String goniImage = product.getGoniImage();
        final String grainsImage = product.getProductImage();
        String AvaiDate = sellRequestsData.getAvailable_till_date();
        String suppName = sellRequestsData.getSupplier_name();
        String prodName = product.getProductName();
        String brandName = product.getBrand();
        String quantity = sellRequestsData.getQuantity();
        String available_till_date = sellRequestsData.getAvailable_till_date();

        // Exactly one of the three status icons is shown. Approved and rejected match
        // case-insensitively, and any other status, including null, shows the waiting icon. All
        // three icons are set on every bind because holders are reused.
        if (sellRequestsData.getBid_status() != null) {
            if (sellRequestsData.getBid_status().equalsIgnoreCase("approved")) {
                holder.statusRejectedIv.setVisibility(View.GONE);
                holder.statusApprovedIv.setVisibility(View.VISIBLE);
                holder.statusWaitingIv.setVisibility(View.GONE);
            } else if (sellRequestsData.getBid_status().equalsIgnoreCase("rejected")) {
                holder.statusRejectedIv.setVisibility(View.VISIBLE);
                holder.statusApprovedIv.setVisibility(View.GONE);
                holder.statusWaitingIv.setVisibility(View.GONE);
            } else {
                holder.statusRejectedIv.setVisibility(View.GONE);
                holder.statusApprovedIv.setVisibility(View.GONE);
                holder.statusWaitingIv.setVisibility(View.VISIBLE);
            }
        } else {
            holder.statusRejectedIv.setVisibility(View.GONE);
            holder.statusApprovedIv.setVisibility(View.GONE);
            holder.statusWaitingIv.setVisibility(View.VISIBLE);
        }


        // Brand and product name
        if (TextUtils.isEmpty(brandName)) {
            holder.brandandProTv.setText(prodName);
        } else {
            holder.brandandProTv.setText(brandName + " - " + prodName);
        }

        holder.quantityTv.setText(quantity);

        Glide.with(context)
                .load(grainsImage)
                .into(holder.prodImageIV);
        // Opens the zoom popup on the same URL the thumbnail loaded; grainsImage is final so the
        // listener can capture it.
        holder.prodImageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imagePopUp(grainsImage);
            }
        });

        // Passes the whole request as a Parcelable under SIMILAR_DATA; the fragment forwards this
        // non-null bundle to loadSubmitFragment.
        holder.similarBidButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle data = new Bundle();
                data.putParcelable("SIMILAR_DATA", sellRequestsData);
                ((ViewSellRequestsFragment) mFragment).onFragmentInteraction(data);
            }
        });


        // diff stays 0 unless the deadline is still ahead, so a past deadline and an unparsable
        // date both end in the expired branch below.
        long diff = 0;
        long AvaiDateUnit;
        // A recycled holder may still run the timer of the request it showed before.
        if (holder.timer != null) {
            holder.timer.cancel();
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date mfutureDate = simpleDateFormat.parse(available_till_date);
            Date date = new Date();

            // date.after is false when now is at or before the deadline, and the difference is
            // then the milliseconds left; for example, a deadline two hours ahead gives 7,200,000.
            if (!date.after(mfutureDate)) {
                diff = mfutureDate.getTime() - date.getTime();
                AvaiDateUnit = diff;
            } else {
                AvaiDateUnit = diff;
            }

        } catch (ParseException e) {
            e.printStackTrace();
            AvaiDateUnit = diff;
        }


        // The timer ticks once a second and is stored on the holder, so the next bind of this
        // holder can cancel it before it writes into another request's card.
        if (AvaiDateUnit > 0) {//if time is positive then bidding is ongoing
            holder.timer = new CountDownTimer(AvaiDateUnit, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into days, hours, minutes and seconds, and
                    // the modulo keeps each unit below the next larger one; for example,
                    // 90,061,000 ms shows as 1d 1h 1m 1s.
                    long diffDays = millisUntilFinished / (24 * 60 * 60 * 1000);
                    long diffHours = millisUntilFinished / (60 * 60 * 1000) % 24;
                    long diffMinutes = millisUntilFinished / (60 * 1000) % 60;
                    long diffSeconds = millisUntilFinished / 1000 % 60;
                    holder.bidTimerTv.setText(diffDays + "d " + " " + diffHours + "h " + " " + diffMinutes +
                            "m " + " " + diffSeconds + "s " + " ");
                }

                @Override
                public void onFinish() {
                    Log.d(TAG, "onFinish: bidding time is over");
                    // Replaces the countdown text when the deadline passes while the card is on
                    // screen; the active-bid click listener set below stays in place until the
                    // holder is bound again.
                    holder.bidTimerTv.setText("Expired");
                }
            }.start();

            // In the active-bid details, the Bundle carries no isActive key, so the bottom sheet
            // shows its edit button. Most values are locals captured at bind time.
            holder.detailsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle data = new Bundle();
                    data.putLong("sell_req_id", sellRqId);
                    data.putLong("bidder", bidder);
                    data.putString("quantity", quantity);
                    data.putString("brand_name", brandName);
                    data.putString("prod_name", prodName);
                    data.putFloat("bid_rate", bidRateKg);
                    data.putFloat("cash_dis", cashDis);
                    data.putFloat("gst_per", gstPer);
                    data.putString("transport", transport);
                    data.putFloat("net_price", netPriceKg);
                    data.putString("AvaiDate", AvaiDate);
                    data.putString("supplier_name", suppName);
                    data.putFloat("trans_rate_kg", trasPerKg);
                    data.putString("goni", goniImage);
                    data.putString("grains", grainsImage);
                    data.putString("available_till_date", available_till_date);
                    // These last fields are read from the request at click time, not captured at
                    // bind.
                    data.putString("pament_terms", sellRequestsData.getPayment_terms());
                    data.putString("delivery_location", sellRequestsData.getDelivery_location());
                    data.putString("pickup_location", sellRequestsData.getPickup_location());
                    data.putString("remarks", sellRequestsData.getRemark());
                    data.putString("PRODUCT_ID", prodName);
                    mShowBottomSheetCallback.onShowBottomSheet(data);
                }
            });

        } else {
            // Bidding is off
            holder.bidTimerTv.setText("Bid Expired");
            // Greys the details button to mark the ended bid; the tap still opens the sheet.
            holder.detailsBtn.setBackgroundColor(Color.parseColor("#d4d4d4"));
            holder.detailsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle data = new Bundle();
                    data.putLong("sell_req_id", sellRqId);
                    data.putLong("bidder", bidder);
                    data.putString("quantity", quantity);
                    data.putString("brand_name", brandName);
                    data.putString("prod_name", prodName);
                    data.putFloat("bid_rate", bidRateKg);
                    data.putFloat("cash_dis", cashDis);
                    data.putFloat("gst_per", gstPer);
                    data.putString("transport", transport);
                    data.putFloat("net_price", netPriceKg);
                    data.putString("AvaiDate", AvaiDate);
                    data.putString("supplier_name", suppName);
                    data.putFloat("trans_rate_kg", trasPerKg);
                    data.putString("goni", goniImage);
                    data.putString("grains", grainsImage);
                    data.putString("available_till_date", available_till_date);
                    // isActive=bid_ended makes ViewSellRequestBottomSheetFragment hide its edit
                    // button; apart from this key, the Bundle matches the active branch.
                    data.putString("isActive", "bid_ended");
                    data.putString("pament_terms", sellRequestsData.getPayment_terms());
                    data.putString("delivery_location", sellRequestsData.getDelivery_location());
                    data.putString("pickup_location", sellRequestsData.getPickup_location());
                    data.putString("remarks", sellRequestsData.getRemark());
                    data.putString("PRODUCT_ID", prodName);
                    mShowBottomSheetCallback.onShowBottomSheet(data);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mSellRqsList.size();
    }

    /**
     * Looks up the card's views once per inflated item and also holds the countdown that currently
     * drives bidTimerTv.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private CircularImageView prodImageIV;
        private TextView brandandProTv;
        private TextView quantityTv;
        private TextView bidTimerTv;
        private TextView detailsBtn, similarBidButton;
        private ImageView statusWaitingIv, statusApprovedIv, statusRejectedIv;
        /**
         * Null until the first bind with a future deadline; after that it is kept and cancelled on
         * the next bind of this holder.
         */
        private CountDownTimer timer;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            prodImageIV = itemView.findViewById(R.id.prodImageIV);
            brandandProTv = itemView.findViewById(R.id.brandandProTv);
            quantityTv = itemView.findViewById(R.id.quantityTv);
            bidTimerTv = itemView.findViewById(R.id.bidTimerTv);
            detailsBtn = itemView.findViewById(R.id.detailsTv);
            similarBidButton = itemView.findViewById(R.id.similarPostTv);
            statusWaitingIv = itemView.findViewById(R.id.waitingStatusIv);
            statusApprovedIv = itemView.findViewById(R.id.approvedStatusIv);
            statusRejectedIv = itemView.findViewById(R.id.rejectedStatusIv);
        }
    }

    /**
     * Shows the image in a title-less dialog with zoom buttons. The scale starts from the view's
     * current scale. Plus adds 0.25 to both axes with no upper limit, and minus subtracts 0.25
     * only while both scales are above 1.
     */
    public void imagePopUp(String url) {
        final Dialog dialog = new Dialog(context);
        View v = LayoutInflater.from(context).inflate(R.layout.image_zoom_layout, null, false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        dialog.show();

        final ImageView bigIV = dialog.findViewById(R.id.productIV);
        TextView detailsTV = dialog.findViewById(R.id.productDetailsTv);
        // The zoom layout includes a details text that this popup keeps hidden.
        detailsTV.setVisibility(View.GONE);

        Glide.with(bigIV.getContext())
                .load(url)
                .into(bigIV);

        final ImageButton minusButton = dialog.findViewById(R.id.zoomOutImageBtn);
        final ImageButton plusButton = dialog.findViewById(R.id.zoomInImageBtn);

        mBigImgScaleY = bigIV.getScaleY();
        mBigImgScaleX = bigIV.getScaleX();

        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBigImgScaleY = mBigImgScaleY + 0.25f;
                mBigImgScaleX = mBigImgScaleX + 0.25f;

                bigIV.setScaleX(mBigImgScaleX);
                bigIV.setScaleY(mBigImgScaleY);

            }
        });

        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scale must be strictly greater than 1 before subtracting: starting from 1.0,
                // plus gives 1.25 and 1.5, minus brings it back to 1.0, and at 1.0 minus does
                // nothing.
                if (((mBigImgScaleY - 1) > 0) && ((mBigImgScaleX - 1) > 0)) {
                    mBigImgScaleY = mBigImgScaleY - 0.25f;
                    mBigImgScaleX = mBigImgScaleX - 0.25f;

                    bigIV.setScaleX(mBigImgScaleX);
                    bigIV.setScaleY(mBigImgScaleY);
                }
            }
        });
    }
}
