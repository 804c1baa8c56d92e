// Stand-in: ComposeUiNode, holding its Companion.
package x0;

public final class j_2 {
    public static final i_2 c = new i_2();

    private j_2() {}
}
