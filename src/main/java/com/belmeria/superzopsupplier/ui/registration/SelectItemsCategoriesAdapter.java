/*
 * Shows one row per picked category, with its name and two check boxes whose states are read from
 * and written back into the matching list item, so the list the adapter was given holds the user's
 * current choices. Binding first sets the boxes from the item and then attaches listeners.
 * Recycling detaches those listeners, so a later setChecked cannot write through an earlier row's
 * listener.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.adapters.Select_Items_Categories;

import java.util.HashMap;
import java.util.List;

public class SelectItemsCategoriesAdapter extends RecyclerView.Adapter<SelectItemsCategoriesAdapter.ViewHolder> {

    private Context context;
    /**
     * Shared with the caller, not copied: check box changes are written straight into these items,
     * and changes the caller makes appear after a notify.
     */
    private List<Select_Items_Categories> selItsCatList;
    private HashMap<Integer, Boolean> milliCheckBoxList;
    private HashMap<Integer, Boolean> localCheckBoxList;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView catChipTv;
        private CheckBox localCb, millCb;

        public ViewHolder(View view) {
            super(view);
            catChipTv = view.findViewById(R.id.categoryChip);
            localCb = view.findViewById(R.id.localCb);
            millCb = view.findViewById(R.id.millCb);
        }
    }

    public SelectItemsCategoriesAdapter(Context context, List<Select_Items_Categories> selItsCatList) {
        this.context = context;
        this.selItsCatList = selItsCatList;
        this.localCheckBoxList = new HashMap<>();
        this.milliCheckBoxList = new HashMap<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.select_items_categories, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final String category = selItsCatList.get(position).getCategory();
        holder.catChipTv.setText(category);
        // The boxes are set before the new listeners are attached, so these setChecked calls
        // cannot fire them and write the same value back into the item.
        holder.localCb.setChecked(selItsCatList.get(position).isLocal());
        holder.millCb.setChecked(selItsCatList.get(position).isMill());

        holder.localCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes into the item at the position captured at bind time; the item's local
                // flag is what the caller later posts.
                selItsCatList.get(position).setLocal(isChecked);
            }
        });

        holder.millCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                selItsCatList.get(position).setMill(isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selItsCatList.size();
    }

    @Override
    public void onViewRecycled(final ViewHolder holder) {
        // Detaching here means the setChecked calls in the next bind of this holder cannot reach a
        // listener that targets another item.
        holder.localCb.setOnCheckedChangeListener(null);
        holder.millCb.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // only hands a holder back to the position it was built for; for row 3, only a holder
        // created for type 3 is reused.
        return i;
    }

}
