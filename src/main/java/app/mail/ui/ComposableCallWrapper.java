/*
 * Adapts one two-argument callback to several composable calls. The int index picks which call f
 * makes, and first and second carry that call's two arguments as plain Objects that f casts back.
 * For each drawing case, changedFlags has bit 0 set and is passed through M.d_2.U, then goes to
 * the callee together with the composer passed in. Callers must pair an index with arguments of
 * the matching types, or the casts in f throw ClassCastException.
 */
package app.mail.ui;

import app.mail.api.ApiClient;
import app.calendar.CalendarSupport;
import app.calendar.ScheduledItem;

public final class ComposableCallWrapper implements e2.e_2 {
   public final int index;
   public final Object first;
   public final Object second;
   public final int changedFlags;

   public ComposableCallWrapper(int changedFlags, int index, Object first, Object second) {
      this.index = index;
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   /**
    * Stores its arguments crosswise: text lands in first and value in second, which matches the
    * String-in-first layout that cases 4, 5 and 6 read back.
    */
   public ComposableCallWrapper(int changedFlags, int index, Object value, String text) {
      this.index = index;
      this.second = value;
      this.first = text;
      this.changedFlags = changedFlags;
   }

   // Re-invokes the composable chosen by index with the stored arguments and updated changed flags.
   @Override
   public final Object f(Object composerArg, Object changedArg) {
      int index = this.index;
      M.p_2 composer = (M.p_2) composerArg;
      Integer changed = (Integer) changedArg;
      int changedFlags = this.changedFlags;
      switch (index) {
         case 0: {
            changed.intValue();
            break;
         }

         case 1: {
            changed.intValue();
            break;
         }

         case 2: {
            ScheduledItem entry = (ScheduledItem) this.first;
            e2.a_2 onClick = (e2.a_2) this.second;
            changed.intValue();
            // Example: stored flags 6 become 7 here before M.d_2.U sees them; flags that are
            // already odd are left unchanged by the OR.
            int flags = M.d_2.U(changedFlags | 1);
            CalendarSupport.entryRow(entry, onClick, composer, flags);
            break;
         }

         case 3: {
            changed.getClass();
            break;
         }

         case 4: {
            l0.f_2 icon = (l0.f_2) this.second;
            String label = (String) this.first;
            changed.intValue();
            int flags = M.d_2.U(changedFlags | 1);
            MailComposables.EmptyState(icon, label, composer, flags);
            break;
         }

         case 5: {
            ApiClient client = (ApiClient) this.second;
            String text = (String) this.first;
            changed.intValue();
            int flags = M.d_2.U(changedFlags | 1);
            MailComposables.HtmlMessageBody(client, text, composer, flags);
            break;
         }

         case 6: {
            String secondText = (String) this.second;
            String text = (String) this.first;
            changed.intValue();
            int flags = M.d_2.U(changedFlags | 1);
            MailComposables.HeaderWithSubtitle(text, secondText, composer, flags);
            break;
         }
         // Any index outside 0 to 6 lands here, so first must hold an Attachment and second an
         // e2.a_2.
         default: {
            Attachment attachment = (Attachment) this.first;
            e2.a_2 click = (e2.a_2) this.second;
            changed.intValue();
            int flags = M.d_2.U(changedFlags | 1);
            MailComposables.FolderSheet(attachment, click, composer, flags);
            break;
         }
      }

      return R1.o_2.a;
   }
}
