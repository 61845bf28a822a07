/*
 * Collects the first registration page's details, checks them, and hands them on through a
 * RegistrationViewModel shared with the host activity. On creation it starts a Firebase Remote
 * Config fetch whose "states_details" JSON fills the state spinner. Picking a state rebuilds the
 * district spinner from the same parsed array, or the user can tap clickTxt and type a district
 * instead. When every check in submitToNext passes, the form values are written into the shared
 * data object with its next-button flag set to true, and the object is posted back to the
 * ViewModel, where the activity's observer reacts.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.belmeria.superzopsupplier.R;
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

public class FillDetailsFragment extends Fragment implements OnBackPressed {
    private final String TAG = FillDetailsFragment.class.getSimpleName();

    private EditText gstEt, emailEt, addressEt, disEt, pwdEt, confPwdEt, fullNameEt, firmNameEt, pincodeEt, phoneNumEt;
    private Button nextBt;
    private RegistrationViewModel pageViewModel;
    private CoordinatorLayout coordLay;
    private LinearLayout cityDropLyt, cityEditLyt;
    private Spinner selCitySpr, selStateSpr, userTypeSpinner;
    private TextView clickTxt;
    private String[] userTypeData;
    private ArrayAdapter<Object> disArrayAdap;
    private ArrayAdapter<String> stateArrayAdap;
    private ArrayList<String> statesList, stateListNew;
    private List<Object> disList;
    private List<String> disListnew;
    private Registration_ViewModel_Data obj;
    private static SuperzopSupplierApiInterface apiService;
    /**
     * Parsed "states" array from remote config; it stays null until the fetch callback runs, and
     * the state listener reads each state's districts from it.
     */
    JSONArray statesArry;
    private FirebaseRemoteConfig mRemoteConfig;
    /**
     * Text of the state spinner's current item, set on every state selection including the
     * placeholder.
     */
    private String stateSpiValue, bidder;
    /**
     * False until the user type listener sees an item whose text lacks "Select"; submitToNext
     * refuses to continue while it is false.
     */
    private boolean isUserTypeSelected;

    /**
     * Builds a new FillDetailsFragment and gives it this instance's own argument Bundle, so
     * arguments set on this instance beforehand reach the returned fragment; page and title are
     * not used, and the mobile number is read only to log it.
     */
    public Fragment newInstance(int page,
                                String title) {
        Fragment fragmentFirst = new FillDetailsFragment();
        Bundle args = getArguments();
        fragmentFirst.setArguments(args);
        if (args != null) {
            String mobileNumber = args.getString("mobile_number");
            Log.i(TAG, "mobileNumber : " + mobileNumber);

        }
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statesList = new ArrayList<String>();
        stateListNew = new ArrayList<String>();
        disList = new ArrayList<Object>();
        disListnew = new ArrayList<String>();
        mRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every fetchAndActivate go to the server instead of
        // reusing a recently fetched value.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(
                        0)
                .build();
        mRemoteConfig.setConfigSettingsAsync(configSettings);
        // The bundled defaults answer getString until a fetched config is activated, and also when
        // a fetch fails.
        mRemoteConfig.setDefaultsAsync(R.xml.firebase_defaults);

        // Scoped to the activity, so this is the same ViewModel the host activity observes; that
        // shared instance is what carries data between the pages and the activity.
        pageViewModel = ViewModelProviders.of(requireActivity()).get(RegistrationViewModel.class);
        // Bidder id from shared preferences, turned into a string, with 0 when the key is absent
        // (giving "0"); here it is only logged.
        bidder = "" + Util.getSharePrefrences(getActivity()).getLong("BIDDER_ID", 0);
        Log.i(TAG, "Bidder id : " + bidder);
        // Started before the view exists; the result arrives later on the callback and is added to
        // the state list that init wraps in an adapter.
        getRemoteConfigParams();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fill_details_fragment, container, false);
        init(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apiService = SuperzopSupplierApiClient.getClient().create(SuperzopSupplierApiInterface.class);

        // Switches to the typed-district input; submitToNext checks which layout is visible to
        // decide where the district comes from.
        clickTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityDropLyt.setVisibility(View.GONE);
                cityEditLyt.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same data object the activity put into the ViewModel before attaching its pager
        // adapter; submitToNext later writes the form values onto it.
        obj = pageViewModel.getData().getValue();
        String mobileNumber = obj.getMobileNumber();
        phoneNumEt.setText(mobileNumber);
    }

    private void getRemoteConfigParams() {
        // onComplete runs on both success and failure; after a failure getString still returns the
        // active or default value, so parsing is attempted either way.
        mRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                String jsonObj = mRemoteConfig.getString("states_details");
                Log.d(TAG, "JSONOBJ : " + jsonObj);
                try {
                    JSONObject obj = new JSONObject(jsonObj);
                    Log.d(TAG, "JSONOBJ1 : " + obj.toString());
                    // Expected shape: an object with a "states" array whose entries each hold a
                    // "state" name and a "districts" array of names.
                    statesArry = (JSONArray) obj.get("states");
                    Log.d(TAG, "JSON Array states : " + statesArry.toString());
                    for (int i = 0; i < statesArry.length(); i++) {
                        JSONObject oneObject = statesArry.getJSONObject(i);
                        // Names are appended after the "Select State" placeholder, which init
                        // keeps at index 0.
                        statesList.add(oneObject.getString("state"));
                        Log.i(TAG, "states : " + statesList.size());
                    }
                    // The state adapter wraps statesList itself, so notifying it is enough to show
                    // the appended names.
                    stateArrayAdap.notifyDataSetChanged();
                } catch (Exception e) {
                    // Any parse error stops the loop and leaves in the list whatever states were
                    // appended before it.
                    e.getMessage();
                }
            }
        });
    }


    private void init(View view) {
        coordLay = view.findViewById(R.id.coordLay);
        phoneNumEt = view.findViewById(R.id.phoneNumEt);
        pwdEt = view.findViewById(R.id.pwdEt);
        confPwdEt = view.findViewById(R.id.confPwdEt);
        fullNameEt = view.findViewById(R.id.fullNameEt);
        firmNameEt = view.findViewById(R.id.firmNameEt);
        gstEt = view.findViewById(R.id.gstEt);
        emailEt = view.findViewById(R.id.emailEt);
        addressEt = view.findViewById(R.id.addressEt);
        pincodeEt = view.findViewById(R.id.pincodeEt);
        disEt = view.findViewById(R.id.disEt);
        selCitySpr = view.findViewById(R.id.selCitySpr);
        selStateSpr = view.findViewById(R.id.selStateSpr);
        nextBt = view.findViewById(R.id.nextBt);
        cityDropLyt = view.findViewById(R.id.cityDropLyt);
        clickTxt = view.findViewById(R.id.clickTxt);
        cityEditLyt = view.findViewById(R.id.cityEditLyt);
        userTypeSpinner = view.findViewById(R.id.userTypeSpinner);

        //UserType Dropdown
        userTypeData = getResources().getStringArray(R.array.user_type_array);
        ArrayAdapter ad = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, userTypeData);
        userTypeSpinner.setAdapter(ad);
        userTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Any item whose text contains "Select", such as a placeholder entry, counts as no
                // user type chosen.
                if (userTypeSpinner.getSelectedItem().toString().contains("Select")) {
                    isUserTypeSelected = false;
                } else
                    isUserTypeSelected = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //******************************Select States*******************************

        statesList.add(0, "Select State");
        // stateListNew now refers to the same list object as statesList, not a copy.
        stateListNew = statesList;
        // Backed directly by statesList, which lets the remote config callback append states and
        // refresh this adapter.
        stateArrayAdap = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, statesList);
        selStateSpr.setAdapter(stateArrayAdap);
        // Until a state is chosen, the district spinner holds only this placeholder.
        disListnew.add(0, "Select District");
        ArrayAdapter<String> disAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, disListnew);
        selCitySpr.setAdapter(disAdapter);

        // fills the district spinner with the districts of the selected state
        selStateSpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateSpiValue = selStateSpr.getSelectedItem().toString();
                Log.i(TAG, "State Spin Value : " + stateSpiValue);
                // Position 0 is the "Select State" placeholder; choosing it leaves the district
                // spinner as it was.
                if (position > 0) {
                    String state = (String) selStateSpr.getItemAtPosition(position);
                    Log.i(TAG, "onItemSelected: state: " + state);

                    ArrayList<String> distList = new ArrayList<>();
                    try {
                        distList.clear();
                        distList.add(0, "Select District");
                        // Every entry whose "state" equals the selection adds its districts, so an
                        // entry with districts ["A", "B"] gives the list "Select District", "A",
                        // "B".
                        for (int i = 0; i < statesArry.length(); ++i) {
                            JSONObject oneObject = statesArry.getJSONObject(i);
                            if (oneObject.getString("state").equals(stateSpiValue)) {
                                JSONArray districtsArry = oneObject.getJSONArray("districts");
                                for (int j = 0; j < districtsArry.length(); ++j) {
                                    String distName = districtsArry.getString(j);
                                    distList.add(distName);
                                }
                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A new adapter replaces the previous district list, which also resets the
                    // district selection to the placeholder at position 0.
                    ArrayAdapter<String> distArrayAdap = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, distList);
                    selCitySpr.setAdapter(distArrayAdap);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Only logs the chosen district; submitToNext reads the spinner's selection directly.
        selCitySpr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String city = selCitySpr.getSelectedItem().toString();
                Log.i(TAG, "CITY : " + city);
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


    private void submitToNext() {
        String phone = phoneNumEt.getText().toString();
        String password = pwdEt.getText().toString();
        String confPwd = confPwdEt.getText().toString();
        String fullName = fullNameEt.getText().toString();
        String firmName = firmNameEt.getText().toString();
        String gst = gstEt.getText().toString();
        String email = emailEt.getText().toString();
        String address = addressEt.getText().toString();
        String pincode = pincodeEt.getText().toString();
        // The city value is the typed district once the user chose to type it, else the district
        // spinner's current selection.
        String cityEdit = cityEditLyt.getVisibility() == View.VISIBLE ? disEt.getText().toString() : selCitySpr.getSelectedItem().toString();
        String stateSpin = selStateSpr.getSelectedItem().toString();

        Log.i(TAG, "State Spin : " + stateSpin);

        // The checks run in this order and the first one that fails shows its Snackbar and saves
        // nothing; GST and email are never checked, so they may be empty.
        if (TextUtils.isEmpty(password)) {
            Snackbar.make(coordLay, "please enter password", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(confPwd)) {
            Snackbar.make(coordLay, "please confirm password", Snackbar.LENGTH_LONG).show();
        } else if (!isUserTypeSelected) {
            Snackbar.make(coordLay, "please select an user type", Snackbar.LENGTH_LONG).show();
        } else if (!checkPassword()) {
            Snackbar.make(coordLay, "Password mismatch. Please confirm password", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(fullName)) {
            Snackbar.make(coordLay, "please enter full name", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(firmName)) {
            Snackbar.make(coordLay, "please enter firm name", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(address)) {
            Snackbar.make(coordLay, "please enter address", Snackbar.LENGTH_LONG).show();
        } else if (stateSpin.equalsIgnoreCase("Select State")) {
            Snackbar.make(coordLay, "please Select a State", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(cityEdit) || cityEdit.equalsIgnoreCase("Select District")) {
            Snackbar.make(coordLay, "please Select a District", Snackbar.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(pincode)) {
            Snackbar.make(coordLay, "please enter pincode", Snackbar.LENGTH_LONG).show();
        } else {

            ArrayList<Integer> prodIdList = new ArrayList<>();

            // Writes onto the same object taken from the ViewModel in onViewCreated.
            obj.setPassword(password);
            obj.setConfirmPassword(confPwd);
            obj.setFullName(fullName);
            obj.setFirmName(firmName);
            obj.setGst(gst);
            obj.setEmail(email);
            obj.setAddress(address);
            obj.setState(stateSpin);
            obj.setCity(cityEdit);
            obj.setPincode(pincode);
            obj.setUserType(userTypeSpinner.getSelectedItem().toString());
            // Setting this flag and posting the object notifies the activity's observer, which
            // moves the pager to the second page.
            obj.setNextButtonClicked(true);

            pageViewModel.setData(obj);
        }
    }

    private boolean checkPassword() {
        // Exact, case-sensitive comparison with no trimming, so "abc " and "abc" count as a
        // mismatch.
        if (pwdEt.getText().toString().equals(confPwdEt.getText().toString())) {
            return true;
        } else return false;
    }

    @Override
    public void onBackPressed() {
        // Pops the host activity's fragment back stack.
        getActivity().getSupportFragmentManager().popBackStack();
    }

}
