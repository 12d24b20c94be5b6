/*
 * Holds one top-up record as plain String values, each set and read through its own setter and
 * getter with no validation or conversion, so a field stays null until its setter runs and amounts
 * or dates keep whatever text they were given.
 */
package com.mobile.creamfreshicecreame.model;

public class MyTopUpModel {
    private String I;
    public String getI() {
        return I;
    }

    public void setI(String i) {
        I = i;
    }

    /**
     * Amount and CurrentAmount are text, so any sum or comparison needs the caller to parse them
     * first, and a null or non-numeric value such as "" makes Double.parseDouble throw.
     */
    private String UserName, Remark, CurrentAmount, Amount,
            PaymentTypeId, PaymentTypeName, CreditType, CreditTypeName, CreatedDate,InvoiceUrl,InvoiceName;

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

    public String getPaymentTypeId() {
        return PaymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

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

    /**
     * RechargeId and PayTrfId are declared apart from the other fields but behave the same way:
     * private Strings reached only through their own accessors.
     */
    private String RechargeId, PayTrfId;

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

    /**
     * CreditType and CreditTypeName are stored independently, and setting one never updates the
     * other, so a caller that changes the type has to set both.
     */
    public String getCreditTypeName() {
        return CreditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        CreditTypeName = creditTypeName;
    }

    public String getPaymentTypeName() {
        return PaymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        PaymentTypeName = paymentTypeName;
    }

    public String getCreditType() {
        return CreditType;
    }

    public void setCreditType(String creditType) {
        CreditType = creditType;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }


}
