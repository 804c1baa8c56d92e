// Stand-in: Alignment.Horizontal; the host lays nothing out.
package Y;

public final class g_2 {
}
