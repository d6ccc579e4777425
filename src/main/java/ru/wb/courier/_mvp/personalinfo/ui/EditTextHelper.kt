package ru.wb.courier._mvp.personalinfo.ui

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

/**
 * For fields whose text comes from a picker, such as dates: typing stays possible, but the
 * select, copy and paste actions are switched off.
 */
object EditTextHelper {

    @JvmStatic
    fun disableActions(editText: EditText) {
        val noActions = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        editText.customSelectionActionModeCallback = noActions
        editText.customInsertionActionModeCallback = noActions
        editText.isLongClickable = false
    }
}
