/*
 * Holds one recharge report row with seventeen fields, each with a getter and setter. Balances,
 * amount, surcharge and incentive are Double, Id is Integer, and the rest, including Commission
 * and PSurcharge, are String. A value never set therefore stays null rather than 0. Nothing checks
 * that ClosingBal follows from OpeningBal and Amount; each value is stored as given.
 */
package com.mobile.creamfreshicecreame.model;

public class ModelClassRechargeReport {
    private String ServiceName;
    private String MobileNo;
    /**
     * These are boxed Doubles, so assigning a getter's result to a primitive double unboxes it and
     * throws NullPointerException if the value was never set.
     */
    private Double OpeningBal;
    private Double Amount;
    private Double ClosingBal;
    /**
     * Commission is text while Surcharge beside it is a Double, so Commission has to be parsed
     * before the two can be added: "1.5" parsed plus 2.0 gives 3.5.
     */
    private String Commission;
    private Double Surcharge;
    private String PSurcharge;
    private Double Incentive;
    private String RechargeType;
    private String Status;
    private String Circle;
    private String Source;
    private String ClientTxid;
    private String TransactionId;
    /**
     * Integer rather than int, so an unset Id reads as null instead of 0.
     */
    private Integer Id;
    private String RequestDate;

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public Double getOpeningBal() {
        return OpeningBal;
    }

    public void setOpeningBal(Double openingBal) {
        OpeningBal = openingBal;
    }

    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        Amount = amount;
    }

    public Double getClosingBal() {
        return ClosingBal;
    }

    public void setClosingBal(Double closingBal) {
        ClosingBal = closingBal;
    }

    public String getCommission() {
        return Commission;
    }

    public void setCommission(String commission) {
        Commission = commission;
    }

    public Double getSurcharge() {
        return Surcharge;
    }

    public void setSurcharge(Double surcharge) {
        Surcharge = surcharge;
    }

    public String getPSurcharge() {
        return PSurcharge;
    }

    /**
     * The parameter pSurcharge differs from the field PSurcharge only in case, which lets the
     * bare-name assignment reach the field.
     */
    public void setPSurcharge(String pSurcharge) {
        PSurcharge = pSurcharge;
    }

    public Double getIncentive() {
        return Incentive;
    }

    public void setIncentive(Double incentive) {
        Incentive = incentive;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public void setRechargeType(String rechargeType) {
        RechargeType = rechargeType;
    }

    public String getRequestDate() {
        return RequestDate;
    }

    public void setRequestDate(String requestDate) {
        RequestDate = requestDate;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public String getClientTxid() {
        return ClientTxid;
    }

    public void setClientTxid(String clientTxid) {
        ClientTxid = clientTxid;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
