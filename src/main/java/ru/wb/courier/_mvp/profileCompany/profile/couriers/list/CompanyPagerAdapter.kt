/*
 * Supplies a ViewPager2 with two company-profile pages, which FragmentStateAdapter creates when
 * they are needed: subscribers at position 0 and couriers at position 1.
 */
package ru.wb.courier._mvp.profileCompany.profile.couriers.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.wb.courier._mvp.profileCompany.profile.couriers.CouriersCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.subscribers.SubscribersCompanyFragment

class CompanyPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    companion object {
        /**
         * Must equal the number of branches in createFragment, because any position at or above
         * this count throws there.
         */
        private const val COUNT = 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SubscribersCompanyFragment()
            1 -> CouriersCompanyFragment()
            else -> throw IllegalStateException("Unknown position $position")
        }
    }

    override fun getItemCount(): Int {
        return COUNT
    }
}
