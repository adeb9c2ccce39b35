/*
 * Shows the confirmation step for booking a meeting from the slot, place and ids passed as
 * navigation arguments. onViewCreated formats the chosen slot and place and wires two buttons that
 * return to earlier selection screens. The menu action reads the typed message and hands it with
 * the arguments to the view model's bookMeeting. render reacts to the resulting state by showing
 * or hiding a progress dialog and, on success, confirming with a toast and leaving the booking
 * flow.
 */
package com.dravono.apps.android.ui.meet

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.base.generic.ProgressDialogFragment
import com.dravono.apps.android.ui.utils.DateFormat
import com.dravono.apps.android.ui.utils.setPressedColor
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.ui.widget.ButtonUnderlined
import com.dravono.apps.android.utils.nullIfBlank

class BookMeetingFragment : MvvmFragment<BookMeetingViewState, BookMeetingViewModel>() {

    /**
     * Parsed on first access; throws if the fragment was created without an arguments bundle.
     */
    private val args: BookMeetingFragmentArgs by lazy {
        BookMeetingFragmentArgs.fromBundle(arguments!!)
    }

    /**
     * A single dialog instance is reused across render calls, so isAdded tells whether this same
     * dialog is currently shown.
     */
    private val loaderDialog by lazy {
        ProgressDialogFragment.newInstance(
                message = R.string.meeting_loader_message,
                title = R.string.please_wait
        )
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)

        // Uses view!!, so this must only run while the fragment's view exists.
        val editButtons = arrayOf(
                view!!.findViewById<ButtonUnderlined>(R.id.editSlot),
                view!!.findViewById<ButtonUnderlined>(R.id.editPlace)
        )

        for (button in editButtons) button.setPressedColor(coloring.secondaryColor)
    }

    override fun createViewModel(): BookMeetingViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(BookMeetingViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this the fragment never receives onCreateOptionsMenu or onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_fragment_book_meeting, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_book_meeting, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionBookMeeting) {
            // The text is trimmed and then passed through nullIfBlank, matching the nullable
            // message parameter of bookMeeting.
            val message = view!!.findViewById<EditText>(R.id.editText).text.toString().trim().nullIfBlank()
            viewModel.bookMeeting(args.exhibitorId, args.userId, args.selectedSlot, args.selectedPlace, message)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        val beginsAt = args.selectedSlot.beginsAt
        val endsAt = args.selectedSlot.endsAt

        // The date part comes from beginsAt only, while the time formatter fills the begin and end
        // times, giving the three arguments of meeting_slot_time.
        val monthNameFormatter = DateFormat.getBestDateTimeFormatter(context, DateFormat.SHORT_DATE_DAY)
        val timeFormatter = DateFormat.getBestDateTimeFormatter(context, "T")

        val timeText = this.view!!.findViewById<TextView>(R.id.timeText)
        timeText.text = getString(R.string.meeting_slot_time, monthNameFormatter.format(beginsAt), timeFormatter.format(beginsAt), timeFormatter.format(endsAt))

        val placeText = this.view!!.findViewById<TextView>(R.id.placeText)
        placeText.text = args.selectedPlace.name

        this.view!!.findViewById<ButtonUnderlined>(R.id.editSlot).setOnClickListener {
            // With inclusive false, everything above the slot selection destination is popped,
            // including this screen, and slot selection stays visible.
            findNavController().popBackStack(R.id.selectSlot, false)
        }

        this.view!!.findViewById<ButtonUnderlined>(R.id.editPlace).setOnClickListener {
            findNavController().popBackStack(R.id.selectPlace, false)
        }
    }

    override fun render(state: BookMeetingViewState) {
        // Every loading render calls show; the dismiss branch runs only when the dialog is
        // currently added.
        if (state.isLoading) {
            loaderDialog.show(childFragmentManager, null)
        } else if (loaderDialog.isAdded) {
            loaderDialog.dismiss()
        }

        if (state.isSuccess) {
            context?.showToast(R.string.meeting_book_success_message)
            // Inclusive true also removes the slot selection destination, so the user leaves the
            // whole booking flow.
            findNavController().popBackStack(R.id.selectSlot, true)
        }
    }

}
