/*
 * Lists categories already approved for the supplier, each with a cancel icon. Tapping the icon
 * opens a confirmation dialog. Confirming removes the row from the shared list and then passes the
 * category's id to the callback, which in the fragment deletes it on the server. The list is owned
 * by the caller and shrinks in place.
 */
package com.belmeria.superzopsupplier.ui.registration;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.api.Selected_Categories;
import com.belmeria.superzopsupplier.ui.interfaces.OnItemDeleteButtonClick;

import java.util.List;

public class SelectItemsEditCategoryAdapter extends RecyclerView.Adapter<SelectItemsEditCategoryAdapter.ViewHolder> {

    private Context context;
    /**
     * The caller's own list; removeAt mutates it directly, so the caller sees the removal too.
     */
    private List<Selected_Categories> apprvdList;
    private OnItemDeleteButtonClick mCallback;

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView catTv;
        private ImageView cancelBt;

        public ViewHolder(View view) {
            super(view);
            catTv = view.findViewById(R.id.catTv);
            cancelBt = (ImageView) view.findViewById(R.id.cancelBt);
        }
    }

    public SelectItemsEditCategoryAdapter(Context context, List<Selected_Categories> apprvdList, OnItemDeleteButtonClick mCallback) {
        this.context = context;
        this.apprvdList = apprvdList;
        this.mCallback = mCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.select_items_apprvd_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Selected_Categories selected_categories = apprvdList.get(position);
        final String category = selected_categories.getCategory();
        // The id arrives as a string and is parsed once at bind time; a value that is not a whole
        // number throws NumberFormatException during binding. The long is widened to double when
        // handed to onDeleteClick.
        final long id = Long.parseLong(selected_categories.getId());
        holder.catTv.setText(category);
        holder.cancelBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap of the icon, and its buttons are wired after
                // it is shown.
                final Dialog mBuilder = new Dialog(context);
                mBuilder.setContentView(R.layout.confirmation_dialog_layout);
                Button confirmButton = (Button) mBuilder.findViewById(R.id.confirmBtn);
                Button cancelButton = (Button) mBuilder.findViewById(R.id.cancelBtn);
                mBuilder.show();
                confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBuilder.dismiss();
                        // A second dialog for a row that is already removed does nothing.
                        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                        // The position is read at confirm time rather than captured at bind time,
                        // because earlier removals shift rows. The row is removed locally before
                        // the callback starts the server call, so the list does not wait on the
                        // network.
                        removeAt(holder.getAdapterPosition());
                        mCallback.onDeleteClick(id);
                    }
                });
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBuilder.dismiss();
                    }
                });

            }

        });
    }

    @Override
    public int getItemCount() {
        return apprvdList.size();
    }

    /**
     * Removes from the backing list in place, then tells RecyclerView which row went and rebinds
     * the rows after it; e.g. with 4 rows and position 1, three remain and rows from 1 onward are
     * rebound with their new indices.
     */
    public void removeAt(int position) {
        apprvdList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, apprvdList.size());
    }
}
