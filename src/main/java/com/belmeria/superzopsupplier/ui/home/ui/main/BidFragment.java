/*
 * Builds the Bid tab as a ViewPager with three pages in fixed order, live bids, history and sell
 * requests, linked to a TabLayout. A new set of page fragments is made each time the view is
 * created, and the latest Sell page is kept in a field so the hosting activity can reach it
 * through the getter.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.ui.home.ui.main.bid.BidDetailsFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.bid.SectionsPagerAdapter;
import com.belmeria.superzopsupplier.ui.home.ui.main.history.HistoryFragment;
import com.belmeria.superzopsupplier.ui.home.ui.main.sell.SellRequestFragment;

public class BidFragment extends Fragment {

    private PageViewModel pageViewModel;

    SellRequestFragment sellRequestFragment;

    public static BidFragment newInstance() {
        BidFragment fragment = new BidFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_bid, container, false);

        // Array order sets the tab order, and each page's newInstance index matches its position.
        Fragment[] myPages = new Fragment[3];
        BidDetailsFragment bidDetailsFragment = BidDetailsFragment.newInstance(0);
        HistoryFragment historyFragment = HistoryFragment.newInstance(1); // history page
        // Stays null until onCreateView first runs and is replaced whenever the view is rebuilt.
        sellRequestFragment= SellRequestFragment.newInstance(2);

        myPages[0] = bidDetailsFragment;
        myPages[1] = historyFragment;
        myPages[2] = sellRequestFragment;

        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getContext(),getChildFragmentManager(), myPages);
        ViewPager viewPager = root.findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = root.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        // Only the first tab gets an icon.
        tabs.getTabAt(0).setIcon(R.drawable.ic_live);



        return root;
    }

    public SellRequestFragment getSellRequestFragment() {
        return sellRequestFragment;
    }
}
