package com.belmeria.superzopsupplier.ui.home.ui.main.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belmeria.superzopsupplier.R;

/**
 * Page "Sell" of BidFragment's pager: shows the supplier's sell requests or the form in its
 * mainframe. The children are added through BidFragment's child fragment manager, as they reach
 * BidFragment by getParentFragment().
 */
public class SellRequestFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    public static SellRequestFragment newInstance(int index) {
        SellRequestFragment fragment = new SellRequestFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sell_request, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadViewFragment();
    }

    public void loadViewFragment() {
        show(ViewSellRequestsFragment.newInstance(2));
    }

    /**
     * A null bundle opens a blank form; a non-null one becomes the form's arguments.
     */
    public void loadSubmitFragment(Bundle bundle) {
        SubmitSellRequestFragment fragment = new SubmitSellRequestFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        show(fragment);
    }

    private void show(Fragment fragment) {
        // A page swiped away has no mainframe; it shows the list again when it comes back.
        if (getView() == null) {
            return;
        }
        getParentFragmentManager().beginTransaction().replace(R.id.mainframe, fragment).commit();
    }
}
