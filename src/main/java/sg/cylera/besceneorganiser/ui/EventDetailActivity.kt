/*
 * Shows one event's detail screen: a ViewPager of pages from EventDetailAdapter linked to a
 * TabLayout, with the event title in the action bar. onCreate sets the layout and then calls init,
 * which must come after setContentView because it looks up the pager and tab views. Each tab gets
 * a custom TextView, and a selection listener swaps its typeface between bold and regular fonts
 * loaded from assets.
 */
package sg.cylera.besceneorganiser.ui

import android.graphics.Typeface
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import sg.cylera.besceneorganiser.BesceneActionBarActivity
import sg.cylera.besceneorganiser.R
import sg.cylera.besceneorganiser.ui.adapter.EventDetailAdapter

class EventDetailActivity : BesceneActionBarActivity() {


    companion object {
        const val EVENT_ID = "EVENT_ID"
        const val EVENT_TITLE = "EVENT_TITLE"
    }

    private lateinit var eventDetailAdapter: EventDetailAdapter
    lateinit var eventDetailPager: ViewPager
    lateinit var eventDetailTab: TabLayout

    override fun init() {
        // With no EVENT_ID extra, id 0 is passed to every page.
        val eventId = intent.getIntExtra(EVENT_ID, 0)
        eventDetailAdapter = EventDetailAdapter(supportFragmentManager, eventId)

        eventDetailPager = findViewById(R.id.event_detail_pager)
        eventDetailTab = findViewById(R.id.event_detail_tab)
        eventDetailTab.setupWithViewPager(eventDetailPager)
        eventDetailPager.setAdapter(eventDetailAdapter)
        supportActionBar!!.setTitle(intent.getStringExtra(EVENT_TITLE))
        supportActionBar!!.setElevation(0f)
        // This runs after the adapter is set, so the tabs already exist to receive custom views.
        for (i in 0 until eventDetailTab.tabCount) {
            val tab = eventDetailTab.getTabAt(i)
            if (tab != null) {
                //set custom TextView into each Tab
                val view = LayoutInflater.from(mActivity).inflate(R.layout.tab_item, eventDetailTab, false) as TextView
                view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                view.text = tab.text
                tab.customView = view

                //set bold text to the selected tab
                when (i) {
                    // Only tab 0 starts bold because the pager first shows page 0; later changes
                    // come from the listener below.
                    0 -> {
                        view.typeface = Typeface.createFromAsset(mActivity.assets, getString(R.string.font_bold))
                    }
                }
            }
        }

        eventDetailTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The !! below relies on the loop having given every tab a custom TextView; a tab
                // without one would throw.
                val customView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(mActivity.assets, getString(R.string.font_bold))
                customView!!.typeface = typeface
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView as TextView?
                val typeface = Typeface.createFromAsset(mActivity.assets, getString(R.string.font_regular))
                customView!!.typeface = typeface
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_detail)
        init()

    }

}
