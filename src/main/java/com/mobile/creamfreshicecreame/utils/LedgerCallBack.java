/*
 * Two callbacks, each receiving one String, for document and receipt ids.
 */
package com.mobile.creamfreshicecreame.utils;

public interface LedgerCallBack {
    void showDocumentId(String data);
    void showReceiptId(String data);
}
