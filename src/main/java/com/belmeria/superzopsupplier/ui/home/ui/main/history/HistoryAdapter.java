/*
 * Binds bid listings to history rows showing product name and brand, price range, quantity,
 * product image and one bid-status icon. onBindViewHolder keeps a row at full size only when its
 * bid is approved, its listing is inactive, or its end date is today or earlier; any other row is
 * shrunk to zero size and hidden. Tapping a row that has bid data packs the listing and bid fields
 * into a Bundle through getBundle and hands it to the ShowBottomSheet listener; a row without bid
 * data shows a toast instead.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.history;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;
import com.belmeria.superzopsupplier.data.model.api.Product;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes made by the list's owner show once the adapter is
     * notified or rebuilt.
     */
    private List<Bid_Details> bidDetailsList;
    private Context context;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.8F);
    private Bundle mArgs;

    private String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Rewritten on every bind and read straight after, so it holds no per-row state between binds.
     */
    private String BID_END_DATE;
    private String supplierName;
    private ShowBottomSheet mShowBottomSheetCallback;


    public HistoryAdapter(Context context, List<Bid_Details> bidDetailsList, String name, ShowBottomSheet listener) {
        this.context = context;
        this.bidDetailsList = bidDetailsList;
        this.supplierName = name;
        mShowBottomSheetCallback = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_history_list_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final com.belmeria.superzopsupplier.ui.home.ui.main.history.HistoryAdapter.ViewHolder holder, final int position) {
        Bid_Details listItem = bidDetailsList.get(position);

        String quantity = listItem.getRequired_quantity();
        float priceRngFrm = listItem.getPrice_range_from();
        float priceRngTo = listItem.getPrice_range_to();
        boolean isBidApprovedOrEnded = false;
        Bid_Data bidData = listItem.getBidData();

        // A row belongs to the history when its bid is approved or its listing is inactive. Other
        // rows are collapsed here, and shown again below once their end date has passed.
        if ((bidData != null && bidData.getBid_status() != null && bidData.getBid_status().equalsIgnoreCase("approved"))
                || !listItem.isActive()) {
            isBidApprovedOrEnded = true;
            Log.e("Constraints", "onBindViewHolder: Approved or InActive Bid found");

        } else {
            // Collapse rows that do not belong to the history
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(param);
            holder.itemView.setVisibility(View.GONE);
        }

        // Exactly one status icon stays visible: approved, rejected, or waiting for any other
        // status and for rows without bid data; matching ignores case.
        if (listItem.getBidData() != null && listItem.getBidData().getBid_status() != null) {
            if (bidData.getBid_status().equalsIgnoreCase("approved")) {
                holder.statusRejectedIv.setVisibility(View.GONE);
                holder.statusApprovedIv.setVisibility(View.VISIBLE);
                holder.statusWaitingIv.setVisibility(View.GONE);
            } else if (bidData.getBid_status().equalsIgnoreCase("rejected")) {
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

        // Hidden only when both bounds are 0; with one bound set the range still shows, e.g.
        // 0.0-25.0.
        if ((priceRngFrm == 0) && (priceRngTo == 0)) {
            holder.linearLayPriRng.setVisibility(View.GONE);
        } else {
            holder.linearLayPriRng.setVisibility(View.VISIBLE);
        }
        BID_END_DATE = listItem.getBid_end_date();
        boolean isActive = listItem.isActive();

        // The cast and the getId call below need getProduct to hold a non-null Product for every
        // row.
        Product prod = (Product) listItem.getProduct();
        int productId = prod.getId();
        String brand = prod.getBrand();
        String product = prod.getName();

        // The else branch also replaces the image a recycled holder kept from its earlier row.
        if (prod.getImage_url() != null) {
            String url = prod.getImage_url();
            Glide.with(context).load(url).into(holder.prodImageIV);
        } else {
            holder.prodImageIV.setImageResource(R.mipmap.ic_launcher);
        }

        // Time left until the bid ends; zero once it has passed or cannot be parsed
        long diff = 0L;
        try {

            // Example: an end date two days ahead gives a positive diff; an end date of today
            // parses to a midnight already passed, so diff stays 0.
            Date date1 = new SimpleDateFormat(DATE_FORMAT).parse(BID_END_DATE);
            Date date2 = new Date();
            if (!date2.after(date1)) {
                diff = date1.getTime() - date2.getTime();
            }
        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        // Collapsed only when the row is neither approved nor inactive and still has time left;
        // every other row is restored here, overriding the collapse above, so an active, rejected
        // bid that ended yesterday shows with the rejected icon.
        if (!isBidApprovedOrEnded && diff > 0) {
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            param.height = 0;
            param.width = 0;
            param.setMargins(0, 0, 0, 0);
            holder.itemView.setLayoutParams(param);
            holder.itemView.setVisibility(View.GONE);

        } else {
            // Full size again, as a recycled holder may have been collapsed for an earlier row
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            param.width = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setLayoutParams(param);
            holder.itemView.setVisibility(View.VISIBLE);
            Log.e("Constraints", "onBindViewHolder: History Data Found...");
        }

        // Reads as name-brand, e.g. product Rice and brand X give Rice-X.
        holder.brandandProTv.setText(product + "-" + brand);
        // Floats print with a decimal, so 20 and 25 give 20.0-25.0; unlike getPriceRange, zero
        // bounds print as 0.0.
        holder.priceRngFrmToTv.setText(priceRngFrm + "-" + priceRngTo);
        holder.quantityTv.setText(quantity);
    }

    @Override
    public int getItemCount() {
        // Counts every listing, including rows collapsed in onBindViewHolder, so it can exceed the
        // number of visible rows.
        return bidDetailsList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView priceRngFrmToTv;
        private TextView quantityTv;
        private TextView bidExpiredTv;

        private ImageView prodImageIV;

        private TextView brandandProTv;

        private LinearLayout linearLayPriRng;

        private RelativeLayout mainLayout;

        private ImageView statusWaitingIv;
        private ImageView statusApprovedIv;
        private ImageView statusRejectedIv;

        public ViewHolder(View itemView) {
            super(itemView);

            prodImageIV = itemView.findViewById(R.id.prodImageIV);
            statusWaitingIv = itemView.findViewById(R.id.waitingStatusIv);
            statusApprovedIv = itemView.findViewById(R.id.approvedStatusIv);
            statusRejectedIv = itemView.findViewById(R.id.rejectedStatusIv);
            brandandProTv = itemView.findViewById(R.id.brandandProTv);
            quantityTv = itemView.findViewById(R.id.quantityTv);
            priceRngFrmToTv = itemView.findViewById(R.id.priceRngFrmToTv);
            linearLayPriRng = itemView.findViewById(R.id.linearLayPriRng);
            bidExpiredTv = itemView.findViewById(R.id.bidExpiredTv);
            mainLayout = itemView.findViewById(R.id.mainRelativeLayout);

            // The position is looked up at click time, not captured at bind, so this one listener
            // per holder serves every row the holder is recycled for.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bid_Details bidDetails = bidDetailsList.get(getAdapterPosition());
                    if (bidDetails.getBidData() == null) {
                        Toast.makeText(context, "No information available for this record.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    int pos = getAdapterPosition();
                    mShowBottomSheetCallback.onShowBottomSheet(getBundle(getAdapterPosition()));
                }
            });
        }
    }

    /**
     * Called only from the click listener after bidData was found non-null, so the bid keys below
     * are present in every bundle it builds.
     */
    private Bundle getBundle(int position) {
        Bundle args = new Bundle();
        Bid_Details listItem = bidDetailsList.get(position);
        Product prod = (Product) listItem.getProduct();
        Bid_Data bidData = listItem.getBidData();

        args.putInt("productid", prod.getId());
        args.putInt("id", listItem.getId());
        args.putString("required_quantity", listItem.getRequired_quantity());
        args.putString("price_range", getPriceRange(listItem.getPrice_range_from(), listItem.getPrice_range_to()));
        if (bidData != null) {
            args.putFloat("bid_rate", bidData.getBid_rate_kg());
            args.putFloat("cash_dis", bidData.getCash_discount_per());
            args.putString("transport", bidData.getTransport());
            args.putFloat("trans_rate_kg", bidData.getTransport_rate_kg());
            args.putFloat("net_price", bidData.getNet_price_kg());
            args.putString("supplier_name", bidData.getSupplier_name());
            args.putInt("bid_data_id", bidData.getId());
            // The bidder string must hold a decimal number; Long.parseLong throws
            // NumberFormatException otherwise, and nothing here catches it.
            args.putLong("bidder", Long.parseLong(bidData.getBidder()));
            args.putString("grains", bidData.getImage_grains());
            args.putString("goni", bidData.getImage_goni());
            // A string marker, always bid_ended from this adapter, not a boolean flag.
            args.putString("isActive", "bid_ended");
        }
        return args;
    }

    /**
     * A bound counts as set only when above 0: (20, 25) gives 20.0 - 25.0, (20, 0) gives 20.0, (0,
     * 25) gives 25.0, and (0, 0) or negatives give none.
     */
    private String getPriceRange(float from, float to) {
        if (from > 0 && to > 0)
            return from + " - " + to;
        else if (from > 0)
            return String.valueOf(from);
        else if (to > 0)
            return String.valueOf(to);
        else return "none";
    }
}
