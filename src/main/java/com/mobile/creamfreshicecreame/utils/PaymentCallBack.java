/*
 * Callback that a payment screen's implementer receives a chosen UPI or IMPS entry through, with
 * the whole item object passed to the matching method.
 */
package com.mobile.creamfreshicecreame.utils;

import com.mobile.creamfreshicecreame.model.newmodel.ImpsItem;
import com.mobile.creamfreshicecreame.model.newmodel.UpiItem;

public interface PaymentCallBack {
    void getUpiPayment(UpiItem item);
    void getImpsPayment(ImpsItem item);
    void getUpiUrl(UpiItem item);
}
