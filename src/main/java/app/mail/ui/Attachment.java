/*
 * Immutable record of one attachment's index, filename, content type and size, whose equality,
 * hash code and text form each use all four fields.
 */
package app.mail.ui;

public final class Attachment {
    public final String contentType;
    public final String filename;
    public final int index;
    public final long size;

    /**
     * Argument order is index, size, filename, then content type, unlike the field order; swapping
     * the two strings still compiles.
     */
    public Attachment(int i, long j, String str, String str2) {
        this.index = i;
        this.filename = str;
        this.contentType = str2;
        this.size = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (this.index != attachment.index || !f2.i_2.a(this.filename, attachment.filename) || !f2.i_2.a(this.contentType, attachment.contentType) || this.size != attachment.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Size is added last to the combined value rather than multiplied in.
        return Long.hashCode(this.size) + B.j_2.d(B.j_2.d(Integer.hashCode(this.index) * 31, 31, this.filename), 31, this.contentType);
    }

    public final String toString() {
        return "Attachment(index=" + this.index + ", filename=" + this.filename + ", contentType=" + this.contentType + ", size=" + this.size + ")";
    }
}
