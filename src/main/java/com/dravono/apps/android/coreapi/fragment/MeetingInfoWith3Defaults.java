/*
 * Provides a deprecated static helper that returns the meetingFeatureAvailable value of a
 * MeetingInfo.With3 object.
 */
package com.dravono.apps.android.coreapi.fragment;

import org.jetbrains.annotations.NotNull;

public final class MeetingInfoWith3Defaults {
  @Deprecated
  @NotNull
  public static MeetingInfo.MeetingFeatureAvailable defaultMeetingFeatureAvailable(
      MeetingInfo.With3 $this$defaultMeetingFeatureAvailable) {
    return $this$defaultMeetingFeatureAvailable.meetingFeatureAvailable();
  }
}
