/*
 * Test screen that opens the sell-request bottom sheet. onCreate inflates a testing layout and
 * builds a ShowBottomSheet callback that creates a ViewSellRequestBottomSheetFragment, gives it
 * the passed Bundle as its arguments and shows it through the activity's fragment manager. It then
 * wires the view_bid_btn button to fill a Bundle with fixed sample values and pass it to that
 * callback, which is assigned before the listener so it exists by the first click.
 */
package com.belmeria.superzopsupplier.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestBottomSheetFragment;

public class MainActivity extends AppCompatActivity{

    ShowBottomSheet mShowBottomSheetCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.product_testing_layout);
        mShowBottomSheetCallback = new ShowBottomSheet() {
            @Override
            public void onShowBottomSheet(Bundle bundle) {
                ViewSellRequestBottomSheetFragment sheet = new ViewSellRequestBottomSheetFragment();
                sheet.setArguments(bundle);
                sheet.show(getSupportFragmentManager(), sheet.getTag());
            }
        };

        LinearLayout viewBidBtn = findViewById(R.id.view_bid_btn);
        viewBidBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("//MAIN//","View Button Clicked");
                // Fixed sample values: numeric fields go in as floats and the rest as strings, so
                // the receiver must read each key with the matching getter.
                Bundle bundle = new Bundle();
                bundle.putString("quantity", "100");
                bundle.putString("brand_name", "Test User");
                bundle.putString("prod_name", "Superzop");
                bundle.putFloat("bid_rate",10f);
                bundle.putFloat("cash_dis", 20f);
                bundle.putString("transport", "NO");
                bundle.putFloat("net_price", 1000f);
                bundle.putString("AvaiDate", "none");
                bundle.putString("supplier_name", "Test User");
                bundle.putFloat("trans_rate_kg", 231f);
                bundle.putString("goni", "");
                mShowBottomSheetCallback.onShowBottomSheet(bundle);
            }

        });
    }

}
