/*
 * Data-binding variable ids: 0 stands for all properties, 1 for viewModel.
 */
package com.lordalin.commstool.library;

public class BR {
  public static final int ALL = 0;

  public static final int VIEW_MODEL = 1;
}
