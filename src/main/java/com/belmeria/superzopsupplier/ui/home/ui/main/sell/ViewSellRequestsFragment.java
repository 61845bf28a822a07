/*
 * Lists the signed-in supplier's sell requests and links them to the bottom sheet and the submit
 * screen. onCreateView reads BIDDER_ID from shared preferences, then getSellRequestsList fetches
 * the requests asynchronously. A non-empty result fills the product map and a new
 * ViewSellRequestAdapter; an empty or missing one records IS_SELL_REQUEST_EMPTY and sends the
 * parent BidFragment to a blank submit screen. Card taps return through onShowBottomSheet, which
 * shows the sheet as a child fragment, and the sheet's edit click comes back through editBid to
 * onFragmentInteraction.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.sell;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Sell_Requests_Response;
import com.belmeria.superzopsupplier.data.model.others.UserProduct;
import com.belmeria.superzopsupplier.data.remote.listerner.ShowBottomSheet;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.home.ui.main.BidFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.PageViewModel;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewSellRequestsFragment extends Fragment implements ShowBottomSheet, ViewSellRequestBottomSheetFragment.ListenerEditBtn {

    private static final String ARG_SECTION_NUMBER = "section_number";
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * A Retrofit service used to retrieve the sell requests from the backend.
     */
    private static SuperzopSupplierApiInterface apiService;
    /**
     * Read from shared preferences in onCreateView; it is 0 when BIDDER_ID was never saved and is
     * sent to the API as is.
     */
    private long bidder;
    /**
     * A {@link RecyclerView} that presents a list of {@link Sell_Requests_Response} records. {@link
     * ViewSellRequestAdapter} provides the View elements for each item in the list.
     */
    private RecyclerView recyclerView;
    private ViewSellRequestAdapter adapter;
    private PageViewModel pageViewModel;
    private RelativeLayout centerImageRl;
    private Button mSubmitNewRequestBtn;
    private TextView noDataFoundTv;
    /**
     * Replaced by the response body on success; it stays the empty list created in onCreateView
     * when the body is null.
     */
    private List<Sell_Requests_Response> mSellRqstsList;
    /**
     * Shared with the adapter by reference and keyed by the product id as a string. There is one
     * entry per distinct product id, and a later request with the same id replaces the earlier
     * entry.
     */
    private HashMap<String, UserProduct> mProductHashMap;


    public ViewSellRequestsFragment() {
        // Required empty public constructor
    }

    /**
     * The section index is stored in the arguments so it survives recreation through the empty
     * constructor; onCreate reads it back.
     */
    public static ViewSellRequestsFragment newInstance(int index) {
        ViewSellRequestsFragment fragment = new ViewSellRequestsFragment();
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
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.bid_details_layout, container, false);
        recyclerView = root.findViewById(R.id.recyclerView);
        mSubmitNewRequestBtn = root.findViewById(R.id.submitNewRequestBtn);
        centerImageRl = (RelativeLayout) root.findViewById(R.id.centerImageRl);
        noDataFoundTv = root.findViewById(R.id.noDataFoundTv);
        noDataFoundTv.setText("No Sell Request Found...");

        //Initialize connection to api using Retrofit library.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        bidder = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID", 0);

        mSellRqstsList = new ArrayList<>();
        mProductHashMap = new HashMap<>();

        // Runs after the list and map are created, because the response callback fills the map
        // created above.
        getSellRequestsList();

        mSubmitNewRequestBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send to submit new request fragment
                ((BidFragment) getParentFragment()).getSellRequestFragment().loadSubmitFragment(null);
            }
        });

        return root;
    }


    public void getSellRequestsList() {
        // getSellRqst is called twice. The first Call is used only to build its request and log
        // the URL, since Retrofit's request() does not send anything; the second Call is the one
        // enqueued.
        Log.i("Constraints", "SellRequest URL" + apiService.getSellRqst(bidder).request().url().toString());
        // Load sell requests from the SuperzopSupplier api
        apiService.getSellRqst(bidder).enqueue(new Callback<List<Sell_Requests_Response>>() {
            @Override
            public void onResponse(Call<List<Sell_Requests_Response>> call,
                                   Response<List<Sell_Requests_Response>> response) {
                // Response finished. A screen left before it came has nowhere to show it.
                if (!isAdded()) {
                    return;
                }
                // A null body, which Retrofit gives for a non-2xx response, leaves the previous
                // list in place; on the first load that is the empty list, which takes the empty
                // branch.
                if (response.body() != null) {
                    mSellRqstsList = response.body();
                    Log.i("Constraints", "SellRequest Size : " + mSellRqstsList.size());
                }
                if (mSellRqstsList != null && mSellRqstsList.size() > 0) {
                    // Records in shared preferences that the latest response had requests.
                    Util.getEditor(getContext()).putBoolean("IS_SELL_REQUEST_EMPTY", false).apply();

                    for (Sell_Requests_Response sell_requests_response : mSellRqstsList) {
                        // Requests whose product was deleted add no entry; the adapter gives those
                        // an empty UserProduct instead of a map lookup.
                        if (sell_requests_response.getUserproduct() != null) {
                            mProductHashMap.put(String.valueOf(sell_requests_response.getUserproduct().getId()), sell_requests_response.getUserproduct());
                        }
                    }

                    fillRecyclerView();
                } else {
                    // An empty result records the flag as true and then opens the submit screen
                    // with no data, as a new request.
                    Util.getEditor(getContext()).putBoolean("IS_SELL_REQUEST_EMPTY", true).apply();
                    // Send to submit new request fragment
                    onFragmentInteraction(null);
                }
            }

            @Override
            public void onFailure(Call<List<Sell_Requests_Response>> call, Throwable t) {
                // Failure only prints the stack trace; the views keep their initial state and
                // nothing retries.
                t.printStackTrace();
            }
        });
    }

    /**
     * Builds a new adapter on each call over the current list and map, and shows the list only
     * when it has items.
     */
    private void fillRecyclerView() {
        // create an Object for Adapter
        if (mSellRqstsList.size() > 0) {
            centerImageRl.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            centerImageRl.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        mSubmitNewRequestBtn.setVisibility(View.VISIBLE);

        // The fragment is passed twice: as the ShowBottomSheet for detail taps, and as the
        // Fragment that the similar-post tap casts back to this class.
        adapter = new ViewSellRequestAdapter(getContext(), mSellRqstsList, mProductHashMap, this, this);
        // set the adapter object to the Recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * A non-null bundle opens the submit screen with that data (a similar request or an edit), and
     * null opens it empty. getParentFragment must be a BidFragment, or the cast throws.
     */
    public void onFragmentInteraction(Bundle bundle) {

        if (bundle != null) {
            // Send to submit fragment with bundle data as parameter
            ((BidFragment) getParentFragment()).getSellRequestFragment().loadSubmitFragment(bundle);
        } else {
            // Send to submit new request fragment
            ((BidFragment) getParentFragment()).getSellRequestFragment().loadSubmitFragment(null);
        }
    }

    @Override
    public void onShowBottomSheet(Bundle data) {
        ViewSellRequestBottomSheetFragment myCustomDialog = new ViewSellRequestBottomSheetFragment(this);
        // The flag makes the sheet route edits back here instead of to SubmitBidActivity; the
        // caller's Bundle is changed in place.
        data.putBoolean("IS_SELL_REQUEST_SCREEN", true);
        myCustomDialog.setArguments(data);
        // Shown with the child fragment manager, so the sheet's getParentFragment is this
        // fragment, which the sheet's fallback callback relies on.
        myCustomDialog.show(getChildFragmentManager(), myCustomDialog.getTag());
    }

    @Override
    public void editBid(Bundle data) {
        // Edits reuse the submit screen with the sheet's arguments, which carry type=edit.
        onFragmentInteraction(data);
    }
}
