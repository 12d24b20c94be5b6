/*
 * Holds one payment record as ten String fields with setter and getter pairs: ids, payment type
 * and detail, amount, transactionIdUtrNo, typeOfPayment, date and status. No value is parsed,
 * validated or derived from another, so an amount such as "250.00" stays text until the caller
 * converts it.
 */
package com.mobile.creamfreshicecreame.model;

public class MyPaymentModel {
    private String prId;
    private String companyId;
    private String custId;
    /**
     * paymentType and typeOfPayment are independent fields: setting one leaves the other
     * untouched, so code must read the one it filled.
     */
    private String paymentType;
    private String amount;
    private String paymentDetail;
    private String transactionIdUtrNo;
    private String typeOfPayment;
    private String dateAndTime;
    /**
     * status is free text, and this class defines no allowed values, so comparisons depend on what
     * callers store.
     */
    private String status;

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentDetail(String paymentDetail) {
        this.paymentDetail = paymentDetail;
    }

    public String getPaymentDetail() {
        return paymentDetail;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setPrId(String prId) {
        this.prId = prId;
    }

    public String getPrId() {
        return prId;
    }

    public void setTypeOfPayment(String typeOfPayment) {
        this.typeOfPayment = typeOfPayment;
    }

    public String getTypeOfPayment() {
        return typeOfPayment;
    }

    public void setTransactionIdUtrNo(String transactionIdUtrNo) {
        this.transactionIdUtrNo = transactionIdUtrNo;
    }

    public String getTransactionIdUtrNo() {
        return transactionIdUtrNo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
