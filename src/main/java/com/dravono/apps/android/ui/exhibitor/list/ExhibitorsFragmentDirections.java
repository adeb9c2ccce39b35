/*
 * Exposes one navigation action for the exhibitors screen, identified by
 * R.id.actionExhibitorCarousel and carrying no arguments; the private constructor keeps this class
 * a static holder.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.support.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

public class ExhibitorsFragmentDirections {
  private ExhibitorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExhibitorCarousel() {
    return new ActionOnlyNavDirections(R.id.actionExhibitorCarousel);
  }
}
