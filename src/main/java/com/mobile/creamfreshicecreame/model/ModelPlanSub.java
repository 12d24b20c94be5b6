package com.mobile.creamfreshicecreame.model;

/**
 * Named only as the element type of ModelPlanMain's plan details.
 */
public class ModelPlanSub {
}
