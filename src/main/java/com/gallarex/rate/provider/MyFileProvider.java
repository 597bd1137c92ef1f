/*
 * FileProvider subclass that adds no behavior, only a constant marker field set to zero.
 */
package com.gallarex.rate.provider;

import androidx.core.content.FileProvider;

public final class MyFileProvider extends FileProvider {
  public static final int marker;

  static {
    marker = 0;
  }
}
