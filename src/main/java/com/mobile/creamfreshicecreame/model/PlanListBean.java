/*
 * Holds one plan entry as three independent Strings, a name, an amount and an offer, each with a
 * plain getter and setter and each null until set.
 */
package com.mobile.creamfreshicecreame.model;

public class PlanListBean {
    private String sname, samount, soffer;
    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getSamount() {
        return samount;
    }

    public void setSamount(String samount) {
        this.samount = samount;
    }

    public String getSoffer() {
        return soffer;
    }

    public void setSoffer(String soffer) {
        this.soffer = soffer;
    }
}
