/*
 * Lets the user pick a place for a meeting slot that arrives through navigation arguments, either
 * from a grouped list or by typing a custom location. onViewCreated shows the slot's date and
 * hours, fills the list from the slot's places, and wires both kinds of choice to bookMeeting.
 * bookMeeting then navigates onward with the same arguments plus the chosen Place.
 */
package com.dravono.apps.android.ui.meet

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.place.PlaceRecyclerAdapter
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.NullStringComparator
import com.dravono.apps.android.ui.utils.afterTextChanged
import kotlinx.android.synthetic.main.fragment_select_place.*

class SelectPlaceFragment : DefaultFragment() {

    // Parsed lazily on first use; arguments!! throws if the fragment was created without
    // arguments.
    private val args by lazy { SelectPlaceFragmentArgs.fromBundle(arguments!!) }
    private val adapter = PlaceRecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_select_place, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formatSlotTime(view.context)

        // Only Place rows book a meeting; header rows and any other items ignore clicks.
        adapter.setOnItemClickedListener { item, position ->
            when (item) {
                is Place -> bookMeeting(item)
                else -> Unit
            }
        }

        // Sets the starting state from any text already present, because afterTextChanged fires
        // only on later edits.
        customLocationButton.isEnabled = customLocation.text.isNotBlank()
        customLocation.afterTextChanged {
            customLocationButton.isEnabled = it.isNotBlank()
        }
        customLocationButton.setOnClickListener {
            // Trimmed, so "  Hall " books as "Hall"; blank input cannot get here while the button
            // stays disabled.
            val name = customLocation.text.toString().trim()
            // A typed location has no id and no group, and zero remaining places.
            bookMeeting(
                Place(
                    id = null,
                    name = name,
                    group = null,
                    remainingPlaces = 0
                )
            )
        }

        adapter.setItems(groupPlaces())
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                view.context,
                2f, 0f, 0f, 2f
            )
        )
        recyclerView.layoutManager = LinearLayoutManager(view.context)
    }

    private fun formatSlotTime(context: Context) {
        val meetingBegin = args.selectedSlot.beginsAt
        val meetingEnd = args.selectedSlot.endsAt
        val dateFormatter = DateFormat.getBestDateTimeFormatter(context, DateFormat.SHORT_DATE_DAY)
        val hourFormatter = DateFormat.getBestDateTimeFormatter(context, "T")
        // The date comes only from beginsAt, so a slot that ends after midnight still shows the
        // start date alongside both hours.
        meetingDate.text = getString(
            R.string.meeting_slot_time,
            dateFormatter.format(meetingBegin),
            hourFormatter.format(meetingBegin),
            hourFormatter.format(meetingEnd)
        )
    }

    // Places sorted by group, each named group preceded by a header
    private fun groupPlaces(): List<PlaceItem> {
        // Places with a null group get no header; where they fall in the order depends on
        // NullStringComparator.
        return args.selectedSlot.places
            .groupBy { it.group }
            .toSortedMap(NullStringComparator())
            .map { (group, places) ->
                val result = mutableListOf<PlaceItem>()
                group?.let { result.add(SimpleHeader(it)) }
                result.addAll(places)
                result
            }
            .flatten()
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        // Passes the coloring to the adapter so the list rows follow the same theme as the
        // fragment.
        adapter.setColoring(coloring)
        customLocationButton.backgroundTintList = ColorStateList.valueOf(coloring.secondaryColor)
    }

    private fun bookMeeting(place: Place) {
        val action = SelectPlaceFragmentDirections.actionBookMeeting(
            args.exhibitorId,
            args.userId,
            args.selectedSlot,
            place
        )
        findNavController().navigate(action)
    }
}
