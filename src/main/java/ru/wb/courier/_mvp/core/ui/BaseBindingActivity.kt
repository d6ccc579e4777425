package ru.wb.courier._mvp.core.ui

import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

abstract class BaseBindingActivity<B : ViewBinding>(
    private val inflate: (LayoutInflater) -> B
) : BaseActivity() {

    private var _binding: B? = null

    protected val binding
        get() = _binding!!

    /**
     * При наличии BaseBindingActivity & ViewBinding не нужно переопределять метод onCreate,
     * достаточно только добавить в конструктор дочернего класса параметр inflate.
     *
     *  (inflate = { layoutInflater -> ActivitySplashBinding.inflate(layoutInflater) }
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLayoutId() returns null, so the base onCreate sets no layout and this binding root
        // becomes the content view.
        _binding = inflate.invoke(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy, so reading binding afterwards throws.
        _binding = null
    }

    override fun getLayoutId(): Int? = null
}
