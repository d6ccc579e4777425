/*
 * Supplies the two company pages to a ViewPager2: position 0 is the profile and position 1 is the
 * documents.
 */
package ru.wb.courier._mvp.profileCompany.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.wb.courier._mvp.profileCompany.documents.DocumentsCompanyFragment
import ru.wb.courier._mvp.profileCompany.profile.ProfileCompanyFragment

class MainPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    companion object {
        private const val COUNT = 2
    }

    /**
     * Both fragments are created once, with the adapter, and the same instances are returned for
     * their positions.
     */
    val fragments: List<Fragment> = listOf(
        ProfileCompanyFragment(),
        DocumentsCompanyFragment(),
    )

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        // This fixed count must equal the size of fragments, or createFragment would index past
        // the list.
        return COUNT
    }
}
