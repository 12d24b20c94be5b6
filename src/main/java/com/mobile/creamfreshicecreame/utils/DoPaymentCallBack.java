package com.mobile.creamfreshicecreame.utils;

public interface DoPaymentCallBack {
    void doPayment(String prid, String amount);
}
