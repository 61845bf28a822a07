/*
 * Turns each Message_Model in a list shared with the chat screen into one single_chat_layout row
 * and picks which side of the row to fill by sender id. Messages from any sender other than "1001"
 * fill textAdminTv and customerTimeTv. Messages from "1001" fill textCustomerTv, avatar imageView3
 * and adminTimeTv. Every bind sets the visibility of both sides because rows are recycled, and
 * each message's millisecond timestamp is shown as a 12-hour clock time.
 */
package com.belmeria.superzopsupplier.data.model.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.belmeria.superzopsupplier.R;
import com.belmeria.superzopsupplier.SuperzopSupplierApplication;
import com.belmeria.superzopsupplier.data.model.others.Message_Model;
import com.belmeria.superzopsupplier.utils.Util;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {
    /**
     * "hh:mm a" gives a 12-hour time with an AM/PM marker in the device's default locale and time
     * zone, e.g. 13:05 shows as "01:05 PM".
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("hh:mm a");
    private Context mContext;
    private ArrayList<Message_Model> mMessageList;
    private String mUserPhoneNumber;
    private DatabaseReference mRef;

    public ChatAdapter(Context context, ArrayList<Message_Model> model) {
        mContext = context;
        // Keeps the caller's list itself, so changes the activity makes appear after a notify or a
        // rebind.
        mMessageList = model;
        mRef = SuperzopSupplierApplication.getFirebaseInstance();
        mUserPhoneNumber = Util.getSharePrefrences(context).getString("MOBILE", "");
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.single_chat_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Message_Model model = mMessageList.get(position);
        String messageText = model.getMessage();
        // The timestamp string must be a decimal millisecond count; a null or non-numeric value
        // makes Long.parseLong throw NumberFormatException and the bind fails.
        String messageTimeStamp = getDate(Long.parseLong(model.getTimestamp()));

        // equalsIgnoreCase on the sender id decides the side; a message whose sender id is null
        // would throw here.
        if (!model.getSenderId().equalsIgnoreCase("1001")) {
            holder.txtAdmin.setVisibility(View.VISIBLE);
            holder.customerTimeTv.setVisibility(View.VISIBLE);
            holder.txtAdmin.setText(messageText);
            holder.customerTimeTv.setText(messageTimeStamp);
            // The other side is hidden explicitly so a recycled row last used for the opposite
            // sender does not keep its old text and time visible.
            holder.txtCustomer.setVisibility(View.GONE);
            holder.avtCustomer.setVisibility(View.GONE);
            holder.adminTimeTv.setVisibility(View.GONE);

        } else {
            holder.txtCustomer.setVisibility(View.VISIBLE);
            holder.avtCustomer.setVisibility(View.VISIBLE);
            holder.txtCustomer.setText(messageText);
            holder.adminTimeTv.setVisibility(View.VISIBLE);
            holder.adminTimeTv.setText(messageTimeStamp);
            holder.customerTimeTv.setVisibility(View.GONE);

            // The admin-side text is hidden for the same recycling reason as the other branch.
            holder.txtAdmin.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    /**
     * Looks up the row's views once per holder so that each bind reuses them instead of searching
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView txtAdmin, txtCustomer,adminTimeTv,customerTimeTv;
        private CircleImageView avtAdmin, avtCustomer;

        public ViewHolder(View itemView) {
            super(itemView);

            txtAdmin = (TextView) itemView.findViewById(R.id.textAdminTv);
            txtCustomer = (TextView) itemView.findViewById(R.id.textCustomerTv);
            avtAdmin = (CircleImageView) itemView.findViewById(R.id.imageView2);
            avtCustomer = (CircleImageView) itemView.findViewById(R.id.imageView3);
            adminTimeTv = (TextView) itemView.findViewById(R.id.adminTimeTv);
            customerTimeTv=(TextView) itemView.findViewById(R.id.customerTimeTv);
        }
    }
    /**
     * DateFormat.format accepts a Number and reads it as milliseconds since the epoch, so the
     * boxed long is passed straight through.
     */
    private String getDate(long timeStamp) {
        return DATE_FORMAT.format(timeStamp);
    }

}
