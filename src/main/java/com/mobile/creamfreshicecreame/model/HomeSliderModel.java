/*
 * Holds one banner entry as twelve String fields with getters and setters: ids for banner, company
 * and supplier, name, image, status, timestamp, three jump fields, location and medium. Every
 * field starts null and is returned exactly as set. Status and timestamp are not parsed.
 */
package com.mobile.creamfreshicecreame.model;

public class HomeSliderModel {
 private String banner_id;
 private String company_id;
 private String bannername;
 /**
  * jumpto, jumptoid and jumpurl are separate fields. Nothing here checks that they agree or that
  * only one is filled, so the code that uses them must choose which to read.
  */
 private String jumpto;
 private String jumptoid;
 /**
  * bannerimage is only text; this class does not load, check or resolve it.
  */
 private String bannerimage;
 private String bannerstatus;
 /**
  * dateandtime is kept as a raw string, so ordering banners by it compares text, not time values.
  */
 private String dateandtime;
 private String jumpurl;
 private String location;
 private String medium;
 private String supplier_id;

    public String getBanner_id() {
        return banner_id;
    }

    public void setBanner_id(String banner_id) {
        this.banner_id = banner_id;
    }


    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getBannername() {
        return bannername;
    }

    public void setBannername(String bannername) {
        this.bannername = bannername;
    }

    public String getJumpto() {
        return jumpto;
    }

    public void setJumpto(String jumpto) {
        this.jumpto = jumpto;
    }

    public String getJumptoid() {
        return jumptoid;
    }

    public void setJumptoid(String jumptoid) {
        this.jumptoid = jumptoid;
    }

    public String getBannerimage() {
        return bannerimage;
    }

    public void setBannerimage(String bannerimage) {
        this.bannerimage = bannerimage;
    }

    public String getBannerstatus() {
        return bannerstatus;
    }

    public void setBannerstatus(String bannerstatus) {
        this.bannerstatus = bannerstatus;
    }

    public String getDateandtime() {
        return dateandtime;
    }

    public void setDateandtime(String dateandtime) {
        this.dateandtime = dateandtime;
    }

    public String getJumpurl() {
        return jumpurl;
    }

    public void setJumpurl(String jumpurl) {
        this.jumpurl = jumpurl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }
}
