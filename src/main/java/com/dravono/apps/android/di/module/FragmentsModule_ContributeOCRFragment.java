/*
 * Registers a subcomponent that only injects OCRFragment and is attached as a child of components
 * that install this module.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.ui.scan.OCRFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = FragmentsModule_ContributeOCRFragment.OCRFragmentSubcomponent.class)
public abstract class FragmentsModule_ContributeOCRFragment {
  private FragmentsModule_ContributeOCRFragment() {}

  @Subcomponent
  public interface OCRFragmentSubcomponent extends AndroidInjector<OCRFragment> {
    /**
     * The builder takes the OCRFragment instance, then builds the subcomponent that injects its
     * fields.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OCRFragment> {}
  }
}
