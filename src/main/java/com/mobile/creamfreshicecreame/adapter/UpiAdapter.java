/*
 * Binds a list of UpiItem objects to row_upi rows in a RecyclerView. Each bind fills in the name
 * and the "UPI ID: " label and loads the QR image with Glide from Constants.IMG_PATH followed by
 * the item's image path. It also attaches two click handlers that hand the row's item to the
 * PaymentCallBack: the pay button calls getUpiPayment and the open button calls getUpiUrl. The
 * adapter keeps no selection of its own; what follows a tap is left to the callback.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.model.newmodel.UpiItem;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.PaymentCallBack;

import java.util.List;

/**
 * List of UPI targets to pay into. Each row shows the name, the UPI id and its QR code, a pay button
 * and a button that opens a UPI app.
 */
public class UpiAdapter extends RecyclerView.Adapter<UpiAdapter.CustomViewHolder> {
    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUpiName, tvUpiId;
        private ImageView imgQr;
        private Button btnPay, btnOpenUpi;

        public CustomViewHolder(View view) {
            super(view);
            tvUpiName = view.findViewById(R.id.tvUpiName);
            tvUpiId = view.findViewById(R.id.tvUpiId);
            imgQr = view.findViewById(R.id.imgQr);
            btnPay = view.findViewById(R.id.btnPay);
            btnOpenUpi = view.findViewById(R.id.btnOpenUpi);
        }
    }

    /**
     * Receives the tapped row's item from both buttons.
     */
    PaymentCallBack paymentCallBack;
    private List<UpiItem> upiList;
    private Context mContext;

    /**
     * The list is kept by reference. The callback receives the chosen target when one of its
     * buttons is tapped.
     */
    public UpiAdapter(Context mContext, List<UpiItem> upiList, PaymentCallBack paymentCallBack) {
        this.mContext = mContext;
        this.upiList = upiList;
        this.paymentCallBack = paymentCallBack;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_upi, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        // The item is captured in a final local so each listener refers to this row's item;
        // listeners are set again on every bind because holders are reused for other rows.
        final UpiItem upiItem = upiList.get(i);
        customViewHolder.tvUpiName.setText(upiItem.getNameUpiQr());
        customViewHolder.tvUpiId.setText("UPI ID: " + upiItem.getUpiId());
        // Glide loads the image asynchronously; starting a new load into a reused ImageView
        // replaces the earlier request for that view.
        Glide.with(mContext).load(Constants.IMG_PATH + upiItem.getQrImage()).into(customViewHolder.imgQr);
        customViewHolder.btnPay.setOnClickListener(v -> paymentCallBack.getUpiPayment(upiItem));
        customViewHolder.btnOpenUpi.setOnClickListener(v -> paymentCallBack.getUpiUrl(upiItem));
    }

    @Override
    public int getItemCount() {
        // Gson leaves the list null when the reply has no "upi" key.
        return (upiList != null ? upiList.size() : 0);
    }
}
