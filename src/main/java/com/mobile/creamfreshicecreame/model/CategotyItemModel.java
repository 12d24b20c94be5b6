/*
 * A plain holder for one product, with every value kept as a String exactly as set. Because all
 * fields are Strings, default Java serialization carries the whole object inside an Intent. No
 * serialVersionUID is declared, so the runtime derives one from the class's shape.
 */
package com.mobile.creamfreshicecreame.model;

import java.io.Serializable;

/**
 * Holds one item row, filled by hand from the server's JSON. It travels to ProductDetailActivity as the
 * Serializable "model" extra; variant and defaultvariant are Base64 of a JSON object.
 */
public class CategotyItemModel implements Serializable {
    /**
     * Price, MRP, tax rate, stock and quantity are held as text, not numbers. Any arithmetic needs
     * parsing first, and an unset field is null. purchase_rate can be set but has no getter.
     */
    private String item_id, itemname, itemdescription, itemimage, itemprice, itemtaxrate, baseunit, baseqty, purchase_rate, category_id, mrp, stock, variant, defaultvariant, brandname, gujaratibrand, gujaratiname;

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getItemdescription() {
        return itemdescription;
    }

    public void setItemdescription(String itemdescription) {
        this.itemdescription = itemdescription;
    }

    public String getItemimage() {
        return itemimage;
    }

    public void setItemimage(String itemimage) {
        this.itemimage = itemimage;
    }

    public String getItemprice() {
        return itemprice;
    }

    public void setItemprice(String itemprice) {
        this.itemprice = itemprice;
    }

    public String getItemtaxrate() {
        return itemtaxrate;
    }

    public void setItemtaxrate(String itemtaxrate) {
        this.itemtaxrate = itemtaxrate;
    }

    public String getBaseunit() {
        return baseunit;
    }

    public void setBaseunit(String baseunit) {
        this.baseunit = baseunit;
    }

    public String getBaseqty() {
        return baseqty;
    }

    public void setBaseqty(String baseqty) {
        this.baseqty = baseqty;
    }

    /**
     * Write-only here: no getter exists for purchase_rate.
     */
    public void setPurchase_rate(String purchase_rate) {
        this.purchase_rate = purchase_rate;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * Returned as the same string that was set; whether it is compared with itemprice is up to the
     * caller.
     */
    public String getMrp() {
        return mrp;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    /**
     * Stock stays text and is null when never set.
     */
    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Returned still encoded; nothing in this class decodes the Base64 or parses the JSON.
     */
    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    /**
     * Same encoding as variant and likewise returned undecoded.
     */
    public String getDefaultvariant() {
        return defaultvariant;
    }

    public void setDefaultvariant(String defaultvariant) {
        this.defaultvariant = defaultvariant;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    /**
     * The brand name kept beside brandname for the Gujarati language setting.
     */
    public String getGujaratibrand() {
        return gujaratibrand;
    }

    public void setGujaratibrand(String gujaratibrand) {
        this.gujaratibrand = gujaratibrand;
    }

    /**
     * Kept beside itemname for the Gujarati language setting.
     */
    public String getGujaratiname() {
        return gujaratiname;
    }

    public void setGujaratiname(String gujaratiname) {
        this.gujaratiname = gujaratiname;
    }
}
