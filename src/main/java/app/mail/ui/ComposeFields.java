/*
 * formRow and recipientField each open a group and a layout and close them in reverse order.
 * recipientField filters the contacts through matches, draws a text field, and shows a dropdown of
 * the matches unless dismissedAt holds the current text. Dismiss writes the current text there,
 * which keeps the menu shut until the text changes. Suggestions draws one item per match, and each
 * item's click goes to UrlNormalizeAction with the text, the callback and the contact.
 */
package app.mail.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Menus;

// The compose form's rows: a row with a label in front, and a recipient field whose menu suggests the contacts that match the address being typed.
public final class ComposeFields {
    private ComposeFields() {}

    /** A row: the label (when given) in a fixed width, then the content. */
    public static void formRow(String label, U.a_2 content, M.p_2 composer, int changed) {
        composer.Q(-1306052451);
        Layouts.layout(composer, s.U_2.a(s.m_2.a, Y.b_2.n, composer, 48), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0F, 2));
        if (label != null) {
            I.C4.b(label, androidx.compose.foundation.layout.c_2.m(52), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        content.f(composer, 0);
        // Pairs with the Layouts.layout above, then p(false) pairs with the Q group, closing them
        // in the reverse of the order they were opened.
        composer.p(true);
        composer.p(false);
    }

    /** A recipient field; a suggestion replaces the last address. Bits 16 and 32 of mask leave out the modifier and the trailing icon. */
    public static void recipientField(String label, String value, e2.c_2 onValueChange, List suggestions, Y.q_2 modifier, U.a_2 trailing, M.p_2 composer, int changed, int mask) {
        composer.Q(-1306048003);
        // Starts null, so nothing is suppressed before the first dismissal.
        M.c0_2 dismissedAt = Remembered.state(composer, null);
        List<ContactSuggestion> matches = matches(value, suggestions);
        Layouts.layout(composer, s.q_2.e(Y.b_2.d, false), androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16, 0.0F, 2));
        // The modifier also falls back to Y.n_2.a when none is passed.
        I.w4.a(value, onValueChange, (mask & 16) != 0 || modifier == null ? Y.n_2.a : modifier, true, false, null, U.f_2.b(-1306046001, new HeaderLambda(label), composer), null, null, (mask & 32) != 0 ? null : trailing, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        // Example: matches are found for "Le" and the user dismisses, so dismissedAt becomes "Le"
        // and the menu stays shut; typing "e" gives "Lee", which differs, so the menu shows again.
        Menus.dropdownMenu(!matches.isEmpty() && !value.equals(dismissedAt.getValue()), new Dismiss(dismissedAt, value), null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                ComposableLambdas.rememberLambda(-1306044001, new Suggestions(value, onValueChange, matches), (runtime.Composer) composer), (runtime.Composer) composer, 48, 48);
        composer.p(true);
        composer.p(false);
    }

    /** The contacts whose address, or a word of whose name, starts with the last comma-separated entry of value (not the entry itself). */
    static List<ContactSuggestion> matches(String value, List suggestions) {
        // With no comma, lastIndexOf gives -1 and the whole value is used; "Ann, Bo" gives the
        // entry "bo".
        String entry = value.substring(value.lastIndexOf(',') + 1).trim().toLowerCase(Locale.ROOT);
        List<ContactSuggestion> matches = new ArrayList<>();
        for (Object item : suggestions) {
            ContactSuggestion contact = (ContactSuggestion) item;
            // An empty entry matches nothing, and a contact whose address equals the entry is
            // skipped. The leading space limits name matches to word starts: "lee" matches "Ann
            // Lee" through " ann lee", but "ee" does not.
            if (!entry.isEmpty() && !contact.email.equals(entry) && (contact.email.startsWith(entry) || (" " + contact.name.toLowerCase(Locale.ROOT)).contains(" " + entry))) {
                matches.add(contact);
            }
        }
        return matches;
    }

    /** Closes the menu until the field's value changes. */
    static final class Dismiss implements e2.a_2 {
        final M.c0_2 dismissedAt;
        final String value;

        Dismiss(M.c0_2 dismissedAt, String value) {
            this.dismissedAt = dismissedAt;
            this.value = value;
        }

        @Override
        public Object a() {
            // Storing the text instead of a flag is what ends the suppression on the next edit.
            this.dismissedAt.setValue(this.value);
            return R1.o_2.a;
        }
    }

    /** The menu's items, "name <address>". */
    static final class Suggestions implements e2.e_2 {
        final String value;
        final e2.c_2 onValueChange;
        final List<ContactSuggestion> matches;

        Suggestions(String value, e2.c_2 onValueChange, List<ContactSuggestion> matches) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.matches = matches;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            M.p_2 composer = (M.p_2) composerArg;
            for (ContactSuggestion contact : this.matches) {
                // Every item uses the same key, -1306042001, and its click action gets kind 1.
                Menus.dropdownMenuItem(new ComposableLambda(-1306042001, new HeaderLambda(contact.name + " <" + contact.email + ">"), false),
                        new UrlNormalizeAction(this.value, this.onValueChange, contact, 1), null, null, null, false, null, null, null, (runtime.Composer) composer, 0);
            }
            return R1.o_2.a;
        }
    }
}
