// Stand-in: FontFamily; the host draws no text.
package L0;

public class q_2 {
}
