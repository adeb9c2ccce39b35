/*
 * Declares a subcomponent that only injects WebViewFragment and attaches it as a child of
 * components that include this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.web.WebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeWebViewFragment {
  private FragmentsModule_ContributeWebViewFragment() {}

  @Subcomponent
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    /**
     * The builder seeds the WebViewFragment instance, then builds the subcomponent that fills its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {}
  }
}
