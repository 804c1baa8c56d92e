/*
 * Describes a mail folder as a value and maps it to a label for display. displayName checks the
 * path first, for two reserved markers and for INBOX in any letter case, and then the special-use
 * flag. It falls back to the name, or to the path, handed to n2.p_2.m together with "/" and " / ".
 * equals, hashCode and toString cover all five fields.
 */
package app.mail.ui;

/**
 * A mail folder: its path, name, special-use flag, and unseen and message counts.
 */
public final class Folder {
    public final String path;
    public final String name;
    public final String specialUse;
    public final int unseen;
    public final int messages;

    public Folder(String path, String name, String specialUse, int unseen, int messages) {
        this.path = path;
        this.name = name;
        this.specialUse = specialUse;
        this.unseen = unseen;
        this.messages = messages;
    }

    /**
     * Order matters: the path checks run before specialUse is read, so a folder at path "__ALL__"
     * reads "All mail" even if its specialUse is "\Trash". An INBOX path in any letter case, or
     * specialUse "\Inbox", gives "Inbox".
     */
    public final String displayName() {
        String path = this.path;
        String label;
        if (path.equals("__STARRED__")) {
            label = "Starred";
        } else if (path.equals("__ALL__")) {
            label = "All mail";
        } else {
            if (!path.equalsIgnoreCase("INBOX")) {
                String specialUse = this.specialUse;
                // specialUse is read only when the path is neither a marker nor INBOX; five known
                // flags map to fixed labels, with "\Junk" shown as Spam.
                if (!specialUse.equals("\\Inbox")) {
                    if (specialUse.equals("\\Sent")) {
                        return "Sent";
                    }
                    if (specialUse.equals("\\Drafts")) {
                        return "Drafts";
                    }
                    if (specialUse.equals("\\Junk")) {
                        return "Spam";
                    }
                    if (specialUse.equals("\\Trash")) {
                        return "Trash";
                    }
                    if (specialUse.equals("\\Archive")) {
                        return "Archive";
                    }
                    String name = this.name;
                    // name is used when n2.i_2.u(name) is false; otherwise the path takes its
                    // place.
                    return n2.p_2.m(n2.i_2.u(name) ^ true ? name : path, "/", " / ");
                }
            }
            label = "Inbox";
        }
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Folder)) {
            return false;
        }
        Folder other = (Folder) o;
        if (!f2.i_2.a(this.path, other.path)) {
            return false;
        }
        if (!f2.i_2.a(this.name, other.name)) {
            return false;
        }
        if (!f2.i_2.a(this.specialUse, other.specialUse)) {
            return false;
        }
        if (this.unseen != other.unseen) {
            return false;
        }
        return this.messages == other.messages;
    }

    @Override
    public final int hashCode() {
        int hash = B.j_2.d(B.j_2.d(this.path.hashCode() * 31, 31, this.name), 31, this.specialUse);
        int h = n.i_2.a(this.unseen, hash, 31);
        return Integer.hashCode(this.messages) + h;
    }

    @Override
    public final String toString() {
        return "Folder(path=" + this.path + ", name=" + this.name + ", specialUse=" + this.specialUse + ", unseen=" + this.unseen + ", messages=" + this.messages + ")";
    }
}
