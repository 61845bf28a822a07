/*
 * Lets a registered supplier review approved categories, pick new ones and send the profile again.
 * Once the view exists, three requests run in a chain: approved categories fill a horizontal list,
 * submitted category names are gathered, then the full category list fills a spinner without those
 * names. Each spinner pick becomes a row in a second list. The register button posts each row,
 * collects the returned ids, appends the approved ids and sends the profile held in the
 * activity-scoped ViewModel in one update. Confirming a delete on an approved row reaches the
 * server through onDeleteClick.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.Select_Items_Categories;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.interfaces.OnItemDeleteButtonClick;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectItemsEditFragment extends Fragment implements OnItemDeleteButtonClick {

    private Spinner selectItemSpr;
    /**
     * Maps each name offered in the spinner to its server record, so a selection can be turned
     * back into a Categories_Data; names filtered out in getCategories are never put here.
     */
    private HashMap<String, Categories_Data> mCategoryMap;
    private RecyclerView catsRv;
    /**
     * Items of the spinner; index 0 is the "Select Category" placeholder added in getCategories,
     * and every pick removes its own name.
     */
    private List<String> catNameList = new ArrayList<>();
    private RegistrationViewModel pageViewModel;
    private RecyclerView apprecyclerView;
    /**
     * Backing list of the approved adapter, rebuilt on each approved response.
     */
    private List<Selected_Categories> selApprvdList;
    private LinearLayout approvedLinearLay;
    private LinearLayout submittedLinearLay;
    private SelectItemsEditCategoryAdapter adapter;
    private ChipGroup tag_group1;
    /**
     * Approved names, read only to keep them out of the spinner.
     */
    private List<String> approvedCategoryList = new ArrayList<>();
    private List<Selected_Categories> mCategoriesList;
    private Button registerBt;
    private long mBidderId;
    /**
     * Static, so one service instance is shared by all instances of this fragment; it is replaced
     * each time onActivityCreated runs.
     */
    private static SuperzopSupplierApiInterface apiService;
    private final String TAG = "//SelectItems//";
    /**
     * Rows picked in this session; each one is posted when register is tapped.
     */
    private List<Select_Items_Categories> selItsCatList;
    /**
     * Names already submitted, filled before getCategories runs so they can be left out of the
     * spinner.
     */
    private List<String> submittedList;
    private String subCat;
    private ChipGroup chipGroup;
    /**
     * Ids sent with the profile as strings: the ids of this tap's new posts first, the approved
     * ones after.
     */
    private List<Object> ids;
    private SelectItemsCategoriesAdapter selIteCatAdapter;

    public SelectItemsEditFragment() {

    }

    public Fragment newInstance(int sectionNumber, String category) {
        return new SelectItemsEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCategoryMap = new HashMap<>();
        // Scoped to the activity, so this is the same RegistrationViewModel instance that other
        // fragments in the activity use, and regiseterSupplier reads the registration fields from
        // it.
        pageViewModel = ViewModelProviders.of(requireActivity()).
                get(RegistrationViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.select_items_edit_fragment, container, false);
        init(root);

        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before any request, since every method that calls the server runs after this
        // point.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        ids = new ArrayList<>();
        selItsCatList = new ArrayList<>();
        // The picked-rows adapter must exist before getCategories attaches the spinner listener,
        // because a selection calls notifyDataSetChanged on it.
        fillRecylerView();
        // The three requests run one after another, so the filter in getCategories sees the
        // approved and submitted names.
        getApprovedCategories();

    }

    /**
     * Third step of the chain; it must run after approvedCategoryList and submittedList are
     * filled, as both are read here.
     */
    private void getCategories() {
        Call<List<Categories_Data>> call = apiService.getCategoryNames();
        call.enqueue(new Callback<List<Categories_Data>>() {
            @Override
            public void onResponse(Call<List<Categories_Data>> call, Response<List<Categories_Data>> response) {
                List<Categories_Data> categories_data = response.body();
                // A null body, as for an error status, leaves the spinner empty; the placeholder
                // is added only after this check.
                if (categories_data == null) return;
                catNameList.add("Select Category");
                for (Categories_Data category : categories_data) {
                    String categoryName = category.getCategory_Name();
                    // A name already approved or submitted is kept out of both the spinner and the
                    // map, so it cannot be picked twice.
                    if (submittedList.contains(categoryName)  || approvedCategoryList.contains(categoryName)){
                        Log.e(TAG, "onResponse: Approved and Submitted Category Found  " + categoryName);
                    }else {
                        catNameList.add(categoryName);
                        mCategoryMap.put(categoryName, category);
                    }
                }
                setCategoriesSpinner();

            }

            @Override
            public void onFailure(Call<List<Categories_Data>> call, Throwable t) {
            }
        });
    }

    private void setCategoriesSpinner() {
        // Builds a fresh adapter over catNameList on each call, so a removal shows up by resetting
        // the adapter rather than by a notify.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, catNameList
        );
        selectItemSpr.setAdapter(arrayAdapter);
        selectItemSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String category = parent.getItemAtPosition(position).toString();
                // Setting an adapter makes the spinner report its first item, the placeholder, and
                // this check ignores it, so each reset does not add a row.
                if (!category.equalsIgnoreCase("Select Category")) {
                    Categories_Data categories_data = mCategoryMap.get(category);
                    // New picks start with both boxes unchecked, status "submitted" and the bidder
                    // id as a string.
                    selItsCatList.add(new Select_Items_Categories(categories_data, category , false, false, "submitted",""+mBidderId));
                    selIteCatAdapter.notifyDataSetChanged();
                    catNameList.remove(parent.getItemAtPosition(position));
                    setCategoriesSpinner();
                    // Only the placeholder left means every category is taken; e.g. with [Select
                    // Category, A, B], picking A leaves a count of 2 and the spinner stays, and
                    // picking B leaves 1, so it is hidden.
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

    private void fillRecylerView() {
        selIteCatAdapter = new SelectItemsCategoriesAdapter(getActivity(), selItsCatList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        ((LinearLayoutManager) mLayoutManager).scrollToPositionWithOffset(2, 20);
        catsRv.setLayoutManager(mLayoutManager);
        catsRv.setItemAnimator(new DefaultItemAnimator());
        catsRv.setHasFixedSize(true);
        catsRv.setAdapter(selIteCatAdapter);
    }

    private void init(View root) {
        selectItemSpr = root.findViewById(R.id.selectItemSpr);
        catsRv = root.findViewById(R.id.catsRv);
        registerBt = root.findViewById(R.id.registerBt);
        approvedLinearLay = root.findViewById(R.id.approvedLinearLay);
        SharedPreferences userDetails = Util.getSharePrefrences(getContext());
        // Defaults to 0 when no bidder id is stored, and that value then goes into every request.
        mBidderId = userDetails.getLong("BIDDER_ID", 0);
        Log.i(TAG, "Bidder id : " + mBidderId);
        submittedList = new ArrayList<>();
        chipGroup = root.findViewById(R.id.tag_group);
        apprecyclerView = root.findViewById(R.id.apprecyclerView);

        registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitToRegister();
            }
        });
    }


    /**
     * Second step of the chain; it is started only from a non-null approved response.
     */
    private void getSubmittedCategories() {
        Call<List<Selected_Categories>> catCall = apiService.getSelectedCategories("submitted", mBidderId);
        catCall.enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                List<Selected_Categories> categories = response.body();
                // On a null body the chain stops and getCategories is never called, so the spinner
                // stays empty.
                if (categories == null) return;
                if (categories.size() != 0) {
                    for (Selected_Categories submittedCat : categories) {
                        String sts = submittedCat.getStatus();
                        String cat = submittedCat.getCategory();
                        subCat = cat.toString();
                        submittedList.addAll(Collections.singleton(subCat));
                    }
                }
                getCategories();
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
            }
        });
    }

    /**
     * First step of the chain; a failure ends it silently, and nothing else is loaded.
     */
    private void getApprovedCategories() {
        Call<List<Selected_Categories>> call = apiService.getSelectedCategories("approved", mBidderId);
        call.enqueue(new Callback<List<Selected_Categories>>() {
            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                selApprvdList = new ArrayList<>();
                List<Selected_Categories> apprvdCatList = response.body();
                // On a null body the chain stops before the approved list is shown or the
                // submitted names are fetched.
                if (apprvdCatList == null) return;
                if (apprvdCatList.size() != 0) {
                    selApprvdList.addAll(apprvdCatList);
                    for (Selected_Categories Cats : selApprvdList) {
                        approvedCategoryList.add(Cats.getCategory());
                    }
                }
                // The adapter is created after the response, so it wraps the new selApprvdList.
                fillApprvdRecyclerView();
                adapter.notifyDataSetChanged();
                getSubmittedCategories();

            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
            }
        });
    }

    private void fillApprvdRecyclerView() {
        // Passes this fragment as the delete callback, which links a confirmed removal in the list
        // to deleteBidderCategory.
        adapter = new SelectItemsEditCategoryAdapter(getActivity(), selApprvdList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ((LinearLayoutManager) mLayoutManager).scrollToPositionWithOffset(2, 20);
        apprecyclerView.setLayoutManager(mLayoutManager);
        apprecyclerView.setItemAnimator(new DefaultItemAnimator());
        apprecyclerView.setHasFixedSize(true);
        apprecyclerView.setAdapter(adapter);
    }

    private void getNoNewSelectedCat() {
        getSelectedCat();
    }

    /**
     * Starts mCategoriesList fresh, so results from an earlier tap are not carried over.
     */
    private void getSelectedCat() {
        mCategoriesList = new ArrayList<>();
        // Fetches the approved categories again at submit time, so rows deleted earlier in this
        // session are not sent.
        Call<List<Selected_Categories>> categories = apiService.getSelectedCategories("approved", mBidderId);
        categories.enqueue(new Callback<List<Selected_Categories>>() {

            @Override
            public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                List<Selected_Categories> selected_categories = response.body();
                if (selected_categories != null) {
                    mCategoriesList.addAll(selected_categories);
                    Iterator<Selected_Categories> iterator = mCategoriesList.iterator();
                    while (iterator.hasNext()) {
                        Selected_Categories s = iterator.next();
                        String id = s.getId();
                        // submitToRegister starts ids anew, so it holds this tap's new ids and
                        // then the approved ones.
                        ids.add(String.valueOf(id));
                    }
                    // Runs only on a non-null body; on a failure or a null body no profile is
                    // sent.
                    regiseterSupplier(ids);
                }
            }

            @Override
            public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getBidDetails() {
        for (Selected_Categories selectedCategory : mCategoriesList) {
            // Gson parses an untyped JSON object into a LinkedTreeMap with numbers as Double, so
            // the id is unboxed as Double and truncated to a long.
            LinkedTreeMap submittedCat = (LinkedTreeMap) selectedCategory.getCategories();
            long categoryId = (long) ((Double) submittedCat.get("id")).doubleValue();
            ids.add(categoryId + "");
        }
    }

    /**
     * Posts each newly picked category. Every response appends its id; once all are in, the
     * approved ids are asked for and the full profile is sent once with both. With none picked,
     * no profile is sent.
     */
    private void submitToRegister() {
        // Started anew on each tap, so ids from a previous tap are not sent again.
        ids = new ArrayList<>();
        for (Select_Items_Categories role : selItsCatList) {
            Log.d(TAG, "submitToRegister: " + role.getBidder() + role.getCategory() + role.getStatus());
            Call<Selected_Categories> call = apiService.postSelectedCategories(role);
            call.enqueue(new Callback<Selected_Categories>() {
                @Override
                public void onResponse(Call<Selected_Categories> call, Response<Selected_Categories> response) {
                    // A missing body adds no id, so the count below never reaches the list size
                    // and no profile is sent for this tap.
                    if (response.body() == null) return;
                    String id = response.body().getId();
                    Log.i(TAG, "id : " + id);
                    ids.add(id + "");
                    // Responses arrive in any order, so the count alone decides when all are in;
                    // e.g. with 3 picks, whichever response comes back third triggers
                    // getSelectedCat.
                    if (ids.size() == selItsCatList.size()) getSelectedCat();
                }

                @Override
                public void onFailure(Call<Selected_Categories> call, Throwable t) {
                    t.printStackTrace();
                }
            });
        }
    }

    private void regiseterSupplier(List<Object> list) {
        // Reads the current LiveData value; it must already be set, since the getters are called
        // on it without a check.
        Registration_ViewModel_Data model = pageViewModel.getData()
                .getValue();
        String mobileNumber = model.getMobileNumber();
        String password = model.getPassword();
        String userType = model.getUserType();
        String email = model.getEmail();
        String pincode = model.getPincode();
        String fullName = model.getFullName();
        String firmName = model.getFirmName();
        String gstNumber = model.getGst();
        String address = model.getAddress();
        String city = model.getCity();
        String state = model.getState();

        // The collected id list goes in as the profile's category list, alongside the fields read
        // from the ViewModel.
        Registration_Data registrationData = new Registration_Data(mobileNumber, password, fullName, firmName, userType, gstNumber, email, address, city, pincode, list, state);
        Call<Registration_Data_Response> call = apiService.putSupplierProfileData(mBidderId, registrationData);
        call.enqueue(new Callback<Registration_Data_Response>() {

            @Override
            public void onResponse(Call<Registration_Data_Response> call, Response<Registration_Data_Response> response) {
                Registration_Data_Response response1 = response.body();
                if (response1 == null) return;
                String mobileNumber = response1.getMobileNumber();
                // Success is only acted on with a body and a 200 status; the hosting activity is
                // then finished.
                if (response.code() == 200) {
                    Toast.makeText(getActivity(), "Data Updated successfully", Toast.LENGTH_LONG).show();
                    getActivity().finish();
                }

            }

            @Override
            public void onFailure(Call<Registration_Data_Response> call, Throwable t) {
                t.printStackTrace();
            }

        });

    }

    @Override
    public void onDeleteClick(double categoryId) {
        // The id arrives as a double widened from the adapter's long, and it is cast back to long
        // for the request.
        deleteBidderCategory(categoryId);
    }

    private void deleteBidderCategory (double categoryId){
            // The row is already gone from the adapter before this call; any response, including
            // an error status, shows the toast, and a failure leaves the row removed locally with
            // no message.
            Call<List<Selected_Categories>> call = apiService.deletecCategory((long) categoryId);
            call.enqueue(new Callback<List<Selected_Categories>>() {
                @Override
                public void onResponse(Call<List<Selected_Categories>> call, Response<List<Selected_Categories>> response) {
                    Toast.makeText(getActivity(), "Category Deleted", Toast.LENGTH_LONG).show();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<List<Selected_Categories>> call, Throwable t) {

                }
            });

        }
    }
