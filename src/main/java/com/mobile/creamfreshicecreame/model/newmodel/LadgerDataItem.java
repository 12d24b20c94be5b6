/*
 * One ledger row as parsed by Gson, carrying a document_number and a receipt_id alongside two
 * balance figures. Identifiers arrive as Strings while the balances are ints, so numeric work on
 * ids needs parsing first.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

public class LadgerDataItem{

	@SerializedName("legger_id")
	private String leggerId;

	@SerializedName("document_number")
	private String documentNumber;

	@SerializedName("remark")
	private String remark;

	/**
	 * A long because a ten-digit number such as 9000000000 exceeds the int maximum of 2147483647.
	 */
	@SerializedName("mobileno")
	private long mobileno;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("company_id")
	private String companyId;

	@SerializedName("dateandtime")
	private String dateandtime;

	/**
	 * closingbalance and balance are separate values read straight from the JSON; nothing here
	 * derives one from the other.
	 */
	@SerializedName("closingbalance")
	private int closingbalance;

	@SerializedName("type")
	private String type;

	@SerializedName("balance")
	private int balance;

	@SerializedName("receipt_id")
	private String receiptId;

	@SerializedName("cust_id")
	private String custId;

	public String getRemark() {
		return remark;
	}

	public int getClosingbalance() {
		return closingbalance;
	}

	public String getDocumentNumber(){
		return documentNumber;
	}

	public String getCompanyId(){
		return companyId;
	}

	public int getBalance() {
		return balance;
	}

	public String getReceiptId() {
		return receiptId;
	}

	public String getLeggerId() {
		return leggerId;
	}

	public long getMobileno() {
		return mobileno;
	}

	public String getType() {
		return type;
	}

	public String getCustId(){
		return custId;
	}

	public String getOrderId(){
		return orderId;
	}

	public String getDateandtime(){
		return dateandtime;
	}
}
