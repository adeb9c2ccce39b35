package com.dravono.apps.old.phone;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

/**
 * Collects the app's {@code @DeepLink} screens: DeepLinkDispatch's processor writes AppDeepLinkModuleLoader from it.
 */
@DeepLinkModule
public class AppDeepLinkModule {
}
