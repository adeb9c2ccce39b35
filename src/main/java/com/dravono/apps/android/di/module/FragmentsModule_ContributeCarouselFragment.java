/*
 * Declares the injector subcomponent for CarouselFragment, which the Builder creates per injected
 * fragment.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.carousel.CarouselFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeCarouselFragment.CarouselFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeCarouselFragment {

  /**
   * Has no scope annotation, so scoped objects can only come from a parent subcomponent.
   */
  @Subcomponent
  public interface CarouselFragmentSubcomponent extends AndroidInjector<CarouselFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CarouselFragment> {
    }
  }

  private FragmentsModule_ContributeCarouselFragment() {
  }

}
