/*
 * Carries the two navigation arguments of the carousel screen, an int start position and a
 * FragmentFactory, in a string-keyed map. The map is filled either from a Bundle by fromBundle or
 * through the Builder, and toBundle turns it back into a Bundle. Both paths refuse to build an
 * instance unless both keys are present, and the factory value must be non-null. Because of that,
 * the getters, equals, hashCode and toString can read both entries without presence checks.
 */
package com.dravono.apps.android.ui.carousel;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CarouselFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CarouselFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CarouselFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CarouselFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CarouselFragmentArgs __result = new CarouselFragmentArgs();
    // Setting this class's loader lets the bundle unmarshal a FragmentFactory stored as a
    // Parcelable or Serializable of an app class.
    bundle.setClassLoader(CarouselFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("startPosition")) {
      int startPosition;
      // getInt is only reached after containsKey, so a missing key throws below instead of
      // silently returning 0.
      startPosition = bundle.getInt("startPosition");
      __result.arguments.put("startPosition", startPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"startPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fragmentFactory")) {
      FragmentFactory fragmentFactory;
      // The test depends only on the FragmentFactory type, so it gives the same branch on every
      // call; if that type were neither Parcelable nor Serializable, any bundle holding this key
      // would throw.
      if (Parcelable.class.isAssignableFrom(FragmentFactory.class) || Serializable.class.isAssignableFrom(FragmentFactory.class)) {
        fragmentFactory = (FragmentFactory) bundle.get("fragmentFactory");
      } else {
        throw new UnsupportedOperationException(FragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but mapped to null is rejected the same way the Builder rejects
      // null.
      if (fragmentFactory == null) {
        throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fragmentFactory", fragmentFactory);
    } else {
      throw new IllegalArgumentException("Required argument \"fragmentFactory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarouselFragmentArgs that = (CarouselFragmentArgs) object;
    // Presence is compared before values. For instances from fromBundle or the Builder both keys
    // always exist, so these checks pass and the value checks decide.
    if (arguments.containsKey("startPosition") != that.arguments.containsKey("startPosition")) {
      return false;
    }
    if (getStartPosition() != that.getStartPosition()) {
      return false;
    }
    if (arguments.containsKey("fragmentFactory") != that.arguments.containsKey("fragmentFactory")) {
      return false;
    }
    // The factories are compared with equals, so two args are equal only if the FragmentFactory
    // type's own equals says so.
    if (getFragmentFactory() != null ? !getFragmentFactory().equals(that.getFragmentFactory()) : that.getFragmentFactory() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public FragmentFactory getFragmentFactory() {
    return (FragmentFactory) arguments.get("fragmentFactory");
  }

  @SuppressWarnings("unchecked")
  public int getStartPosition() {
    // The cast unboxes the stored Integer.
    return (int) arguments.get("startPosition");
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: startPosition 2 and a factory hash of 10 give 31*1+2 = 33, then 31*33+10 =
    // 1033.
    result = 31 * result + getStartPosition();
    result = 31 * result + (getFragmentFactory() != null ? getFragmentFactory().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startPosition")) {
      int startPosition = (int) arguments.get("startPosition");
      __result.putInt("startPosition", startPosition);
    }
    if (arguments.containsKey("fragmentFactory")) {
      FragmentFactory fragmentFactory = (FragmentFactory) arguments.get("fragmentFactory");
      // The Parcelable branch is also taken for a null value, since Class.cast passes null
      // through. Otherwise the value is written as Serializable, matching the two kinds fromBundle
      // accepts.
      if (Parcelable.class.isAssignableFrom(FragmentFactory.class) || fragmentFactory == null) {
        __result.putParcelable("fragmentFactory", (Parcelable) Parcelable.class.cast(fragmentFactory));
      } else if (Serializable.class.isAssignableFrom(FragmentFactory.class)) {
        __result.putSerializable("fragmentFactory", (Serializable) Serializable.class.cast(fragmentFactory));
      } else {
        throw new UnsupportedOperationException(FragmentFactory.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "CarouselFragmentArgs{"
        + "startPosition=" + getStartPosition()
        + ", fragmentFactory=" + getFragmentFactory()
        + "}";
  }

  /**
   * Mutable counterpart used to assemble or modify args before navigating; both constructors leave
   * both keys set.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int startPosition, @NonNull FragmentFactory fragmentFactory) {
      this.arguments.put("startPosition", startPosition);
      if (fragmentFactory == null) {
        throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentFactory", fragmentFactory);
    }

    @SuppressWarnings("unchecked")
    public Builder(CarouselFragmentArgs original) {
      // Copies the entries of an existing instance so single fields can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarouselFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent args
      // objects.
      CarouselFragmentArgs result = new CarouselFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public FragmentFactory getFragmentFactory() {
      return (FragmentFactory) arguments.get("fragmentFactory");
    }

    @SuppressWarnings("unchecked")
    public int getStartPosition() {
      return (int) arguments.get("startPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFragmentFactory(@NonNull FragmentFactory fragmentFactory) {
      if (fragmentFactory == null) {
        throw new IllegalArgumentException("Argument \"fragmentFactory\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fragmentFactory", fragmentFactory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setStartPosition(int startPosition) {
      // Any int is stored as given, with no range check against the carousel's contents.
      this.arguments.put("startPosition", startPosition);
      return this;
    }
  }
}
