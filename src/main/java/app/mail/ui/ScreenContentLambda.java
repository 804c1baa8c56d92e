/*
 * Draws one small piece of screen content, chosen by the int id given to the constructor: a text
 * label, an icon, or tinted content. Thirty public singletons cover ids 0 to 29, and
 * ComposableSingletons wraps some of them. f is called with a composer and an int flags word. Text
 * goes to C4.b and icons go to v1_2.a with a fixed description string or null. Ids 6 and 18 pass
 * MeetSingletons or SearchSingletons content to A_2.b. Every path returns o_2.a.
 */
package app.mail.ui;

import I.A_2;
import I.B0_2;
import I.C4;
import I.J4;
import I.v1_2;
import I.z0;
import M.p_2;
import R1.o_2;
import e2.e_2;

public final class ScreenContentLambda implements e_2 {
    /**
     * Ids run from 0 to 29 in declaration order, and each one names the switch case it reaches in
     * f. A new id without a matching case before the default would draw the Remove icon.
     */
    public static final ScreenContentLambda workEmailLabel = new ScreenContentLambda(0);
    public static final ScreenContentLambda workspaceAddressLabel = new ScreenContentLambda(1);
    public static final ScreenContentLambda addressLabel = new ScreenContentLambda(2);
    public static final ScreenContentLambda backIcon = new ScreenContentLambda(3);
    public static final ScreenContentLambda guestsLabel = new ScreenContentLambda(4);
    public static final ScreenContentLambda meetLabel = new ScreenContentLambda(5);
    public static final ScreenContentLambda meetTintedContent = new ScreenContentLambda(6);
    public static final ScreenContentLambda enterCodeLabel = new ScreenContentLambda(7);
    public static final ScreenContentLambda leaveIcon = new ScreenContentLambda(8);
    public static final ScreenContentLambda newEventLabel = new ScreenContentLambda(9);
    public static final ScreenContentLambda newEventIcon = new ScreenContentLambda(10);
    public static final ScreenContentLambda titleLabel = new ScreenContentLambda(11);
    public static final ScreenContentLambda minusOneDayLabel = new ScreenContentLambda(12);
    public static final ScreenContentLambda plusOneDayLabel = new ScreenContentLambda(13);
    public static final ScreenContentLambda minusThirtyMinLabel = new ScreenContentLambda(14);
    public static final ScreenContentLambda plusThirtyMinLabel = new ScreenContentLambda(15);
    public static final ScreenContentLambda chatLabel = new ScreenContentLambda(16);
    public static final ScreenContentLambda searchPeopleLabel = new ScreenContentLambda(17);
    public static final ScreenContentLambda searchTintedContent = new ScreenContentLambda(18);
    public static final ScreenContentLambda newChatLabel = new ScreenContentLambda(19);
    public static final ScreenContentLambda newChatIcon = new ScreenContentLambda(20);
    public static final ScreenContentLambda chatBackIcon = new ScreenContentLambda(21);
    public static final ScreenContentLambda messageLabel = new ScreenContentLambda(22);
    public static final ScreenContentLambda sendIcon = new ScreenContentLambda(23);
    public static final ScreenContentLambda newChatTitleLabel = new ScreenContentLambda(24);
    public static final ScreenContentLambda newChatBackIcon = new ScreenContentLambda(25);
    public static final ScreenContentLambda closeIcon = new ScreenContentLambda(26);
    public static final ScreenContentLambda attachIcon = new ScreenContentLambda(27);
    public static final ScreenContentLambda primarySendIcon = new ScreenContentLambda(28);
    public static final ScreenContentLambda removeIcon = new ScreenContentLambda(29);
    /**
     * This is the only state, and it is fixed at construction, so an instance always draws the
     * same content.
     */
    public final int id;

    public ScreenContentLambda(int id) {
        this.id = id;
    }

    /**
     * Called with the composer and an int flags word. It either skips, or makes exactly one
     * drawing call for this id.
     */
    @Override
    public final Object f(Object composerObj, Object flags) {
        p_2 composer = (p_2) composerObj;
        // Nothing to draw again when the composer may skip this group
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            // Example: flags 6 gives 6 & 3 = 2, so composer.x() decides; flags 7 gives 3, so the
            // switch always runs.
            composer.L();
            return o_2.a;
        }
        // Any id outside 0 to 28 falls to the default and draws the Remove icon. That includes 29
        // and any out-of-range value passed to the public constructor.
        switch (this.id) {
            case 0:
                // Plain text labels all use this form: the string first, every style argument null
                // or zero, then the composer and 6, 0, 131070.
                C4.b("Work email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 1:
                C4.b("Workspace address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 2:
                C4.b("Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 3:
                // The Back icons in cases 3, 21 and 25 are identical calls: a.a_2.A() with
                // description "Back", then 0L and 48, 12.
                v1_2.a(a.a_2.A(), "Back", null, 0L, composer, 48, 12);
                return o_2.a;
            case 4:
                C4.b("Guests (emails, optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 5:
                // Meet and Chat (case 16) differ from plain labels by passing L0.y_2.j as the
                // sixth argument. The trailing ints change with it, to 196614 and 131038 in place
                // of 6 and 131070.
                C4.b("Meet", null, 0L, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return o_2.a;
            case 6: {
                // Cases 6 and 18 differ only in the content they pass. Both read the p field of
                // the z0 found by composer.k(B0_2.a) and give it, with the composer, to J4.b.
                U.a_2 content = MeetSingletons.iconContent;
                float ignored = J4.a;
                A_2.b(content, null, null, null, 0.0F, null, J4.b(((z0) composer.k(B0_2.a)).p, composer), composer, 6, 190);
                return o_2.a;
            }
            case 7:
                C4.b("Enter a code or link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 8:
                // The Leave icon passes f0.u_2.c as the fourth argument, where other icons pass
                // 0L. It also passes 3120, 4 instead of 48, 12.
                v1_2.a(p0.c_2.v(), "Leave", null, f0.u_2.c, composer, 3120, 4);
                return o_2.a;
            case 9:
                C4.b("New event", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 10:
                // Cases 10 and 20 pass null as the description, unlike the other icons.
                v1_2.a(D1.y_2.E(), null, null, 0L, composer, 48, 12);
                return o_2.a;
            case 11:
                C4.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 12:
                C4.b("\u22121 day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 13:
                C4.b("+1 day", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 14:
                C4.b("\u221230 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 15:
                C4.b("+30 min", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 16:
                C4.b("Chat", null, 0L, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                return o_2.a;
            case 17:
                C4.b("Search people", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 18: {
                U.a_2 content = SearchSingletons.iconContent;
                float ignored = J4.a;
                A_2.b(content, null, null, null, 0.0F, null, J4.b(((z0) composer.k(B0_2.a)).p, composer), composer, 6, 190);
                return o_2.a;
            }
            case 19:
                // Cases 19 and 24 draw the same "New chat" text.
                C4.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 20:
                v1_2.a(L1.f_2.H(), null, null, 0L, composer, 48, 12);
                return o_2.a;
            case 21:
                v1_2.a(a.a_2.A(), "Back", null, 0L, composer, 48, 12);
                return o_2.a;
            case 22:
                C4.b("Message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 23:
                v1_2.a(C1.I_2.y(), "Send", null, 0L, composer, 48, 12);
                return o_2.a;
            case 24:
                C4.b("New chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return o_2.a;
            case 25:
                v1_2.a(a.a_2.A(), "Back", null, 0L, composer, 48, 12);
                return o_2.a;
            case 26:
                v1_2.a(p0.c_2.v(), "Close", null, 0L, composer, 48, 12);
                return o_2.a;
            case 27:
                v1_2.a(h2.a_2.w(), "Attach", null, 0L, composer, 48, 12);
                return o_2.a;
            case 28:
                // This Send icon takes its fourth argument from the a field of the z0 looked up at
                // B0_2.a, and passes 4 in place of 12. Case 23 draws Send with 0L.
                v1_2.a(C1.I_2.y(), "Send", null, ((z0) composer.k(B0_2.a)).a, composer, 48, 4);
                return o_2.a;
            default:
                // p0.c_2.v() is also used for Leave and Close; only the description differs.
                v1_2.a(p0.c_2.v(), "Remove", null, 0L, composer, 48, 12);
                return o_2.a;
        }
    }
}
