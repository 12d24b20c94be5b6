/*
 * Shows payment records as rows in a RecyclerView: payment type, formatted date, amount prefixed
 * with "Rs", transaction or UTR number, and the payment detail with its line breaks removed. The
 * adapter is display only and wires no click handling.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.model.newmodel.PaymentDataItem;
import com.mobile.creamfreshicecreame.utils.AppUtils;

import java.util.List;

public class MyPaymentAdapter extends RecyclerView.Adapter<MyPaymentAdapter.CustomViewHolder> implements Animation.AnimationListener{

    Animation animFadein;
    /**
     * Rows are bound from this list by position.
     */
    private List<PaymentDataItem> orderList;
    private String TAG = "MyOrderAdapter";
    private Context mContext;

    public MyPaymentAdapter(FragmentActivity mContext, List<PaymentDataItem> orderList) {
        this.mContext = mContext;
        this.orderList = orderList;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_orderdate,tv_type;
        private TextView tv_balance,tv_utr_no;
        private TextView tv_remark;

        /**
         * Caches the row's text views once per inflated row.
         */
        public CustomViewHolder(View view) {
            super(view);
            tv_orderdate=view.findViewById(R.id.t2);
            tv_type=view.findViewById(R.id.t4);
            tv_type=view.findViewById(R.id.t4);
            tv_balance=view.findViewById(R.id.t6);
            tv_utr_no=view.findViewById(R.id.t8);
            tv_remark=view.findViewById(R.id.t10);
        }
    }

    @Override
    public MyPaymentAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_payment, viewGroup, false);
        MyPaymentAdapter.CustomViewHolder viewHolder = new MyPaymentAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyPaymentAdapter.CustomViewHolder customViewHolder, int i) {
         PaymentDataItem model=orderList.get(i);
         // The payment type must be non-null, since toString is called on it directly.
         customViewHolder.tv_type.setText(model.getTypeOfPayment().toString());
         customViewHolder.tv_orderdate.setText(AppUtils.convertIsoToCustomFormat(model.getDateAndTime()));

        customViewHolder.tv_balance.setText("Rs "+model.getAmount());
        customViewHolder.tv_utr_no.setText(model.getTransactionIdUtrNo());
        // Removing the newlines keeps the detail on one line: "a\nb" becomes "ab". The detail must
        // be non-null.
        customViewHolder.tv_remark.setText(model.getPaymentDetail().replace("\n", ""));
    }

    @Override
    public int getItemCount()
    {
        // A null list is reported as zero rows.
        return (null != orderList ? orderList.size() : 0);
    }




    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
