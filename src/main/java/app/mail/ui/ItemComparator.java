/*
 * A single Comparator type that serves four kinds of list, selected by kind: chat messages by id,
 * pairs by their second string, rooms by lastActivity, and folders by their position in
 * MailComposables.folderNames. Each case casts both arguments to its own type, so a comparator
 * must only sort lists of the kind it was built for.
 */
package app.mail.ui;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class ItemComparator implements Comparator {
    // Selects which kind of item is compared and by which field.
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return L1.f_2.s(Long.valueOf(((ChatMessage) obj).id), Long.valueOf(((ChatMessage) obj2).id));
            case 1: {
                // Lower-casing with Locale.ROOT makes the order ignore case without depending on
                // the device language.
                String first = ((String) ((kotlin.Pair) obj).getSecond()).toLowerCase(Locale.ROOT);
                String second = ((String) ((kotlin.Pair) obj2).getSecond()).toLowerCase(Locale.ROOT);
                return L1.f_2.s(first, second);
            }
            case 2:
                // The arguments are passed in reverse here, so rooms sort opposite to the argument
                // order used by the other kinds.
                return L1.f_2.s(((Room) obj2).lastActivity, ((Room) obj).lastActivity);
            default: {
                // Known folders keep their listed order; others go last.
                List folderNames = MailComposables.folderNames;
                int firstIndex = folderNames.indexOf(((Folder) obj).displayName());
                // Unknown folders get position 100, so two unknown folders tie. For example, an
                // unknown folder against the folder at index 2 compares 100 with 2.
                Integer first = firstIndex < 0 ? 100 : firstIndex;
                int secondIndex = folderNames.indexOf(((Folder) obj2).displayName());
                return L1.f_2.s(first, secondIndex >= 0 ? secondIndex : 100);
            }
        }
    }
}
