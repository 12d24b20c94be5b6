/*
 * Lists the user's orders in a RecyclerView. Each row shows the order number, status, grand total,
 * dates and remark, and styles the status chip as pending or completed. Payment state picks one of
 * two buttons: Pay hands the total and order id to the host's DoPaymentCallBack, and payment
 * details opens a receipt dialog. View details opens a full-screen dialog whose ListView is filled
 * by a nested BaseAdapter over the order's items. This shows each item's number, name, quantity,
 * total and a remote image loaded with Glide. The context given to the constructor is used for
 * every dialog, toast, drawable, colour and image request.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.model.BeanMyOrder;
import com.mobile.creamfreshicecreame.model.BeanMyOrderItems;
import com.mobile.creamfreshicecreame.model.PaymentDetails;
import com.mobile.creamfreshicecreame.utils.AppUtils;
import com.mobile.creamfreshicecreame.utils.Constants;
import com.mobile.creamfreshicecreame.utils.DoPaymentCallBack;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.CustomViewHolder> implements Animation.AnimationListener{

    Animation animFadein;
    private List<BeanMyOrder> orderList;
    private String TAG = "MyOrderAdapter";
    private Context mContext;
    /**
     * Supplied by the host screen, which carries out the payment when Pay is tapped.
     */
    DoPaymentCallBack doPaymentCallBack;

    public MyOrderAdapter(FragmentActivity mContext, List<BeanMyOrder> orderList, DoPaymentCallBack doPaymentCallBack) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.doPaymentCallBack = doPaymentCallBack;
    }

    /**
     * Caches the row's text views and its three buttons when the row is inflated.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder{

        private TextView tvOrderNumber, tvOrderDate, tvStatus, tvAmount, tvScheduleDateTime, tvRemarks;
        private Button btnViewDetails, btnPayment, btnPaymentDetails;

        public CustomViewHolder(View view) {
            super(view);
            tvOrderNumber = view.findViewById(R.id.tvOrderNumber);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvScheduleDateTime = view.findViewById(R.id.tvScheduleDateTime);
            tvRemarks = view.findViewById(R.id.tvRemarks);
            btnViewDetails = view.findViewById(R.id.btnViewDetails);
            btnPayment = view.findViewById(R.id.btnPayment);
            btnPaymentDetails = view.findViewById(R.id.btnPaymentDetails);
        }
    }

    @Override
    public MyOrderAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_myorder1, viewGroup, false);
        MyOrderAdapter.CustomViewHolder viewHolder = new MyOrderAdapter.CustomViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyOrderAdapter.CustomViewHolder customViewHolder, int i) {
        // Declared final because the three click listeners below capture it.
        final BeanMyOrder model = orderList.get(i);
        customViewHolder.tvOrderNumber.setText("Order Number: " + model.getCompanyorderno());
        customViewHolder.tvStatus.setText(model.getOrderstatus());
        customViewHolder.tvAmount.setText("₹" + model.getGrandtotal());
        customViewHolder.tvOrderDate.setText(model.getDateandtime());
        customViewHolder.tvScheduleDateTime.setText(model.getScheduleddate());
        customViewHolder.tvRemarks.setText(model.getRemark());

        // Any status equal to "Pending", ignoring case, gets the pending chip; every other value
        // gets the completed chip in green. The status must be non-null here.
        if (model.getOrderstatus().equalsIgnoreCase("Pending")) {
            customViewHolder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_background_pending));
            customViewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.pending));
        } else {
            customViewHolder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.chip_background_completed));
            customViewHolder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.green));
        }

        // Exactly one of the two buttons is visible: Pay when no payment is recorded, and payment
        // details otherwise. Both are set on every bind because holders are reused.
        if (isPaymentDetailsEmpty(model.getPaymentDetails())) {
            customViewHolder.btnPayment.setVisibility(View.VISIBLE);
            customViewHolder.btnPaymentDetails.setVisibility(View.GONE);
        } else {
            customViewHolder.btnPayment.setVisibility(View.GONE);
            customViewHolder.btnPaymentDetails.setVisibility(View.VISIBLE);
        }

        customViewHolder.btnViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new dialog is built on each tap. requestWindowFeature has to run before
                // setContentView, because Android rejects window features once content has been
                // added.
                final Dialog dialog20099 = new Dialog(mContext);
                dialog20099.getWindow();
                dialog20099.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog20099.setContentView(R.layout.myorder_more);
                // Stretches the dialog window to the full screen in both directions.
                dialog20099.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                ListView lvmyordermore= dialog20099.findViewById(R.id.lvmyordermore);
                TextView textgttl = dialog20099.findViewById(R.id.textgttl);
                textgttl.setText("Grand Total : "+model.getGrandtotal());
                List<BeanMyOrderItems> listcat23 = model.getItems();
                // The dialog's list adapter reads the order's item list directly; an order whose
                // items are null would fail when the ListView asks for its count.
                Allitemsadaptermo allitmadaptermo = new Allitemsadaptermo(mContext, listcat23);
                lvmyordermore.setAdapter(allitmadaptermo);
                allitmadaptermo.notifyDataSetChanged();
                dialog20099.show();
            }
        });

        customViewHolder.btnPaymentDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This re-checks the payment state at tap time and shows a short toast instead of
                // an empty receipt.
                if (isPaymentDetailsEmpty(model.getPaymentDetails())) {
                    Toast.makeText(mContext, "Payment details not found", Toast.LENGTH_SHORT).show();
                } else {
                    showReceiptDialog(model.getPaymentDetails());
                }
            }
        });

        customViewHolder.btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the order's grand total and id to the host; the adapter itself performs no
                // payment.
                doPaymentCallBack.doPayment(model.getGrandtotal(), model.getOrderId());
            }
        });

    }

    /**
     * Treats payment details as absent when the object is null or its status is null or empty. A
     * record with an amount but a blank status still counts as unpaid.
     */
    private boolean isPaymentDetailsEmpty(PaymentDetails paymentDetails) {
        if (paymentDetails == null) {
            return true;
        }
        return paymentDetails.getStatus() == null || paymentDetails.getStatus().isEmpty();
    }

    /**
     * Fills a receipt layout from the payment details and shows it in an AlertDialog; the view is
     * inflated with no parent because the dialog does not exist yet.
     */
    private void showReceiptDialog(PaymentDetails paymentDetails) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_receipt_details, null);
        builder.setView(dialogView);

        // If any step throws, the stack trace is printed and later fields stay unset, but the
        // dialog is still shown. For example, a null payment detail fails at trim, so the date
        // line keeps its layout default.
        try {
            TextView tvPaymentStatus = dialogView.findViewById(R.id.tvPaymentStatus);
            tvPaymentStatus.setText("Payment Status: " + paymentDetails.getStatus());

            TextView tvAmount = dialogView.findViewById(R.id.tvAmount);
            tvAmount.setText("Amount: ₹" + paymentDetails.getAmount());

            TextView tvTypeOfPayment = dialogView.findViewById(R.id.tvTypeOfPayment);
            tvTypeOfPayment.setText("Type of Payment: " + paymentDetails.getTypeOfPayment());

            String transactionId = paymentDetails.getTransactionIdUtrNo();
            TextView tvTransactionId = dialogView.findViewById(R.id.tvTransactionId);
            tvTransactionId.setText("Transaction ID: " + transactionId);

            String paymentDetail = paymentDetails.getPaymentDetail().trim();
            TextView tvPaymentDetail = dialogView.findViewById(R.id.tvPaymentDetail);
            tvPaymentDetail.setText("Payment Detail:\n" + paymentDetail);

            // The ISO timestamp is turned into the app's display format by AppUtils before it is
            // shown.
            String formattedDate = AppUtils.convertIsoToCustomFormat(paymentDetails.getDateAndTime());
            TextView tvPaymentDate = dialogView.findViewById(R.id.tvPaymentDate);
            tvPaymentDate.setText("Date: " + formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null listener means the Close button only dismisses the dialog.
        builder.setPositiveButton("Close", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * A ListView adapter for one order's items. It is created per dialog and keeps the list it was
     * given.
     */
    private class Allitemsadaptermo extends BaseAdapter {
        public Allitemsadaptermo(Context activity, List<BeanMyOrderItems> plan3darray) {
            this.activity = activity;
            this.plan3darray = plan3darray;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        private Context activity;
        private List<BeanMyOrderItems> plan3darray;
        private LayoutInflater inflater;

        @Override
        public int getCount() {
            // Requires a non-null item list.
            return plan3darray.size();
        }
        @Override
        public Object getItem(int position) {
            // Returns the position rather than the item, so callers of getItem get an Integer
            // index.
            return position;
        }
        @Override
        public long getItemId(int position) {
            return position;
        }



        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View vi = convertView;

            final DataHolder holder;
            // On a fresh row the views are looked up once and stored in the view's tag; a recycled
            // row takes them back from the tag.
            if (convertView == null){
                vi = inflater.inflate(R.layout.myorder_item, null);
                holder = new DataHolder();
                holder.itemimage1 = vi.findViewById(R.id.itemimage1);
                holder.cartitemname1 = vi.findViewById(R.id.cartitemname1);
                holder.cartiteprc1 = vi.findViewById(R.id.cartiteprc1);
                holder.cartiteqty1 = vi.findViewById(R.id.cartiteqty1);
                holder.cartitemprice1 = vi.findViewById(R.id.cartitemprice1);
                holder.cartitemno1 = vi.findViewById(R.id.cartitemno1);
                vi.setTag(holder);
            } else{
                holder = (DataHolder) vi.getTag();
            }
            BeanMyOrderItems btm = plan3darray.get(position);
            // Item numbers are one-based: position 0 is shown as "1".
            String itmno=String.valueOf(position+1);

            // Name, quantity and total are trimmed, so each must be non-null for the row to bind.
            String itmnm=btm.getItemname().trim();
            System.out.println("itmnm=="+itmnm);

            String itmcartqty=btm.getItemquantity().trim();
            String itmprc=btm.getTotal().trim();


            holder.cartitemno1.setText(""+itmno);

            holder.cartitemname1.setText(""+itmnm);
            holder.cartiteqty1.setText(""+itmcartqty);
            holder.cartitemprice1.setText(""+itmprc);

            String imgnm=btm.getItemimage();
            // The image URL is Constants.IMG_PATH followed by the item's image name.
            // DiskCacheStrategy.NONE keeps the image out of Glide's disk cache.
            RequestBuilder<Drawable> request= Glide.with(mContext).load(Constants.IMG_PATH +imgnm)
                    .diskCacheStrategy(DiskCacheStrategy.NONE);

            request.into(holder.itemimage1);
            return vi;
        }

        /**
         * Holds one item row's views so getView can reuse them through the tag.
         */
        class DataHolder{
            ImageView itemimage1;
            TextView cartitemname1,cartiteprc1,cartiteqty1,cartitemprice1,cartitemno1,cartitembaseqty1;

        }
    }

    @Override
    public int getItemCount()
    {
        // A null order list yields zero rows.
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
