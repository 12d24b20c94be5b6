/*
 * Holds one beneficiary record as eight String fields with matching getters and setters and no
 * validation or conversion. Every field is null until set. Account and IFSC values are kept
 * exactly as given, so any format check has to happen before the setters are called.
 */
package com.mobile.creamfreshicecreame.model;

public class BenificiaryListModel {
    private String ben_id;
    private String ben_name;
    private String ben_bank;
    private String ben_account;
    private String ben_ifsc;
    private String ben_status;
    /**
     * result is stored like the beneficiary fields, and this class creates no link between it and
     * ben_status.
     */
    private String result;
    private String agent_id;

    public String getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public String getBen_account() {
        return ben_account;
    }

    public void setBen_account(String ben_account) {
        this.ben_account = ben_account;
    }

    public String getBen_bank() {
        return ben_bank;
    }

    public void setBen_bank(String ben_bank) {
        this.ben_bank = ben_bank;
    }

    public String getBen_id() {
        return ben_id;
    }

    public void setBen_id(String ben_id) {
        this.ben_id = ben_id;
    }

    public String getBen_ifsc() {
        return ben_ifsc;
    }

    public void setBen_ifsc(String ben_ifsc) {
        this.ben_ifsc = ben_ifsc;
    }

    public String getBen_name() {
        return ben_name;
    }

    public void setBen_name(String ben_name) {
        this.ben_name = ben_name;
    }

    public String getBen_status() {
        return ben_status;
    }

    public void setBen_status(String ben_status) {
        this.ben_status = ben_status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
