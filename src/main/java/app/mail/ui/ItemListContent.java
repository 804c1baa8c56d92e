/*
 * One object serves as both the lazy-list content and the item body. g registers list.size() items
 * with this object as the body, and invoke looks up the item by index and draws it through
 * CalendarSupport.entryRow.
 */
package app.mail.ui;

import app.calendar.CalendarSupport;
import app.calendar.ScheduledItem;

import java.util.List;

/** The upcoming items as lazy rows; a tap hands the item to onOpen. */
public final class ItemListContent implements e2.c_2, kotlin.jvm.functions.Function4 {
    public final List list;
    public final androidx.compose.runtime.LongState clock;
    public final long now;
    public final kotlin.jvm.functions.Function1 onOpen;

    public ItemListContent(List list, androidx.compose.runtime.LongState clock, long now, kotlin.jvm.functions.Function1 onOpen) {
        this.list = list;
        this.clock = clock;
        this.now = now;
        this.onOpen = onOpen;
    }

    @Override
    public final Object g(Object obj) {
        ((t.f_2) obj).b(this.list.size(), null, null, new U.a_2(-1046276118, this, true));
        return R1.o_2.a;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        ScheduledItem item = (ScheduledItem) this.list.get((Integer) index);
        kotlin.jvm.functions.Function1 onOpen = this.onOpen;
        // A new e2.a_2 is built on each invoke and captures item, so a tap passes onOpen the item
        // found for this index.
        CalendarSupport.entryRow(item, new e2.a_2() {
            @Override
            public Object a() {
                onOpen.invoke(item);
                return R1.o_2.a;
            }
        }, M.p_2.of(composerArg), 0);
        return R1.o_2.a;
    }
}
