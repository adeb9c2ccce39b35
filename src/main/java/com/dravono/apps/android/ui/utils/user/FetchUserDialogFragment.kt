/*
 * Shows a dialog that the user cannot cancel while it loads one user by id, then passes the result
 * to a callback. newInstance puts the id into the arguments. onAttach starts the view model fetch
 * right away, and onResume starts the loader animation. render ignores loading states, and the
 * first finished state calls onUserFetchedListener and then dismisses the dialog.
 */
package com.dravono.apps.android.ui.utils.user

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.app.theme.AppColoring
import com.dravono.apps.android.ui.base.MvvmDialogFragment
import com.dravono.apps.android.ui.widget.DravonoLoader
import com.dravono.apps.old.bo.graphql.user.UserGraphQL

@Deprecated("Use it only as a bridge with old components!")
class FetchUserDialogFragment : MvvmDialogFragment<FetchUserViewState, FetchUserViewModel>() {

    /**
     * This is resolved on first use, in onAttach. It throws if the fragment was not built through
     * newInstance, because then the arguments hold no id.
     */
    private val userId: String by lazy { arguments?.getString(KEY_USER_ID)
        ?: throw IllegalStateException("UserID not passed to fragment!") }

    var onUserFetchedListener: ((user: UserGraphQL?) -> Unit)? = null

    companion object {

        private const val KEY_USER_ID = "user_id"

        @JvmStatic
        fun newInstance(userId: String) : FetchUserDialogFragment {
            return FetchUserDialogFragment().apply {
                isCancelable = false

                val bundle = Bundle()
                bundle.putString(KEY_USER_ID, userId)
                arguments = bundle
            }
        }
    }

    override fun applyColoring(coloring: AppColoring) {
        super.applyColoring(coloring)

        // The view must already exist, so this only works between onCreateView and the destruction
        // of the view.
        view!!.findViewById<TextView>(R.id.titleText).setTextColor(coloring.textColor)
    }

    override fun createViewModel(): FetchUserViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(FetchUserViewModel::class.java)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The fetch begins before any view exists, so its result may arrive before onResume shows
        // the loader.
        viewModel.fetchUser(userId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_dialog_fetch_user, container, false)
    }

    override fun onResume() {
        super.onResume()

        view!!.findViewById<DravonoLoader>(R.id.loader).show()
        view!!.findViewById<DravonoLoader>(R.id.loader).playAnimation()
    }

    override fun render(state: FetchUserViewState) {
        // A finished state ends the dialog whether the fetch succeeded or failed.
        if (state.isLoading) return

        // On failure the user is null and the error message is not passed on. If no listener is
        // set at this point, the result is dropped.
        onUserFetchedListener?.invoke(state.user)
        dismiss()
    }
}
