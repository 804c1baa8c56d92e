// Stand-in: the EventAvailable icon holder (p0.c_2) under its readable name (one cache of its own).
package icons;

public final class EventAvailableKt extends p0.c_2 {
    public static vector.ImageVector eventAvailableIcon;

    private EventAvailableKt() {}
}
