/*
 * Wrapper for the receipt lookup: a status flag and the ReceiptDataItem list, which stays null if
 * data is absent.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceiptResponse{

	@SerializedName("data")
	private List<ReceiptDataItem> data;

	@SerializedName("status")
	private boolean status;

	public List<ReceiptDataItem> getData(){
		return data;
	}

	public boolean isStatus(){
		return status;
	}
}
