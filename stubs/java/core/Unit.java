// Stand-in: kotlin.Unit under a readable name (the real class is final, so this is an own singleton).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
