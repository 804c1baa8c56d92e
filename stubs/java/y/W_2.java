// Stand-in: KeyboardActions, as R8 specialised it: onDone and onSearch.
package y;

public final class W_2 {
    public final e2.c_2 onDone;
    public final e2.c_2 onSearch;

    public W_2(e2.c_2 onDone, e2.c_2 onSearch, int mask) {
        // The mask is ignored, so a slot it marks keeps the value passed rather than the null
        // default that Kotlin's defaulting constructor would put there.
        this.onDone = onDone;
        this.onSearch = onSearch;
    }

    /** The IME's search key: runs onSearch in the keyboard-action scope; false when there is none. */
    public boolean search() {
        if (onSearch == null) {
            return false;
        }
        onSearch.invoke(V_2.a);
        return true;
    }
}
