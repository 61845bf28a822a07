/*
 * Lists notifications stored locally in the SQLite table "notification_table". Each time the view
 * is created it opens a new controller, reads every row, logs each row's fields at debug level and
 * binds a fresh adapter to a vertical RecyclerView. The toolbar title comes from BaseFragment and
 * is set once the view exists.
 */
package com.belmeria.superzopsupplier.ui.home.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.sqlite.SqliteController;
import com.belmeria.superzopsupplier.notification.NotificationAdapter;
import com.belmeria.superzopsupplier.notification.NotificationPOJO;
import com.belmeria.superzopsupplier.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends BaseFragment {


    //UI
    private RecyclerView recyclerView;

    private final String TAG ="//CHAT ACTIVITY//";

    private SqliteController mydb ;
    private String TITLE, MESSAGE, IMAGEURL ;
    private List<NotificationPOJO> datalist  =new ArrayList<>();

    private NotificationAdapter adapter ;

    public NotificationFragment() {
        // Required empty public constructor
    }
    public static NotificationFragment newInstance() {
        NotificationFragment fragment = new NotificationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification, container, false);

        // Uses the activity as context and is recreated with every view.
        mydb =new SqliteController(getActivity());
        recyclerView = (RecyclerView)view.findViewById(R.id.recyler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Must run after the RecyclerView is found and configured, since it sets the adapter on
        // it.
        retrive();


        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // toolbarTitleTv comes from BaseFragment and is set here, after onCreateView has returned.
        toolbarTitleTv.setText("Notifications");
    }

    private void retrive(){
        datalist.clear();
        // The field now points to the list returned by getValues; the clear above affected only
        // the previous list.
        datalist = mydb.getValues("notification_table");

        // With an empty table nothing is logged and the adapter receives an empty list.
        for (int i =0;i<datalist.size();i++){
            Log.d(TAG,  datalist.get(i).getTitle() );
            Log.d(TAG,  datalist.get(i).getMessage());
            Log.d(TAG,  datalist.get(i).getImage_url() );
            Log.d(TAG,  datalist.get(i).getTime() );
            Log.d(TAG,  datalist.get(i).getAction());
        }

        // A new adapter is built on each call rather than refreshing an existing one.
        adapter =new NotificationAdapter(getActivity(),datalist);
        recyclerView.setAdapter(adapter);
    }
}
