/*
 * Bottom sheet that shows one office passed in its arguments and lets the user make it a favorite
 * or remove it. newInstance stores the office and a map flag; onViewCreated reads them, builds and
 * attaches a presenter, and the presenter turns button clicks into calls to returnOffice or
 * removeOffice. Each of these publishes the office as a fragment result under a request key chosen
 * by the button, then closes the sheet, so the host must listen on both keys.
 */
package ru.wb.courier._mvp.favoriteoffice.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingBottomSheetDialogFragment
import ru.wb.courier._mvp.favoriteoffice.domain.Office
import ru.wb.courier.databinding.BottomSheetOfficeDetailsBinding

class OfficeDetailsBottomSheetDialog :
    BaseBindingBottomSheetDialogFragment<BottomSheetOfficeDetailsBinding>(BottomSheetOfficeDetailsBinding::inflate),
    OfficeDetailsView {

    private lateinit var presenter: OfficeDetailsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast fails if the dialog was created without ARG_OFFICE, so create it through
        // newInstance.
        val office = arguments?.getSerializable(ARG_OFFICE) as Office

        presenter = OfficeDetailsPresenter(
            hasComponent = activityComponent(),
            office = office)

        presenter.attachView(this)

        // Only one button is shown: accept for an office that is not yet a favorite, refuse for
        // one that already is.
        binding.btnAccept.visibility = if (!office.isFavorite) View.VISIBLE else View.GONE
        binding.btnRefuse.visibility = if (!office.isFavorite) View.GONE else View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    override fun getTheme(): Int {
        // Without arguments the flag counts as false and the regular bottom sheet style is used;
        // only ARG_IS_MAP set to true picks the transparent theme.
        val isMap = getArguments() != null && requireArguments().getBoolean(ARG_IS_MAP)
        return if (isMap) {
            R.style.DialogThemeTransparent
        } else {
            R.style.BottomSheetStyleNew
        }
    }

    override fun showOffice(office: Office) {
        binding.tvOfficeName.text = office.spannableName
        binding.tvOfficeAddress.text = office.address
    }

    override fun removeOffice(office: Office) {
        val result = Bundle()
        result.putSerializable(RESULT_OFFICE, office)

        // The result carries the same office the sheet was opened with.
        setFragmentResult(REQUEST_KEY_REMOVE_FAVORITE_CLICK, result)

        dismiss()
    }

    override fun returnOffice(office: Office) {
        val result = Bundle()
        result.putSerializable(RESULT_OFFICE, office)

        setFragmentResult(REQUEST_KEY_MAKE_FAVORITE_CLICK, result)

        dismiss()
    }

    override fun officePickedClick(): Observable<Unit> {
        return binding.btnAccept.clicks()
    }

    override fun officeRemovedClick(): Observable<Unit> {
        return binding.btnRefuse.clicks()
    }

    companion object {
        const val ARG_OFFICE = "ARG_OFFICE"
        const val ARG_IS_MAP = "ARG_IS_MAP"

        const val REQUEST_KEY_MAKE_FAVORITE_CLICK = "REQUEST_KEY_MAKE_FAVORITE_CLICK"
        const val REQUEST_KEY_REMOVE_FAVORITE_CLICK = "REQUEST_KEY_REMOVE_FAVORITE_CLICK"

        const val RESULT_OFFICE = "RESULT_OFFICE"

        fun newInstance(office: Office, isMap: Boolean): OfficeDetailsBottomSheetDialog {
            val fragment = OfficeDetailsBottomSheetDialog()
            val args = Bundle()
            args.putSerializable(ARG_OFFICE, office)
            args.putBoolean(ARG_IS_MAP, isMap)
            fragment.setArguments(args)
            return fragment
        }
    }
}
