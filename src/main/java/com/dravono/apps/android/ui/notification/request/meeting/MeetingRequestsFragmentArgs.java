/*
 * Carries the single navigation argument of the meeting requests screen, a horizontal-layout flag,
 * between a Bundle and typed access. fromBundle always leaves the flag stored, whereas the Builder
 * stores it only after setIsHorizontal. toBundle writes only what is stored, so an unset builder
 * gives an empty bundle that fromBundle reads back as the default. equals, hashCode and toString
 * all use the same map, so two args lacking the flag are equal to each other but not to one that
 * has it.
 */
package com.dravono.apps.android.ui.notification.request.meeting;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments live in a map so that "isHorizontal" can be absent from a builder rather than just
 * false; fromBundle gives it its default. It is the only key ever stored.
 */
public class MeetingRequestsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MeetingRequestsFragmentArgs() {
  }

  private MeetingRequestsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changes made to a Builder after build() do not reach args already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MeetingRequestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MeetingRequestsFragmentArgs __result = new MeetingRequestsFragmentArgs();
    // Set before the first read, since a parcelled Bundle is unpacked on first access and needs a
    // class loader for any app classes it may hold.
    bundle.setClassLoader(MeetingRequestsFragmentArgs.class.getClassLoader());
    // A bundle without the key gives the default, horizontal, as the fragments take without
    // arguments.
    if (bundle.containsKey("isHorizontal")) {
      boolean isHorizontal;
      // Read only after containsKey, because getBoolean returns false for a missing key and could
      // not separate absent from false.
      isHorizontal = bundle.getBoolean("isHorizontal");
      __result.arguments.put("isHorizontal", isHorizontal);
    } else {
      __result.arguments.put("isHorizontal", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHorizontal() {
    // Precondition: the flag must be stored, since casting a missing (null) value to boolean
    // throws NullPointerException; args from fromBundle always meet this.
    return (boolean) arguments.get("isHorizontal");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that were set are written; fromBundle gives an absent one its default.
    if (arguments.containsKey("isHorizontal")) {
      boolean isHorizontal = (boolean) arguments.get("isHorizontal");
      __result.putBoolean("isHorizontal", isHorizontal);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MeetingRequestsFragmentArgs that = (MeetingRequestsFragmentArgs) object;
    // Presence is compared first, so args without the flag never equal args that have it, even
    // when it is false.
    if (arguments.containsKey("isHorizontal") != that.arguments.containsKey("isHorizontal")) {
      return false;
    }
    if (arguments.containsKey("isHorizontal") && getIsHorizontal() != that.getIsHorizontal()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a stored true gives 31 * 1 + 1 = 32, while false and absent both give 31; equals
    // already separates those two, so equal args still share a hash.
    result = 31 * result + ((arguments.containsKey("isHorizontal") && getIsHorizontal() ? 1 : 0));
    return result;
  }

  @Override
  public String toString() {
    // An absent flag prints as null.
    return "MeetingRequestsFragmentArgs{"
        + "isHorizontal=" + arguments.get("isHorizontal")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(MeetingRequestsFragmentArgs original) {
      // Copies the original's map, so editing this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MeetingRequestsFragmentArgs build() {
      // Each call copies the current map, so one builder can yield several args and later setter
      // calls do not alter those already built.
      MeetingRequestsFragmentArgs result = new MeetingRequestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHorizontal() {
      // Throws under the same condition as the outer getter unless the flag was set or copied in
      // from existing args.
      return (boolean) arguments.get("isHorizontal");
    }
  }
}
