/*
 * Shows a list of category name strings, one per commodity_single_list_layout row, using the
 * caller's list by reference. onCreateViewHolder inflates a row and caches its text view.
 * onBindViewHolder writes the name at that position, and the item count follows the list's current
 * size.
 */
package com.belmeria.superzopsupplier.data.model.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.R;

import java.util.ArrayList;

public class CommoditiesListAdapter extends RecyclerView.Adapter<CommoditiesListAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<String> mCategoryList;
    public CommoditiesListAdapter(Context context, ArrayList<String> categoryList) {
        mContext = context;
        mCategoryList = categoryList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView adds the
        // row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.commodity_single_list_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String categoryName=mCategoryList.get(position);
        // Making the text visible on every bind keeps it shown whatever visibility the layout
        // declares for it.
        holder.categoryTv.setVisibility(View.VISIBLE);
        holder.categoryTv.setText(categoryName);

    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so the caller must notify the adapter after
        // changing that list.
        return mCategoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryTv=(TextView) itemView.findViewById(R.id.categoryTv);
        }
    }

}
