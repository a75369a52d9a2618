/*
 * Checks that the event detail's analytics fill from the local ApiServer's data for event 1:
 * visitor and ticket counts, the visits pie, the per-day bar chart, the medium and referral
 * tables, and the viewer and buyer demographic charts. Event 2 then shows which sections hide when
 * there is nothing to draw. Both tests sign in first, because the server refuses every call except
 * sign-in and forgotten password unless it gets a token it handed out.
 */
package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;

import sg.cylera.besceneorganiser.ui.EventDetailActivity;

/** The event analytics: sales and audience. */
public class AnalyticsTest extends AppTestBase {
    /**
     * Signs in and stores the organizer, then opens the detail for the given event id through the
     * EVENT_ID extra.
     */
    private EventDetailActivity open(int eventId) throws Exception {
        signIn(EMAIL, PASSWORD);
        return start(EventDetailActivity.class, new Intent().putExtra(EventDetailActivity.EVENT_ID, eventId));
    }

    /**
     * Text of the TextView with that id under root. It throws if the id is absent or the view is
     * not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void salesAndAudienceFillTheViewsAndCharts() throws Exception {
        signIn(EMAIL, PASSWORD);
        Intent event = new Intent().putExtra(EventDetailActivity.EVENT_ID, 1);
        // A screen left before its answers arrive must not crash when they do: the server waits.
        synchronized (server) {
            // The server's handle method is synchronized on the ApiServer object, so while this
            // block holds that lock every request the first screen sends stalls inside the server.
            // setup() runs create through resume and destroy() ends the screen, so the answers go
            // out only after the block exits, to an activity that is already destroyed.
            Robolectric.buildActivity(EventDetailActivity.class, event).setup().destroy();
        }
        // A second detail for the same event then loads normally, and it is the one the rest of
        // the test reads.
        EventDetailActivity detail = start(EventDetailActivity.class, event);
        BarChart buyers = detail.findViewById(R.id.analytics_demographic_buyers_chart);
        BarChart perDay = detail.findViewById(R.id.analytics_bar_chart);
        // Waits until both the per-day chart and the buyers chart are visible, because everything
        // after this reads views directly with no more polling.
        waitFor(() -> buyers.getVisibility() == View.VISIBLE && perDay.getVisibility() == View.VISIBLE);

        assertEquals("27", text(detail.getWindow().getDecorView(), R.id.analytics_visitor_num));
        PieDataSet visits = ((PieChart) detail.findViewById(R.id.analytics_pie_chart)).getData().getDataSetByIndex(0);
        assertEquals(7f, visits.getEntryForIndex(0).getY(), 0f);
        assertEquals("Web", visits.getEntryForIndex(2).getLabel());
        assertEquals(12f, visits.getEntryForIndex(2).getY(), 0f);
        assertEquals("25", text(detail.getWindow().getDecorView(), R.id.analytics_tickets_sold_num));

        IBarDataSet days = perDay.getData().getDataSetByIndex(0);
        // The chart has one bar per day, 30 in all. The axis labels x 0 as Nov-20 and returns a
        // single space for x 30, one past the last bar. These day labels depend on the UTC default
        // zone set in AppTestBase.
        assertEquals(30, days.getEntryCount());
        assertEquals(2f, days.getEntryForIndex(0).getY(), 0f);
        assertEquals(3f, days.getEntryForIndex(5).getY(), 0f);
        assertEquals("Nov-20", perDay.getXAxis().getValueFormatter().getFormattedValue(0f, null));
        assertEquals(" ", perDay.getXAxis().getValueFormatter().getFormattedValue(30f, null));

        ViewGroup medium = detail.findViewById(R.id.by_medium_body_cont);
        // Each table row is a child view with a title and two numbers. The server orders each
        // medium and referrer list by count, highest first, with ties broken by name, which is why
        // organic leads here.
        assertEquals(4, medium.getChildCount());
        assertEquals("organic", text(medium.getChildAt(0), R.id.title_value));
        assertEquals("10", text(medium.getChildAt(0), R.id.value_1));
        assertEquals("4", text(medium.getChildAt(0), R.id.value_2));
        ViewGroup referral = detail.findViewById(R.id.by_referral_body_cont);
        assertEquals(4, referral.getChildCount());
        assertEquals("google.com", text(referral.getChildAt(0), R.id.title_value));

        BarChart viewers = detail.findViewById(R.id.analytics_demographic_viewers_chart);
        assertEquals(View.VISIBLE, viewers.getVisibility());
        // Data set 0 of the viewers chart has one entry per age group, 4 here. The server keys age
        // groups in sorted order.
        IBarDataSet male = viewers.getData().getDataSetByIndex(0);
        assertEquals(4, male.getEntryCount());
        assertEquals(6f, male.getEntryForIndex(1).getY(), 0f);
        // The bars are grouped. The second group's two entries sit at 1.26 and 1.74, 0.24 either
        // side of 1.5, and 1.5 is where the axis label 25-34 is read.
        assertEquals(1.26f, male.getEntryForIndex(1).getX(), 1e-5f);
        assertEquals(1.74f, viewers.getData().getDataSetByIndex(1).getEntryForIndex(1).getX(), 1e-5f);
        assertEquals("25-34", viewers.getXAxis().getValueFormatter().getFormattedValue(1.5f, null));
        // The buyers chart counts only visits marked bought, so it has 3 age groups where the
        // viewers chart has 4.
        assertEquals(3, buyers.getData().getDataSetByIndex(1).getEntryCount());
    }

    @Test
    public void eventWithoutDataShowsTicketsAndHidesTheSections() throws Exception {
        // For event 2 the test waits for the medium title to turn GONE. It then expects the
        // referral title, the pie and the per-day chart hidden as well, while tickets sold still
        // shows 0 rather than disappearing.
        EventDetailActivity detail = open(2);
        View mediumTitle = detail.findViewById(R.id.by_medium_title_cont);
        waitFor(() -> mediumTitle.getVisibility() == View.GONE);
        assertEquals(View.GONE, detail.findViewById(R.id.by_referral_title_cont).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.analytics_pie_chart).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.analytics_bar_chart).getVisibility());
        assertEquals("0", text(detail.getWindow().getDecorView(), R.id.analytics_tickets_sold_num));
    }
}
