/*
 * Holds one payment record as text fields behind getters and setters, with a credit type pair and
 * a debit type pair recorded side by side. Nothing is derived or checked between fields: each
 * accessor reads or writes only its own field, and every field starts as null.
 */
package com.mobile.creamfreshicecreame.model;

public class MydownLinePaymentModel {
    private String I;
    public String getI() {
        return I;
    }

    public void setI(String i) {
        I = i;
    }
    /**
     * Every field of MyTopUpModel appears here under the same name and String type, plus ClientId,
     * DebitType and DebitTypeName, so shared values can be copied across one for one.
     */
    private String CreditType, CreditTypeName, ClientId, PaymentTypeId, Amount,
            CurrentAmount, Remark, UserName, RechargeId, PayTrfId, PaymentTypeName,
            CreatedDate,DebitType,DebitTypeName,InvoiceUrl,InvoiceName;

    public String getInvoiceName() {
        return InvoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        InvoiceName = invoiceName;
    }

    public String getInvoiceUrl() {
        return InvoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        InvoiceUrl = invoiceUrl;
    }

    /**
     * The credit pair and the debit pair are unrelated fields, and the class never clears one when
     * the other is set, so a record can carry both and readers have to decide which applies.
     */
    public String getCreditType() {
        return CreditType;
    }

    public void setCreditType(String creditType) {
        CreditType = creditType;
    }

    public String getCreditTypeName() {
        return CreditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        CreditTypeName = creditTypeName;
    }

    /**
     * ClientId has no counterpart in MyTopUpModel, so a record filled by copying from that class
     * leaves it null unless it is set separately.
     */
    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public String getPaymentTypeId() {
        return PaymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

    /**
     * Amount and CurrentAmount keep the exact strings given, e.g. "250.00" stays "250.00" and is
     * not normalised to "250", so equality checks between records compare text, not value.
     */
    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getCurrentAmount() {
        return CurrentAmount;
    }

    public void setCurrentAmount(String currentAmount) {
        CurrentAmount = currentAmount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getRechargeId() {
        return RechargeId;
    }

    public void setRechargeId(String rechargeId) {
        RechargeId = rechargeId;
    }

    public String getPayTrfId() {
        return PayTrfId;
    }

    public void setPayTrfId(String payTrfId) {
        PayTrfId = payTrfId;
    }

    public String getDebitTypeName() {
        return DebitTypeName;
    }

    public void setDebitTypeName(String debitTypeName) {
        DebitTypeName = debitTypeName;
    }

    public String getPaymentTypeName() {
        return PaymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        PaymentTypeName = paymentTypeName;
    }

    /**
     * CreatedDate is raw text with no format parsed or enforced here, so sorting these records by
     * it orders them as strings.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getDebitType() {
        return DebitType;
    }

    public void setDebitType(String debitType) {
        DebitType = debitType;
    }
}
