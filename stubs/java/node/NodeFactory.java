// Stand-in: the ComposeUiNode constructor type under its readable name.
package node;

public interface NodeFactory extends x0.n_2 {
}
