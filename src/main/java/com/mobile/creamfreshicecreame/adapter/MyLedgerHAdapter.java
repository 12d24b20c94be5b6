/*
 * Shows ledger entries as rows in a RecyclerView. Each row shows the entry's type, formatted date,
 * document number, receipt id and remark, plus two amounts: the balance and the closing balance.
 * Each amount is shown as an absolute value with a CR or DR suffix and a green or red colour. Two
 * detail buttons appear only when their id is present, and a tap passes that id to the
 * LedgerCallBack supplied by the host screen.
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

public class MyLedgerHAdapter extends RecyclerView.Adapter<MyLedgerHAdapter.CustomViewHolder> implements Animation.AnimationListener{

    Animation animFadein;
    /**
     * Rows come from this list in order; row i binds orderList.get(i).
     */
    private List<LadgerDataItem> orderList;
    private String TAG = "MyOrderAdapter";
    /**
     * Used only to resolve the green and red colours while binding.
     */
    private Context mContext;
    /**
     * Receives the document number or receipt id when a row's detail button is tapped.
     */
    private LedgerCallBack ledgerCallBack;

    /**
     * Context.getColor, used during binding, needs API level 23 or higher on the activity passed
     * here.
     */
    public MyLedgerHAdapter(FragmentActivity mContext, List<LadgerDataItem> orderList, LedgerCallBack ledgerCallBack) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.ledgerCallBack = ledgerCallBack;
    }

    /**
     * Holds each inflated row's views, looked up once, so that rebinding a recycled row needs no
     * further view searches.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder{

        private TextView tv_orderdate,tv_type;
        private TextView tv_balance,tv_closing_balance;
        private TextView tvOrderId,tvPaymentDetailsId,btnOrderDetails;
        private TextView tvRemark, btnPaymentDetails;

        public CustomViewHolder(View view) {
            super(view);
            tv_orderdate=view.findViewById(R.id.t2);
            tv_type=view.findViewById(R.id.t4);
            tv_type=view.findViewById(R.id.t4);
            tv_balance=view.findViewById(R.id.t6);
            tv_closing_balance=view.findViewById(R.id.t8);
            tvPaymentDetailsId=view.findViewById(R.id.t10);
            tvOrderId=view.findViewById(R.id.t12);
            tvRemark=view.findViewById(R.id.t14);
            btnPaymentDetails=view.findViewById(R.id.btnPaymentDetails);
            btnOrderDetails=view.findViewById(R.id.btnOrderDetails);
        }
    }

    @Override
    public MyLedgerHAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, but passing the
        // parent still gives the row the parent's layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_ledger_horizontal, viewGroup, false);
        MyLedgerHAdapter.CustomViewHolder viewHolder = new MyLedgerHAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyLedgerHAdapter.CustomViewHolder customViewHolder, int i) {
         // model is read again inside the click listeners below, so it must stay effectively final
         // for the anonymous classes to capture it.
         LadgerDataItem model = orderList.get(i);
         customViewHolder.tv_type.setText(model.getType());
         customViewHolder.tv_orderdate.setText(AppUtils.convertIsoToCustomFormat(model.getDateandtime()));
         customViewHolder.tvOrderId.setText(model.getDocumentNumber());
         customViewHolder.tvPaymentDetailsId.setText(model.getReceiptId());
         customViewHolder.tvRemark.setText(model.getRemark());

         // Only a strictly positive balance counts as credit; zero and negatives fall to the red
         // DR branch. Example: -250 is shown as 250 with the DR suffix in red.
         if (model.getBalance() > 0) {
             customViewHolder.tv_balance.setTextColor(mContext.getColor(R.color.green));
             customViewHolder.tv_balance.setText("RS " + Math.abs(model.getBalance()) + " (CR)");
         } else {
             customViewHolder.tv_balance.setTextColor(mContext.getColor(R.color.red));
             customViewHolder.tv_balance.setText("RS " + Math.abs(model.getBalance()) + " (DR)");
         }

         // The closing balance follows the same sign rule but is checked on its own, so one row
         // can show a CR balance next to a DR closing balance.
         if (model.getClosingbalance() > 0) {
             customViewHolder.tv_closing_balance.setTextColor(mContext.getColor(R.color.green));
             customViewHolder.tv_closing_balance.setText("RS " + Math.abs(model.getClosingbalance()) + " (CR)");
         } else {
             customViewHolder.tv_closing_balance.setTextColor(mContext.getColor(R.color.red));
             customViewHolder.tv_closing_balance.setText("RS " + Math.abs(model.getClosingbalance()) + " (DR)");
         }

         // Both branches set the visibility because holders are recycled; a row with no document
         // number would otherwise keep the button of the row it last showed.
         if (model.getDocumentNumber() != null && !model.getDocumentNumber().isEmpty()) {
             customViewHolder.btnOrderDetails.setVisibility(View.VISIBLE);
         } else {
             customViewHolder.btnOrderDetails.setVisibility(View.GONE);
         }

         if (model.getReceiptId() != null && !model.getReceiptId().isEmpty()) {
             customViewHolder.btnPaymentDetails.setVisibility(View.VISIBLE);
         } else {
             customViewHolder.btnPaymentDetails.setVisibility(View.GONE);
         }

        // The listener is replaced on every bind, so a tap always reports the id of the row
        // currently shown, not the row the holder was first made for.
        customViewHolder.btnOrderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ledgerCallBack.showDocumentId(model.getDocumentNumber());
            }
        });

        customViewHolder.btnPaymentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ledgerCallBack.showReceiptId(model.getReceiptId());
            }
        });

    }

    @Override
    public int getItemCount()
    {
        // A null list is treated as empty, so the RecyclerView shows no rows instead of failing.
        return (null != orderList ? orderList.size() : 0);
    }

    /**
     * The animation callbacks are empty, so implementing AnimationListener has no effect on
     * binding.
     */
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
