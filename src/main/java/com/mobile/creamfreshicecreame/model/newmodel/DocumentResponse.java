/*
 * Top-level wrapper for the document lookup: a status flag plus DocumentDataItem rows; data stays
 * null when the key is absent.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentResponse{

	@SerializedName("data")
	private List<DocumentDataItem> data;

	@SerializedName("status")
	private boolean status;

	public List<DocumentDataItem> getData(){
		return data;
	}

	public boolean isStatus(){
		return status;
	}
}
