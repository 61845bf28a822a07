/*
 * Loads a supplier's profile by mobile number, shows it in an editable form, and sends the edits
 * back. onCreate shows a blocking progress dialog and requests the supplier; a non-empty reply
 * stores the record's values in fields and calls init, which binds views, wires the spinners and
 * starts a Remote Config fetch. The fetched states JSON fills the state spinner, restores the
 * saved state (whose listener rebuilds the district list from the same JSON) and then
 * loadDataIntoEditTexts fills the form and dismisses the dialog. Submit validates the form, posts
 * an Edit_Profile_Model under the bidder id, and on a 200 reply stores some returned values in
 * preferences and closes the screen.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main.profile;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Registration_Data_Response;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.data.model.api.Supplier_Data;
import com.belmeria.superzopsupplier.data.model.others.Edit_Profile_Model;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiClient;
import com.belmeria.superzopsupplier.data.remote.restapi.SuperzopSupplierApiInterface;
import com.belmeria.superzopsupplier.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditProfileActivity extends AppCompatActivity {

    private FirebaseRemoteConfig mRemoteConfig;
    /**
     * arryAdpt backs the state spinner with statesList; disAdap backs the district spinner with
     * disListnew, so both change by mutating their list and calling notifyDataSetChanged.
     */
    private ArrayAdapter<String> arryAdpt, disAdap;
    private Spinner selCitySpr, selStateSpr;
    private Button nextBt;
    private EditText phoneNumEt, fullNameEt, firmNameEt, gstEt, emailEt, addressEt, pincodeEt;
    /**
     * Parsed "states" array from Remote Config; it stays null until the fetch completes, and the
     * state listener reads it to build districts.
     */
    private JSONArray statesArry;
    /**
     * Seeded from the fetched record, then overwritten by the spinner listeners, and read again at
     * submit time.
     */
    private String selectedState, selectedDistrict;
    private ProgressDialog mDailog;
    /**
     * Taken from the intent; used as the lookup key for the fetch and sent back unchanged in the
     * update model.
     */
    private String mMobileNumber;
    private ArrayList<String> statesList, stateListNew, disListnew;
    private ArrayList<String> selectedcategories = new ArrayList<>();
    private SuperzopSupplierApiInterface apiService;
    private Spinner userTypeSpinner;
    /**
     * userID comes from the fetched record; mBidderId comes from the intent and is the id the
     * update call and the saved BIDDER_ID use.
     */
    private long userID, mBidderId;
    private ArrayAdapter<String> userTypeAdpt;
    /**
     * Values of the fetched record; pwd is never shown in the form and is sent back as fetched.
     */
    private String fullName, firmName, gstNo, email, add, pincode, userType, pwd;
    private final String TAG = "EDIT PROFILE";
    private List<Selected_Categories> categoriesList;
    private ImageView backBtn;
    private String userTypeData[];
    private boolean isUserTypeSelected;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // One Retrofit service serves both the fetch here and the update in updateUserInformation.
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);

        mDailog = new ProgressDialog(this);
        mDailog.setMessage("Getting Your Details...");
        mDailog.setCancelable(false);
        // Not cancelable, so the screen is blocked until loadDataIntoEditTexts or a failed fetch
        // dismisses it.
        mDailog.show();

        Bundle bundle = getIntent().getExtras();
        // Without extras, mMobileNumber stays null and mBidderId stays 0, and the fetch below is
        // still sent.
        if (bundle != null) {
            mMobileNumber = bundle.getString("mobile_number");
            mBidderId = bundle.getLong("id");
        }
        // Views are not bound yet; init runs only from a non-empty fetch reply, so on failure the
        // buttons and spinners get no listeners.
        getSupplierData();
    }

    private void init() {
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval makes each fetchAndActivate go to the server instead of reusing
        // an earlier fetch; the XML defaults apply until a fetched value is active.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0).build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        mRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults);
        phoneNumEt = findViewById(R.id.mobileNumberTv);
        fullNameEt = findViewById(R.id.fullnameTv);
        firmNameEt = findViewById(R.id.firmNameTv);
        gstEt = findViewById(R.id.gstTv);
        emailEt = findViewById(R.id.emailTv);
        addressEt = findViewById(R.id.addressTv);
        pincodeEt = findViewById(R.id.pincodeTv);
        selCitySpr = findViewById(R.id.districtSpinnner);
        selStateSpr = findViewById(R.id.stateSpinnner);
        userTypeSpinner = findViewById(R.id.userTypeSpinnner);
        nextBt = findViewById(R.id.submitBtn);
        backBtn = findViewById(R.id.backBtn);
        nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateUserInformation();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both calls are made: the back handling first, then finish to end this screen.
                onBackPressed();
                finish();
            }
        });
        statesList = new ArrayList<String>();
        stateListNew = new ArrayList<>();
        disListnew = new ArrayList<String>();
        // The user type is restored later by exact string match against these array entries, so
        // the stored value must equal one of them.
        userTypeData = getResources().getStringArray(R.array.user_type_array);
        userTypeAdpt = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, userTypeData);
        userTypeSpinner.setAdapter(userTypeAdpt);
        userTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The test is case-sensitive and matches any entry containing "Select".
                if (userTypeSpinner.getSelectedItem().toString().contains("Select")) {
                    isUserTypeSelected = false;
                } else {
                    isUserTypeSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Starts empty; it gets entries only when a state is picked.
        disAdap = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, disListnew);
        selCitySpr.setAdapter(disAdap);
        selCitySpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String spinnerValue = selCitySpr.getSelectedItem().toString();

                // The placeholder "Select District" passes this test (it is not "Select State" and
                // has no lowercase "select"), so it can be stored; updateUserInformation rejects
                // it with equalsIgnoreCase.
                if (spinnerValue.equalsIgnoreCase("Select State") || spinnerValue.contains("select")) {
                    Log.e(TAG, "onItemSelected: Empty State selected");
                } else {
                    selectedDistrict = selCitySpr.getSelectedItem().toString();
                    Log.i(TAG, "SELECTED DISTRICT : " + selectedDistrict);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The placeholder sits at index 0 and fetched states are appended after it; stateListNew
        // becomes the same list object, not a copy.
        statesList.add(0, "Select State");
        stateListNew = statesList;
        arryAdpt = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, statesList);
        selStateSpr.setAdapter(arryAdpt);

        selStateSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                String spinnerValue = selStateSpr.getSelectedItem().toString();

                if (spinnerValue.equalsIgnoreCase("Select State") || spinnerValue.contains("select")) {
                    Log.e(TAG, "onItemSelected: Empty State selected");
                } else {
                    selectedState = selStateSpr.getSelectedItem().toString();

                    Log.i(TAG, "State Spin Value : " + selectedState);

                    if (i > 0) {
                        Log.i(TAG, "onItemSelected: state: " + selStateSpr.getItemAtPosition(i));
                        // Example: with states [{"state":"A","districts":["X","Y"]}] and A picked,
                        // districts becomes ["Select District","X","Y"].
                        List<String> districts = new ArrayList<>();
                        try {
                            districts.clear();
                            districts.add(0, "Select District");
                            // Every entry whose name equals the state adds its districts; a
                            // JSONException stops the scan and keeps what was gathered so far.
                            for (int j = 0; j < statesArry.length(); j++) {
                                JSONObject state = statesArry.getJSONObject(j);
                                if (state.getString("state").equals(selectedState)) {
                                    JSONArray array = state.getJSONArray("districts");
                                    for (int k = 0; k < array.length(); k++) {
                                        districts.add(array.getString(k));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Replaced in place because disAdap holds this exact list; assigning a new
                        // list would leave the spinner unchanged.
                        disListnew.clear();
                        disListnew.addAll(districts);
                        disAdap.notifyDataSetChanged();

                        // On load this restores the server's district once the list exists; after
                        // a later state change the old district is looked up in the new list.
                        if (!TextUtils.isEmpty(selectedDistrict)) {
                            int position = disAdap.getPosition(selectedDistrict);
                            // A district of the state left behind is not kept: the placeholder shows
                            // until one of the new state's districts is picked.
                            if (position < 0) {
                                selectedDistrict = null;
                                position = 0;
                            }
                            selCitySpr.setSelection(position);
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        getRemoteConfigParams();

    }

    private void getRemoteConfigParams() {
        // Example of the expected JSON: {"states":[{"state":"A","districts":["X"]}]} makes
        // statesList ["Select State","A"].
        List<String> states = new ArrayList<>();
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                String statess = mRemoteConfig.getString("states_details");
                try {
                    JSONObject jsonObject = new JSONObject(statess);
                    statesArry = (JSONArray) jsonObject.get("states");
                    for (int i = 0; i < statesArry.length(); i++) {
                        JSONObject obj = statesArry.getJSONObject(i);
                        statesList.add(obj.getString("state"));
                        arryAdpt.notifyDataSetChanged();
                    }
                    // Selecting the saved state fires the state listener, which fills the
                    // districts and reselects the saved district.
                    if (!TextUtils.isEmpty(selectedState)) {
                        int position = arryAdpt.getPosition(selectedState);
                        selStateSpr.setSelection(position);
                    }
                    // Reached only when the whole string parses; it is also the step that
                    // dismisses the progress dialog.
                    loadDataIntoEditTexts();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    private void getSupplierData() {
        apiService.getSupplier(mMobileNumber).enqueue(new Callback<List<Supplier_Data>>() {
            @Override
            public void onResponse(Call<List<Supplier_Data>> call, Response<List<Supplier_Data>> response) {
                List<Selected_Categories> selectCategories = new ArrayList<>();
                // With no body or no match nothing fills the form: say so, as on a failure.
                if (response.body() == null || response.body().isEmpty()) {
                    Toast.makeText(EditProfileActivity.this, "Unable to fetch your details....Please try again later.", Toast.LENGTH_SHORT).show();
                    mDailog.dismiss();
                } else {
                    // Every record overwrites the same fields and calls init again, so each pass
                    // re-binds the views and starts another Remote Config fetch.
                    for (Supplier_Data data : response.body()) {
                        userID = data.getId();
                        fullName = data.getFullName();
                        firmName = data.getFirmName();
                        gstNo = data.getGST();
                        email = data.getEmail();
                        add = data.getAddress();
                        userType = data.getUserType();
                        pwd = data.getPassword();
                        pincode = data.getPinCode();
                        selectedDistrict = data.getCity();
                        selectedState = data.getState();
                        init();
                        Log.d(TAG, "onResponse: District: " + selectedDistrict + " ,State: " + selectedState + " , UserType: " + data.getUserType());
                    }

                }

            }

            @Override
            public void onFailure(Call<List<Supplier_Data>> call, Throwable t) {
                Toast.makeText(EditProfileActivity.this, "Unable to fetch your details....Please try again later.", Toast.LENGTH_SHORT).show();
                mDailog.dismiss();
            }
        });
    }

    /**
     * Called from the Remote Config callback, after the state list is filled, so state positions
     * can be found.
     */
    private void loadDataIntoEditTexts() {
        mDailog.dismiss();
        phoneNumEt.setText(mMobileNumber);
        // Disabled because the number is the lookup key; the update sends mMobileNumber, not this
        // field's text.
        phoneNumEt.setEnabled(false);
        fullNameEt.setText(fullName);
        firmNameEt.setText(firmName);
        gstEt.setText(gstNo);
        emailEt.setText(email);
        addressEt.setText(add);
        pincodeEt.setText(pincode);

        if (!TextUtils.isEmpty(selectedState)) {
            // getPosition returns -1 for a state not in the fetched list.
            int position = arryAdpt.getPosition(selectedState);
            selStateSpr.setSelection(position);
        }
        if (!TextUtils.isEmpty(selectedDistrict)) {
            // disAdap holds districts only after the state listener has run; that listener also
            // reselects selectedDistrict itself once the list is built.
            int position = disAdap.getPosition(selectedDistrict);
            selCitySpr.setSelection(position);
        }
        if (!TextUtils.isEmpty(userType)) {
            int position = userTypeAdpt.getPosition(userType);
            userTypeSpinner.setSelection(position);
        }
    }

    private void updateUserInformation() {

        // Checks run in a fixed order and stop at the first failure, showing one message for that
        // field.
        if (TextUtils.isEmpty(addressEt.getText().toString())) {
            Toast.makeText(this, "Please Enter Address First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(emailEt.getText().toString())) {
            Toast.makeText(this, "Please Enter Email First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(firmNameEt.getText().toString())) {
            Toast.makeText(this, "Please Enter Firmname First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(fullNameEt.getText().toString())) {
            Toast.makeText(this, "Please Enter Full name First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(gstEt.getText().toString())) {
            Toast.makeText(this, "Please Enter GST Number First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(pincodeEt.getText().toString())) {
            Toast.makeText(this, "Please Enter Pincode First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(selectedState) || selectedState.equalsIgnoreCase("select state")
                || selectedState.contains("select")) {
            Toast.makeText(this, "Please Select any State First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(selectedDistrict) || selectedDistrict.equalsIgnoreCase("select district")
                || selectedDistrict.contains("select")) {
            Toast.makeText(this, "Please Select any District First...", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(userTypeSpinner.getSelectedItem().toString())
                || userTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("select usertype")
                || userTypeSpinner.getSelectedItem().toString().contains("select")) {
            Toast.makeText(this, "Please Select any User type First...", Toast.LENGTH_SHORT).show();
        }
        else {
            mDailog.setMessage("Updating your information...");
            mDailog.setCancelable(false);
            mDailog.show();

            // Text fields come from the form; state and district come from the spinner-backed
            // fields and the password from the fetched record.
            Edit_Profile_Model model = new Edit_Profile_Model();
            model.setMobileNumber(mMobileNumber);
            model.setAddress(addressEt.getText().toString());
            model.setDistrict(selectedDistrict);
            model.setEmail(emailEt.getText().toString());
            model.setFirmname(firmNameEt.getText().toString());
            model.setFullname(fullNameEt.getText().toString());
            model.setGst(gstEt.getText().toString());
            model.setPassword(pwd);
            // Only emptiness is checked above; the text must parse as a long, for example "123456"
            // becomes 123456.
            model.setPincode(Long.valueOf(pincodeEt.getText().toString()));
            model.setState(selectedState);
            model.setUserType(userTypeSpinner.getSelectedItem().toString());

            // The bidder id from the intent selects the profile to update.
            apiService.editSupplierProfileData(mBidderId, model).enqueue(new Callback<Registration_Data_Response>() {
                @Override
                public void onResponse(Call<Registration_Data_Response> call, Response<Registration_Data_Response> response) {

                    Registration_Data_Response data = response.body();
                    // error responses carry no body
                    if (data != null) {
                        String mobileNum = data.getMobileNumber();
                        // Only status 200 counts as success; any other reply ends at the dismiss
                        // below with no message.
                        if (response.code() == 200) {
                            Toast.makeText(EditProfileActivity.this, "Data Updated successfully", Toast.LENGTH_LONG).show();

                            // Stored values come from the server's reply, not the form; each key
                            // uses its own editor and apply.
                            Util.getEditor(EditProfileActivity.this).putLong("BIDDER_ID", mBidderId).apply();
                            Util.getEditor(EditProfileActivity.this).putString("GST", data.getGST()).apply();
                            Util.getEditor(EditProfileActivity.this).putString("BIDDER_FULL_NAME", data.getFullName()).apply();
                            Util.getEditor(EditProfileActivity.this).putString("FIRM_NAME", data.getFirmName()).apply();
                            Util.getEditor(EditProfileActivity.this).putString("MOBILE", data.getMobileNumber()).apply();

                            mDailog.dismiss();
                            onBackPressed();
                            finish();
                        }
                    }

                    // Runs on every path through onResponse, including after a success.
                    mDailog.dismiss();
                }

                @Override
                public void onFailure(Call<Registration_Data_Response> call, Throwable t) {
                    // Only transport or conversion failures reach here; HTTP error statuses arrive
                    // in onResponse.
                    Toast.makeText(EditProfileActivity.this, "Unable to update your changes... Please try again later.", Toast.LENGTH_SHORT).show();
                    mDailog.dismiss();
                }
            });
        }
    }
}
