/*
 * A plain holder for one brand, with every value a String that stays null until set. When the
 * language is Gujarati, the brand list screen shows gujaratibrand in place of brandname.
 */
package com.mobile.creamfreshicecreame.model;

/**
 * Holds one brand (company) row, filled by hand from the server's JSON.
 */
public class CompanyModel {
    /**
     * All four fields are read back exactly as set, with no check that they are present.
     */
    private String b_id, brandname, brandimage, gujaratibrand;

    public String getB_id() {
        return b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getBrandimage() {
        return brandimage;
    }

    public void setBrandimage(String brandimage) {
        this.brandimage = brandimage;
    }

    public String getGujaratibrand() {
        return gujaratibrand;
    }

    public void setGujaratibrand(String gujaratibrand) {
        this.gujaratibrand = gujaratibrand;
    }
}
