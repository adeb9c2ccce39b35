/*
 * Supplies a MixpanelAPI to Dagger by resolving a Context from its provider and passing it to the
 * module's providesMixpanelAPI method. get and provideInstance both lead to
 * proxyProvidesMixpanelAPI, which rejects a null result. Nothing in this class caches, so every
 * get call runs the module method again.
 */
package com.dravono.apps.android.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixpanelModule_ProvidesMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final MixpanelModule module;

  private final Provider<Context> contextProvider;

  public MixpanelModule_ProvidesMixpanelAPIFactory(MixpanelModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideInstance(module, contextProvider);
  }

  public static MixpanelModule_ProvidesMixpanelAPIFactory create(MixpanelModule module,
      Provider<Context> contextProvider) {
    return new MixpanelModule_ProvidesMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI provideInstance(MixpanelModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved from its provider on each call, not in the constructor, so this
    // factory can be built before any Context is available.
    return proxyProvidesMixpanelAPI(module, contextProvider.get());
  }

  public static MixpanelAPI proxyProvidesMixpanelAPI(MixpanelModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesMixpanelAPI(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
