// Stand-in: KeyboardOptions (capitalization, keyboard type, IME action).
package y;

public final class X_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    /** The mask marks the defaulted slots; the given numbers are kept as they are. */
    public X_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
