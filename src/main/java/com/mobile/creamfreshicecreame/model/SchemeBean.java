/*
 * Holds one scheme as name, amount and offer Strings with the same shape as PlanListBean, though
 * the two classes share no type, so neither can stand in for the other.
 */
package com.mobile.creamfreshicecreame.model;

public class SchemeBean {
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
