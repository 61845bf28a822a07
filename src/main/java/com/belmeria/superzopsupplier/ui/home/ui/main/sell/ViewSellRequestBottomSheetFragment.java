/*
 * Bottom sheet that shows the price, cash discount, transport and supplier of one sell request
 * from its argument Bundle, and offers an edit button. The arguments are tagged type=edit. On an
 * edit tap they go to a ListenerEditBtn when IS_SELL_REQUEST_SCREEN is true, or as extras to
 * SubmitBidActivity otherwise. The edit button is hidden when isActive is bid_ended.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.sell;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.ui.bid.SubmitBidActivity;

public class ViewSellRequestBottomSheetFragment extends BottomSheetDialogFragment {

    ListenerEditBtn mCallback;

    /**
     * Receives the sheet's argument Bundle, already tagged type=edit, when edit is tapped on the
     * sell-request screen.
     */
    public interface ListenerEditBtn {
        void editBid(Bundle data);
    }

    public ViewSellRequestBottomSheetFragment() {
    }

    /**
     * The callback is used only when IS_SELL_REQUEST_SCREEN is true. The no-argument constructor,
     * which Android also uses to rebuild the sheet, leaves it null; the edit click then takes the
     * parent fragment, which shows the sheet in its child fragment manager.
     */
    public ViewSellRequestBottomSheetFragment(ListenerEditBtn mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_view_request, container, false);

        ImageView goniImage = view.findViewById(R.id.goni_image_view);
        TextView cashdisPer = view.findViewById(R.id.cashDisPer);
        TextView transport = view.findViewById(R.id.transportTv);
        TextView transportRate = view.findViewById(R.id.transportRateTv);
        LinearLayout transportRateLl = view.findViewById(R.id.transportRateLl);
        TextView netPricePerKg = view.findViewById(R.id.netPricePerKgTv);
        TextView supplierName = view.findViewById(R.id.suppNameTv);
        TextView bidPriceTv = view.findViewById(R.id.bidPriceTv);
        Button editBidBtn = view.findViewById(R.id.editBidBt);

        // Arguments must be set before the sheet is shown. The type=edit entry is written into the
        // same Bundle that the edit click later hands on, so whoever receives it sees the tag.
        Bundle arguments = getArguments();
        arguments.putString("type", "edit");
        netPricePerKg.setText(String.valueOf(arguments.getFloat("net_price")));
        cashdisPer.setText(String.valueOf(arguments.getFloat("cash_dis")));
        transport.setText(arguments.getString("transport"));
        supplierName.setText(String.valueOf(arguments.getString("supplier_name")));
        bidPriceTv.setText(String.valueOf(arguments.getFloat("bid_rate")));
        Log.d("//View Sheet//", " " + arguments.getString("grains"));

        // The rate row keeps its layout default visibility unless the transport text contains
        // "Excluded" (case-sensitive), in which case the per-kg rate is shown.
        if (transport.getText().toString().contains("Excluded")) {
            transportRateLl.setVisibility(View.VISIBLE);
            transportRate.setText(String.valueOf(arguments.getFloat("trans_rate_kg")));
        }

        // The image view is filled from the grains URL, the same value logged above.
        Glide.with(getContext())
                .load(arguments.getString("grains"))
                .into(goniImage);
        final boolean isSellReuequestScreen = arguments.getBoolean("IS_SELL_REQUEST_SCREEN");
        if (isSellReuequestScreen) {
            editBidBtn.setVisibility(View.VISIBLE);
        } else {
            editBidBtn.setVisibility(View.GONE);
        }

        // Runs after the screen-flag check and sets the final visibility: the button is hidden
        // only when isActive equals bid_ended (ignoring case) and shown in every other case,
        // including when the key is absent.
        if (arguments.containsKey("isActive")) {
            if (arguments.getString("isActive").equalsIgnoreCase("bid_ended"))
                editBidBtn.setVisibility(View.GONE);
            else
                editBidBtn.setVisibility(View.VISIBLE);
        } else {
            editBidBtn.setVisibility(View.VISIBLE);
        }

        editBidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag was read when the view was created and captured here, so the click
                // follows the arguments as they were then.
                if (isSellReuequestScreen) {
                    // Covers a sheet built with the no-argument constructor; getParentFragment
                    // must then implement ListenerEditBtn, or the cast throws.
                    if (mCallback == null) {
                        mCallback = (ListenerEditBtn) getParentFragment();
                    }
                    mCallback.editBid(arguments);
                } else {
                    Intent submitBidIntent = new Intent(getActivity(), SubmitBidActivity.class);
                    submitBidIntent.putExtras(arguments);
                    startActivity(submitBidIntent);
                }
            }
        });

        return view;
    }
}
