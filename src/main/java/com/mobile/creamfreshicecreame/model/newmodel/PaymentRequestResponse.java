/*
 * Gson reads the payment request list reply into this class. Gson fills the private fields by
 * reflection, since there are no setters. data stays null when the reply has no "data" key, and
 * status stays false when it has no "status" key.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestResponse{

	@SerializedName("data")
	private List<PaymentDataItem> data;

	@SerializedName("status")
	private boolean status;

	public List<PaymentDataItem> getData(){
		return data;
	}

	public boolean isStatus(){
		return status;
	}
}
