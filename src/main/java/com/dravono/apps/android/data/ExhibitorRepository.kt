/*
 * Looks up an exhibitor by id through the network manager, always passing the same fixed first
 * argument, and returns a Maybe that completes with the first response carrying an exhibitor.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.data.exception.checkErrors
import com.dravono.apps.old.bo.graphql.event.ExhibitorGraphQL
import com.dravono.apps.old.manager.network.NetworkManager

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * If checkErrors throws inside doOnNext, the Maybe ends with that error; responses with a null
 * exhibitor are skipped, and an empty stream completes empty.
 */
class ExhibitorRepository @Inject constructor(private val api: NetworkManager) {

    /**
     * Scan exhibitor
     * @param id
     * @return an [ExhibitorGraphQL] instance if the exhibitor exists.
     */
    fun scanExhibitor(id: String): Maybe<ExhibitorGraphQL> =
            api.scanExhibitor("MEDIACTIVE", id)
                    .doOnNext { it.checkErrors() }
                    .filter { it.exhibitor != null }
                    .firstElement()
                    .map { it.exhibitor }
}
