// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name.
package C0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
