/*
 * Holds one recharge row as text: identifiers, service and mobile number, two separate status
 * fields and the money figures around the charge. Every field is a private String behind a getter
 * and setter, and the fields are a subset of TranscationModel's under the same names.
 */
package com.mobile.creamfreshicecreame.model;

public class SearchNumberModel {

    /**
     * OpeningBal, Amount and ClosingBal are stored independently, and nothing checks that closing
     * equals opening minus amount, so a row with opening "100", amount "20" and closing "90" is
     * held exactly as given.
     */
    private String RechargeId,ServiceName,MobileNo,Status,CreatedDate,
            sStatus,Surcharge,PersonalSurcharge,Incentive,OpeningBal,Amount,
            ClosingBal,Commission,I;

    public String getI() {
        return I;
    }

    public void setI(String i) {
        I = i;
    }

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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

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

    public String getOpeningBal() {
        return OpeningBal;
    }

    public void setOpeningBal(String openingBal) {
        OpeningBal = openingBal;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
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

    /**
     * sStatus is separate from Status; under JavaBeans naming the getter getsStatus maps to the
     * property "sStatus", not "SStatus", which matters to any tool that binds by property name.
     */
    public String getsStatus() {
        return sStatus;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }
}
