/*
 * Holds one credit entry as thirteen String fields with getters and setters, covering amount,
 * current amount, payment and credit types, references, user and creation date. No amount or date
 * is parsed here, and CurrentAmount is not computed from Amount. The values stay as received text
 * for the caller to interpret.
 */
package com.mobile.creamfreshicecreame.model;

public class CreditListModel {
    private String Amount;
    /**
     * CreditType and CreditTypeName are separate fields, so setting one does not update the other;
     * the same goes for PaymentTypeId and PaymentTypeName.
     */
    private String CreditType;
    private String CurrentAmount;
    private String PaymentTypeId;
    private String Remark;
    private String UserName;
    private String RechargeId;
    private String PayTrfId;
    private String PaymentTypeName;
    private String CreatedDate;
    /**
     * This credit record also has a DebitType field, stored and returned like any other.
     */
    private String DebitType;
    private String CreditTypeName;
    private String i;

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getCreditTypeName() {
        return CreditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        CreditTypeName = creditTypeName;
    }

    public String getCreditType() {
        return CreditType;
    }

    /**
     * The setter writes the capitalised field by its bare name; because Java is case-sensitive,
     * renaming the parameter to match the field would turn it into a self-assignment.
     */
    public void setCreditType(String creditType) {
        CreditType = creditType;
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

    public String getPaymentTypeName() {
        return PaymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        PaymentTypeName = paymentTypeName;
    }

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
