/*
 * Lists the meeting slots from the navigation arguments in a list grouped by day, and moves on to
 * member selection when a slot is picked. The arguments supply the name, exhibitor id, slots and
 * an optional preselected slot. onViewCreated sets the title and description, turns the slots into
 * header and group rows for the adapter, and routes the adapter's selection callback to
 * chooseMember. If a slot is preselected, onAttach navigates on before any view is built. Theme
 * coloring is passed through to the adapter.
 */
package com.dravono.apps.android.ui.meet

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.base.TempToolbarTitleListener
import com.dravono.apps.android.ui.base.recycler.MarginItemDecoration
import com.dravono.apps.android.ui.meet.slot.SlotsRecyclerAdapter
import com.dravono.apps.android.ui.utils.DateFormat

import kotlinx.android.synthetic.main.fragment_select_slot.*

import org.threeten.bp.format.DateTimeFormatter

class SelectSlotFragment : DefaultFragment() {

    /**
     * Lazy because a context exists only once the fragment is attached; reading it while detached
     * throws on context!!. The formatted start date is the key that groups slots into days.
     */
    private val formatter: DateTimeFormatter by lazy {
        DateFormat.getBestDateTimeFormatter(context!!, DateFormat.SHORT_DATE_DAY)
    }
    /**
     * Throws if the fragment was created without an arguments bundle.
     */
    private val args: SelectSlotFragmentArgs by lazy {
        SelectSlotFragmentArgs.fromBundle(arguments!!)
    }
    /**
     * Created with the fragment rather than the view, so each onViewCreated refills the same
     * adapter.
     */
    private val adapter = SlotsRecyclerAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A preselected slot skips straight to choosing a member
        args.selectedSlot?.let {
            chooseMember(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_select_slot, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(R.string.meeting_header, args.name)
        (activity as? TempToolbarTitleListener)?.updateTitle(title)

        description.text = getString(R.string.meeting_select_slot_info, args.name)

        // Replaces the adapter's rows with the grouped rows built from every argument slot.
        adapter.setItems(groupSlotsByDate(args.slots.slots))

        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.addItemDecoration(MarginItemDecoration(view.context, top = 2f, right = 2f))

        adapter.onSlotSelectedListener = { slot ->
            chooseMember(slot)
        }
    }

    private fun chooseMember(slot: Slot) {
        val actionSelectMember = SelectSlotFragmentDirections.actionSelectMember(args.exhibitorId, slot)
        findNavController().navigate(actionSelectMember)
    }

    /**
     * Slots at 9:00 and 14:00 on one day and 10:00 the next become Header(day1), SlotsGroup(9:00,
     * 14:00), Header(day2), SlotsGroup(10:00). groupBy keeps days in order of first appearance and
     * does not sort. No slots yields no rows.
     */
    private fun groupSlotsByDate(slots: List<Slot>): List<SlotItem> {
        return slots
                .groupBy { slot -> formatter.format(slot.beginsAt) }
                .map { entry ->
                    listOf(
                            Header(entry.key),
                            SlotsGroup(entry.value)
                    )
                }
                .flatten()
    }

    /**
     * Also colors the adapter, which draws the rows.
     */
    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        adapter.setColoring(coloring)
    }
}
