/*
 * Holds one full transaction row as private Strings with getters and setters: the fields of
 * SearchNumberModel plus circle, IP address, operator id, source, reason, recharge type and
 * gateway name. No accessor converts, validates or derives anything, so numbers, dates and
 * statuses stay as the text that was set and start as null.
 */
package com.mobile.creamfreshicecreame.model;

public class TranscationModel {
    private String RechargeId,ServiceName,MobileNo,Amount,Status,Circle,IPAddress,
            OperatorId,CreatedDate,Surcharge,PersonalSurcharge,Incentive,Source,
            Reason,RechargeType,GateWayName,OpeningBal,
            ClosingBal,Commission,I,sStatus;

    public String getI() {
        return I;
    }

    public void setI(String i) {
        I = i;
    }

    /**
     * The class defines no equals or hashCode, so two objects with the same RechargeId are still
     * distinct in sets and as map keys.
     */
    public String getRechargeId() {
        return RechargeId;
    }

    public void setRechargeId(String rechargeId) {
        RechargeId = rechargeId;
    }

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

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    /**
     * Under JavaBeans rules getIPAddress yields the property "IPAddress" unchanged, because its
     * first two letters are capitals, while getOpeningBal yields "openingBal"; binding by name
     * must use those exact forms.
     */
    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String IPAddress) {
        this.IPAddress = IPAddress;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String operatorId) {
        OperatorId = operatorId;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    /**
     * Surcharge, PersonalSurcharge, Incentive and Commission are separate strings and none is
     * added to Amount here, so a total such as "100" plus a "2" surcharge has to be computed by
     * the caller after parsing.
     */
    public String getSurcharge() {
        return Surcharge;
    }

    public void setSurcharge(String surcharge) {
        Surcharge = surcharge;
    }

    public String getPersonalSurcharge() {
        return PersonalSurcharge;
    }

    public void setPersonalSurcharge(String personalSurcharge) {
        PersonalSurcharge = personalSurcharge;
    }

    public String getIncentive() {
        return Incentive;
    }

    public void setIncentive(String incentive) {
        Incentive = incentive;
    }

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    /**
     * Reason is free text kept beside Status and sStatus, and the class does not tie it to either,
     * so changing a status leaves an earlier reason in place.
     */
    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public void setRechargeType(String rechargeType) {
        RechargeType = rechargeType;
    }

    public String getGateWayName() {
        return GateWayName;
    }

    public void setGateWayName(String gateWayName) {
        GateWayName = gateWayName;
    }

    public String getOpeningBal() {
        return OpeningBal;
    }

    public void setOpeningBal(String openingBal) {
        OpeningBal = openingBal;
    }

    public String getClosingBal() {
        return ClosingBal;
    }

    public void setClosingBal(String closingBal) {
        ClosingBal = closingBal;
    }

    public String getCommission() {
        return Commission;
    }

    public void setCommission(String commission) {
        Commission = commission;
    }

    public String getsStatus() {
        return sStatus;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }
}
