/*
 * Builds the three navigation actions available from the settings screen: a scan action carrying a
 * required ScanMode, an action with no arguments, and an external link action carrying an optional
 * url and title. The argument-free action uses the library's ActionOnlyNavDirections with
 * R.id.actionSwapcode. The other two are nested NavDirections classes that store their arguments
 * in a HashMap and turn them into a Bundle in getArguments. Equality and hash cover every argument
 * plus the action id.
 */
package com.dravono.apps.android.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.R;
import com.dravono.apps.android.ui.scan.ScanMode;

import java.io.Serializable;
import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  /**
   * A null mode is rejected by the ActionScan constructor with an IllegalArgumentException.
   */
  @NonNull
  public static ActionScan actionScan(@NonNull ScanMode mode) {
    return new ActionScan(mode);
  }

  /**
   * Returns a library action with no arguments, so its Bundle carries nothing for the destination.
   */
  @NonNull
  public static NavDirections actionSwapcode() {
    return new ActionOnlyNavDirections(R.id.actionSwapcode);
  }

  /**
   * Both values may be null; nulls are stored and later written into the Bundle as null strings.
   */
  @NonNull
  public static ExternalUrl externalUrl(@Nullable String url, @Nullable String title) {
    return new ExternalUrl(url, title);
  }

  public static class ActionScan implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScan(@NonNull ScanMode mode) {
        // The annotation alone does not stop a null at run time, so the constructor checks
        // explicitly, and setMode repeats the same check.
        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionScan setMode(@NonNull ScanMode mode) {
        if (mode == null) {
            throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ScanMode mode = (ScanMode) arguments.get("mode");
        // Picks the Bundle method by the type of ScanMode. putParcelable is used when ScanMode
        // implements Parcelable; otherwise putSerializable is used when it is Serializable, which
        // every Java enum is; otherwise an exception is thrown. The mode == null part is never
        // true on its own here, because both write paths reject null.
        if (Parcelable.class.isAssignableFrom(ScanMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ScanMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          // Reached only if ScanMode is neither Parcelable nor Serializable, so the type's
          // interfaces decide at run time whether building arguments works.
          throw new UnsupportedOperationException(ScanMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionScan;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ScanMode getMode() {
      // Never null after construction, since every write path rejects null.
      return (ScanMode) arguments.get("mode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionScan that = (ActionScan) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Null-aware comparison that defers to ScanMode.equals.
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a mode whose hashCode is h gives 31*(31*1+h) plus the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScan(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }

  /**
   * url and title are both optional. Both keys are always present, because the constructor puts
   * them even when the values are null.
   */
  public static class ExternalUrl implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ExternalUrl(@Nullable String url, @Nullable String title) {
      this.arguments.put("url", url);
      this.arguments.put("title", title);
    }

    @NonNull
    public ExternalUrl setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ExternalUrl setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        // The setters accept only String, so this cast from the raw map holds.
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.externalUrl;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ExternalUrl that = (ExternalUrl) object;
      // Key checks are paired with null-aware value checks, so two actions that both hold a null
      // url count as equal.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null url or title contributes 0, matching equals, where two nulls match. Example: both
      // null gives 31*(31*(31*1+0)+0) = 29791 plus the action id.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ExternalUrl(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }
  }
}
