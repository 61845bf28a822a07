/*
 * Shows a list of product records in a RecyclerView, one inflated row per item, with image, name,
 * brand and variety. Each row offers two actions. The delete icon opens a confirmation dialog and,
 * on confirm, hands the product and its current position to the ProductListner callback. Tapping
 * the row opens AddOrEditProductActivity with the product and its category details in a Bundle.
 */
package com.belmeria.superzopsupplier.data.model.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.data.model.others.Product_Response;
import com.belmeria.superzopsupplier.data.remote.listerner.ProductListner;
import com.belmeria.superzopsupplier.ui.home.ui.main.profile.AddOrEditProductActivity;

import java.util.ArrayList;

public class ProductsListAdapter extends RecyclerView.Adapter<ProductsListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list itself, not a copy; getItemCount and onBindViewHolder read it live, so a
     * change made elsewhere appears only after the caller notifies the adapter.
     */
    private ArrayList<Product_Response> mProductList;
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * One spinner drawable, started once in the constructor, is shared as the placeholder for
     * every row's image load.
     */
    private CircularProgressDrawable circularProgressDrawable;
    private ProductListner mCallback;

    public ProductsListAdapter(Context mContext, ArrayList<Product_Response> mProductList, ProductListner mCallback) {
        this.mContext = mContext;
        this.mProductList = mProductList;
        this.mCallback = mCallback;
        circularProgressDrawable = new CircularProgressDrawable(mContext);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.start();
        // A spinner shows while loading and the launcher icon shows if the load fails. The memory
        // cache is skipped, so each bind loads again rather than reusing a held bitmap, and images
        // are scaled to fit inside the view.
        requestOptions.placeholder(circularProgressDrawable);
        requestOptions.error(R.mipmap.ic_launcher);
        requestOptions.skipMemoryCache(true);
        requestOptions.fitCenter();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row layout's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.products_single_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Product_Response model = mProductList.get(position);
        // categories arrives untyped, and Gson turns a JSON object into a LinkedTreeMap keyed by
        // the JSON names; another shape from the server makes these casts throw
        // ClassCastException.
        String majCat=(String)((LinkedTreeMap)(model.getCategories())).get("Major-Category");
        String cat=(String)((LinkedTreeMap)(model.getCategories())).get("Category-Name");
        // Gson parses a JSON number inside an untyped map as Double, so an id of 7 comes back as
        // 7.0. The unboxing throws if the map has no "id" key.
        double catId =(double)((LinkedTreeMap)(model.getCategories())).get("id");


        // The cross-fade replaces the spinner placeholder once the image arrives.
        Glide.with(mContext)
                .load(model.getProductImage())
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.productImageIv);

        holder.productNameTv.setText(model.getProductName());
        holder.productBrandTv.setText(model.getBrand());
        holder.productVarietyTv.setText(model.getVariety());

        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap. findViewById works only after setContentView,
                // and setting the button listeners after show is fine because no click can arrive
                // before this handler returns.
                final Dialog mBuilder = new Dialog(mContext);
                mBuilder.setContentView(R.layout.confirmation_dialog_layout);
                Button confirmBtn = mBuilder.findViewById(R.id.confirmBtn);
                Button cancelBtn = mBuilder.findViewById(R.id.cancelBtn);
                TextView removeTv=mBuilder.findViewById(R.id.removeTv);
                removeTv.setText("Are you sure you want to remove this product ?");
                mBuilder.show();

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBuilder.dismiss();
                        // Reports the row's position at click time, not at bind time, since
                        // earlier removals may have shifted it; it is RecyclerView.NO_POSITION
                        // (-1) while the row is being removed or the data changed without a layout
                        // pass.
                        mCallback.deleteProduct(model,holder.getAdapterPosition());
                    }
                });

                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBuilder.dismiss();
                    }
                });
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // catId, cat and majCat were read at bind time and are captured here. The keys
                // must match the ones AddOrEditProductActivity reads; the id goes as a double and
                // getBidder's value as a long.
                Intent intent = new Intent(mContext, AddOrEditProductActivity.class);
                Bundle b = new Bundle();
                b.putParcelable("PRODUCT_RESPONSE", model);
                b.putDouble("CATEGORY_ID", catId);
                b.putString("CATEGORY_NAME", cat);
                b.putString("MAJOR_CATEGORY", majCat);
                b.putLong("SUPPLIER_DETAILS", model.getBidder());
                intent.putExtras(b);
                mContext.startActivity(intent);

            }
        });

    }


    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their
     * content. Brand and variety map to the brandNameTv and VarityTv ids, and the delete control
     * is an ImageView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView productImageIv,closeButton;
        private TextView productNameTv, productBrandTv, productVarietyTv;

        public ViewHolder(View itemView) {

            super(itemView);
            productImageIv = itemView.findViewById(R.id.productImageIv);
            productNameTv = itemView.findViewById(R.id.productNameTv);
            productBrandTv = itemView.findViewById(R.id.brandNameTv);
            productVarietyTv = itemView.findViewById(R.id.VarityTv);
            closeButton=itemView.findViewById(R.id.deleteProduct);

        }
    }
}
