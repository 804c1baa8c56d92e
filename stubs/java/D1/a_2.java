// Stand-in: graphics Shape; the host draws nothing.
package D1;

public interface a_2 {
}
