// Stand-in: Modifier.Companion, the empty modifier.
package Y;

public class n_2 implements ui.Modifier {
    public static final n_2 a = new n_2();

    protected n_2() {}
}
