/*
 * Lists ledger entries in a RecyclerView, one row per LadgerDataItem. Each row shows the date,
 * type, document number, receipt id and remark. The amount and the closing balance are shown
 * without a sign, coloured green with "(CR)" when above zero and red with "(DR)" otherwise. An
 * order-details button and a payment-details button appear only when the row has a document number
 * or receipt id. Tapping either button passes that id to the caller's LedgerCallBack.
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
import com.mobile.creamfreshicecreame.model.newmodel.LadgerDataItem;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.LedgerCallBack;

import java.util.List;

public class MyLedgerAdapter extends RecyclerView.Adapter<MyLedgerAdapter.CustomViewHolder>
        implements Animation.AnimationListener{
    /**
     * Holds one row's views. It is created once per inflated row and reused when RecyclerView
     * recycles the row.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        private TextView tv_orderdate, tv_type, tv_balance, tv_closing_balance, tvPaymentDetailsId, tvOrderId, tvRemark;
        private TextView btnPaymentDetails, btnOrderDetails;

        public CustomViewHolder(View view) {
            super(view);
            // The text views use the ids t2 to t14 in steps of two, so the link between each field
            // and what it shows exists only in these lookups.
            tv_orderdate = view.findViewById(R.id.t2);
            tv_type = view.findViewById(R.id.t4);
            tv_type = view.findViewById(R.id.t4);
            tv_balance = view.findViewById(R.id.t6);
            tv_closing_balance = view.findViewById(R.id.t8);
            tvPaymentDetailsId = view.findViewById(R.id.t10);
            tvOrderId = view.findViewById(R.id.t12);
            tvRemark = view.findViewById(R.id.t14);
            btnPaymentDetails = view.findViewById(R.id.btnPaymentDetails);
            btnOrderDetails = view.findViewById(R.id.btnOrderDetails);

        }
    }
    private String TAG = "MyOrderAdapter";
    private List<LadgerDataItem> orderList;
    Animation animFadein;
    private Context mContext;
    private LedgerCallBack ledgerCallBack;
    /**
     * Any FragmentActivity works as the context. It is used here only to resolve colours.
     */
    public MyLedgerAdapter(FragmentActivity mContext, List<LadgerDataItem> orderList, LedgerCallBack ledgerCallBack) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.ledgerCallBack = ledgerCallBack;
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

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, so the row gets the RecyclerView's layout params and
        // RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ledger, parent, false);

        CustomViewHolder viewHolder = new CustomViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {

        final LadgerDataItem model = orderList.get(i);

        customViewHolder.tv_type.setText(model.getType());
        // The raw dateandtime value goes through AppUtils.convertIsoToCustomFormat before it is
        // displayed.
        customViewHolder.tv_orderdate.setText(AppUtils.convertIsoToCustomFormat(model.getDateandtime()));
        customViewHolder.tvOrderId.setText(model.getDocumentNumber());
        customViewHolder.tvPaymentDetailsId.setText(model.getReceiptId());
        customViewHolder.tvRemark.setText(model.getRemark());
        // Positive amounts are shown as credit (green), the rest as debit (red)
        if (model.getBalance() > 0){
            customViewHolder.tv_balance.setTextColor(mContext.getColor(R.color.green));
            customViewHolder.tv_balance.setText("RS " +Math.abs(model.getBalance()) +" (CR)");
        }else {
            customViewHolder.tv_balance.setTextColor(mContext.getColor(R.color.red));
            customViewHolder.tv_balance.setText("RS " +Math.abs(model.getBalance()) +" (DR)");
        }
        // Closing balance follows the same rule: above zero is green CR, and zero or negative is
        // red DR with the sign removed.
        if (model.getClosingbalance() > 0){
            customViewHolder.tv_closing_balance.setTextColor(mContext.getColor(R.color.green));
            customViewHolder.tv_closing_balance.setText("RS "+Math.abs(model.getClosingbalance()) +" (CR)");
        }else {
            customViewHolder.tv_closing_balance.setTextColor(mContext.getColor(R.color.red));
            customViewHolder.tv_closing_balance.setText("RS "+Math.abs(model.getClosingbalance()) +" (DR)");
        }
        // Null and empty both hide the button. Visibility is set in both branches because a
        // recycled row may still carry the previous row's state.
        if (model.getDocumentNumber() != null && !model.getDocumentNumber().isEmpty()){
            customViewHolder.btnOrderDetails.setVisibility(View.VISIBLE);
        }else {
            customViewHolder.btnOrderDetails.setVisibility(View.GONE);
        }
        // The payment button follows the same rule, keyed on the receipt id.
        if (model.getReceiptId() != null && !model.getReceiptId().isEmpty()){
            customViewHolder.btnPaymentDetails.setVisibility(View.VISIBLE);
        }else {
            customViewHolder.btnPaymentDetails.setVisibility(View.GONE);
        }

        // Listeners are reset on every bind and capture this row's model, so a recycled row
        // reports its own ids.
        customViewHolder.btnOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ledgerCallBack.showDocumentId(model.getDocumentNumber());
            }
        });
        customViewHolder.btnPaymentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ledgerCallBack.showReceiptId(model.getReceiptId());
            }
        });




    }

    @Override
    public int getItemCount() {
        // A null list is treated as an empty ledger.
        return (orderList != null ? orderList.size() : 0);
    }

}
