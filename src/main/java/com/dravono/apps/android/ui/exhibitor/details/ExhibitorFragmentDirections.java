/*
 * Supplies argument-free NavDirections for two navigation actions, each wrapping only its R.id
 * action id in an ActionOnlyNavDirections.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import android.support.annotation.NonNull;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;

public class ExhibitorFragmentDirections {
  /**
   * Private, so the class is never instantiated; callers use the static methods.
   */
  private ExhibitorFragmentDirections() {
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
