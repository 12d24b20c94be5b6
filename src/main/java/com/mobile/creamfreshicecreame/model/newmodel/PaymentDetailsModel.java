/*
 * Groups the bank-account (imps) and UPI lists returned with one status flag; either list is null
 * when its key is missing.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentDetailsModel{

	@SerializedName("imps")
	private List<ImpsItem> imps;

	@SerializedName("status")
	private boolean status;

	@SerializedName("upi")
	private List<UpiItem> upi;

	public List<ImpsItem> getImps(){
		return imps;
	}

	public boolean isStatus(){
		return status;
	}

	public List<UpiItem> getUpi(){
		return upi;
	}
}
