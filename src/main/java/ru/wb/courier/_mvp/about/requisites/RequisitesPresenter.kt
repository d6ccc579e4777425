/*
 * Drives a bank details form. On attach it loads the stored details, picks the set of requisite
 * fields from the country, and pushes both into the view. Five field streams write each edited
 * value into one shared UpdateBankDetailsModel and revalidate it. The save stream sends that same
 * model to the update use case. Validation stays silent until the first load has built
 * requisitesModel, so the loaded result must arrive before edits can enable saving.
 */
package ru.wb.courier._mvp.about.requisites

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.wb.courier._mvp.about.bankdetails.domain.usecases.GetBankDetailsUseCase
import ru.wb.courier._mvp.about.requisites.data.RequisitesAdapter
import ru.wb.courier._mvp.about.requisites.data.RequisitesModel
import ru.wb.courier._mvp.about.requisites.data.RequisitesValidator
import ru.wb.courier._mvp.about.requisites.data.UpdateBankDetailsModel
import ru.wb.courier._mvp.about.requisites.usecases.UpdateBankDetailsUseCase
import ru.wb.courier._mvp.core.injection.activity.ActivitySubComponent
import ru.wb.courier._mvp.core.ui.BasePresenter
import ru.wb.courier._mvp.signin.data.TokenDataManager
import ru.wb.courier.helpers.newerrorparser.CommonErrorParser
import ru.wb.courier.helpers.rx.surroundIoMainThread

class RequisitesPresenter(
    subComponent: ActivitySubComponent,
) : BasePresenter<RequisitesView>() {

    /**
     * Null until the initial load succeeds. While it is null, validate() does nothing, so edits
     * never toggle the save button.
     */
    private var requisitesModel: RequisitesModel? = null
    /**
     * One mutable model is shared by the loader, all five edit listeners and the save request, so
     * saving sends whatever was last loaded or typed.
     */
    private val updateBankDetailsModel = UpdateBankDetailsModel()

    @Inject lateinit var getBankDetailsUseCase: GetBankDetailsUseCase
    @Inject lateinit var tokenDataManager: TokenDataManager
    @Inject lateinit var updateBankDetailsUseCase: UpdateBankDetailsUseCase

    init {
        subComponent.inject(this)
    }

    override fun attachView(view: RequisitesView) {
        super.attachView(view)
        // The country comes from the token data and is set before the load starts, so the model
        // holds it even if the load fails.
        updateBankDetailsModel.country = tokenDataManager.countryTypeByPhone()
        //Получаем начальное заполнение полей
        track(
            getBankDetailsUseCase.invoke()
                .doOnSuccess {
                    updateBankDetailsModel.fillByDto(it)
                    // The field layout is chosen from the model's country after fillByDto,
                    // uppercased first, so lowercase and uppercase codes select the same layout.
                    requisitesModel = RequisitesAdapter.createModel(updateBankDetailsModel.country.uppercase())
                }
                .surroundIoMainThread {
                    mvpView?.showProgress(it)
                }
                .subscribe({
                    // Runs on the main thread once loading succeeds. It renders the fields, fills
                    // them with the loaded values, then validates so the save button reflects the
                    // loaded data.
                    requisitesModel?.let { mvpView?.renderRequisiteFields(it) }
                    mvpView?.fillBankInfo(updateBankDetailsModel)
                    validate()
                }, {
                    // A failed load leaves requisitesModel null, so later edits are stored but
                    // never validated.
                    mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                })
        )

        //Слушаем ввод в поля
        track(
            mvpView
                ?.editedInn()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // The equality check skips identical emissions, such as a field echoing a
                    // value it was just filled with, so no redundant write or revalidation
                    // happens.
                    if (updateBankDetailsModel.inn != it) {
                        updateBankDetailsModel.inn = it
                        validate()
                    }
                }
        )

        track(
            mvpView
                ?.editedBic()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (updateBankDetailsModel.bic != it) {
                        updateBankDetailsModel.bic = it
                        validate()
                    }
                }
        )

        track(
            mvpView
                ?.editedBank()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (updateBankDetailsModel.bankName != it) {
                        updateBankDetailsModel.bankName = it
                        validate()
                    }
                }
        )

        track(
            mvpView
                ?.editedPayments()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (updateBankDetailsModel.bankAccount != it) {
                        updateBankDetailsModel.bankAccount = it
                        validate()
                    }
                }
        )

        track(
            mvpView
                ?.editedSwift()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    if (updateBankDetailsModel.swift != it) {
                        updateBankDetailsModel.swift = it
                        validate()
                    }
                }
        )

        //Нажатие на кнопку сохранение
        track(
            mvpView?.clickSave()?.subscribe {
                // Each click starts a separate update request with the current shared model, and
                // the progress callback shows and hides the loader around it.
                track(
                    updateBankDetailsUseCase.invoke(updateBankDetailsModel)
                        .surroundIoMainThread {
                            mvpView?.showProgress(it)
                        }
                        .subscribe({
                            // After a successful save the button stays disabled until an edit that
                            // changes a value revalidates the form.
                            mvpView?.toggleSaveButton(false)
                            mvpView?.success()
                        }, {
                            mvpView?.showError(CommonErrorParser.getCommonError(it).humanMessage)
                        })
                )
            }
        )
    }

    /**
     * Runs the validator over the shared model and the current field layout, renders its per-field
     * result, then enables saving only when the layout reports isOk().
     */
    private fun validate() {
        requisitesModel?.let {
            mvpView?.renderValidationFields(RequisitesValidator.validate(updateBankDetailsModel, it))
            mvpView?.toggleSaveButton(it.isOk())
        }
    }
}
