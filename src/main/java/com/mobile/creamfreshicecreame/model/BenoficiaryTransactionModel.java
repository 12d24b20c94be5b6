/*
 * Holds one transaction row as ten String fields with plain getters and setters, covering amount,
 * times, ids and status, none of which is parsed or checked here. The fields start with a capital
 * letter, so each setter assigns to the field by its bare name.
 */
package com.mobile.creamfreshicecreame.model;

public class BenoficiaryTransactionModel {
    private String CurTime;
    private String Service;
    private String RechargeType;
    private String Amount;
    private String Mobile;
    private String ProcessTime;
    private String OperatorTransId;
    /**
     * Both the id values and Status are kept as text, so comparisons with them are string
     * comparisons.
     */
    private String TranscationId;
    private String Status;
    private String ClientId;

    public String getAmount() {
        return Amount;
    }

    /**
     * Java names are case-sensitive, so Amount = amount writes the field. Renaming the parameter
     * to Amount would make this a self-assignment and leave the field unchanged, and the same
     * holds for every setter in this class.
     */
    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getClientId() {
        return ClientId;
    }

    public void setClientId(String clientId) {
        ClientId = clientId;
    }

    public String getCurTime() {
        return CurTime;
    }

    public void setCurTime(String curTime) {
        CurTime = curTime;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getOperatorTransId() {
        return OperatorTransId;
    }

    public void setOperatorTransId(String operatorTransId) {
        OperatorTransId = operatorTransId;
    }

    public String getProcessTime() {
        return ProcessTime;
    }

    public void setProcessTime(String processTime) {
        ProcessTime = processTime;
    }

    public String getRechargeType() {
        return RechargeType;
    }

    public void setRechargeType(String rechargeType) {
        RechargeType = rechargeType;
    }

    public String getService() {
        return Service;
    }

    public void setService(String service) {
        Service = service;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getTranscationId() {
        return TranscationId;
    }

    public void setTranscationId(String transcationId) {
        TranscationId = transcationId;
    }
}
