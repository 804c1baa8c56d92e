// Stand-in: Compose Modifier under its readable name; the same type as Y.q_2.
package ui;

public interface Modifier extends Y.q_2 {
}
