/*
 * Declares an empty public class with no fields or methods.
 */
package com.mobile.creamfreshicecreame;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
