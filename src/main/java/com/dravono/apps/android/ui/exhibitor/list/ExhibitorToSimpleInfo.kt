/*
 * Maps a list Exhibitor to an ExhibitorSimpleInfo holding its id and an InfoCard of name, image,
 * group, booth and bookmark flag; description is dropped.
 */
package com.dravono.apps.android.ui.exhibitor.list

import com.dravono.apps.android.ui.exhibitor.details.ExhibitorSimpleInfo
import com.dravono.apps.android.ui.exhibitor.details.model.InfoCard

internal object ExhibitorToSimpleInfo : (Exhibitor) -> ExhibitorSimpleInfo {

    override fun invoke(item: Exhibitor): ExhibitorSimpleInfo {
        return ExhibitorSimpleInfo(
                item.id,
                InfoCard(item.name,
                        item.image,
                        item.group,
                        item.booth,
                        item.bookmarked))
    }
}
