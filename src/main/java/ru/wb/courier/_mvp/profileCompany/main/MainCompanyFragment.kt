/*
 * Hosts the company screen as a two-page pager driven only by the bottom navigation. initView
 * attaches a MainPagerAdapter built on the child fragment manager and this fragment's lifecycle.
 * It then maps navigation items to pages: profile goes to page 0 and documents to page 1, matching
 * the adapter's fragment order.
 */
package ru.wb.courier._mvp.profileCompany.main

import ru.wb.courier.R
import ru.wb.courier._mvp.core.ui.BaseBindingFragment
import ru.wb.courier.databinding.FragmentCompanyMainBinding

class MainCompanyFragment :
    BaseBindingFragment<FragmentCompanyMainBinding, CompanyPresenter, CompanyView>(
        FragmentCompanyMainBinding::inflate
    ),
    CompanyView {
    override val useDefaultToolbar = false
    private lateinit var pagerAdapter: MainPagerAdapter
    override fun createPresenter(): CompanyPresenter = CompanyPresenter(activityComponent())
    override fun initView() {
        pagerAdapter = MainPagerAdapter(childFragmentManager, lifecycle)
        binding.vpMain.adapter = pagerAdapter
        // Swiping is off, so the visible page changes only through the navigation items.
        binding.vpMain.isUserInputEnabled = false

        binding.bnvProfile.setOnNavigationItemSelectedListener {
            // Each selection first pops the activity's back stack; this is skipped when no
            // activity is attached.
            this@MainCompanyFragment.activity?.supportFragmentManager?.popBackStack()

            when (it.itemId) {
                R.id.documentsCompanyFragment -> {
                    binding.vpMain.setCurrentItem(1)
                }

                R.id.profileCompanyFragment -> {
                    binding.vpMain.setCurrentItem(0)
                }

            }
            // Returning true keeps the tapped item shown as selected, even for ids not matched
            // above.
            return@setOnNavigationItemSelectedListener true
        }
    }

    override fun getProgressViewHostId(): Int {
        return R.id.fragment_root
    }
}
