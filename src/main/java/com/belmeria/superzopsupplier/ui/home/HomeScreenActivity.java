/*
 * Runs the main screen after the splash. A bottom navigation bar swaps three fragments, created
 * once in onCreate and reused, into frame_container, and its chat item opens a separate activity
 * instead. A posted runnable reveals the content and navigation bar in place of the splash
 * container. Back presses read two flags in shared preferences and may be consumed by the Sell
 * page that BidFragment exposes, so BidFragment must have built its view before that path can run.
 */
package com.belmeria.superzopsupplier.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.chat.ChatAssistanceActivity;
import com.belmeria.superzopsupplier.ui.home.ui.main.BidFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.NotificationFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.ProfileFragment;
import com.belmeria.superzopsupplier.utils.Util;

public class HomeScreenActivity extends AppCompatActivity {
    /**
     * Obtained when the activity object is built, before onCreate; loadFragments uses this one
     * manager for every swap.
     */
    private FragmentManager manager = getSupportFragmentManager();

    FrameLayout frame_container,splash_container;
    private ImageView fadeImage1, fadeImage2;
    private AlphaAnimation blinkAnimation;
    private String TAG = "//Home Screen//";
    BottomNavigationView bottomNavigationView;

    BidFragment mBidFragment;
    ProfileFragment mProfileFragment;
    NotificationFragment mNotificationFragment;
    long mBidderId;

    Handler handler = new Handler();
    /**
     * Shows the fragment container and navigation bar and removes the splash container from
     * layout.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            frame_container.setVisibility(View.VISIBLE);
            splash_container.setVisibility(View.GONE);
            bottomNavigationView.setVisibility(View.VISIBLE);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);

        frame_container=findViewById(R.id.frame_container);
        splash_container=findViewById(R.id.splash_container);

        // Falls back to 0 when no bidder id has been stored.
        mBidderId=Util.getSharePrefrences(this).getLong("BIDDER_ID",0);
        bottomNavigationView = findViewById(R.id.navigation);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A zero delay still defers the switch to a later turn of the main looper, after onCreate
        // has returned.
        handler.postDelayed(runnable,0);

        // These instances are kept for the activity's life, so each tab switch re-adds the same
        // object with its fields intact.
        mBidFragment=BidFragment.newInstance();
        mProfileFragment=ProfileFragment.newInstance();
        mNotificationFragment=NotificationFragment.newInstance();

        // Any "action" extra, whatever its value, opens the Notifications tab; without one the Bid
        // tab is shown.
        if(getIntent().hasExtra("action")) {
            String action = getIntent().getStringExtra("action");
            bottomNavigationView.setSelectedItemId(R.id.action_notification);
            loadFragments(mNotificationFragment);
        }
        else {
            loadFragments(mBidFragment);
        }
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Returning true marks the tapped item as selected, so after the chat item the
            // previous fragment stays in the container while chat shows as selected; unknown ids
            // return false and leave the selection unchanged.
            switch (item.getItemId()) {
                case R.id.action_bid:

                    loadFragments(mBidFragment);
                    return true;

                case R.id.action_chat:
                    startActivity(new Intent(HomeScreenActivity.this,ChatAssistanceActivity.class));
                    return true;

                case R.id.action_notification:

                    loadFragments(mNotificationFragment);
                    return true;
                case R.id.action_profile:
                    loadFragments(mProfileFragment);
                    return true;
            }
            return false;
        }
    };

    private void loadFragments(Fragment fragment){

        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.frame_container,fragment);
        // Unlike commit, this does not throw when called after the activity state has been saved,
        // though the change may then be lost on restore.
        ft.commitAllowingStateLoss();
    }


    /**
     * Both flags default to false, so with nothing stored back behaves normally.
     * getSellRequestFragment returns null until BidFragment has created its view, and the Sell page
     * is added only once the pager reaches it; back then behaves normally too.
     */
    @Override
    public void onBackPressed() {
        boolean isSellRequestEmpty=Util.getSharePrefrences(this).getBoolean("IS_SELL_REQUEST_EMPTY",false);
        boolean isSubmitRequestFragmentLoaded=Util.getSharePrefrences(this).getBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED",false);
        // Example: IS_SELL_REQUEST_EMPTY false, IS_SUBMIT_REQUEST_FRAGMENT_LOADED true and the
        // Sell page attached means this back press only switches the Sell page to its view
        // fragment.
        if (!isSellRequestEmpty&&isSubmitRequestFragmentLoaded&&mBidFragment.getSellRequestFragment()!=null
                &&mBidFragment.getSellRequestFragment().isAdded()) {

            // Clearing the flag first means the next back press falls through to the default
            // behaviour.
            Util.getEditor(this).putBoolean("IS_SUBMIT_REQUEST_FRAGMENT_LOADED",false).apply();
            mBidFragment.getSellRequestFragment().loadViewFragment();
        } else {
             super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
