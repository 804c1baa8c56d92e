/*
 * Holds one email draft as a value whose fields are final, with field-by-field equality. The
 * constructor passes subject, body and files to f2.i_2.e, each with its name, before storing
 * anything, while the address, quote and reply-header fields are stored as given. equals, hashCode
 * and toString each walk the ten fields in declaration order, so a new field has to be added to
 * all three for equal drafts to keep hashing alike.
 */
package app.mail.ui;

import java.util.List;

/** An email draft: recipients, content, quoted original, reply headers and attached files. */
public final class Draft {
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;
    public final String quotedHtml;
    public final String quotedText;
    public final String inReplyTo;
    public final String references;
    public final List files;

    public Draft(String to, String cc, String bcc, String subject, String body,
                 String quotedHtml, String quotedText,
                 String inReplyTo, String references, List files) {
        f2.i_2.e(subject, "subject");
        f2.i_2.e(body, "body");
        f2.i_2.e(files, "files");
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.quotedHtml = quotedHtml;
        this.quotedText = quotedText;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.files = files;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Draft)) {
            return false;
        }
        Draft other = (Draft) o;
        if (!f2.i_2.a(this.to, other.to)) {
            return false;
        }
        if (!f2.i_2.a(this.cc, other.cc)) {
            return false;
        }
        if (!f2.i_2.a(this.bcc, other.bcc)) {
            return false;
        }
        if (!f2.i_2.a(this.subject, other.subject)) {
            return false;
        }
        if (!f2.i_2.a(this.body, other.body)) {
            return false;
        }
        if (!f2.i_2.a(this.quotedHtml, other.quotedHtml)) {
            return false;
        }
        if (!f2.i_2.a(this.quotedText, other.quotedText)) {
            return false;
        }
        if (!f2.i_2.a(this.inReplyTo, other.inReplyTo)) {
            return false;
        }
        if (!f2.i_2.a(this.references, other.references)) {
            return false;
        }
        if (!f2.i_2.a(this.files, other.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from to's hash times 31 and folds cc, bcc, subject and body through
        // B.j_2.d with multiplier 31.
        int hash = B.j_2.d(B.j_2.d(B.j_2.d(B.j_2.d(this.to.hashCode() * 31, 31, this.cc), 31, this.bcc), 31, this.subject), 31, this.body);
        String quotedHtml = this.quotedHtml;
        // The next four fields may be null and then add 0; each step adds the field's hash and
        // multiplies the sum by 31.
        int hash1 = (hash + (quotedHtml == null ? 0 : quotedHtml.hashCode())) * 31;
        String quotedText = this.quotedText;
        int hash2 = (hash1 + (quotedText == null ? 0 : quotedText.hashCode())) * 31;
        String inReplyTo = this.inReplyTo;
        int hash3 = (hash2 + (inReplyTo == null ? 0 : inReplyTo.hashCode())) * 31;
        String references = this.references;
        int hash4 = (hash3 + (references != null ? references.hashCode() : 0)) * 31;
        // files is added without a further multiply: if hash3 plus the references hash is 2 and
        // files hashes to 5, the result is 2 * 31 + 5 = 67.
        return this.files.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Every field is printed in full, including body, both quoted parts and the file list, so
        // the string can be long.
        return "Draft(to=" + this.to + ", cc=" + this.cc + ", bcc=" + this.bcc + ", subject=" + this.subject + ", body=" + this.body + ", quotedHtml=" + this.quotedHtml + ", quotedText=" + this.quotedText + ", inReplyTo=" + this.inReplyTo + ", references=" + this.references + ", files=" + this.files + ")";
    }
}
