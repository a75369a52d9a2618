/*
 * Supplies the two pages of the event detail pager, each a fragment built from the same event id.
 * Position 0 is analytics and position 1 is the check-in list. getPageTitle gives the labels that
 * TabLayout shows on its tabs.
 */
package sg.cylera.besceneorganiser.ui.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import sg.cylera.besceneorganiser.ui.CheckInListFragment
import sg.cylera.besceneorganiser.ui.fragment.AnalyticsFragment

class EventDetailAdapter(fm: FragmentManager, val id: Int) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {

        return when (position) {
            0 -> AnalyticsFragment.newInstance(id)
            1 -> CheckInListFragment.newInstance(id)
            else -> AnalyticsFragment.newInstance(id)
        }
    }

    override fun getCount(): Int {
        // Bounds positions to 0 and 1, so the pager never reaches the else branches.
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {

            0 -> {
                return "Analytics"
            }
            1 -> {
                return "Attendees"
            }
            else -> return null
        }

    }
}
