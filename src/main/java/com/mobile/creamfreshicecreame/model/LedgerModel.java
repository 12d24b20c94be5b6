package com.mobile.creamfreshicecreame.model;

/**
 * Named only as the element type of an unused list in MyPaymentRequestActivity; the ledger screen
 * uses model.newmodel.NewLedgerModel.
 */
public class LedgerModel {
}
