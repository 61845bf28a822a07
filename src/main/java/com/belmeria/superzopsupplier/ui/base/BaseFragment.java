package com.belmeria.superzopsupplier.ui.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.belmeria.superzopsupplier.R;

/**

 A base fragment class for the app, which provides access to a toolbar and its title.

 */
public class BaseFragment extends Fragment {

    protected Toolbar toolbar;
    protected TextView toolbarTitleTv;

    /**

     Override the onViewCreated method to initialize the toolbar and toolbar title TextView.

     This method will be called after the fragment view has been created.
     @param view The View returned by onCreateView method.
     @param savedInstanceState The saved instance state of the fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = view.findViewById(R.id.toolbar);
        // The layout must contain a view with id toolbar, and the title view is looked up inside
        // that toolbar, so a layout without them fails here with a NullPointerException.
        toolbarTitleTv = toolbar.findViewById(R.id.toolbar_title_tv);
    }
}
