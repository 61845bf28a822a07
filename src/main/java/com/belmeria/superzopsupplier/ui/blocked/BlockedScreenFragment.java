/*
 * Fragment form of the blocked screen. getInstance packs the heading, message and button label
 * into arguments under the same keys the activity reads from its extras. The view inflates
 * block_screen_layout, and onViewCreated looks up the heading, message and button views by the ids
 * the activity uses.
 */
package com.belmeria.superzopsupplier.ui.blocked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.ui.base.BaseFragment;

public class BlockedScreenFragment extends BaseFragment {


    /**
     * The framework calls this empty public constructor when it recreates the fragment, so it must
     * stay argument-free.
     */
    public BlockedScreenFragment() {

    }

    /**
     * Use this factory rather than the constructor, so the texts travel in the arguments bundle,
     * which the framework restores on recreation.
     */
    public static BlockedScreenFragment getInstance(String heading, String subHeading, String buttonText){
        Bundle args = new Bundle();
        args.putString("heading", heading);
        args.putString("subheading", subHeading);
        args.putString("buttontext", buttonText);

        BlockedScreenFragment fragment = new BlockedScreenFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.block_screen_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView verificationHeadingTV = view.findViewById(R.id.tv_verification_heading);
        TextView verificationMsgTV = view.findViewById(R.id.tv_verification_msg);
        Button approvalReqButton =  view.findViewById(R.id.approval_req);

    }
}
