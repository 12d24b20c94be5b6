/*
 * Groups a category name with its list of ModelPlanSub entries through plain getters and setters;
 * the list starts as null, so callers must check before iterating.
 */
package com.mobile.creamfreshicecreame.model;

import java.util.List;

public class ModelPlanMain {
    private String category;
    private List<ModelPlanSub> plandetails = null;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<ModelPlanSub> getPlandetails() {
        return plandetails;
    }

    public void setPlandetails(List<ModelPlanSub> plandetails) {
        this.plandetails = plandetails;
    }
}
