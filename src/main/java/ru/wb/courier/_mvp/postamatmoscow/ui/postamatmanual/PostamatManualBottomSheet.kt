/*
 * Bottom sheet that lists postamat manuals and passes taps on them to its presenter. Dependencies
 * are injected in onCreate, the adapter is wired and the presenter attached in onViewCreated, and
 * the presenter is detached in onDestroyView. Manual data flows from presenter to renderManuals to
 * the adapter, while taps flow from the adapter through onDownloadClick back to the presenter.
 */
package ru.wb.courier._mvp.postamatmoscow.ui.postamatmanual

import android.os.Bundle
import android.view.View

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.postamatmoscow.domain.models.PostamatManualModel
import ru.wb.courier.databinding.BottomSheetPostamatManualBinding

class PostamatManualBottomSheet :
    BaseBindingBottomSheetDialogFragment<BottomSheetPostamatManualBinding>(BottomSheetPostamatManualBinding::inflate),
    PostamatManualView {

    @Inject
    lateinit var postamatManualsAdapter: PostamatManualsAdapter

    @Inject
    lateinit var presenter: PostamatManualPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before onViewCreated reads the lateinit adapter and
        // presenter.
        activityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dialog?.dismiss() }
        binding.rvManuals.adapter = postamatManualsAdapter
        // The adapter is set first because attachView subscribes to clicks and renders the manuals
        // right away, both through the adapter.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun onDownloadClick(): Observable<String> =
        postamatManualsAdapter.onDownloadClick()
            .map { it.link }

    override fun renderManuals(manuals: List<PostamatManualModel>) {
        postamatManualsAdapter.setItems(manuals)
    }

    override fun showError(error: String) {
        showErrorMessage(error)
    }

    companion object {
        fun newInstance(): PostamatManualBottomSheet {
            return PostamatManualBottomSheet()
        }
    }

}
