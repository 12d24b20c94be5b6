/*
 * Holds a single data-binding resource identifier, _all, fixed at zero.
 */
package com.mobile.creamfreshicecreame;

public class BR {
  public static final int _all = 0;
}
