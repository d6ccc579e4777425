/*
 * Marker view contract for the company screen, adding nothing to MvpView.
 */
package ru.wb.courier._mvp.profileCompany.main

import ru.wb.courier._mvp.core.ui.MvpView

interface CompanyView : MvpView
