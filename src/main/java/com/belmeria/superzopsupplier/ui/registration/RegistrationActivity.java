/*
 * Hosts the two-page registration flow in a ViewPager2 with swiping turned off. It reads the
 * mobile number from the launching intent, seeds a new RegistrationViewModel data object with it
 * and a false next-button flag, and observes that ViewModel. When a page posts data with the flag
 * set, the pager moves to the second page. Back handling reverses the step: from the second page
 * it returns to the first, and from the first it leaves the activity.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.others.Registration_ViewModel_Data;

import java.util.List;

public class RegistrationActivity extends AppCompatActivity {
    private static final String TAG = RegistrationActivity.class.getSimpleName();

    private MyPagerAdapter adapterViewPager;
    private CoordinatorLayout coordLay;
    private ViewPager2 vpPager;
    private TextView titleTv;
    /**
     * Static, so these values are held at class level across activity instances; the pager adapter
     * reads mobileNumber from here.
     */
    private static Bundle extras;
    private FrameLayout mContainer;
    private static String mobileNumber, suppName;
    private RegistrationViewModel pageViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registration_activity);

        titleTv = findViewById(R.id.titleTv);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        titleTv.setText("Registration");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The action bar's own title is hidden, so titleTv carries the visible heading.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mContainer = findViewById(R.id.frame_container);
        extras = getIntent().getExtras();
        // Requires the launching intent to carry extras holding "mobile_number".
        mobileNumber = extras.getString("mobile_number");

        init();
    }

    @Override
    public void onBackPressed() {
        // Index 1 is the second page, so back from there steps to the first page instead of
        // leaving.
        if (vpPager.getCurrentItem() == 1) {
            vpPager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On page 1 the back key returns to page 0 with animation; on page 0 it reaches
        // onBackPressed, which leaves registration.
        if (keyCode == KeyEvent.KEYCODE_BACK && vpPager.getCurrentItem() == 1) {
            vpPager.setCurrentItem(0, true);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void tellFragments() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            if (f != null && f instanceof FillDetailsFragment)
                ((FillDetailsFragment) f).onBackPressed();
        }
    }


    private void init() {
        coordLay = findViewById(R.id.coordLay);
        vpPager = (ViewPager2) findViewById(R.id.vpPager);

        pageViewModel = ViewModelProviders.of(this).get(RegistrationViewModel.class);
        // Registered before the first setData; that initial object has the flag false, so it does
        // not move the pager, and every later setData is checked again.
        pageViewModel.getData().observe(this, new Observer<Registration_ViewModel_Data>() {
            @Override
            public void onChanged(Registration_ViewModel_Data obj) {
                boolean isNextClicked = obj.isNextButtonClicked();
                Log.i(TAG, "isNextClicked : " + isNextClicked);
                if (isNextClicked)
                    vpPager.setCurrentItem(1);
            }
        });

        // A new data object per onCreate holds the mobile number and the supplier name for the
        // pages.
        Registration_ViewModel_Data data = new Registration_ViewModel_Data();
        data.setMobileNumber(mobileNumber);
        data.setFullName(suppName);
        data.setNextButtonClicked(false);
        pageViewModel.setData(data);


        adapterViewPager = new MyPagerAdapter(this);
        vpPager.setAdapter(adapterViewPager);
        // With swiping off, pages change only through setCurrentItem in the observer and the back
        // handlers.
        vpPager.setUserInputEnabled(false);
    }


    /**
     * Builds the two registration pages and sets the action bar title for each one as it is
     * created.
     */
    public class MyPagerAdapter extends FragmentStateAdapter {

        private static final int CARD_ITEM_SIZE = 2;

        public MyPagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    Log.i(TAG, "mobileNumber : " + mobileNumber);
                    FillDetailsFragment fragment = new FillDetailsFragment();
                    getSupportActionBar().setTitle("Registration 1/2");
                    final Bundle args = new Bundle();
                    args.putString("mobile_number", mobileNumber);
                    args.putString("supplier_name", suppName);
                    fragment.setArguments(args);
                    return fragment.newInstance(0, "Page # 1");
                case 1:
                    SelectItemsFragment selectItemsFragment = new SelectItemsFragment();
                    getSupportActionBar().setTitle("Registration 2/2");
                    return selectItemsFragment.newInstance(1, "Page # 1");

                default:
                    // getItemCount returns 2, so the pager only asks for positions 0 and 1.
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            return CARD_ITEM_SIZE;
        }
    }
}
