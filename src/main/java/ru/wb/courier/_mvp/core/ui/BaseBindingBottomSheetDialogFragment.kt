/*
 * Bottom sheet dialog base that inflates its ViewBinding in onCreateView and clears it in
 * onDestroyView. Because binding asserts non-null, it is usable only between those two calls and
 * throws NullPointerException outside them.
 */
package ru.wb.courier._mvp.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

abstract class BaseBindingBottomSheetDialogFragment<B : ViewBinding>(
    private val inflate: (LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> B
) : BaseBottomSheetDialogFragment() {

    private var _binding: B? = null

    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = inflate.invoke(inflater, container, false)
        return binding.root;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
