/*
 * Lets a bidder see their approved and submitted categories and choose further ones to submit.
 * onCreate fills the views and runs three requests in turn: approved categories fill one
 * horizontal list, submitted ones fill another, and the full category list then fills a spinner
 * with only the names in neither group. Each spinner choice becomes a pending
 * Select_Items_Categories with status "submitted" in catsRv and leaves the spinner. The register
 * button posts each pending item separately and closes the screen on the first success with a
 * body. Delete taps in either list come back through onDeleteClick.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.Select_Items_Categories;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.interfaces.OnItemDeleteButtonClick;
import com.belmeria.superzopsupplier.ui.registration.RegistrationViewModel;
import com.belmeria.superzopsupplier.ui.registration.SelectItemsCategoriesAdapter;
import com.belmeria.superzopsupplier.ui.registration.SelectItemsEditCategoryAdapter;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCommodityActivity extends AppCompatActivity implements OnItemDeleteButtonClick {
    private final String TAG = AddCommodityActivity.class.getSimpleName();
    private Spinner selectItemSpr;
    private RecyclerView catsRv;
    private Button registerBt;
    /**
     * Submitted categories as the server returned them; getCategories offers no name unless this
     * is non-null.
     */
    private List<Selected_Categories> submittedList;
    /**
     * Names of approved categories, used together with submittedCategoryList to keep those names
     * out of the spinner.
     */
    private List<String> approvedCategoryList = new ArrayList<>();
    /**
     * Id strings appended by getSelectedCat, getBidDetails and each successful post.
     */
    private List<Object> ids;
    private static SuperzopSupplierApiInterface apiService;
    /**
     * Categories picked in the spinner and waiting to be posted; catsRv shows them.
     */
    private List<Select_Items_Categories> selItsCatList;
    private SelectItemsCategoriesAdapter selIteCatAdapter;
    private RegistrationViewModel pageViewModel;
    private String subCat;
    /**
     * Spinner entries: the placeholder first, then each name still free to pick. A chosen name is
     * removed from it.
     */
    private List<String> catNameList = new ArrayList<>();
    /**
     * Maps a spinner name to its Categories_Data so that a pick can recover the full object.
     */
    private HashMap<String, Categories_Data> mCategoryMap;
    private long mBidderId;
    private ChipGroup tag_group1;
    private ChipGroup chipGroup;
    private RecyclerView apprecyclerView;
    private RecyclerView submittedrecyclerview;
    private List<Selected_Categories> mCategoriesList;
    private SelectItemsEditCategoryAdapter approvedAdapter;
    private List<String> submittedCategoryList = new ArrayList<>();
    private SelectItemsEditCategoryAdapter submittedAdapter;
    private List<Selected_Categories> selApprvdList;
    private LinearLayout approvedLinearLay;
    private LinearLayout submittedLinearLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_commodity);
        mCategoryMap = new HashMap<>();

        pageViewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        init();
        // Built after init() and before any request is sent; static, so shared by all instances.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        ids = new ArrayList<>();
        selItsCatList = new ArrayList<>();

        // The pending-list adapter must exist before the spinner is filled, since each selection
        // calls selIteCatAdapter.notifyDataSetChanged().
        fillRecylerView();
        // These three requests run one after another. The filter in getCategories reads
        // submittedList and submittedCategoryList from the submitted response, and
        // approvedCategoryList from the approved response.
        getApprovedCategories();

    }
    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        selectItemSpr = findViewById(R.id.selectItemSpr);
        catsRv = findViewById(R.id.catsRv);
        registerBt = findViewById(R.id.registerBt);

        approvedLinearLay = findViewById(R.id.approvedLinearLay);
        // 0 when no bidder id has been saved.
        mBidderId = Util.getSharePrefrences(AddCommodityActivity.this).getLong("BIDDER_ID", 0);
        Log.i(TAG, "Bidder id : " + mBidderId);

        chipGroup = findViewById(R.id.tag_group);

        apprecyclerView = findViewById(R.id.apprecyclerView);
        submittedrecyclerview = findViewById(R.id.submittedrecyclerview);

        registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d(TAG, "onClick: Submitting categories");
                submitCategories();
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Last step of the chain; catNameList is only appended to here. For example, with A, B and C
     * on the server, A approved and B submitted, the spinner holds the placeholder and C.
     */
    private void getCategories() {

        apiService.getCategoryNames()
                .enqueue(new Callback<List<Categories_Data>>() {
                    @Override
                    public void onResponse(Call<List<Categories_Data>> call, Response<List<Categories_Data>> response) {
                        List<Categories_Data> allCat = response.body();
                        // An error status carries no body: nothing is offered, as on a failure.
                        if (allCat == null) {
                            return;
                        }
                        // The placeholder takes position 0, which the spinner selects when an
                        // adapter is set. onItemSelected ignores it, so setting the adapter adds
                        // nothing.
                        catNameList.add("Select Category");


                        for (Categories_Data categories_data : allCat) {
                            String catName = categories_data.getCategory_Name();

                            // Offer only categories that are neither submitted nor approved yet
                            if (submittedList != null && approvedCategoryList != null
                                    && !submittedCategoryList.contains(catName) && !approvedCategoryList.contains(catName)) {
                                catNameList.add(catName);
                                mCategoryMap.put(catName, categories_data);
                            } else {
                                Log.e(TAG, "onResponse: Approved and Submitted Category Found  " + catName);
                            }
                        }
                        // Called even when no name passed the filter, which leaves only the
                        // placeholder.
                        setCategoriesSpinner();
                    }

                    @Override
                    public void onFailure(Call<List<Categories_Data>> call, Throwable t) {

                    }
                });

    }

    /**
     * A new adapter over catNameList is set each time, because the list shrinks with every pick.
     */
    private void setCategoriesSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, catNameList);
        selectItemSpr.setAdapter(dataAdapter);
        selectItemSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectCat = parent.getItemAtPosition(position).toString();
                if (!selectCat.equalsIgnoreCase("Select Category")) {
                    Categories_Data category = mCategoryMap.get(selectCat);
                    // The pending entry gets status "submitted" and the bidder id as a string, for
                    // example 57 as "57".
                    selItsCatList.add(new Select_Items_Categories(category, selectCat, false, false,
                            "submitted", mBidderId + ""));
                    selIteCatAdapter.notifyDataSetChanged();
                    // remove(Object) drops the first entry equal to the chosen name. The new
                    // adapter then starts back at the placeholder, so the next onItemSelected call
                    // adds nothing.
                    catNameList.remove(parent.getItemAtPosition(position));
                    setCategoriesSpinner();
                    // Only the placeholder is left. For example, with one free name, picking it
                    // leaves a count of 1 and the spinner is hidden.
                    if (selectItemSpr.getCount() <= 1) {
                        selectItemSpr.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Second step. Names go into submittedCategoryList for the spinner filter. The list and its
     * adapter are built only when some exist; otherwise submittedAdapter stays unset.
     * getCategories runs either way once a body arrives, while a failure stops the chain and
     * leaves the spinner empty.
     */
    private void getSubmittedCategories() {
        apiService.getSelectedCategories("submitted", mBidderId)
                .enqueue(new Callback<List<Selected_Categories>>() {
                    @Override
                    public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {

                        submittedList = response.body();
                        // An error status carries no body: stop here, as on a failure.
                        if (submittedList == null) {
                            return;
                        }
                        if (submittedList.size() != 0) {
                            for (Selected_Categories selectedCategories : submittedList) {
                                String subCat = selectedCategories.getCategory();
                                submittedCategoryList.add(subCat);
                            }

                            fillSubmittedRecyclerView();
                            submittedAdapter.notifyDataSetChanged();

                        }
                        getCategories();


                    }

                    @Override
                    public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {

                    }
                });
    }

    /**
     * First step. A null body or a failure stops the chain before the submitted categories and the
     * spinner load.
     */
    private void getApprovedCategories() {

        apiService.getSelectedCategories("approved", mBidderId)
                .enqueue(new Callback<List<Selected_Categories>>() {
                    @Override
                    public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                        // Recreated on each response, so the approved list shows only this
                        // response's entries.
                        selApprvdList = new ArrayList<>();
                        List<Selected_Categories> subCatsList = response.body();
                        // An error status carries no body: stop here, as on a failure.
                        if (subCatsList == null) {
                            return;
                        }

                        if (subCatsList.size() != 0) {

                            selApprvdList.addAll(subCatsList);
                            for (Selected_Categories selectedCategories : selApprvdList) {
                                String subCat = selectedCategories.getCategory();
                                approvedCategoryList.add(subCat);
                            }
                        }

                        // Built even when the list is empty, so approvedAdapter is set for the
                        // refresh after a delete.
                        fillApprvdRecyclerView();
                        approvedAdapter.notifyDataSetChanged();
                        getSubmittedCategories();

                    }

                    @Override
                    public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {

                    }
                });
    }

    private void fillApprvdRecyclerView() {

        approvedAdapter = new SelectItemsEditCategoryAdapter(AddCommodityActivity.this, selApprvdList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddCommodityActivity.this, LinearLayoutManager.HORIZONTAL, false);
        // Asks the horizontal list to open at item 2, 20 pixels from its start edge, once items
        // are laid out.
        linearLayoutManager.scrollToPositionWithOffset(2, 20);
        apprecyclerView.setLayoutManager(linearLayoutManager);
        apprecyclerView.setItemAnimator(new DefaultItemAnimator());
        apprecyclerView.setHasFixedSize(true);
        apprecyclerView.setAdapter(approvedAdapter);

    }

    private void fillSubmittedRecyclerView() {
        submittedAdapter = new SelectItemsEditCategoryAdapter(AddCommodityActivity.this, submittedList, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddCommodityActivity.this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager.scrollToPositionWithOffset(2, 20);
        submittedrecyclerview.setLayoutManager(linearLayoutManager);
        submittedrecyclerview.setItemAnimator(new DefaultItemAnimator());
        submittedrecyclerview.setHasFixedSize(true);
        submittedrecyclerview.setAdapter(submittedAdapter);

    }


    private void getNoNewSelectedCat() {
        getSelectedCat();
    }


    /**
     * Replaces mCategoriesList with a new list before the request. With a body it fills the list
     * with approved categories and appends each one's id as a string to ids. The request is
     * asynchronous, so these ids arrive after the caller has moved on.
     */
    private void getSelectedCat() {
        mCategoriesList = new ArrayList<>();

        apiService.getSelectedCategories("approved", mBidderId)
                .enqueue(new Callback<List<Selected_Categories>>() {
                    @Override
                    public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                        List<Selected_Categories> catsList = response.body();
                        if (catsList != null) {
                            mCategoriesList.addAll(catsList);
                            for (Selected_Categories categories : mCategoriesList) {
                                String id = categories.getId();


                                ids.add(String.valueOf(id));

                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
                        t.printStackTrace();
                    }
                });

    }

    /**
     * Reads each category's nested id, which Gson holds as a Double in a LinkedTreeMap, truncates
     * it to long and appends it as text: 5.0 becomes "5". mCategoriesList must be filled first.
     */
    private void getBidDetails() {
        for (Selected_Categories category : mCategoriesList) {
            double catID = (double) ((LinkedTreeMap) category.getCategories()).get("id");
            long id = (long) catID;
            ids.add(String.valueOf(id));
        }
    }


    /**
     * getSelectedCat only starts its request, so its ids are not yet present when the posts below
     * are sent. An empty pending list shows a toast and posts nothing.
     */
    private void submitCategories() {
        getSelectedCat();

        if (selItsCatList.size() == 0) {
            Toast.makeText(getApplicationContext(), "No category has been added", Toast.LENGTH_SHORT).show();
        }
        for (Select_Items_Categories itItems : selItsCatList) {
            Log.d(TAG, "submitToRegister: " + itItems.getBidder()
                    + itItems.getCategory() + itItems.getStatus());
            // One request per pending category; the requests run concurrently and their responses
            // can arrive in any order.
            apiService.postSelectedCategories(itItems)
                    .enqueue(new Callback<Selected_Categories>() {
                        @Override
                        public void onResponse(Call<Selected_Categories> call, Response<Selected_Categories> response) {

                            // An error status carries no body and adds nothing, as on a failure.
                            if (response.body() == null) {
                                return;
                            }
                            String id = response.body().getCategory();
                            Log.i(TAG, "id : " + id);

                            ids.add(String.valueOf(id));
                            Toast.makeText(getApplicationContext(), "Added categories successfully", Toast.LENGTH_LONG).show();
                            // The first successful response closes the screen. isFinishing() keeps
                            // later responses from calling finish() again, though their toasts
                            // still show.
                            if (!isFinishing()) {
                                AddCommodityActivity.this.finish();
                            }

                        }

                        @Override
                        public void onFailure(Call<Selected_Categories> call, Throwable t) {
                            t.printStackTrace();

                        }

                    });
        }

    }

    /**
     * The id comes from the adapters' delete callback as a double and is sent as a whole number,
     * e.g. 12.0 as 12. Only approvedAdapter is refreshed afterwards.
     */
    private void deleteBidderCategory(double idd) {

        apiService.deletecCategory((long) idd).enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {

                // Runs for any HTTP response, error statuses included, since Retrofit reports
                // those through onResponse; a failure shows nothing.
                Toast.makeText(AddCommodityActivity.this, "Category Deleted", Toast.LENGTH_LONG).show();
                approvedAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {

            }
        });
    }


    /**
     * Both category adapters are built with this activity as their delete listener, so a delete in
     * either list lands here.
     */
    @Override
    public void onDeleteClick(double id) {
        deleteBidderCategory(id);

    }

    /**
     * Vertical list over selItsCatList; the spinner listener adds entries to it and calls
     * notifyDataSetChanged on this adapter.
     */
    private void fillRecylerView() {
        selIteCatAdapter = new SelectItemsCategoriesAdapter(AddCommodityActivity.this, selItsCatList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AddCommodityActivity.this);
        linearLayoutManager.scrollToPositionWithOffset(2, 20);
        catsRv.setLayoutManager(linearLayoutManager);
        catsRv.setItemAnimator(new DefaultItemAnimator());
        catsRv.setHasFixedSize(true);
        catsRv.setAdapter(selIteCatAdapter);

    }
}
