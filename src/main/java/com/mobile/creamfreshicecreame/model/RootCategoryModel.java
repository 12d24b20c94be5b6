/*
 * Holds one category record as text fields with plain accessors; parent and itemslist are single
 * strings, so nothing here links categories to each other or splits out a list of items.
 */
package com.mobile.creamfreshicecreame.model;

public class RootCategoryModel {
    /**
     * Every field is null until its setter is called, and no default, trimming or validation is
     * applied on the way in or out.
     */
    private String category_id, categoryname, categoryimage, dateandtime, b_idss, cateorder, parent,itemslist;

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

    public String getDateandtime() {
        return dateandtime;
    }

    public void setDateandtime(String dateandtime) {
        this.dateandtime = dateandtime;
    }

    public String getB_idss() {
        return b_idss;
    }

    public void setB_idss(String b_idss) {
        this.b_idss = b_idss;
    }

    /**
     * cateorder is a String, so sorting categories by it is lexical: "10" sorts before "9" unless
     * the caller parses it as a number first.
     */
    public String getCateorder() {
        return cateorder;
    }

    public void setCateorder(String cateorder) {
        this.cateorder = cateorder;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getItemslist() {
        return itemslist;
    }

    public void setItemslist(String itemslist) {
        this.itemslist = itemslist;
    }
}
