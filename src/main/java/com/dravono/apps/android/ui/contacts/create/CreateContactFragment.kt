/*
 * Collects a new contact's names, email and mobile number from a form, checks them, and passes
 * them to CreateContactViewModel when save is tapped. The view model sends CreateContactViewState
 * values back to render. While a request runs, render swaps the save button for a loader. Once the
 * contact is created, it opens the contact's detail screen and leaves this one.
 */
package com.dravono.apps.android.ui.contacts.create

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmFragment
import com.dravono.apps.android.ui.utils.colorize
import com.dravono.apps.android.ui.utils.showToast
import com.dravono.apps.android.utils.isEmail
import com.dravono.apps.android.utils.nullIfBlank
import com.dravono.apps.old.helpers.IntentActionHelper
import kotlinx.android.synthetic.main.fragment_create_contact.*

class CreateContactFragment : MvvmFragment<CreateContactViewState, CreateContactViewModel>() {

    // Blank fields become null. The first failing check shows a toast and returns early; otherwise
    // the when yields null, so let is skipped and also runs the save.
    private fun validateAndSave() {
        val firstName = nameText.text.toString().nullIfBlank()
        val lastName = lastNameText.text.toString().nullIfBlank()
        val email = emailText.text.toString().nullIfBlank()
        val mobile = mobileText.text.toString().nullIfBlank()

        when {
            firstName == null -> getString(R.string.error_no_valid_name)
            lastName == null -> getString(R.string.error_no_valid_last_name)
            // Email is optional and its format is only checked when something was entered; mobile
            // is never checked.
            email != null && !email.isEmail() -> getString(R.string.invalid_email)
            else -> null
        }?.let {
            context?.showToast(it)
            return
        }.also {
            // The !! cannot throw here because the when above already returned if either name was
            // null.
            viewModel.createContact(firstName!!, lastName!!, email, mobile)
        }
    }

    override fun onAppColoringChanged(coloring: AppColoring) {
        super.onAppColoringChanged(coloring)
        (view as? ViewGroup)?.colorize(coloring)
    }

    override fun createViewModel(): CreateContactViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(CreateContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_create_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        saveButton.setOnClickListener {
            validateAndSave()
        }
    }

    override fun render(state: CreateContactViewState) {
        animateViewChanges()
        saveButton.visibility = if (!state.isLoading) View.VISIBLE else View.GONE
        loader.visibility = if (!state.isLoading) View.GONE else View.VISIBLE

        // Navigation needs both the created flag and the stored contact, and popping the back
        // stack removes this form after the detail activity starts.
        if (state.isCreated) {
            viewModel.createdContact?.let { contact ->
                startActivity(IntentActionHelper.getContactDetailActivity(context, contact))
                findNavController().popBackStack()
            }
        }
    }
}
