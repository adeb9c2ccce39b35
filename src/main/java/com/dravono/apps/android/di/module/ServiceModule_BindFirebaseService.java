/*
 * Declares a Dagger module that registers a subcomponent able to inject a FirebaseService through
 * AndroidInjector, built by a Builder typed to that service.
 */
package com.dravono.apps.android.di.module;

import com.dravono.apps.android.notification.FirebaseService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This is a dagger.Module.
 */
@dagger.Module(
  subcomponents = ServiceModule_BindFirebaseService.FirebaseServiceSubcomponent.class
)
public abstract class ServiceModule_BindFirebaseService {
  /**
   * The private constructor blocks instantiation from outside, so the class is used only for its
   * annotations.
   */
  private ServiceModule_BindFirebaseService() {}

  @Subcomponent
  public interface FirebaseServiceSubcomponent extends AndroidInjector<FirebaseService> {

    @Subcomponent.Builder
    public abstract static class Builder extends AndroidInjector.Builder<FirebaseService> {
    }
  }
}
