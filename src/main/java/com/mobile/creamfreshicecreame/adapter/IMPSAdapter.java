/*
 * Lists bank accounts for IMPS payment in a RecyclerView, one row per ImpsItem. Each row shows the
 * bank, branch and city, and the labelled account name, number, IFSC code and account type. The
 * row's Pay button hands that row's ImpsItem to the PaymentCallBack supplied by the caller, which
 * decides what happens next. The Animation.AnimationListener methods are empty.
 */
package com.mobile.creamfreshicecreame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mobile.creamfreshicecreame.R;
import com.mobile.creamfreshicecreame.model.newmodel.ImpsItem;
import com.mobile.creamfreshicecreame.utils.PaymentCallBack;

import java.util.List;

public class IMPSAdapter extends RecyclerView.Adapter<IMPSAdapter.CustomViewHolder>
        implements Animation.AnimationListener{
    /**
     * Looks up the row's views once per inflated row, so binding only sets their text.
     */
    public class CustomViewHolder extends RecyclerView.ViewHolder  {
        private TextView tvBankName, tvBranchCity, tvAccountName, tvAccountNumber, tvIFSC, tvAccountType;
        private Button btnPay;
        private MotionLayout motionLayout;

        public CustomViewHolder(View view) {
            super(view);
            tvBankName = view.findViewById(R.id.tvBankName);
            tvBranchCity = view.findViewById(R.id.tvBranchCity);
            tvAccountName = view.findViewById(R.id.tvAccountName);
            tvAccountNumber = view.findViewById(R.id.tvAccountNumber);
            tvIFSC = view.findViewById(R.id.tvIFSC);
            tvAccountType = view.findViewById(R.id.tvAccountType);
            btnPay = view.findViewById(R.id.btnPay);


        }
    }
    PaymentCallBack paymentCallBack;
    private String TAG = "MyOrderAdapter";
    private List<ImpsItem> orderList;
    Animation animFadein;
    private Context mContext;
    /**
     * Keeps the caller's list and callback. The callback is invoked on every Pay tap.
     */
    public IMPSAdapter(Context mContext, List<ImpsItem> orderList, PaymentCallBack paymentCallBack) {
        this.mContext = mContext;
        this.orderList = orderList;
        this.paymentCallBack = paymentCallBack;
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
        // Inflating with the parent but without attaching it gives the row the parent's layout
        // params, and RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_imps, parent, false);

        CustomViewHolder viewHolder = new CustomViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {

        final ImpsItem bankDetails = orderList.get(i);
        customViewHolder.tvBankName.setText(bankDetails.getBankFullName());
        // Branch and city are joined with a comma and a space, so "Main" and "Pune" show as "Main,
        // Pune".
        customViewHolder.tvBranchCity.setText(bankDetails.getBranchName()+", "+bankDetails.getCity());
        customViewHolder.tvAccountName.setText("Account Name: "+bankDetails.getAccountName());
        customViewHolder.tvAccountNumber.setText("Account No: "+bankDetails.getAccountNumber());
        customViewHolder.tvIFSC.setText("IFSC Code: "+bankDetails.getIfscCode());
        customViewHolder.tvAccountType.setText("Account Type: "+bankDetails.getAccountType());

        // The listener is replaced on each bind and captures this position's item, so a recycled
        // row pays for the account it is currently showing.
        customViewHolder.btnPay.setOnClickListener(v -> {
            paymentCallBack.getImpsPayment(bankDetails);
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (orderList != null ? orderList.size() : 0);
    }

}
