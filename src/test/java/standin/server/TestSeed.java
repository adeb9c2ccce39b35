package standin.server;

import java.util.ArrayList;
import java.util.Collections;

/** Data that a test needs beyond the seed file. */
public final class TestSeed {

    private TestSeed() {
    }

    /** Adds count users who attend the event, named "Guest 00", "Guest 01"... */
    public static void addAttendees(StandInServer server, String eventId, int count) {
        for (int i = 0; i < count; i++) {
            server.store().add("users", Store.map("personType", "USER", "email", "guest" + i + "." + eventId + "@example.com",
                    "firstName", "Guest", "lastName", String.format("%02d", i), "events", new ArrayList<>(Collections.singletonList(eventId))));
        }
    }
}
