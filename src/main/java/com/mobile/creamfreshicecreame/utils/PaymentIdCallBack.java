/*
 * Single-method callback that passes a payment id string back to whoever implements it.
 */
package com.mobile.creamfreshicecreame.utils;

public interface PaymentIdCallBack {
    void getPaymentId(String id);
}
