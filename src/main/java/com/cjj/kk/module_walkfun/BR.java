/*
 * Holds one integer constant, vm, for other code to read.
 */
package com.cjj.kk.module_walkfun;

public class BR {
  public static final int vm = 7;
}
