/*
 * Immutable value for a user account, with equals, hashCode and toString built from all five
 * fields.
 */
package app.mail.ui;

import java.util.List;

public final class User {
    public final String id;
    /**
     * Declared as Object, but the constructor accepts only a List, so equality and hashing use
     * that list's own equals and hashCode.
     */
    public final Object features;
    public final String email;
    public final String name;
    public final String username;

    public User(String id, String name, String email, String username, List features) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.username = username;
        this.features = features;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Every field is dereferenced directly, so id, name, email, username and features must all
        // be non-null, or equals throws a NullPointerException.
        return this.id.equals(user.id) && this.name.equals(user.name) && this.email.equals(user.email) && this.username.equals(user.username) && this.features.equals(user.features);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds in name, email and username through B.j_2, and
        // adds features last.
        return this.features.hashCode() + B.j_2.d(B.j_2.d(B.j_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.username);
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", username=" + this.username + ", features=" + this.features + ")";
    }
}
