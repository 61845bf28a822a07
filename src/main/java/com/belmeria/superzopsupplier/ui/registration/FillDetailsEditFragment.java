/*
 * Edit-profile form for an existing supplier, reusing the fill-details layout with the password
 * and register views hidden. onCreate takes the activity-scoped RegistrationViewModel and starts a
 * Remote Config fetch of a states-and-districts JSON. onCreateView builds the spinners and
 * adapters that this fetch later fills, and onViewCreated uses the mobile number from the view
 * model to load the supplier record and prefill fields and spinners. Submit validates the form,
 * writes the values back into the shared view-model object and sends a PUT keyed by the loaded
 * user id, finishing the activity on HTTP 200.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.ui.interfaces.OnBackPressed;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FillDetailsEditFragment extends Fragment implements OnBackPressed {

    private final String TAG = FillDetailsEditFragment.class.getSimpleName();
    private RegistrationViewModel pageViewModel;
    private String mobNum;
    private EditText phoneNumEt;
    private EditText pwdEt;
    private EditText confPwdEt;
    private EditText fullNameEt;
    private EditText firmNameEt;
    private EditText gstEt;
    private EditText emailEt;
    private EditText addressEt;
    private TextView registerTv, sampleTv;
    private Button nextBt;
    private EditText pincodeEt;
    private String mBidder_id;
    private CoordinatorLayout coordLay;
    /**
     * The view model's Registration_ViewModel_Data, read in onViewCreated and changed in place by
     * submitToNext before it is set back.
     */
    private Registration_ViewModel_Data obj;
    private LinearLayout enterPswdLyt, conPwdLyt;
    /**
     * Static, so it is shared by every instance of this fragment; init reassigns it each time the
     * view is created.
     */
    private static SuperzopSupplierApiInterface apiService;
    private EditText disEt;
    /**
     * Server id of the loaded supplier and the key for the PUT in registerSupplier; it stays 0
     * until getSupplierData gets a body.
     */
    private long userID;
    /**
     * pwd holds the password from the server record and is sent back on submit because the
     * password inputs are hidden; selectedDistrict is written by the server load and the district
     * spinner and read when a district list is rebuilt.
     */
    private String pwd,selectedDistrict;
    private String[] userTypeData;
    private ArrayAdapter<String> userTypeAdpt;
    private Spinner userTypeSpinner,selStateSpr;
    private FirebaseRemoteConfig mRemoteConfig;
    private ArrayList<String> statesList;
    private ArrayList<String> stateListNew;
    /**
     * Set from the server record or the state spinner; also read by the Remote Config callback to
     * restore the state once the names arrive.
     */
    private String selectedState;
    private List<String> disListnew;
    ArrayAdapter<String>disAdap;
    private ArrayAdapter<Object> disArrayAdap;
    /**
     * Parsed "states" array from Remote Config; it stays null until the fetch callback parses it,
     * and the state listener looks up districts in it.
     */
    JSONArray statesArry;
    private ArrayAdapter<String> arryAdpt;
    private String stateSpiValue;
    /**
     * False while the user type spinner shows an entry containing "Select"; submitToNext refuses
     * to send until it is true.
     */
    private boolean isUserTypeSelected;
    private Spinner selCitySpr;

    /**
     * Builds a new instance without setting arguments, so getArguments returns null and the log
     * branch is skipped; the form's mobile number is read from RegistrationViewModel in
     * onViewCreated.
     */
    public Fragment newInstance(int sectionNumber, String mobileNumber) {
        FillDetailsEditFragment fragment = new FillDetailsEditFragment();
        Bundle args = fragment.getArguments();

        if (args != null) {
            String mobNumber = args.getString("mobile_number");
            Log.i(TAG, "mobileNumber : " + mobNumber);
        }
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onCreateView, because init adds the placeholder entries to these
        // lists and the fetch callback appends state names to statesList.
        statesList = new ArrayList<>();
        stateListNew = new ArrayList<>();
        disListnew = new ArrayList<>();
        mRemoteConfig = FirebaseRemoteConfig.getInstance();

        //Fab-Remote Config
        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        // A minimum fetch interval of 0 lets each fetchAndActivate go to the server instead of
        // reusing an earlier fetch; the XML defaults are what getString returns when no fetched
        // value is active.
        mRemoteConfig.setConfigSettingsAsync(remoteConfigSettings);
        //noinspection UnnecessaryQualifiedReference
        mRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults);
        // Scoped to the host activity, so this fragment reads and writes the same
        // RegistrationViewModel instance as anything else obtaining it from that activity.
        pageViewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel.class);
        // Started in onCreate so the states can load while the view is built; its callback uses
        // arryAdpt and selStateSpr, which init creates in onCreateView.
        getRemoteConfigParams();//preload states list

    }

    /**
     * Fetches and activates Remote Config, then parses states_details, shaped as
     * {"states":[{"state":name,"districts":[...]}]}, appending each state name after the "Select
     * State" placeholder. The callback does not check whether the fetch succeeded, so it parses
     * whichever value is active or the default. A parse error is caught, and statesList keeps the
     * names added before it.
     */
    private void getRemoteConfigParams() {
        //Fetch all remote config data
        final ArrayList<String> disListid = new ArrayList<>();
        Task<Boolean> fetchTask = mRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                String jsonStr = mRemoteConfig.getString("states_details");  //Extracting the value of our key states_details
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    statesArry = (JSONArray) jsonObject.get("states");
                    Log.d(TAG, "JSON Array states : " + statesArry.toString());
                    for (int i = 0; i < statesArry.length(); i++) {
                        JSONObject obj = statesArry.getJSONObject(i);
                        statesList.add(obj.getString("state"));
                    }
                    // arryAdpt is built on statesList itself, so notifying it is enough for the
                    // spinner to show the appended names.
                    arryAdpt.notifyDataSetChanged();

                    /**
                     * For pre loading the data when user came from fill register_form
                     * If user has selected state
                     */

                    if (!TextUtils.isEmpty(selectedState)) {
                        // Handles the order where getSupplierData answered before the states
                        // loaded: the saved state name can be found only once it is in the
                        // adapter, and selecting it starts the district rebuild.
                        int spinnerPosition = arryAdpt.getPosition(selectedState);
                        selStateSpr.setSelection(spinnerPosition);
                    }
                } catch (Exception exception) {
                    exception.getMessage();
                }
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fill_details_fragment, container, false);
        // init must run on the inflated root before onViewCreated, which hides views that init
        // looks up.
        init(root);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Password entry is hidden on this edit form; submit sends the server-stored password kept
        // in pwd.
        enterPswdLyt.setVisibility(View.GONE);
        conPwdLyt.setVisibility(View.GONE);
        pwdEt.setVisibility(View.GONE);
        confPwdEt.setVisibility(View.GONE);

        //Getting data from Registration Activity
        obj = pageViewModel.getData().getValue();
        // When the view model holds no data, no lookup runs and the form stays empty; otherwise
        // the supplier is fetched by the stored mobile number.
        if (obj != null) {
            mobNum = obj.getMobileNumber();
            getSupplierData();
            phoneNumEt.setText(mobNum);
        }

    }

    /*************************  Fab-Server model *******************************/
    private void getSupplierData() {
        // Asynchronous GET by mobile number. The callback fills the text fields and stores the id,
        // password, state and district in fields for submit and for restoring spinner selections.
        Call<List<Supplier_Data>> call = apiService.getSupplier(mobNum);
        call.enqueue(new Callback<List<Supplier_Data>>() {
            @Override
            public void onResponse(Call<List<Supplier_Data>> call, Response<List<Supplier_Data>> response) {

                List<Supplier_Data> supplierList = new ArrayList<>();
                // A null body leaves the form unchanged. An empty list also changes nothing. With
                // several records each one overwrites the fields in turn, so the last record in
                // the list wins.
                if (response.body() != null) {
                    supplierList = response.body();
                    for (Supplier_Data supplierData : supplierList) {
                        userID = supplierData.getId();
                        String fName = supplierData.getFullName();
                        String firmName = supplierData.getFirmName();
                        String gst = supplierData.getGST();
                        String email = supplierData.getEmail();
                        String address = supplierData.getAddress();
                        pwd = supplierData.getPassword();
                        String pinCode = supplierData.getPinCode();
                        selectedDistrict = supplierData.getCity();
                        selectedState = supplierData.getState();
                        fullNameEt.setText(fName);
                        firmNameEt.setText(firmName);
                        gstEt.setText(gst);
                        emailEt.setText(email);
                        addressEt.setText(address);
                        pincodeEt.setText(pinCode);
                        Log.d(TAG, "onResponse: District: " + selectedDistrict + " ,State: " + selectedState + " , UserType: " + supplierData.getUserType());

                        //Set the Spinner Value
                        if (!TextUtils.isEmpty(selectedState)) {
                            // Selecting the state makes the state listener rebuild the district
                            // list for that state and select selectedDistrict in it, which is why
                            // selectedDistrict is assigned before this point. getPosition returns
                            // -1 when the states have not loaded yet.
                            int spinnerPosition = arryAdpt.getPosition(selectedState);
                            selStateSpr.setSelection(spinnerPosition);
                        }
                        if (!TextUtils.isEmpty(selectedDistrict)) {
                            // disAdap is the initial adapter with only the placeholder; once a
                            // state is chosen, the state listener swaps in a new adapter and
                            // selects the district there.
                            int spinnerPosition = disAdap.getPosition(selectedDistrict);
                            selCitySpr.setSelection(spinnerPosition);
                        }
                        if (!TextUtils.isEmpty(supplierData.getUserType())) {
                            // Matched by exact text against the entries of user_type_array.
                            int spinnerPosition = userTypeAdpt.getPosition(supplierData.getUserType());
                            userTypeSpinner.setSelection(spinnerPosition);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Supplier_Data>> call, Throwable t) {

            }


        });
    }

    private void init(View root) {
        // Assigned before any call is made; getSupplierData and registerSupplier both use this
        // client.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);
        coordLay = root.findViewById(R.id.coordLay);
        phoneNumEt = root.findViewById(R.id.phoneNumEt);
        pwdEt = root.findViewById(R.id.pwdEt);
        confPwdEt = root.findViewById(R.id.confPwdEt);
        fullNameEt = root.findViewById(R.id.fullNameEt);
        firmNameEt = root.findViewById(R.id.firmNameEt);
        gstEt = root.findViewById(R.id.gstEt);
        enterPswdLyt = root.findViewById(R.id.enterPswdLyt);
        emailEt = root.findViewById(R.id.emailEt);
        addressEt = root.findViewById(R.id.addressEt);
        pincodeEt = root.findViewById(R.id.pincodeEt);
        selCitySpr = root.findViewById(R.id.selCitySpr);
        nextBt = root.findViewById(R.id.nextBt);
        conPwdLyt = root.findViewById(R.id.conPwdLyt);
        registerTv = root.findViewById(R.id.registerTv);
        sampleTv = root.findViewById(R.id.sampleTv);
        // Not shown on this edit form.
        registerTv.setVisibility(View.GONE);
        sampleTv.setVisibility(View.GONE);
        disEt = root.findViewById(R.id.disEt);
        selStateSpr = root.findViewById(R.id.selStateSpr);
        userTypeSpinner = root.findViewById(R.id.userTypeSpinner);

        userTypeData = getResources().getStringArray(R.array.user_type_array);
        userTypeAdpt = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, userTypeData);
        userTypeSpinner.setAdapter(userTypeAdpt);
        userTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any entry whose text contains "Select" counts as the unchosen placeholder; every
                // other entry marks a type as chosen.
                if (userTypeSpinner.getSelectedItem().toString().contains("Select")) {
                    isUserTypeSelected = false;
                } else {
                    isUserTypeSelected = true;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        nextBt.setText("Submit");

        //Populating a Spinner with states data from json
        statesList.add(0, "Select State");
        // stateListNew now refers to the same list object as statesList, not to a copy.
        stateListNew = statesList;
        // The adapter wraps statesList directly, so the names the Remote Config callback adds
        // later appear after notifyDataSetChanged. Index 0 is the "Select State" placeholder.
        arryAdpt = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, statesList);
        selStateSpr.setAdapter(arryAdpt);

        // Until a state is chosen, the district spinner offers only this placeholder, which
        // submitToNext rejects.
        disListnew.add(0, "Select District");
        disAdap = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, disListnew);
        selCitySpr.setAdapter(disAdap);

        //Populating a Spinner with the respective district when a particular state is slected
        selStateSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Records the chosen text even for the placeholder at position 0, so selectedState
                // can hold "Select State".
                selectedState = selStateSpr.getSelectedItem().toString();
                Log.i(TAG, "State Spin Value : " + selectedState);
                // Position 0 is the placeholder; choosing it leaves the current district list as
                // it is.
                if (position > 0) {
                    //Retrieving the selected state
                    String state = (String) selStateSpr.getItemAtPosition(position);

                    Log.i(TAG, "onItemSelected: state: " + state);

                    //create a list to store districts accordingly
                    ArrayList<String> stateDistricts = new ArrayList<>();
                    try {
                        stateDistricts.clear();
                        stateDistricts.add(0, "Select District");
                        // Linear scan by exact state name, with that state's districts added after
                        // the placeholder: a state with districts A and B gives [Select District,
                        // A, B].
                        for (int i = 0; i < statesArry.length(); i++) {
                            JSONObject obj = statesArry.getJSONObject(i);
                            if (obj.getString("state").equals(selectedState)) {
                                JSONArray districtsOfState = obj.getJSONArray("districts");

                                for (int j = 0; j < districtsOfState.length(); j++) {
                                    stateDistricts.add(districtsOfState.getString(j));
                                }

                            }
                        }
                    } catch (JSONException ae) {
                        ae.printStackTrace();
                    }

                    // A new adapter is built for each state choice and replaces whatever the
                    // district spinner showed before, including disAdap.
                    ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, stateDistricts);//selected item will look like a spinner set from XML
                    selCitySpr.setAdapter(spinnerArrayAdapter);

                    //Populating selected district
                    if(!TextUtils.isEmpty(selectedDistrict)){
                        // Restores the district from the loaded supplier or from an earlier pick;
                        // getPosition returns -1 when that name is not among this state's
                        // districts.
                        int spinnerPosition = spinnerArrayAdapter.getPosition(selectedDistrict);
                        selCitySpr.setSelection(spinnerPosition);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        selCitySpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stored so the state listener can reselect it after the district list is rebuilt.
                selectedDistrict = selCitySpr.getSelectedItem().toString();
                Log.i(TAG, "SELECTED DISTRICT : " + selectedDistrict);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitToNext();

            }
        });
    }

    /**
     * Implements OnBackPressed with an empty body, so this fragment does nothing of its own on a
     * back press.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Reads every field and checks them in this order: full name, firm name, user type, address,
     * district, pincode. It stops at the first failure and shows a Snackbar. On success it copies
     * the values into the shared view-model object, flags the button click, publishes the object
     * and sends the PUT. GST and email are passed on without checks.
     */
    private void submitToNext() {
        String phoneNum = phoneNumEt.getText().toString();
        String pwdElement = pwdEt.getText().toString();
        String conPwdElement = confPwdEt.getText().toString();
        String fullNameElement = fullNameEt.getText().toString();
        String firmNameElement = firmNameEt.getText().toString();
        String gstElement = gstEt.getText().toString();
        String emailElement = emailEt.getText().toString();
        String addressElement = addressEt.getText().toString();
        String pincodeElement = pincodeEt.getText().toString();
        String city = selCitySpr.getSelectedItem().toString();
        String state = selStateSpr.getSelectedItem().toString();
        // BIDDER_ID from shared preferences, 0 when it is absent, kept as a string in mBidder_id.
        long cid = Util.getSharePrefrences(getContext()).getLong("BIDDER_ID", 0);
        mBidder_id = "" + cid;

        if (TextUtils.isEmpty(fullNameElement)) {
            Snackbar.make(coordLay, "please enter full name", Snackbar.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(firmNameElement)) {
            Snackbar.make(coordLay, "please enter firm name", Snackbar.LENGTH_LONG).show();
            return;
        }
        if(!isUserTypeSelected){
            Snackbar.make(coordLay, "please select an user type", Snackbar.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(addressElement)) {
            Snackbar.make(coordLay, "please enter address", Snackbar.LENGTH_LONG).show();
            return;
        }

        // A real district can be chosen only after a state, because each district list is built
        // from the selected state; the text match ignores case.
        if (city.equalsIgnoreCase("select district")) {
            Snackbar.make(coordLay, "please select a district", Snackbar.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(pincodeElement)) {
            Snackbar.make(coordLay, "please enter pincode", Snackbar.LENGTH_LONG).show();
            return;
        }


        // Sends the password loaded by getSupplierData; the confirm value is the text of the
        // hidden confirm field.
        obj.setPassword(pwd);
        obj.setConfirmPassword(conPwdElement);
        obj.setFullName(fullNameElement);
        obj.setFirmName(firmNameElement);
        obj.setGst(gstElement);
        obj.setEmail(emailElement);
        obj.setAddress(addressElement);
        obj.setCity(city);
        obj.setState(state);
        obj.setPincode(pincodeElement);
        obj.setUserType(userTypeSpinner.getSelectedItem().toString());
        obj.setNextButtonClicked(true);//this is for screen navigation
        // setValue notifies the view model's observers right away, before the network call below
        // starts.
        pageViewModel.setData(obj);

        //REGISTER THE FORM DATA WITH SERVER USING RETROFIT
        registerSupplier(obj);

    }

    /**
     * Copies the view-model fields into Registration_Data in constructor order and sends them with
     * a PUT for userID, which is still 0 if the supplier lookup has not answered.
     */
    private void registerSupplier(Registration_ViewModel_Data obj) {

        //PUT METHOD

        String phoneNumber = obj.getMobileNumber();
        String pwd = obj.getPassword();
        String name = obj.getFullName();
        String firmName = obj.getFirmName();
        String userType = obj.getUserType();
        String gst = obj.getGst();
        String eMail = obj.getEmail();
        String address = obj.getAddress();
        String city = obj.getCity();
        String pinCode = obj.getPincode();
        String state = obj.getState();


        Registration_Data registrationData = new Registration_Data(
                phoneNumber,
                pwd,
                name,
                firmName,
                userType,
                gst,
                eMail,
                address,
                city,
                pinCode,
                null,
                state
        );
        Call<Registration_Data_Response> call = apiService.putSupplierProfileData(userID, registrationData);
        call.enqueue(new Callback<Registration_Data_Response>() {
            @Override
            public void onResponse(Call<Registration_Data_Response> call, Response<Registration_Data_Response> response) {
                // Only HTTP 200 counts as success and finishes the host activity; any other code
                // leaves the form open with no message.
                if (response.code() == 200) {
                    Toast.makeText(getActivity(), "Data Updated successfully", Toast.LENGTH_LONG).show();
                    getActivity().finish();//remove this activity from stack , close it
                }
            }

            @Override
            public void onFailure(Call<Registration_Data_Response> call, Throwable t) {
                // A network failure is only logged, and the form stays open.
                t.printStackTrace();

            }
        });


    }


}
