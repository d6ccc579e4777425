/*
 * Shorthand constructors that choose which FragmentManager a result observer listens on: the
 * fragment's child manager, its parent manager (sibling), the activity's manager, or, for dialogs,
 * the parent fragment's manager.
 */
package ru.wb.courier._mvp.core.ui.fragmentresult

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

fun Fragment.addChildFragmentResultObserver(vararg requestKeys: String) =
    ChildFragmentResultObserver(this, *requestKeys)

fun Fragment.addSiblingFragmentResultObserver(vararg requestKeys: String) =
    SiblingFragmentResultObserver(this, *requestKeys)

fun AppCompatActivity.addActivityFragmentResultObserver(vararg requestKeys: String) =
    ActivityFragmentResultObserver(this, *requestKeys)

/**
 * Both dialog overloads build the same observer, which needs the dialog to have a parent fragment.
 */
fun AppCompatDialogFragment.addParentFragmentResultObserver(vararg requestKeys: String) =
    ParentFragmentResultObserver(this, *requestKeys)

fun DialogFragment.addParentFragmentResultObserver(vararg requestKeys: String) =
    ParentFragmentResultObserver(this, *requestKeys)
