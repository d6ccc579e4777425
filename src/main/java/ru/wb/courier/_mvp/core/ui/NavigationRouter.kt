package ru.wb.courier._mvp.core.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

/**
 * Navigation by destination or action id from fragments and dialogs hosted in a NavHostFragment.
 */
object NavigationRouter {

    /**
     * [bundle] fills the arguments of the destination; without it the destination gets an empty
     * bundle.
     */
    fun navigateFromFragment(
        fragment: Fragment,
        to: Int,
        bundle: ((Bundle?) -> Unit)? = null,
    ) {
        val arguments = Bundle()
        bundle?.invoke(arguments)
        navigateFromFragment(fragment, to, null, arguments)
    }

    fun navigateFromFragment(
        fragment: Fragment,
        to: Int,
        bundle: Bundle,
    ) {
        navigateFromFragment(fragment, to, null, bundle)
    }

    fun navigateFromFragment(
        fragment: Fragment,
        to: Int,
        navOptions: NavOptions?,
        arguments: Bundle?,
    ) {
        NavHostFragment.findNavController(fragment).navigate(to, arguments, navOptions)
    }

    /**
     * The dialog is closed first, then the navigation runs from the fragment that showed it.
     */
    fun navigateFromDialog(
        dialog: DialogFragment,
        to: Int,
        arguments: Bundle? = null,
    ) {
        val navController = NavHostFragment.findNavController(dialog)
        dialog.dismiss()
        navController.navigate(to, arguments)
    }
}
