// Stand-in: Arrangement.Horizontal (with WindowInsetsHolder.current merged in).
package s;

public interface d_2 {
    static d0_2 e(M.p_2 composer) {
        // Returns one shared holder for any composer, whereas Compose's WindowInsetsHolder.current
        // keeps one holder per Android view.
        return d0_2.CURRENT;
    }
}
