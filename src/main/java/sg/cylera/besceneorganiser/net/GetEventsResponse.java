/*
 * Holds an organizer's events split into draft, live and past lists.
 */
package sg.cylera.besceneorganiser.net;

import java.util.List;

import sg.cylera.besceneorganiser.model.Event;

public class GetEventsResponse {
    public List<Event> draft_events;
    public List<Event> live_events;
    public List<Event> past_events;
}
