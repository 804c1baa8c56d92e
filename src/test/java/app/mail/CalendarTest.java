/*
 * Checks the Calendar tab end to end: each test signs in as the seeded account, opens the tab and
 * waits for a seeded event, then works the list or the event sheet through Host. Results are
 * checked both on screen and on the server, where events() fetches the account's events over its
 * own session and event() picks one by exact title. The small helpers find controls by walking
 * Host's node tree from a label through its parents, so they depend on how the sheet is laid out.
 */
package app.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.Host;
import host.Node;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

// The Calendar tab through MainActivity: upcoming events, the new-event sheet, and editing an event.
public class CalendarTest extends AppTestBase {
    private static final String ANA = "ana@example.test";
    /**
     * Label of the guests field; it also serves as the anchor from which tapSwitch and the
     * closed-sheet check find the sheet.
     */
    private static final String GUESTS = "Guests (emails, optional)";

    @Test
    public void listsTheSeededEventsOfTheWindowUnderTheMonth() throws Exception {
        openCalendar();
        // The month heading is formatted from today's date in the default locale, so it matches
        // the app only when both run in the same locale.
        assertNotNull(Host.find(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date())));
        assertNotNull(Host.find("Dentist"));
        assertNotNull(Host.find("Team offsite"));
        assertNotNull(Host.find("ben@example.test, cleo@example.test"));
        // This seeded event falls before the listed window, so its absence shows the window's
        // start is applied.
        assertNull("an event before the window", Host.find("Sprint retro"));
    }

    @Test
    public void savesANewEventWithAGuestAndACallLink() throws Exception {
        openCalendar();
        Host.click("New event");
        Host.type("Title", "Lunch with Ben");
        Host.type(GUESTS, "ben@example.test");
        // The call-link switch has no text of its own, so it is found through the guests field's
        // neighbours.
        tapSwitch();
        Host.click("Save");
        await("Event saved");
        assertNull("the sheet closes", Host.find(GUESTS));
        await("Lunch with Ben");
        JSONObject event = event("Lunch with Ben");
        assertEquals("ben@example.test", event.getString("guests"));
        // The call link is stored as a meetCode on the event, and the same code must appear among
        // the account's meetings, so saving also made a meeting.
        String code = event.getString("meetCode");
        assertTrue(get(ANA, "/api/meet/meetings").contains(code));
    }

    @Test
    public void theSheetShiftsTheStartAndSavesOneHour() throws Exception {
        openCalendar();
        Host.click("New event");
        // Save stays disabled for an empty and for a whitespace-only title; only a title with
        // visible characters enables it.
        assertFalse("Save with no title", saveButton().enabled);
        Host.type("Title", "   ");
        assertFalse("Save with a blank title", saveButton().enabled);
        Host.type("Title", "Focus time");
        assertTrue(saveButton().enabled);
        // Each click is paired with its expected shift in milliseconds: a day is 86,400,000 and
        // half an hour is 1,800,000.
        String[] clicks = {"−1 day", "+1 day", "+1 day", "−30 min", "+30 min", "+30 min"};
        long[] shifts = {-86_400_000L, 86_400_000L, 86_400_000L, -1_800_000L, 1_800_000L, 1_800_000L};
        // The start text is recorded once before any click and once after each, so shown ends with
        // seven entries.
        List<String> shown = new ArrayList<>(List.of(shownStart()));
        for (String click : clicks) {
            Host.click(click);
            shown.add(shownStart());
        }
        // Picks a one-hour length, checked below as end minus start being 3,600,000 ms.
        Host.click("1 h");
        Host.click("Save");
        await("Event saved");
        JSONObject event = event("Focus time");
        long start = event.getLong("start");
        assertEquals(start + 60 * 60_000L, event.getLong("end"));
        // The shifts add up to one day and 30 minutes, so the sheet opened at the saved start
        // minus those; a saved start of 10:30 on the 5th means it opened at 10:00 on the 4th.
        long at = start - 86_400_000L - 1_800_000L;
        assertEquals(startText(at), shown.get(0));
        for (int i = 0; i < clicks.length; i++) {
            // Replays the shifts in order and compares each running value with the text shown
            // after the matching click, naming that click on failure.
            at += shifts[i];
            assertEquals(clicks[i], startText(at), shown.get(i + 1));
        }
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndKeepsTheSheet() throws Exception {
        openCalendar();
        Host.click("New event");
        Host.type("Title", "Review");
        Host.type(GUESTS, "ben");
        Host.click("Save");
        // A guest without an at sign is refused, and the refusal's message is shown on screen
        // as-is.
        await("Not an e-mail address: ben");
        assertTrue("the sheet stays for another try", saveButton().enabled);
        // Searches for the quoted title in the server's JSON, so no event titled exactly Review
        // was stored.
        assertFalse(events().toString().contains("\"Review\""));
    }

    @Test
    public void editsAnEventFromTheList() throws Exception {
        openCalendar();
        // The start is read from the server before editing because the new date is computed from
        // it.
        long start = event("Dentist").getLong("start");
        Host.click("Dentist");
        Host.type("Title", "Dentist, check-up");
        Host.type("Guests", "cleo@example.test");
        // Adding a calendar day in the default zone keeps the wall-clock time, which is what the
        // final check compares against, even across a daylight-saving change.
        ZonedDateTime dayLater = Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).plusDays(1);
        // LocalDate.toString gives ISO yyyy-MM-dd, the form typed into the Date field.
        Host.type("Date", dayLater.toLocalDate().toString());
        Host.click("Save");
        // Polls for the old title to disappear instead of using await; find matches whole texts,
        // since the later null check passes while the longer new title is shown.
        for (long end = System.currentTimeMillis() + 10_000; Host.find("Dentist") != null && System.currentTimeMillis() < end; ) {
            Host.idle();
        }
        assertNull("the list reloads", Host.find("Dentist"));
        assertNotNull(Host.find("Dentist, check-up"));
        JSONObject event = event("Dentist, check-up");
        assertEquals("cleo@example.test", event.getString("guests"));
        assertEquals("a day later, same time", dayLater.toInstant().toEpochMilli(), event.getLong("start"));
    }

    private void openCalendar() throws Exception {
        signIn(ANA);
        Host.click("Calendar");
        // A seeded event whose presence means the list has loaded.
        await("Design review");
    }

    private static Node saveButton() {
        // The label's parent is the button node, which carries the enabled flag.
        return Host.find("Save").parent;
    }

    private static String shownStart() {
        // Climbs from the −1 day label two levels to the row of controls; that row's second child
        // holds the start text.
        return Host.find("−1 day").parent.parent.children.get(1).text;
    }

    private static String startText(long at) {
        // Same pattern and default locale as the sheet's start text, so the strings compare
        // directly.
        return new SimpleDateFormat("EEE d MMM, HH:mm", Locale.getDefault()).format(new Date(at));
    }

    private static void tapSwitch() {
        // Looks one level inside each sibling of the guests field and invokes every Switch found,
        // then lets the UI settle.
        for (Node node : Host.find(GUESTS).parent.parent.children) {
            for (Node child : node.children) {
                if (child.kind.equals("Switch")) child.onClick.invoke();
            }
        }
        Host.idle();
    }

    private JSONArray events() throws Exception {
        return new JSONObject(get(ANA, "/api/calendar/events")).getJSONArray("events");
    }

    private JSONObject event(String title) throws Exception {
        JSONArray events = events();
        // Returns the first event whose title matches exactly; with none, the failure lists every
        // event the server holds.
        for (int i = 0; i < events.length(); i++) {
            if (events.getJSONObject(i).getString("title").equals(title)) return events.getJSONObject(i);
        }
        throw new AssertionError("no event " + title + " on the server: " + events);
    }
}
