// Stand-in: material3 SwipeToDismissBoxState: a swipe asks confirmValueChange, then settles at once.
package I;

/**
 * density and positionalThreshold are ignored; a swipe settles at once with offset 1 or -1.
 */
public final class j4 {
    public final J.u_2 b;
    final e2.c_2 confirmValueChange;

    public j4(k4 initialValue, S0.b_2 density, e2.c_2 confirmValueChange, e2.c_2 positionalThreshold) {
        this.b = new J.u_2(initialValue);
        this.confirmValueChange = confirmValueChange;
    }

    /** A full swipe towards target: when confirmed, the state takes it and the offset's sign shows the side. */
    void swipe(k4 target) {
        if (Boolean.TRUE.equals(confirmValueChange.g(target))) {
            b.i.set(target == k4.StartToEnd ? 1f : target == k4.EndToStart ? -1f : 0f);
            b.g.setValue(target);
        }
    }
}
