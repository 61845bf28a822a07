/*
 * Shows a list of NotificationPOJO items in a RecyclerView, one single_notification_layout row
 * each. The adapter keeps the list it is given and reads items and size from it on every call.
 * Each ViewHolder finds its four child views once when its row is created. onBindViewHolder then
 * fills in the title, message and time for a position, and shows the image through Glide only when
 * the item has a non-empty URL.
 */
package com.belmeria.superzopsupplier.notification;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belmeria.superzopsupplier.R;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private List<NotificationPOJO> list_data;
    private Context context;

    public NotificationAdapter(Context context, List<NotificationPOJO> list_data) {
        this.list_data = list_data;
        this.context = context;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates against the parent for correct LayoutParams but does not attach, because
        // RecyclerView adds rows itself.
        View viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_notification_layout, parent, false);
        return new ViewHolder(viewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {

        NotificationPOJO notification = list_data.get(position);

        // Appending "" turns a null URL into the text "null" instead of passing null to the
        // logger.
        Log.d("//ADAPTER//", notification.getImage_url() + "");

        holder.title_view.setText(notification.getTitle());
        holder.message_view.setText(notification.getMessage());
        holder.time_view.setText(notification.getTime());

        // Visibility is set in both branches because holders are reused. A recycled row that last
        // showed an image would otherwise keep it when bound to an item with a null or empty URL.
        // GONE also frees the image's space.
        if (TextUtils.isEmpty(notification.getImage_url())) {
            holder.image_view.setVisibility(View.GONE);
        } else {
            holder.image_view.setVisibility(View.VISIBLE);
            Glide.with(context).load(notification.getImage_url()).into(holder.image_view);
        }

    }

    @Override
    public int getItemCount() {

        return list_data.size();
    }


    /**
     * Inner, non-static class, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView title_view, message_view, time_view;
        private ImageView image_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            title_view = itemView.findViewById(R.id.title);
            message_view = itemView.findViewById(R.id.message);
            time_view = itemView.findViewById(R.id.time);
            image_view = itemView.findViewById(R.id.image);
        }
    }
}
