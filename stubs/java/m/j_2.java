// Stand-in: AnimatedVisibilityScope, the receiver of AnimatedVisibility content.
package m;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {}
}
