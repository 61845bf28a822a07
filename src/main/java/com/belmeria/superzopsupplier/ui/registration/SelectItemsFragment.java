/*
 * Runs the category step of supplier registration: the user picks categories from a spinner, each
 * pick moves into a list, and the register button posts every picked category and then the full
 * registration. onCreate takes the activity-scoped view model holding the earlier steps' data, and
 * onActivityCreated builds the API service, the list and its RecyclerView, then loads the category
 * names. Each category POST that succeeds adds its returned id to a shared list and calls
 * regiseterSupplier, which goes on only once every category has an id. On HTTP 200 it stores the
 * returned profile, writes a Firebase user record and opens the next screens. Every network
 * failure shows an indefinite Snackbar whose Retry repeats the step.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.adapters.Select_Items_Categories;
import com.belmeria.superzopsupplier.data.model.api.Categories_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.blocked.BlockedScreenActivity;
import com.belmeria.superzopsupplier.ui.interfaces.OnBackPressed;
import com.belmeria.superzopsupplier.ui.login.LoginActivity;
import com.belmeria.superzopsupplier.utils.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectItemsFragment extends Fragment implements OnBackPressed {

    private final String TAG = SelectItemsFragment.class.getSimpleName();
    View parentView;
    private Spinner selectItemSpr;
    private RecyclerView catsRv;
    private SelectItemsCategoriesAdapter selIteCatAdapter;
    private RegistrationViewModel pageViewModel;
    private SharedPreferences sharePref;
    private SharedPreferences.Editor editor;
    private Button registerBt;
    /**
     * Static, so every instance shares it; it is assigned in onActivityCreated, before
     * getCategories or any button click can use it.
     */
    private static SuperzopSupplierApiInterface apiService;
    /**
     * The same list object goes to the adapter in fillRecylerView, so spinner picks added here
     * appear once notifyDataSetChanged runs; submitToRegister posts one request per entry.
     */
    private List<Select_Items_Categories> selItsCatList;
    private String bidder;
    /**
     * Spinner entries: the "Select Category" placeholder at index 0, then names not yet picked;
     * each pick removes its name.
     */
    private List<String> catNameList = new ArrayList<>();
    private ProgressBar progress;
    /**
     * Set from a successful registration response and read by addUserToFirebase, so it must be
     * assigned before that call.
     */
    private Registration_Data_Response responseObj;

    private DatabaseReference mRef;
    /**
     * Looks up the full Categories_Data for a spinner name; with duplicate names the later entry
     * overwrites the earlier one.
     */
    private HashMap<String, Categories_Data> mCategoryMap;

    /**
     * index and title are ignored; the result is a new fragment with no arguments.
     */
    public Fragment newInstance(int index, String title) {
        SelectItemsFragment myFragment = new SelectItemsFragment();

        return myFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCategoryMap = new HashMap<>();
        mRef = SuperzopSupplierApplication.getFirebaseInstance();
        // Scoped to the activity, not this fragment, so it holds what the earlier registration
        // screens put in it.
        pageViewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel.class);

        // With no stored id this falls back to 0, so bidder becomes "0"; here the value is only
        // logged.
        long bidderl = Util.getSharePrefrences(getActivity()).getLong("BIDDER_ID", 0L);
        bidder = bidderl + "";
        Log.i(TAG, "Bidder id : " + bidder);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        parentView = inflater.inflate(R.layout.select_items_fragment, container, false);
        init(parentView);
        return parentView;
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: the list must exist before fillRecylerView hands it to the adapter, and
        // getCategories needs the views bound in init during onCreateView.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        selItsCatList = new ArrayList<>();
        fillRecylerView();
        getCategories();
    }

    private void init(View rootView) {
        selectItemSpr = (Spinner) rootView.findViewById(R.id.selectItemSpr);
        catsRv = rootView.findViewById(R.id.catsRv);
        registerBt = rootView.findViewById(R.id.registerBt);
        progress = rootView.findViewById(R.id.progress);
        sharePref = Util.getSharePrefrences(getActivity());
        editor = sharePref.edit();
        registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitToRegister();
            }
        });
    }

    /**
     * All category POSTs are enqueued at once, without waiting for each other. If the list is
     * empty, no request is sent.
     */
    private void submitToRegister() {
        progress.setVisibility(View.VISIBLE);
        // Local to this pass, so a retry starts from an empty list; ids arrive in response order,
        // not list order.
        List<Object> ids = new ArrayList<>();
        for (Select_Items_Categories catObj : selItsCatList) {
            Log.d(TAG, "submitToRegister: ");
            apiService.postSelectedCategories(catObj).enqueue(new Callback<Selected_Categories>() {
                @Override
                public void onResponse(Call<Selected_Categories> call, Response<Selected_Categories> response) {
                    Selected_Categories dataObj = response.body();
                    Log.d(TAG, "onResponse: ");
                    if (!response.isSuccessful() || dataObj == null) {
                        // A non-2xx code or empty body goes down the same path as a network error.
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    String id = dataObj.getId();

                    Log.i(TAG, "id : " + id);
                    ids.add(String.valueOf(id));
                    // Called after every success; e.g. with three categories the first two calls
                    // see sizes 1 and 2 and do nothing, and the third reaches 3 and registers.
                    regiseterSupplier(ids);
                }

                @Override
                public void onFailure(Call<Selected_Categories> call, Throwable t) {
                    Log.e(TAG, "onFailure: ", t);
                    t.printStackTrace();
                    // Each failing category shows its own Snackbar; Retry re-runs
                    // submitToRegister, which posts every selected category again.
                    final Snackbar snackBar = Snackbar.make(parentView, "Something went wrong", Snackbar.LENGTH_INDEFINITE);
                    snackBar.setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackBar.dismiss();
                            submitToRegister();
                        }
                    });

                    snackBar.show();
                    progress.setVisibility(View.GONE);
                }
            });
        }
    }

    private void regiseterSupplier(List<Object> ids) {
        // Register only once every selected category has been posted
        if (ids.size() == selItsCatList.size()) {
            // Assumes earlier steps filled the view model; the fields below are copied into the
            // request along with the category ids.
            Registration_ViewModel_Data vmData = pageViewModel.getData().getValue();

            String mobNo = vmData.getMobileNumber();
            // Keeps the ten characters at indexes 3 to 12, dropping a three-character prefix; e.g.
            // "abc1234567890" becomes "1234567890". Shorter input throws.
            mobNo = mobNo.substring(3, 13);
            Registration_Data regData = new Registration_Data(mobNo, vmData.getPassword(),
                    vmData.getFullName(), vmData.getFirmName(), vmData.getUserType(), vmData.getGst(),
                    vmData.getEmail(), vmData.getAddress(), vmData.getCity(), vmData.getPincode(),
                    ids, vmData.getState()
            );
            Log.d(TAG, "registerSupplier: posting registration data");
            apiService.postRegistrationData(regData).enqueue(new Callback<Registration_Data_Response>() {
                @Override
                public void onResponse(Call<Registration_Data_Response> call, Response<Registration_Data_Response> response) {
                    progress.setVisibility(View.GONE);
                    Registration_Data_Response responseData = response.body();
                    if (!response.isSuccessful() || responseData == null) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    // Stored here because addUserToFirebase reads it further down.
                    responseObj = responseData;
                    responseData.getMobileNumber();

                    // The password is saved for any successful response, before the status check
                    // below.
                    Util.getEditor(getContext()).putString("PASSWORD", responseData.getPassword()).apply();

                    int status = response.code();
                    // isSuccessful accepts any 2xx, but only 200 goes on; other 2xx codes just
                    // leave the spinner hidden.
                    if (status == HttpURLConnection.HTTP_OK) {
                        // LoginActivity is started with NEW_TASK and CLEAR_TASK;
                        // BlockedScreenActivity is started later with the same flags.
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        loginIntent.putExtra("supplier_name", responseData.getFullName());
                        startActivity(loginIntent);
                        getActivity().finish();
                        // Stores the returned profile; BIDDER_ID is the key onCreate reads on a
                        // later visit.
                        Util.getEditor(getContext()).putLong("BIDDER_ID", responseData.getId()).apply();
                        Util.getEditor(getContext()).putString("BIDDER_FULL_NAME", responseData.getFullName()).apply();
                        Util.getEditor(getContext()).putString("FIRM_NAME", responseData.getFirmName()).apply();
                        Util.getEditor(getContext()).putString("MOBILE", responseData.getMobileNumber()).apply();
                        Util.getEditor(getContext()).putString("GST", responseData.getGST()).apply();
                        Util.getEditor(getContext()).putString("PASSWORD", responseData.getPassword()).apply();
                        Toast.makeText(getActivity(), "Registered successfully", Toast.LENGTH_LONG).show();
                        addUserToFirebase();
                        // Extras that set the heading, subheading and button text of
                        // BlockedScreenActivity.
                        Bundle args = new Bundle();
                        args.putString("heading", "Registration");
                        args.putString("subheading", "successfully submitted the data");
                        args.putString("buttontext", "Login");
                        Intent blockedIntent = new Intent(getActivity(), BlockedScreenActivity.class);
                        blockedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        blockedIntent.putExtras(args);
                        getActivity().startActivity(blockedIntent);
                    }
                }

                @Override
                public void onFailure(Call<Registration_Data_Response> call, Throwable t) {
                    t.printStackTrace();
                    progress.setVisibility(View.GONE);
                    // Retry goes back to submitToRegister, so categories are posted again before
                    // registration is retried.
                    final Snackbar snackBar = Snackbar.make(parentView, "Something went wrong", Snackbar.LENGTH_INDEFINITE);
                    snackBar.setAction("Retry", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackBar.dismiss();
                            submitToRegister();
                        }
                    });
                    snackBar.show();
                }
            });
        }
    }

    /**
     * setValue replaces the whole node at User_Details/<mobile number> with these string fields;
     * last_login is the current epoch time in milliseconds. Only success is logged; a failed write
     * gives no message.
     */
    private void addUserToFirebase() {
        HashMap<String, String> postDb = new HashMap<>();
        postDb.put("bidder_id", String.valueOf(responseObj.getId()));
        postDb.put("phone_number", String.valueOf(responseObj.getMobileNumber()));
        postDb.put("customer_name", String.valueOf(responseObj.getFullName()));
        postDb.put("email", String.valueOf(responseObj.getEmail()));
        postDb.put("firm_name", String.valueOf(responseObj.getFirmName()));
        postDb.put("last_login", String.valueOf(System.currentTimeMillis()));
        mRef.child("User_Details").child(responseObj.getMobileNumber()).setValue(postDb).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    Log.e(TAG, "onComplete: Firebase Resgistration Completed");
                }
            }
        });
    }

    /**
     * Called once from onActivityCreated; later changes reach the view through the shared list and
     * notifyDataSetChanged, not through a new adapter.
     */
    public void fillRecylerView() {
        selIteCatAdapter = new SelectItemsCategoriesAdapter(getActivity(), selItsCatList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.scrollToPositionWithOffset(2, 20);
        catsRv.setLayoutManager(mLayoutManager);
        catsRv.setItemAnimator(new DefaultItemAnimator());
        catsRv.setHasFixedSize(true);
        catsRv.setAdapter(selIteCatAdapter);
    }

    /**
     * On retry nothing is duplicated, because a failed response returns before any name is added.
     */
    private void getCategories() {
        progress.setVisibility(View.VISIBLE);
        apiService.getCategoryNames().enqueue(new Callback<List<Categories_Data>>() {
            @Override
            public void onResponse(Call<List<Categories_Data>> call, final Response<List<Categories_Data>> response) {
                progress.setVisibility(View.GONE);
                List<Categories_Data> catList = response.body();
                if (!response.isSuccessful() || catList == null) {
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // The placeholder sits at index 0, so the spinner's initial selection is a no-op
                // in onItemSelected.
                catNameList.add("Select Category");
                for (Categories_Data obj : catList) {
                    String catName = obj.getCategory_Name();
                    catNameList.add(catName);
                    mCategoryMap.put(catName, obj);
                }
                setCategoriesSpinner();
            }

            @Override
            public void onFailure(Call<List<Categories_Data>> call, Throwable t) {
                progress.setVisibility(View.GONE);
                final Snackbar snackBar = Snackbar.make(parentView, "Something went wrong", Snackbar.LENGTH_INDEFINITE);
                snackBar.setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackBar.dismiss();
                        getCategories();
                    }
                });
                snackBar.show();
            }
        });
    }

    private void setCategoriesSpinner() {
        // A new adapter is built from catNameList on every call, so the spinner reflects removals
        // made in onItemSelected.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, catNameList);

        selectItemSpr.setAdapter(adapter);
        selectItemSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Registration_Data_Response catObj = new Registration_Data_Response();
                String categoryName = parent.getItemAtPosition(position).toString();
                // Setting a new adapter reselects position 0, the placeholder, so rebuilding the
                // spinner does not add a category again.
                if (!categoryName.equalsIgnoreCase("Select Category")) {
                    Categories_Data data = mCategoryMap.get(categoryName);
                    data.getId();
                    data.getCategory_Name();
                    // Each pick adds one entry with fixed flag values and status; the adapter
                    // shows it after notifyDataSetChanged.
                    selItsCatList.add(new Select_Items_Categories(data, categoryName,
                            false, false, "submitted","0"));
                    selIteCatAdapter.notifyDataSetChanged();
                    // Drop the chosen category from the spinner and rebuild it
                    catNameList.remove(parent.getItemAtPosition(position));
                    setCategoriesSpinner();
                    // The count includes the placeholder; e.g. two categories give three entries,
                    // and after both are picked the count is 1, so the spinner is hidden.
                    int size = selectItemSpr.getCount();
                    if (size <= 1) {
                        selectItemSpr.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
