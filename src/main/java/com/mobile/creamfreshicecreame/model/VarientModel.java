/*
 * Holds one item variant as text fields with plain accessors: ids for the variant, item and
 * company, a code, raw variant JSON, prices, tax rate, type, status and timestamp. Nothing is
 * parsed or checked here, and every field is null until set.
 */
package com.mobile.creamfreshicecreame.model;

public class VarientModel {
    private String vitem_id, item_id, vitemcode, itemvariantjson, vitemprice, vmrp, vitemtaxrate,
            vtype, vstatus, company_id,dateandtime;

    public String getVitem_id() {
        return vitem_id;
    }

    public void setVitem_id(String vitem_id) {
        this.vitem_id = vitem_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getVitemcode() {
        return vitemcode;
    }

    public void setVitemcode(String vitemcode) {
        this.vitemcode = vitemcode;
    }

    public String getItemvariantjson() {
        return itemvariantjson;
    }

    /**
     * itemvariantjson is kept as an unparsed String, so reading its contents needs a JSON parser
     * and malformed text only shows up at that point.
     */
    public void setItemvariantjson(String itemvariantjson) {
        this.itemvariantjson = itemvariantjson;
    }

    /**
     * vitemprice, vmrp and vitemtaxrate are text, so comparing them directly is lexical, e.g. "99"
     * sorts after "100"; they need parsing before any arithmetic or ordering.
     */
    public String getVitemprice() {
        return vitemprice;
    }

    public void setVitemprice(String vitemprice) {
        this.vitemprice = vitemprice;
    }

    public String getVmrp() {
        return vmrp;
    }

    public void setVmrp(String vmrp) {
        this.vmrp = vmrp;
    }

    public String getVitemtaxrate() {
        return vitemtaxrate;
    }

    public void setVitemtaxrate(String vitemtaxrate) {
        this.vitemtaxrate = vitemtaxrate;
    }

    public String getVstatus() {
        return vstatus;
    }

    public void setVstatus(String vstatus) {
        this.vstatus = vstatus;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getDateandtime() {
        return dateandtime;
    }

    public void setDateandtime(String dateandtime) {
        this.dateandtime = dateandtime;
    }
}
