/*
 * Single callback taking an amount and an order id, both as Strings.
 */
package com.mobile.creamfreshicecreame.utils;

public interface DoPaymentCallBack {
    void doPayment(String amount, String orderId);
}
