/*
 * Carries two optional string arguments, url and title, between a Bundle and typed getters.
 * fromBundle copies only the keys present in the bundle, and toBundle writes back only the keys
 * present in the map. This keeps a missing key distinct from a key holding null through a round
 * trip. Builder starts empty or from an existing object's map, and build() copies that map into a
 * new instance, so later setter calls do not alter objects already built.
 */
package com.dravono.apps.android.ui.web;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WebViewActivityArgs implements NavArgs {
  /**
   * Keyed by argument name; an absent key means the argument was never supplied, while a present
   * key may still map to null.
   */
  private final HashMap arguments = new HashMap();
  /**
   * Both constructors are private, so instances come only from fromBundle or Builder.build().
   */
  private WebViewActivityArgs() {
  }

  private WebViewActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static WebViewActivityArgs fromBundle(@NonNull Bundle bundle) {
    WebViewActivityArgs __result = new WebViewActivityArgs();
    // Makes the bundle use this class's loader when it unparcels its contents, before the
    // containsKey checks read them.
    bundle.setClassLoader(WebViewActivityArgs.class.getClassLoader());
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("SimplifiableIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    WebViewActivityArgs that = (WebViewActivityArgs) object;
    // Presence is compared before value, so url mapped to null is not equal to having no url key
    // at all, even though both getters return null.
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
    return true;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and null both hash as 0, consistent with equals; for url "a" and no title:
    // 31*1+97=128, then 31*128+0=3968.
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys that were set, so fromBundle(toBundle()) yields an object equal to this
    // one.
    if (arguments.containsKey("url")) {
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
  public String toString() {
    return "WebViewActivityArgs{"
        + "url=" + getUrl()
        + ", title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();
    @SuppressWarnings("unchecked")
    public Builder(WebViewActivityArgs original) {
      // Copies the original's map, so editing the builder never changes the original object.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public WebViewActivityArgs build() {
      // The constructor copies the map with putAll, so further setter calls on this builder do not
      // affect the returned object.
      WebViewActivityArgs result = new WebViewActivityArgs(arguments);
      return result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @NonNull
    public Builder setTitle(@Nullable String title) {
      // Even a null title is stored as a present key, which toBundle then writes as a null string.
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      // As with setTitle, a null url still marks the key as present, which equals() treats as
      // different from an unset url.
      this.arguments.put("url", url);
      return this;
    }
  }
}
