/*
 * One UPI entry from PaymentDetailsModel, holding a UPI id, a name and two QR fields, a URL and an
 * image value, parsed by Gson from the named keys. Like ImpsItem it keeps companyId as a String
 * and isActive as an int flag.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

public class UpiItem{

	@SerializedName("dateAndTime")
	private String dateAndTime;

	@SerializedName("company_id")
	private String companyId;

	@SerializedName("qr_url")
	private String qrUrl;

	@SerializedName("id")
	private int id;

	@SerializedName("name_upi_qr")
	private String nameUpiQr;

	@SerializedName("upi_id")
	private String upiId;

	@SerializedName("updatedAt")
	private Object updatedAt;

	@SerializedName("qr_image")
	private String qrImage;

	@SerializedName("is_active")
	private int isActive;

	public String getNameUpiQr() {
		return nameUpiQr;
	}

	public int getIsActive() {
		return isActive;
	}

	public String getDateAndTime() {
		return dateAndTime;
	}

	public String getCompanyId() {
		return companyId;
	}

	public String getQrUrl() {
		return qrUrl;
	}

	public int getId() {
		return id;
	}

	public String getUpiId() {
		return upiId;
	}

	public String getQrImage() {
		return qrImage;
	}

	public Object getUpdatedAt() {
		return updatedAt;
	}
}
