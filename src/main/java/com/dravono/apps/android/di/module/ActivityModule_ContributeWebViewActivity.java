/*
 * Registers the subcomponent that injects WebViewActivity. Listing FragmentsModule makes the
 * fragment injectors inside that activity children of this subcomponent.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.di.scope.ActivitySingleton;
import com.dravono.apps.android.ui.web.WebViewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Dependency injection module linking the WebView activity with its fragments
 */

@dagger.Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {

  private ActivityModule_ContributeWebViewActivity() {
  }

  @ActivitySingleton
  @Subcomponent(modules = {FragmentsModule.class})
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    // The seeded WebViewActivity becomes available as a binding inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
    }
  }
}
