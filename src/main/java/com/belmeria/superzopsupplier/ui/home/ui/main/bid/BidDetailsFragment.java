/*
 * Lists open bid listings for the stored bidder's approved categories and lets the user open and
 * edit the bids attached to them. Loading is a chain of asynchronous calls started from
 * onCreateView: approved categories, then one listings request per category, then the bids
 * returned for this bidder, which are attached to matching listings before the RecyclerView is
 * filled. Listings live in a static list shared by every instance, and the adapter is given that
 * same list. onShowBottomSheet opens a bottom sheet for the given arguments, and the sheet's edit
 * callback, editBid, opens SubmitBidActivity.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.bid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Bid_Data;
import com.belmeria.superzopsupplier.data.model.api.Bid_Details;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.bid.BidListAdapter;
import com.belmeria.superzopsupplier.ui.bid.SubmitBidActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.PageViewModel;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.ViewSellRequestBottomSheetFragment;
import com.belmeria.superzopsupplier.utils.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidDetailsFragment extends Fragment implements ShowBottomSheet, ViewSellRequestBottomSheetFragment.ListenerEditBtn {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String TAG = "BidDetailsFragment";
    private PageViewModel pageViewModel;
    private RecyclerView recyclerView;
    private BidListAdapter adapter;
    /**
     * Static, so every instance of this fragment shares one list; getBidDetails clears it at the
     * start of each load, and the adapter built in fillRecyclerView holds this same list object.
     */
    private static List<Bid_Details> mBidDetailsList = new ArrayList<>();
    private static ArrayList<Bid_Details> liveBidDetailsList = new ArrayList<>();
    /**
     * Read from shared preferences in onCreate, 0 when none is stored, and sent with the category
     * and bid requests.
     */
    long mBidderId;

    /**
     * Static, so all instances share one client; onCreateView replaces it each time a view is
     * created.
     */
    public static SuperzopSupplierApiInterface apiService;
    private ProgressDialog pDia;
    String supplierName;
    /**
     * Responses counted so far in the current per-category load; getBidDetails uses it to spot the
     * last response.
     */
    private int count;

    private List<Selected_Categories> mCategoriesList;
    /**
     * parse reads only the leading date and ignores any trailing text, so a parsed end date is
     * local midnight at the start of that day.
     */
    private final String DATE_FORMAT = "yyyy-MM-dd";
    private ArrayList<Integer> categories = new ArrayList<>();
    private List<Bid_Data> mUserBidsList = new ArrayList<>();
    private RelativeLayout centerImageRl;

    /**
     * The index goes into the arguments so onCreate can read it back, also when the system
     * recreates the fragment.
     */
    public static BidDetailsFragment newInstance(int index) {
        BidDetailsFragment fragment = new BidDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        // Falls back to 1 when the fragment was built without arguments.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);

        // Shown before any view exists and not cancelable, so it stays up until getCategories,
        // a bid-details response or failure, or getBidItemProduct dismisses it.
        pDia = new ProgressDialog(getContext());
        pDia.setMessage("Fetching Bids");
        pDia.show();
        pDia.setCancelable(false);
        mBidderId = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID", 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.bid_details_layout, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        centerImageRl = root.findViewById(R.id.centerImageRl);
        // Built here so it exists before getCategories, its first user, runs on the next line.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        // Starts the load chain; every later step runs from a network callback.
        getCategories();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the approved categories, records their ids, then starts the per-category bid fetch;
     * a null body or a failure stops the chain here and dismisses the dialog.
     */
    private void getCategories() {
        mCategoriesList = new ArrayList<>();
        apiService.getSelectedCategories("approved", mBidderId).enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(final Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {

                List<Selected_Categories> list = response.body();
                if (list != null) {
                    mCategoriesList.addAll(list);

                    for (Selected_Categories i : mCategoriesList) {
                        // Gson decodes untyped JSON numbers in a LinkedTreeMap as Double, so the
                        // id is unboxed as double and then narrowed; an id sent as 7 arrives as
                        // 7.0 and becomes 7.
                        int Id = (int) ((double) ((LinkedTreeMap) i.getCategories()).get("id"));
                        categories.add(Id);
                    }
                    // getBidDetails walks mCategoriesList again and reads the ids from the maps
                    // itself, not from the categories list filled above.
                    getBidDetails();
                } else {
                    pDia.dismiss();
                }
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
                pDia.dismiss();
                t.printStackTrace();
            }
        });
    }


    private void getBidItemProduct() {

        pDia.setMessage("Fetching Bids");
        pDia.show();
        pDia.setCancelable(false);

        // Fetches the bids recorded for mBidderId, to be matched against the loaded listings by
        // listing id.
        apiService.getBiditem(mBidderId).enqueue(new Callback<List<Bid_Data>>() {
            @Override
            public void onResponse(Call<List<Bid_Data>> call, Response<List<Bid_Data>> response) {
                if (response.body() != null) {

                    List<Bid_Data> bidDataList = response.body();

                    // Every listing is compared with every returned bid; when several bids match
                    // one listing, the last matching one with time left is the one kept.
                    for (int i = 0; i < mBidDetailsList.size(); i++) {
                        for (Bid_Data bidData : bidDataList) {
                            // Bids whose embedded listing map has no id are skipped.
                            if(((LinkedTreeMap) bidData.getBid_Details()).get("id") != null) {
                                Bid_Details bidDetails = mBidDetailsList.get(i);
                                int bidDetailId = (int) ((double) ((LinkedTreeMap) bidData.getBid_Details()).get("id"));
                                // The end date comes from the bid's embedded listing map, not from
                                // the listing at index i.
                                String BID_END_DATE = ((LinkedTreeMap) bidData.getBid_Details()).get("bid_end_date").toString();
                                Util.formatDate(BID_END_DATE);
                                Date c = new Date();

                                // Time left until the bid ends; zero once it has passed or cannot be parsed
                                long diff = 0L;
                                try {
                                    // Example: an end date of tomorrow parses to tomorrow 00:00
                                    // local; at 18:00 today diff is 6 hours, 21,600,000 ms. An end
                                    // date of today gives a midnight already passed, so diff stays
                                    // 0.
                                    Date date1 = new SimpleDateFormat(DATE_FORMAT).parse(BID_END_DATE);
                                    Date date2 = new Date();
                                    if (!date2.after(date1)) {
                                        diff = date1.getTime() - date2.getTime();
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                if (diff < 0) {
                                    mBidDetailsList.remove(i);
                                }

                                // A bid is attached only when its listing id matches and time is
                                // left, so bids whose end date is today or earlier leave the
                                // listing without bid data.
                                if (bidDetailId == bidDetails.getId()) {
                                    if (diff > 0) {
                                        bidDetails.setBidData(bidData);
                                        mBidDetailsList.set(i, bidDetails);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs also when the body was null, so the loaded listings still show, just
                // without bid data.
                fillRecyclerView();
                pDia.dismiss();
            }

            @Override
            public void onFailure(Call<List<Bid_Data>> call, Throwable t) {
                // Neither fillRecyclerView nor changeRecycyclerViewStatus runs here, so the list
                // and placeholder keep their current visibility.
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
     * Toggles between the placeholder and the list without touching the adapter; used where a load
     * ends before any list is bound.
     */
    private void changeRecycyclerViewStatus() {
        if (mBidDetailsList.size() > 0) {
            centerImageRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            centerImageRl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }


    /**
     * Sends one request per category; responses arrive in any order and are appended to the shared
     * list. The response seen when count equals size - 1 is treated as the last one, and only
     * then, with at least one listing, are the bidder's bids fetched. Failures do not advance
     * count. count starts again at 0 with each load, as a recreated view loads again.
     */
    private void getBidDetails() {
        // Cleared first so a reload does not append to the listings of an earlier load.
        mBidDetailsList.clear();
        count = 0;
        // With no approved categories no request is sent, so the dialog closes and the placeholder
        // shows here.
        if (mCategoriesList.isEmpty()) {
            pDia.dismiss();
            changeRecycyclerViewStatus();
        }
        // One request per approved category; all are in flight at the same time.
        for (Selected_Categories selectedCategory : mCategoriesList) {
            long category = (long) ((double) ((LinkedTreeMap) selectedCategory.getCategories()).get("id"));
            apiService.getBidDetails(category).enqueue(new Callback<List<Bid_Details>>() {
                @Override
                public void onResponse(Call<List<Bid_Details>> call, Response<List<Bid_Details>> response) {
                    if (response.body() != null) {
                        List<Bid_Details> list = response.body();
                        // Whole responses are appended in arrival order, so listings are grouped
                        // by response timing, not by category order.
                        mBidDetailsList.addAll(list);

                        Log.i(TAG, "BidDetais List Size : " + mBidDetailsList.size());
                    }
                    // With 3 categories the test is count == 2: the first response moves count
                    // from 0 to 1, the second from 1 to 2, and the third takes this branch, even
                    // if an earlier response had a null body.
                    if (count == mCategoriesList.size() - 1) {
                        if (mBidDetailsList != null && mBidDetailsList.size() > 0) {
                            getBidItemProduct();
                        } else {
                            changeRecycyclerViewStatus();
                        }
                    } else {
                        count++;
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
    }

    public void fillRecyclerView() {
        // A fresh adapter and layout manager are built on each call, both over the shared static
        // list.
        if (mBidDetailsList.size() > 0) {
            centerImageRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            adapter = new BidListAdapter(getContext(), mBidDetailsList, supplierName, BidDetailsFragment.this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

        } else {
            centerImageRl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowBottomSheet(Bundle args) {
        // The sheet is constructed with this fragment, which implements its ListenerEditBtn
        // interface and so supplies editBid.
        ViewSellRequestBottomSheetFragment sheetDialog = new ViewSellRequestBottomSheetFragment(BidDetailsFragment.this);
        // Marks the arguments as coming from the sell-request screen; the caller's Bundle is
        // changed in place, not copied.
        args.putBoolean("IS_SELL_REQUEST_SCREEN", true);
        sheetDialog.setArguments(args);
        sheetDialog.show(getChildFragmentManager(), sheetDialog.getTag());
    }

    @Override
    public void editBid(Bundle args) {
        // All extras from the sheet pass to SubmitBidActivity unchanged; getContext() returns null
        // once the fragment is detached, so this needs an attached fragment.
        Intent intent = new Intent(getContext(), SubmitBidActivity.class);
        intent.putExtras(args);
        getContext().startActivity(intent);
    }
}
