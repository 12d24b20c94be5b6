/*
 * Maps one order line from JSON through Gson's @SerializedName keys, read-only through getters,
 * and serves as the element type of BeanMyOrder's items list. Every field, including price,
 * quantity, tax and totals, is a String, so arithmetic requires parsing. A key missing from the
 * JSON leaves its getter returning null.
 */
package com.mobile.creamfreshicecreame.model;

import com.google.gson.annotations.SerializedName;

public class BeanMyOrderItems {

    @SerializedName("itemimage")
    private String itemimage;
    @SerializedName("total")
    private String total;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("itemtotal")
    private String itemtotal;
    @SerializedName("taxtotal")
    private String taxtotal;
    @SerializedName("itemprice")
    private String itemprice;
    @SerializedName("itemunit")
    private String itemunit;
    @SerializedName("orderdetail_id")
    private String orderdetailId;
    @SerializedName("itemname")
    private String itemname;
    @SerializedName("itemtax")
    private String itemtax;
    /**
     * Carries the same order_id key as the enclosing order, so a single item still holds its order
     * reference when handled on its own.
     */
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("itemquantity")
    private String itemquantity;

    public String getOrderdetailId() {
        return orderdetailId;
    }

    public String getItemimage() {
        return itemimage;
    }

    public String getTotal() {
        return total;
    }

    public String getItemname() {
        return itemname;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemtotal() {
        return itemtotal;
    }

    public String getTaxtotal() {
        return taxtotal;
    }

    public String getItemprice() {
        return itemprice;
    }

    public String getItemunit() {
        return itemunit;
    }

    public String getItemtax() {
        return itemtax;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getItemquantity() {
        return itemquantity;
    }
}
