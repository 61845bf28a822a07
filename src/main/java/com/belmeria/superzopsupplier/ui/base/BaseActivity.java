package com.belmeria.superzopsupplier.ui.base;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeria.superzopsupplier.R;

/**
 * A base activity that gives its subclasses the title view of the included layout_toolbar.
 */
public class BaseActivity extends AppCompatActivity {

    protected TextView toolbarTitleTv;

    /**
     * The layout must include layout_toolbar; the title view is found once it is set.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        toolbarTitleTv = findViewById(R.id.toolbar_title_tv);
    }
}
