/*
 * Receives one payment entry from JSON: each private field is bound to its key by Gson's
 * @SerializedName, and the class offers only getters, so values arrive solely through reflective
 * deserialization and int fields stay 0 when their key is absent.
 */
package com.mobile.creamfreshicecreame.model;

import com.google.gson.annotations.SerializedName;

public class PaymentDetails {
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value, for example a String, a
     * Double for a number or a map for a nested object, and callers must check it before casting.
     */
    @SerializedName("payment_type")
    private Object paymentType;

    @SerializedName("payment_detail")
    private String paymentDetail;


    @SerializedName("amount")
    private int amount;

    @SerializedName("dateAndTime")
    private String dateAndTime;

    @SerializedName("company_id")
    private int companyId;


    @SerializedName("pr_id")
    private int prId;

    @SerializedName("type_of_payment")
    private String typeOfPayment;

    @SerializedName("transaction_id_utr_no")
    private String transactionIdUtrNo;

    @SerializedName("cust_id")
    private int custId;

    @SerializedName("status")
    private String status;

    public Object getPaymentType() {
        return paymentType;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public int getAmount() {
        return amount;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getPrId() {
        return prId;
    }

    public String getTypeOfPayment() {
        return typeOfPayment;
    }

    public String getTransactionIdUtrNo() {
        return transactionIdUtrNo;
    }

    public int getCustId() {
        return custId;
    }

    public String getStatus() {
        return status;
    }
}
