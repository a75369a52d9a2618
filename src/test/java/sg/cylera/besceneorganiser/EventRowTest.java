package sg.cylera.besceneorganiser;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sg.cylera.besceneorganiser.databinding.EventItemBinding;
import sg.cylera.besceneorganiser.model.Event;

/** EventItemBinding hands ParamParseTool null and 0 when the row has no event or no time. */
public class EventRowTest extends AppTestBase {
    @Test
    public void missingEventOrTimeGivesEmptyTexts() {
        EventItemBinding row = EventItemBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        row.setEvent(null);
        row.executePendingBindings();
        assertEquals("", row.eventCategory.getText().toString());
        assertEquals("", row.eventDay.getText().toString());
        assertEquals("$0.00", row.eventPrice.getText().toString());

        Event event = new Event();
        event.start_time = "next week";
        row.setEvent(event);
        row.executePendingBindings();
        assertEquals("", row.eventTime.getText().toString());
        assertEquals("", row.eventMonth.getText().toString());
    }
}
