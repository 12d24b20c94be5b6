/*
 * Gson reads the reply to sending a payment request into this class. A reply with no "status" key
 * reads as false, and one with no "msg" key gives a null message.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

public class SendPaymentRequestModel{

	@SerializedName("msg")
	private String msg;

	@SerializedName("status")
	private boolean status;

	public String getMsg(){
		return msg;
	}

	public boolean isStatus(){
		return status;
	}
}
