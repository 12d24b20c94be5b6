/*
 * One bank-account entry in the imps list of PaymentDetailsModel, filled by Gson from the named
 * JSON keys. Every identifying field is a String, including companyId, unlike the int companyId in
 * the order and payment records, so comparing ids across these models needs a conversion.
 */
package com.mobile.creamfreshicecreame.model.newmodel;

import com.google.gson.annotations.SerializedName;

public class ImpsItem{

	@SerializedName("account_number")
	private String accountNumber;

	@SerializedName("dateAndTime")
	private String dateAndTime;

	@SerializedName("account_type")
	private String accountType;

	@SerializedName("company_id")
	private String companyId;

	@SerializedName("name_of_banking_provider")
	private String nameOfBankingProvider;

	@SerializedName("city")
	private String city;

	@SerializedName("ifsc_code")
	private String ifscCode;

	@SerializedName("account_name")
	private String accountName;

	@SerializedName("branch_name")
	private String branchName;

	@SerializedName("bank_full_name")
	private String bankFullName;

	@SerializedName("id")
	private int id;

	/**
	 * Object-typed, so it holds null, a String or another Gson-built value depending on what the
	 * JSON carries.
	 */
	@SerializedName("updatedAt")
	private Object updatedAt;

	/**
	 * An int flag, not a boolean; a JSON true or false under this key makes Gson parsing fail.
	 */
	@SerializedName("is_active")
	private int isActive;

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getAccountType() {
		return accountType;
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

	public String getNameOfBankingProvider() {
		return nameOfBankingProvider;
	}

	public String getCity() {
		return city;
	}

	public String getIfscCode() {
		return ifscCode;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getBankFullName() {
		return bankFullName;
	}

	public int getId() {
		return id;
	}

	public Object getUpdatedAt() {
		return updatedAt;
	}
}
