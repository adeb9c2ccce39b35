/*
 * Saves scanned QR code content through DatabaseFacade and passes the facade's Single result
 * straight to callers.
 */
package com.dravono.apps.android.data

import com.dravono.apps.android.data.db.DatabaseFacade
import com.dravono.apps.old.qrscan.ScanConnectionGraphQL
import io.reactivex.Single
import javax.inject.Inject

class UtilityRepository @Inject constructor(
    private val db: DatabaseFacade
) {

    fun saveQrCode(content: String): Single<ScanConnectionGraphQL> = db.saveQrCode(content)

}
