/*
 * Gson-bound record for one order row from the document lookup, carrying order identifiers,
 * totals, payment and delivery details. Gson fills the private fields by reflection using each
 * @SerializedName key, and the getters only read them back, so nothing in the class changes them
 * after parsing. A key missing from the JSON leaves its field at the Java default: 0 for the ints
 * and null for Strings and Objects.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

public class DocumentDataItem{

	public String getShippingaddress() {
		return shippingaddress;
	}

	public int getFieldId() {
		return fieldId;
	}

	public String getOrderstatus() {
		return orderstatus;
	}

	@SerializedName("field_id")
	private int fieldId;

	@SerializedName("orderstatus")
	private String orderstatus;

	@SerializedName("subtotal")
	private int subtotal;

	@SerializedName("company_id")
	private int companyId;

	@SerializedName("clientorderno")
	private int clientorderno;

	/**
	 * Typed as Object, so Gson stores whatever JSON value arrives, such as null, a String, or a
	 * Double for a number; callers must check the runtime type before casting.
	 */
	@SerializedName("devliverytype")
	private Object devliverytype;

	@SerializedName("latlong")
	private String latlong;

	@SerializedName("onlinepayment")
	private int onlinepayment;

	@SerializedName("order_id")
	private int orderId;

	@SerializedName("remark")
	private String remark;

	@SerializedName("companyorderno")
	private int companyorderno;

	@SerializedName("zipcode")
	private int zipcode;

	@SerializedName("billingstatus")
	private int billingstatus;

	@SerializedName("paymentmode")
	private String paymentmode;

	/**
	 * The totals are plain ints, and Gson accepts only whole numbers for int fields, so a value
	 * such as 12.5 makes parsing fail instead of being rounded.
	 */
	@SerializedName("taxtotal")
	private int taxtotal;

	@SerializedName("grandtotal")
	private int grandtotal;

	@SerializedName("scheduleddate")
	private Object scheduleddate;

	@SerializedName("dateandtime")
	private String dateandtime;

	@SerializedName("cust_id")
	private int custId;

	@SerializedName("shippingaddress")
	private String shippingaddress;

	public int getCompanyId() {
		return companyId;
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

	public int getOnlinepayment() {
		return onlinepayment;
	}

	public String getRemark() {
		return remark;
	}

	public int getCompanyorderno() {
		return companyorderno;
	}

	public int getZipcode() {
		return zipcode;
	}

	public int getBillingstatus() {
		return billingstatus;
	}

	public String getPaymentmode() {
		return paymentmode;
	}

	public int getSubtotal() {
		return subtotal;
	}

	public int getTaxtotal() {
		return taxtotal;
	}

	public int getGrandtotal() {
		return grandtotal;
	}

	public Object getScheduleddate() {
		return scheduleddate;
	}

	public int getOrderId() {
		return orderId;
	}

	public String getDateandtime() {
		return dateandtime;
	}

	public int getCustId() {
		return custId;
	}
}
