/*
 * Carries a single public company_id String, read and written directly with no accessors, and null
 * until assigned.
 */
package com.mobile.creamfreshicecreame.model;

public class SendCategoryModel {
    public String company_id;
}
