/*
 * Maps one order from JSON onto fields through Gson's @SerializedName keys and exposes them only
 * through getters. With no setters or constructor, the fields are filled by reflection during
 * deserialisation. Keys missing from the JSON leave int fields at 0 and object fields at null. The
 * order's lines arrive as a nested list of BeanMyOrderItems.
 */
package com.mobile.creamfreshicecreame.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stops tooling from flagging fields that only Gson writes, through reflection.
 */
@SuppressWarnings("unused")
public class BeanMyOrder {

    @SerializedName("shippingaddress")
    private String shippingaddress;
    @SerializedName("company_id")
    private int companyId;
    @SerializedName("latlong")
    private String latlong;
    @SerializedName("orderstatus")
    private String orderstatus;
    @SerializedName("payment_details")
    private PaymentDetails paymentDetails;
    @SerializedName("clientorderno")
    private int clientorderno;
    /**
     * Declared as Object, so Gson accepts any JSON value here and returns whatever type its
     * generic adapter builds, so callers must check the runtime type before casting.
     */
    @SerializedName("devliverytype")
    private Object devliverytype;
    @SerializedName("remark")
    private String remark;
    @SerializedName("companyorderno")
    private int companyorderno;
    @SerializedName("items")
    private List<BeanMyOrderItems> items;
    @SerializedName("billingstatus")
    private int billingstatus;
    /**
     * subtotal is read as an int while taxtotal and grandtotal stay text, so the three totals are
     * consumed differently.
     */
    @SerializedName("subtotal")
    private int subtotal;
    @SerializedName("taxtotal")
    private String taxtotal;
    @SerializedName("grandtotal")
    private String grandtotal;
    @SerializedName("scheduleddate")
    private String scheduleddate;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("dateandtime")
    private String dateandtime;

    public String getShippingaddress() {
        return shippingaddress;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getOrderstatus() {
        return orderstatus;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public int getClientorderno() {
        return clientorderno;
    }

    public Object getDevliverytype() {
        return devliverytype;
    }

    public String getLatlong() {
        return latlong;
    }

    public String getRemark() {
        return remark;
    }

    public int getCompanyorderno() {
        return companyorderno;
    }

    public int getBillingstatus() {
        return billingstatus;
    }

    public int getSubtotal() {
        return subtotal;
    }

    public String getTaxtotal() {
        return taxtotal;
    }

    public String getGrandtotal() {
        return grandtotal;
    }

    public String getScheduleddate() {
        return scheduleddate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDateandtime() {
        return dateandtime;
    }

    /**
     * Returns the list Gson built, or null when the response had no items key, so check before
     * iterating.
     */
    public List<BeanMyOrderItems> getItems() {
        return items;
    }
}
