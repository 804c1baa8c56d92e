// Stand-in: Compose Alignment (two-dimensional); the host lays nothing out.
package ui;

/**
 * An empty class, whereas Compose's Alignment is an interface whose align method places content
 * within its space.
 */
public final class Alignment {
}
