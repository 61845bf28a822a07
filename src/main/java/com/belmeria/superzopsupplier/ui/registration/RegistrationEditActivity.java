/*
 * Shows the profile edit screen, reusing the registration layout with a one-page ViewPager2 that
 * holds FillDetailsEditFragment. The mobile number comes from shared preferences instead of intent
 * extras. It seeds a new RegistrationViewModel data object with that number and a false
 * next-button flag. Unlike the registration activity, it registers no observer on the ViewModel,
 * so posted data does not change pages here.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;
import com.belmeria.superzopsupplier.utils.Util;

public class RegistrationEditActivity extends AppCompatActivity {
    private static final String TAG = "//RegistrationEditActivity";

    private MyPagerAdapter adapterViewPager;
    private CoordinatorLayout coordLay;
    private ViewPager2 vpPager;
    private FrameLayout mContainer;
    private RegistrationViewModel pageViewModel;
    private String mobileNum;
    private TextView titleTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_activity);

        titleTv=findViewById(R.id.titleTv);
        // Read from shared preferences under "MOBILE", with an empty string when the key is
        // absent.
        mobileNum= Util.getSharePrefrences(getApplicationContext()).getString("MOBILE","");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The action bar's own title display is off, so this text is the heading the user sees.
        titleTv.setText("Edit Profile");
        mContainer = findViewById(R.id.frame_container);


        init();
    }

    private void init() {
        coordLay = findViewById(R.id.coordLay);
        vpPager = (ViewPager2) findViewById(R.id.vpPager);

        // Activity-scoped, so fragments that request the ViewModel from this activity share this
        // instance and the seeded data.
        pageViewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        Registration_ViewModel_Data data = new Registration_ViewModel_Data();
        data.setMobileNumber(mobileNum);
        data.setNextButtonClicked(false);
        pageViewModel.setData(data);

        adapterViewPager = new MyPagerAdapter(this);
        vpPager.setAdapter(adapterViewPager);

    }


    public class MyPagerAdapter extends FragmentStateAdapter {

        /**
         * With a count of 1 the pager only requests position 0, so the case 1 branch is never
         * asked for.
         */
        private static final int CARD_ITEM_SIZE = 1;

        public MyPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    FillDetailsEditFragment fragment = new FillDetailsEditFragment();
                    // Set while the action bar's title display is off, so titleTv's "Edit Profile"
                    // remains the visible heading.
                    getSupportActionBar().setTitle("Registration 1/2");
                    Bundle args = new Bundle();
                    return fragment.newInstance(0, "Page # 1");
                case 1:
                    SelectItemsEditFragment selectItemsFragment = new SelectItemsEditFragment();
                    getSupportActionBar().setTitle("Registration 2/2");
                    return selectItemsFragment.newInstance(1, "Page # 1");

                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            return CARD_ITEM_SIZE;
        }
    }
}
