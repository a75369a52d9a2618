/*
 * Checks the main screen's three tabs, which one events request fills because the server splits an
 * organizer's events into live, draft and past lists. It also checks the empty layout for an
 * organizer with no draft events, and a row opening the event detail with its title and its
 * Analytics and Attendees tabs. The server files an event as draft by its status, otherwise as
 * past or live by comparing its end time with the current clock.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.allenliu.library.adapter.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import sg.cylera.besceneorganiser.databinding.EventItemBinding;
import sg.cylera.besceneorganiser.ui.EventDetailActivity;
import sg.cylera.besceneorganiser.ui.MainActivity;

/** The event lists and the event detail. */
public class EventsTest extends AppTestBase {
    /**
     * Switches the pager first so the page exists. It then finds the page by the tag
     * FragmentPagerAdapter gives pages: android:switcher:<pager id>:<position>.
     */
    private static RecyclerView list(MainActivity main, int tab) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab);
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + tab);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /**
     * Returns the row's binding, or null while that row is not laid out.
     */
    private static EventItemBinding row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder instanceof BaseDataBindingAdapter.DataBindingViewHolder
                ? (EventItemBinding) ((BaseDataBindingAdapter.DataBindingViewHolder) holder).getBinding() : null;
    }

    private static String title(RecyclerView list, int position) {
        EventItemBinding row = row(list, position);
        return row == null ? null : row.eventTitle.getText().toString();
    }

    @Test
    public void tabsFillFromOneRequestAndRefresh() throws Exception {
        signIn(EMAIL, PASSWORD);
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView live = list(main, 0);
        // The live tab holds two events, and row 0 is the concert.
        waitFor(() -> live.getChildCount() == 2 && "Harbour Lights Concert".equals(title(live, 0)));
        EventItemBinding first = row(live, 0);
        // Day, month and time depend on the UTC default zone set in AppTestBase. The server adds
        // each event's lowest ticket price as lowest_price.
        assertEquals("14", first.eventDay.getText().toString());
        assertEquals("MAR", first.eventMonth.getText().toString());
        assertEquals("Thu 11:30 AM", first.eventTime.getText().toString());
        assertEquals("Pier 7", first.eventLocation.getText().toString());
        assertEquals("$25.00", first.eventPrice.getText().toString());
        assertEquals("Music", first.eventCategory.getText().toString());
        // The cover comes from the server's /covers/ route, which serves only files that some
        // event's cover_image names, so this waits for that download.
        waitFor(() -> first.headImageView.getDrawable() != null);

        RecyclerView draft = list(main, 1);
        waitFor(() -> "Autumn Food Market".equals(title(draft, 0)));
        RecyclerView past = list(main, 2);
        waitFor(() -> "Harbour Jazz Night 2025".equals(title(past, 0)));

        // The list's parent is the refresh layout. autoRefresh returning true means a refresh
        // started, and the wait ends when it finishes.
        SmartRefreshLayout refresh = (SmartRefreshLayout) past.getParent();
        assertTrue(refresh.autoRefresh());
        waitFor(() -> !refresh.isRefreshing());
    }

    @Test
    public void noEventsShowsTheEmptyLayout() throws Exception {
        signIn("hello@lumen.example.com", "lumen456");
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView draft = list(main, 1);
        // The empty state is one child whose tag, layout/empty_layout_0, is the root tag data
        // binding gives the empty_layout layout.
        waitFor(() -> draft.getChildCount() == 1 && draft.getChildAt(0).getTag().equals("layout/empty_layout_0"));
        assertTrue(shows(main, main.getString(R.string.no_events)));
    }

    @Test
    public void rowOpensTheDetailWithItsTitleAndTabs() throws Exception {
        signIn(EMAIL, PASSWORD);
        MainActivity main = start(MainActivity.class, new Intent());
        RecyclerView live = list(main, 0);
        waitFor(() -> "Harbour Lights Concert".equals(title(live, 0)));
        // Clicking row 0 starts the detail with event id 1 and that event's title in the action
        // bar.
        live.getChildAt(0).performClick();
        EventDetailActivity detail = next(main, EventDetailActivity.class);
        assertEquals(1, detail.getIntent().getIntExtra(EventDetailActivity.EVENT_ID, 0));
        assertEquals("Harbour Lights Concert", detail.getSupportActionBar().getTitle());
        TabLayout tabs = detail.findViewById(R.id.event_detail_tab);
        TextView analytics = (TextView) tabs.getTabAt(0).getCustomView();
        TextView attendees = (TextView) tabs.getTabAt(1).getCustomView();
        assertEquals("Analytics", analytics.getText().toString());
        assertEquals("Attendees", attendees.getText().toString());
        // The selected tab's text uses the bold font and the others use regular; selecting tab 1
        // swaps them. font reads the asset path Robolectric records for a typeface.
        assertEquals("fonts/bold.ttf", font(analytics));
        tabs.getTabAt(1).select();
        assertEquals("fonts/bold.ttf", font(attendees));
        assertEquals("fonts/regular.ttf", font(analytics));
    }

    private static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }
}
