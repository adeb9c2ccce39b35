/*
 * Provides Realm access and the NetworkManager singleton; the Realm config deletes the stored
 * database whenever a schema change would need a migration.
 */
package com.dravono.apps.android.di.module

import com.dravono.apps.old.manager.network.NetworkManager
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration

@Module
class DataModule {
    @Provides
    fun providesRealmConfig(): RealmConfiguration = RealmConfiguration.Builder().deleteRealmIfMigrationNeeded().build()

    /**
     * Unscoped: each injection opens its own Realm instance, which the receiver must close.
     */
    @Provides
    fun providesRealm(config: RealmConfiguration): Realm = Realm.getInstance(config)

    @Provides
    fun providesNetworkManager(): NetworkManager = NetworkManager.getInstance()
}
