// Stand-in: Alignment.Vertical; the host lays nothing out.
package Y;

public final class h_2 {
}
