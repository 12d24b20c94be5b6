/*
 * Top-level ledger response: the LadgerDataItem rows plus count, cust_id and status as the server
 * sent them. count is read as given and is never checked against the size of data.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewLedgerModel{

	@SerializedName("data")
	private List<LadgerDataItem> data;

	@SerializedName("count")
	private int count;

	@SerializedName("cust_id")
	private String custId;

	@SerializedName("status")
	private boolean status;

	public List<LadgerDataItem> getData(){
		return data;
	}

	public int getCount(){
		return count;
	}

	public String getCustId(){
		return custId;
	}

	public boolean isStatus(){
		return status;
	}
}
