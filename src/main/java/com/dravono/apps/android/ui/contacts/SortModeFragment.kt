/*
 * Lets the user pick one of four sort modes for the contacts list. When the view is created, the
 * button for the mode held by the shared ContactsCommunicator gets a check icon, and each button
 * is wired to its mode. Picking a mode pops this screen off the navigation back stack and stores
 * the mode on the communicator. A coloring change recolors the views and redraws the check.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.DefaultFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.setCompoundDrawables
import javax.inject.Inject

class SortModeFragment : DefaultFragment() {

    @Inject
    lateinit var communicator: ContactsCommunicator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sort_mode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run at or after onViewCreated, because selectButton reads view with !! and would
        // throw before the view exists.
        selectButton(communicator.sortMode)

        this.view!!.findViewById<Button>(R.id.nameButton).setOnClickListener { onModeSelected(SortMode.NAME) }
        this.view!!.findViewById<Button>(R.id.lastNameButton).setOnClickListener { onModeSelected(SortMode.LAST_NAME) }
        this.view!!.findViewById<Button>(R.id.companyButton).setOnClickListener { onModeSelected(SortMode.COMPANY) }
        this.view!!.findViewById<Button>(R.id.dateButton).setOnClickListener { onModeSelected(SortMode.DATE) }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)
        (view as? ViewGroup)?.colorize(coloring)
        // Redraws the check icon with the current secondary color from appColoringManager, so it
        // follows the new theme.
        selectButton(communicator.sortMode)
    }

    private fun onModeSelected(mode: SortMode) {
        // The back stack is popped before the new mode is stored on the communicator.
        findNavController().popBackStack()
        communicator.sortMode = mode
    }

    private fun selectButton(mode: SortMode) {
        // Reads the coloring from appColoringManager rather than taking it as a parameter, so both
        // callers use the same source.
        val secondaryColor = appColoringManager.getCurrent().secondaryColor
        val button = when(mode) {
            SortMode.NAME -> view!!.findViewById<Button>(R.id.nameButton)
            SortMode.LAST_NAME -> view!!.findViewById<Button>(R.id.lastNameButton)
            SortMode.COMPANY -> view!!.findViewById<Button>(R.id.companyButton)
            SortMode.DATE -> view!!.findViewById<Button>(R.id.dateButton)
        }
        // Only the selected button gets the end drawable; the other buttons keep their layout
        // defaults.
        button.setCompoundDrawables(null, null,
                R.drawable.ic_check_small, null, secondaryColor
        )
    }
}
