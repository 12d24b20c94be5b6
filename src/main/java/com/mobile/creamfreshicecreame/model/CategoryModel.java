/*
 * A plain holder for one category, with every value kept as a String. The fields are set one by
 * one by the code that parses the server's reply, and the getters return them unchanged, with no
 * parsing or checks.
 */
package com.mobile.creamfreshicecreame.model;

/**
 * Holds one category row, filled by hand from the server's JSON. subcategory "1" means the category has
 * children.
 */
public class CategoryModel {
    /**
     * company_id has a setter but no getter, so nothing can read it back through this class. Every
     * field is null until its setter runs.
     */
    private String category_id, categoryname, categoryimage, company_id, gujaratiname, subcategory;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public String getCategoryimage() {
        return categoryimage;
    }

    public void setCategoryimage(String categoryimage) {
        this.categoryimage = categoryimage;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getGujaratiname() {
        return gujaratiname;
    }

    public void setGujaratiname(String gujaratiname) {
        this.gujaratiname = gujaratiname;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }
}
