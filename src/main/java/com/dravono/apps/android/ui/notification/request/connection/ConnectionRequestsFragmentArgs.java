/*
 * Carries the single navigation argument of the connection requests screen, a horizontal-layout
 * flag, between a Bundle and typed access. fromBundle always leaves the flag stored, while the
 * Builder stores it only once setIsHorizontal is called. toBundle writes only what is stored, so a
 * builder left unset yields an empty bundle that fromBundle turns back into the default. equals,
 * hashCode and toString all read the same map, which makes two args with the flag absent equal to
 * each other but not to one with the flag set.
 */
package com.dravono.apps.android.ui.notification.request.connection;

import android.os.Bundle;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments live in a map so that "isHorizontal" can be absent from a builder rather than just
 * false; fromBundle gives it its default. It is the only key ever stored.
 */
public class ConnectionRequestsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ConnectionRequestsFragmentArgs() {
  }

  private ConnectionRequestsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changes made to a Builder after build() do not reach the args already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConnectionRequestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConnectionRequestsFragmentArgs __result = new ConnectionRequestsFragmentArgs();
    // Set before the first read, because a parcelled Bundle is unpacked on first access and needs
    // a class loader for any app classes it may hold.
    bundle.setClassLoader(ConnectionRequestsFragmentArgs.class.getClassLoader());
    // A bundle without the key gives the default, horizontal, as the fragments take without
    // arguments.
    if (bundle.containsKey("isHorizontal")) {
      boolean isHorizontal;
      // Read only after containsKey, since getBoolean returns false for a missing key and could
      // not tell an absent flag from one set to false.
      isHorizontal = bundle.getBoolean("isHorizontal");
      __result.arguments.put("isHorizontal", isHorizontal);
    } else {
      __result.arguments.put("isHorizontal", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHorizontal() {
    // Precondition: the flag must be stored, because casting a missing (null) value to boolean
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
    ConnectionRequestsFragmentArgs that = (ConnectionRequestsFragmentArgs) object;
    // Presence is compared first, so args with the flag absent never equal args that have it, even
    // when it is set to false.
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
    // Example: a stored true gives 31 * 1 + 1 = 32, while false and absent both give 31; that is
    // still consistent, since equals already tells those two apart.
    result = 31 * result + ((arguments.containsKey("isHorizontal") && getIsHorizontal() ? 1 : 0));
    return result;
  }

  @Override
  public String toString() {
    // An absent flag prints as null.
    return "ConnectionRequestsFragmentArgs{"
        + "isHorizontal=" + arguments.get("isHorizontal")
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the original's map, so editing this builder leaves the original args unchanged.
     */
    public Builder(ConnectionRequestsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConnectionRequestsFragmentArgs build() {
      // Each call copies the current map, so one builder can produce several args and later setter
      // calls do not alter those already built.
      ConnectionRequestsFragmentArgs result = new ConnectionRequestsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsHorizontal(boolean isHorizontal) {
      this.arguments.put("isHorizontal", isHorizontal);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHorizontal() {
      // Same precondition as the outer getter: it throws unless setIsHorizontal was called or the
      // builder was seeded from args that hold the flag.
      return (boolean) arguments.get("isHorizontal");
    }
  }
}
