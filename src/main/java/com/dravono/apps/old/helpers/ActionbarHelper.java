/*
 * Static switches for a support ActionBar that turn the logo and home icon on or off and set
 * whether the up arrow shows. Each method does nothing when it is given a null action bar.
 */
package com.dravono.apps.old.helpers;

import android.support.v7.app.ActionBar;

public class ActionbarHelper
{

  public static void disableActionbarLogo(ActionBar actionBar)
  {
    if (actionBar != null)
    {
      actionBar.setDisplayUseLogoEnabled(false);
      actionBar.setDisplayShowHomeEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  public static void disableActionbarLogoAndAsUp(ActionBar actionBar)
  {
    if (actionBar != null)
    {
      actionBar.setDisplayUseLogoEnabled(false);
      actionBar.setDisplayShowHomeEnabled(false);
      actionBar.setDisplayHomeAsUpEnabled(false);
    }
  }

  /**
   * Despite the name, this variant enables the logo, the home icon and the up arrow together.
   */
  public static void disableActionbarLogoAndBack(ActionBar actionBar)
  {
    if (actionBar != null)
    {
      actionBar.setDisplayUseLogoEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

}
