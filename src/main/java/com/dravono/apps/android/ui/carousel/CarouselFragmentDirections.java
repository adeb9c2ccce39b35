/*
 * Supplies the two navigation actions that lead away from the carousel screen. Each one wraps only
 * a resource action id, so neither passes arguments to its destination.
 */
package com.dravono.apps.android.ui.carousel;

import android.support.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

public class CarouselFragmentDirections {
  /**
   * Holds only static factories, so no instance is needed.
   */
  private CarouselFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionExhibitorMembers() {
    return new ActionOnlyNavDirections(R.id.actionExhibitorMembers);
  }

  @NonNull
  public static NavDirections actionRequestMeeting() {
    return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
  }
}
