/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dravono.apps.android;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dravono.apps.android";
  public static final String VERSION_NAME = "1.0";
}
