/*
 * Shows the signed-in bidder's profile: name, firm, phone and GST read from shared preferences,
 * plus three horizontal lists of supplier names, approved categories and the bidder's own
 * products. onResume drives a full refresh on every return: initProfile runs first because the
 * bidder id it loads is used by both network requests. The category and product requests are
 * asynchronous Retrofit calls whose callbacks rebuild the lists, while supplier names are read
 * synchronously. A product delete reported through the ProductListner callback calls the delete
 * endpoint and refetches the products on success. onStart wires three buttons to the edit-profile,
 * add-product and add-commodity screens.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.profile;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.CommoditiesListAdapter;
import com.belmeria.superzopsupplier.data.model.adapters.ProductsListAdapter;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;
import com.belmeria.superzopsupplier.data.remote.listerner.ProductListner;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.home.ui.main.PageViewModel;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements ProductListner because fillProductRecyclerView passes this fragment to
 * ProductsListAdapter as its listener, so product deletes come back to deleteProduct.
 */
public class ProfileFragment extends Fragment implements ProductListner {

    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Shown by getAllProducts and dismissed either by fillProductRecyclerView or by the product
     * failure callback; it is not cancelable, so the user waits until one of those runs.
     */
    private ProgressDialog mProductDialog;


    private PageViewModel pageViewModel;
    /**
     * Static, and replaced in every onCreate with a new interface built from the shared client;
     * all three requests in this class go through it.
     */
    public static SuperzopSupplierApiInterface apiService;

    private TextView userName;
    private TextView userAddress;
    private TextView userFirm;
    private TextView userGst;
    private TextView userPhone;
    private CircularImageView userImage;
    private Button editProBt;
    private RecyclerView mCommodityRecyclerView;
    private RecyclerView mProductRecyclerView;
    private ProductsListAdapter mProductAdapter;
    private RecyclerView mSupplierRecyclerView;
    private LinearLayout commodiiesLinaerLay;
    
    /**
     * Replaced only when the category answer has at least one entry; a null or empty answer leaves
     * the previous names, and the recycler is rebuilt from this list either way.
     */
    private ArrayList<String> mCommodityList = new ArrayList<>();
    /**
     * The adapter receives this same list object, so clearing and refilling it in getAllProducts
     * changes the data the adapter holds.
     */
    private ArrayList<Product_Response> userProductList = new ArrayList<>();
    private TextView userCity;
    /**
     * cat ends up holding the category from the last pass of the loop in getApprovedCommodities.
     */
    String cat, subCat;
    private List<Selected_Categories> categoriesList ;
    private TextView addProductButton;
    private TextView addCommodityTv;
    private FloatingActionButton fabBtn;
    /**
     * Created once in onCreate and cleared at the start of getSuplierNames, so repeated resumes do
     * not duplicate names.
     */
    private ArrayList<String> supplierNamesList;
    private LinearLayout suplierLinearLay;


    /**
     * Attaches an empty argument bundle; this class reads no arguments from it.
     */
    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        
        supplierNamesList = new ArrayList<>();
        
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);
        userName = (TextView) view.findViewById(R.id.username);
        userAddress = (TextView) view.findViewById(R.id.user_address);
        userFirm = (TextView) view.findViewById(R.id.user_firm);

        userGst = (TextView) view.findViewById(R.id.user_gst);
        userPhone = (TextView) view.findViewById(R.id.user_phn);

        mCommodityRecyclerView = (RecyclerView) view.findViewById(R.id.commoditiesRecyclerView);
        mProductRecyclerView = (RecyclerView) view.findViewById(R.id.productsRecyclerView);
        mSupplierRecyclerView = (RecyclerView) view.findViewById(R.id.supplierRecyclerView);
        addProductButton = (TextView) view.findViewById(R.id.addProductTv);

        addCommodityTv = (TextView) view.findViewById(R.id.addCommodityTv);
        fabBtn = (FloatingActionButton) view.findViewById(R.id.fabBtn);
        suplierLinearLay = (LinearLayout) view.findViewById(R.id.suplierNameLinearLay);
        commodiiesLinaerLay = (LinearLayout) view.findViewById(R.id.commoditiesNameLinearLay);
        // The dialog needs the fragment's context, so it is built here, and getAllProducts may
        // only run after onCreateView; onResume meets that order.
        mProductDialog = new ProgressDialog(getContext());
        return view;
    }



    /**
     * Shows the dialog, fetches every product, keeps those whose bidder equals mBidderId and hands
     * them to fillProductRecyclerView, which closes the dialog; on failure the dialog closes and
     * the old list stays on screen.
     */
    private void getAllProducts(){

        mProductDialog.setMessage("Getting Product Details...");
        mProductDialog.setCancelable(false);
        mProductDialog.show();

        Log.d(TAG, "getAllProducts: ");

        apiService.getUserProducts().enqueue(new Callback<List<Product_Response>>() {
            @Override
            public void onResponse(Call<List<Product_Response>> call, Response<List<Product_Response>> response) {
                // Cleared as each answer arrives, so that overlapping fetches (onResume, a reload
                // after a delete) each rebuild the list instead of appending to it.
                userProductList.clear();
                List<Product_Response> list = response.body();
                Log.d(TAG, "onResponse: List of User Products" + list);

                // Retrofit gives a null body for unsuccessful responses, so an error answer leaves
                // the list empty and the product recycler is hidden.
                if (list !=null){
                    // Keep only the products of the current bidder
                    for (Product_Response product: list){
                        // With mBidderId 7 and products from bidders 3, 7 and 7, two rows are
                        // kept; if BIDDER_ID was never stored, mBidderId is 0 and only products
                        // with bidder 0 match.
                        if (product.getBidder() == mBidderId){
                            userProductList.add(product);
                        }

                    }
                }

                fillProductRecyclerView();

            }

            @Override
            public void onFailure(Call<List<Product_Response>> call, Throwable t) {
                Log.e(TAG, "onFailure: Unable to get Products...",t );
                mProductDialog.dismiss();
            }
        });

    }

    /**
     * Loaded by initProfile from BIDDER_ID with default 0; it is the query value for categories,
     * the product filter and the id passed to the edit screen.
     */
    long mBidderId ;
    private String bidder_name;
    private String firm_name;
    private String mobile_num;
    private String gst_num;
    private String gst;

    /**
     * Missing preference keys show as empty text; this must run before the two requests because
     * both read mBidderId.
     */
    private void initProfile(){
        bidder_name = Util.getSharePrefrences(getContext()).getString("BIDDER_FULL_NAME", "");
        firm_name = Util.getSharePrefrences(getContext()).getString("FIRM_NAME", "");
        mBidderId = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID", 0);
        mobile_num = Util.getSharePrefrences(getContext()).getString("MOBILE", "");
        gst = Util.getSharePrefrences(getContext()).getString("GST", "");


        userName.setText(bidder_name);
        userFirm.setText(firm_name);
        userPhone.setText(mobile_num);

        userGst.setText(gst);
    }
    private String mobNum = "5550100123";
    /**
     * Builds a new adapter on each call; rows show in reverse of the server order, so an answer A,
     * B, C appears as C, B, A.
     */
    private void fillProductRecyclerView(){


        if (userProductList.size()>0){
            // The reversal is in place, but onResponse clears and refills the list before each
            // call, so a reload starts from server order and does not flip back.
            Collections.reverse(userProductList);
            mProductRecyclerView.setVisibility(View.VISIBLE);

            mProductAdapter = new ProductsListAdapter(getContext(), userProductList, this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            mProductRecyclerView.setLayoutManager(layoutManager);
            mProductRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mProductRecyclerView.setHasFixedSize(true);
            mProductRecyclerView.setAdapter(mProductAdapter);
        }else {
            mProductRecyclerView.setVisibility(View.GONE);
        }

        // Runs in both branches, so an empty result still closes the dialog.
        mProductDialog.dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are set on every start, replacing those from the previous start.
        fabBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle data = new Bundle();
                // Values come from the last initProfile; with nothing stored they are an empty
                // string and 0.
                data.putString("mobile_number", mobile_num);
                data.putLong("id", mBidderId);

                Intent intent = new Intent(getActivity(), EditProfileActivity.class);
                intent.putExtras(data);
                startActivity(intent);
            }
        });

        addProductButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddOrEditProductActivity.class);
                startActivity(intent);


            }
        });
        addCommodityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddCommodityActivity.class);
                startActivity(intent);


            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // initProfile first so mBidderId is current before the category and product requests read
        // it.
        initProfile();
        getSuplierNames();
        getApprovedCommodities();
        getAllProducts();



    }

    /**
     * Reads names synchronously through Util and drops placeholder entries; for the names "Select
     * Supplier", "Alpha" and "Beta" only Alpha and Beta are shown. A null or empty source hides
     * the recycler, but if every entry is a placeholder the recycler stays visible with no rows.
     */
    private void getSuplierNames() {

        supplierNamesList.clear();

        List<String> suppliers = Util.getSupplierNameList(getActivity());
        if (suppliers !=null){
            if (suppliers.size() > 0){
                for (String name : suppliers){
                    // Skip placeholder entries such as "Select Supplier"
                    if (!name.equalsIgnoreCase("Select Supplier") && !name.contains("Select")){
                        supplierNamesList.add(name);
                    }else{
                        Log.e(TAG, "getSuplierNames: Not a supplier");
                    }

                }

                CommoditiesListAdapter mSupplierNamesListAdapter = new CommoditiesListAdapter(getContext(), supplierNamesList);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);


                mSupplierRecyclerView.setVisibility(View.VISIBLE);
                mSupplierRecyclerView.setLayoutManager(layoutManager);
                mSupplierRecyclerView.setItemAnimator(new DefaultItemAnimator());
                mSupplierRecyclerView.setHasFixedSize(true);
                mSupplierRecyclerView.setAdapter(mSupplierNamesListAdapter);

            }else{
                mSupplierRecyclerView.setVisibility(View.GONE);
            }
        }else{
            mSupplierRecyclerView.setVisibility(View.GONE);
        }


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void getApprovedCommodities(){
        // Asks for the approved categories of the current bidder and copies each category name
        // into mCommodityList; a failed request leaves the list and screen unchanged.
        apiService.getSelectedCategories("approved", mBidderId).enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {

                List<String> categories = new ArrayList<>();
                categoriesList  = response.body();

                if (categoriesList != null && categoriesList.size() !=0) {
                    for (Selected_Categories selectedCategory : categoriesList) {

                        String category = selectedCategory.getCategory();

                        cat = category.toString();

                        // singleton wraps one value, so this adds exactly one element per
                        // category.
                        categories.addAll(Collections.singleton(cat));

                    }


                    mCommodityList.clear();
                    for (String category : categories){
                        mCommodityList.add(category);
                    }




                }
                // Called even for a null or empty answer, which redisplays whatever mCommodityList
                // already held.
                fillCommoditiesRecycler();
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {

            }
        });
    }

    /**
     * Builds a new adapter on each call and, unlike the product and supplier lists, never changes
     * the recycler's visibility.
     */
    private void fillCommoditiesRecycler()
    {
        CommoditiesListAdapter mCategoryAdapter = new CommoditiesListAdapter(getContext(), mCommodityList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);



        mCommodityRecyclerView.setLayoutManager(layoutManager);
        mCommodityRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mCommodityRecyclerView.setHasFixedSize(true);
        mCommodityRecyclerView.setAdapter(mCategoryAdapter);
    }

    @Override
    public void deleteProduct(Product_Response product, int position) {
        apiService.deleteProduct(product.getId()).enqueue(new Callback<Product_Response>() {
            @Override
            public void onResponse(Call<Product_Response> call, Response<Product_Response> response) {
                // The profile was left before the answer: there is no screen to tell, and it
                // reloads its products when it comes back.
                if (getContext() == null) {
                    return;
                }
                // Only exactly 200 counts as success, so a 204 reply would show the error toast.
                if (response.code() == 200){
                    Toast.makeText(getContext(), "Item Deleted Successfully...", Toast.LENGTH_SHORT).show();

                    getAllProducts();

                }else {
                    Toast.makeText(getContext(), "Error While Deleting product. Please try again later...", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Product_Response> call, Throwable t) {
                // Same guard as in onResponse, since the failure can also arrive after the
                // fragment is detached.
                if (getContext() == null) {
                    return;
                }
                Toast.makeText(getContext(), "Error While Deleting..." + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });


    }

}
