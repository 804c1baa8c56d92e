/*
 * target and payload are untyped, and their types depend on kind: a Boolean state and a callback
 * for 0; MainActivity and a value for MailActions for 1; a callback and its argument for 2; and a
 * Uri and the attachment list state otherwise.
 */
package app.mail.ui;

import android.net.Uri;
import app.mail.MainActivity;

import java.util.ArrayList;
import java.util.List;

// The compose screen's clicks: 0 discards the draft and leaves, 1 picks a file to attach, 2 hands the sent mode to the host's onSubmit, 3 removes an attachment.
public final class EditorAction implements e2.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public EditorAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((M.c0_2) this.target).setValue(Boolean.FALSE);
                ((e2.a_2) this.payload).a();
                break;
            case 1:
                MainActivity activity = (MainActivity) this.target;
                // The handler is set before attachmentLauncher.T is called and replaces any
                // earlier one, so a pick reaches this action's payload.
                activity.onAttachmentPicked = uri -> new MailActions(uri, 3, this.payload).a();
                activity.attachmentLauncher.T("*/*");
                break;
            case 2:
                ((e2.c_2) this.target).g(this.payload);
                break;
            default:
                M.c0_2 attachments = (M.c0_2) this.payload;
                // A copy is edited and stored, so the state gets a new list; remove drops only the
                // first equal Uri and leaves the list unchanged when none matches.
                List<Uri> rest = new ArrayList<>((List<Uri>) attachments.getValue());
                rest.remove((Uri) this.target);
                attachments.setValue(rest);
                break;
        }
        return R1.o_2.a;
    }
}
