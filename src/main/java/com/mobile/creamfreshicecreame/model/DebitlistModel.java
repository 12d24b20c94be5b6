/*
 * Holds one debit entry as thirteen String fields with getters and setters for amount, current
 * amount, payment and debit types, references, client, user and creation date. Every field is null
 * until set, and no value is parsed, checked or derived from another here.
 */
package com.mobile.creamfreshicecreame.model;

public class DebitlistModel {

    private String Amount;
    private String I;
    /**
     * Unlike CreditListModel this record carries a ClientId, and it has no CreditType or
     * CreditTypeName field.
     */
    private String ClientId;
    private String DebitType;
    private String PaymentTypeId;
    private String CurrentAmount;
    private String Remark;
    private String UserName;
    private String RechargeId;
    private String PayTrfId;
    /**
     * DebitTypeName and PaymentTypeName are independent of DebitType and PaymentTypeId, so setting
     * an id does not fill in its name.
     */
    private String DebitTypeName;
    private String PaymentTypeName;
    private String CreatedDate;

    public String getI() {
        return I;
    }

    public void setI(String i) {
        I = i;
    }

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

    public String getAmount() {
        return Amount;
    }

    /**
     * The parameter differs from the field only in case, and that is what lets the bare assignment
     * reach the field; giving the parameter the same name would make this a self-assignment that
     * leaves the field null.
     */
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
