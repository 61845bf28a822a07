/*
 * Loads and shows a supplier's bid history in a RecyclerView through three chained Retrofit
 * requests. onCreateView reads the bidder id and starts the chain: approved categories, then the
 * full product list into mBidDetailsList, then the bidder's bid items. Those items are matched to
 * products by id into mUserHistoryBidDetails. fillRecyclerView then shows either those rows or the
 * centre image when nothing matched. Both lists are static, so every instance of the fragment
 * shares them, and each step clears its list before refilling it. onShowBottomSheet and editBid
 * are the callbacks this fragment hands to HistoryAdapter and to the bottom sheet.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.history;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.bid.SubmitBidActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.PageViewModel;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestBottomSheetFragment;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment implements ShowBottomSheet, ViewSellRequestBottomSheetFragment.ListenerEditBtn {

    private static final String TAG = "HistoryFragment";
   /**
    * Static and public, so it is shared by every instance; onCreateView rebuilds it before
    * getCategories sends the first request.
    */
   public static SuperzopSupplierApiInterface apiService;
    private PageViewModel pageViewModel;
    private static final String ARG_SECTION_NUMBER = "section_number";

    private static HashMap<Integer, Bid_Details> mBidDetailsMap;
    private static ArrayList<Bid_Details> mBidDetailsList;
    private static List<Bid_Details> mBidDetailsList2;
    private HistoryAdapter adapter;
    /**
     * Rows shown in the list, each a copy of a matched product carrying its bid data. Created once
     * at class load, so it keeps rows across instances until getBidItemProduct clears it.
     */
    private static ArrayList<Bid_Details> mUserHistoryBidDetails = new ArrayList<>();
    private ProgressDialog mDialog;

    private RecyclerView recyclerView;
    private RelativeLayout centerImageRl;
    String supplierName;

    long mBidderId;
    private List<Selected_Categories> mCategoriesList;
    private ProgressDialog pDia;
    int count;



    /**
     * Stores the tab index under ARG_SECTION_NUMBER; onCreate reads it back and uses 1 when there
     * are no arguments.
     */
    public static HistoryFragment newInstance(int index) {
        HistoryFragment fragment = new HistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Shown before any view exists and kept up while the requests run; whichever step of the
        // chain ends it dismisses it.
        pDia = new ProgressDialog(getContext());
        pDia.setMessage("Fetching Bids");
        pDia.setCancelable(false);
        pDia.show();

        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
        mDialog = new ProgressDialog(getContext());
        // A new list per onCreate replaces the static one left by an earlier instance.
        mBidDetailsList = new ArrayList<>();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_history, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        centerImageRl = root.findViewById(R.id.centerImageRl);

        // 0 when no bidder id has been saved, and the requests are then sent for bidder 0.
        mBidderId = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID", 0);
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);

        // Starts the request chain; the layout is returned at once and filled when the responses
        // arrive.
        getCategories();
        return root;

    }


    /**
     * First step. With a non-null body the approved categories are kept in mCategoriesList and the
     * product list is requested. A null body, as from an error status, ends the chain with the
     * dialog dismissed and the list left empty.
     */
    private void getCategories() {
        apiService.getSelectedCategories("approved",mBidderId).enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                List<Selected_Categories> selectedCategoriesList=response.body();
                if (selectedCategoriesList!=null){
                    mCategoriesList=new ArrayList<>();
                    mCategoriesList.addAll(selectedCategoriesList);
                    getBidDetails();
                }else {
                    pDia.dismiss();

                }
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
                pDia.dismiss();
                Toast.makeText(getContext(),"Unable to load data from server. Please try again later."
                        ,Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

    /**
     * Third step, run only when the product list is non-empty. The shown rows are cleared before
     * the request so that a repeat call does not append to old rows.
     */
    private void getBidItemProduct() {
        mUserHistoryBidDetails.clear();
        pDia.setMessage("Fetching Bids");
        pDia.setCancelable(false);
        pDia.show();
        apiService.getBiditem(mBidderId)
                .enqueue(new Callback<List<Bid_Data>>() {
                    @Override
                    public void onResponse(Call<List<Bid_Data>> call, Response<List<Bid_Data>> response) {

                        if (response.body() != null) {
                            List<Bid_Data> bid_datalist = response.body();
                            // Pair each product with the bidder's bids that refer to it by id
                            for (int k = 0; k < mBidDetailsList.size(); k++) {
                                // This compares every product with every bid item. A product
                                // matched by several items is added once per match, each time as
                                // a copy that keeps that item's bid data.
                                for (Bid_Data bidData : bid_datalist) {

                                    // The nested bid details arrive as a Gson LinkedTreeMap, where
                                    // JSON numbers are stored as Double. An id of 42 reads as
                                    // 42.0, and intValue() gives 42 to compare with the product
                                    // id. Items without an id are skipped.
                                    if (((LinkedTreeMap) bidData.getBid_Details()).get("id") != null) {
                                        Bid_Details bidDetails = mBidDetailsList.get(k);
                                        Double bidId = (Double) ((LinkedTreeMap) bidData.getBid_Details()).get("id");
                                        int id  = bidId.intValue();
                                        bidDetails.isActive();
                                        int biddId=bidDetails.getId();
                                        if (id == biddId) {
                                            Gson gson = new Gson();
                                            // Serialising and parsing back gives an independent
                                            // Bid_Details. Setting the bid data on the shared
                                            // product itself would let the last match overwrite
                                            // the earlier ones in every row.
                                            Bid_Details row = gson.fromJson(gson.toJson(bidDetails), Bid_Details.class);
                                            row.setBidData(bidData);
                                            mUserHistoryBidDetails.add(row);
                                        }
                                    }
                                }
                            }
                        }
                        // Also runs when the body is null, so an empty result shows the centre
                        // image rather than an old list.
                        fillRecyclerView();
                        pDia.dismiss();
                    }

                    @Override
                    public void onFailure(Call<List<Bid_Data>> call, Throwable t) {

                        pDia.dismiss();
                        try {
                            t.printStackTrace();
                            Log.i(TAG, "Throwable");
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.i(TAG, "Exception");

                        }
                        Log.i(TAG, "OnFailure");
                    }
                });


    }

    /**
     * Second step: reloads every product into mBidDetailsList. If any arrived it moves on to the
     * bidder's bid items; otherwise it shows a toast and stops.
     */
    private void getBidDetails() {

        mBidDetailsList.clear();
        apiService.getProductList()
                .enqueue(new Callback<List<Bid_Details>>() {
                    @Override
                    public void onResponse(Call<List<Bid_Details>> call, Response<List<Bid_Details>> response) {
                        Log.i(TAG, "Server Response ::  " + response.code());
                        if (response.body() != null) {
                            mBidDetailsList.addAll(response.body());
                        }
                        Log.i(TAG, "BidDetais List Size : " + mBidDetailsList.size());
                        if (mBidDetailsList != null && mBidDetailsList.size() > 0) {
                            getBidItemProduct();
                        } else {
                            Toast.makeText(getContext(), "No Bids Found...", Toast.LENGTH_SHORT).show();
                        }
                        pDia.dismiss();

                    }

                    @Override
                    public void onFailure(Call<List<Bid_Details>> call, Throwable t) {
                        pDia.dismiss();
                        t.printStackTrace();
                    }
                });

    }


    /**
     * Builds a new adapter over the shared row list on each call. With no rows it hides the list
     * and shows the centre image.
     */
    public void fillRecyclerView() {

            if (mUserHistoryBidDetails.size() > 0) {
                centerImageRl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter = new HistoryAdapter(getContext(), mUserHistoryBidDetails, supplierName,this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(adapter);
            } else {
                centerImageRl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }


    }

    private void showEmptyScreen() {
        centerImageRl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    /**
     * Reached through the reference passed to HistoryAdapter. The bundle becomes the bottom
     * sheet's arguments unchanged. The sheet is shown in this fragment's child fragment manager,
     * so it follows the fragment's lifecycle.
     */
    @Override
    public void onShowBottomSheet(Bundle bundle) {
        ViewSellRequestBottomSheetFragment bottomSheetFragment=new
                ViewSellRequestBottomSheetFragment(this);
        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(),bottomSheetFragment.getTag());
    }

    @Override
    public void editBid(Bundle bundle) {
        // The bundle is copied unchanged into the intent's extras for SubmitBidActivity.
        Intent intent=new Intent(getContext(), SubmitBidActivity.class);
        intent.putExtras(bundle);
        getContext().startActivity(intent);
    }
}
