// Stand-in: a ComposeUiNode property setter under its readable name.
package node;

public interface NodeSetter extends x0.h_2 {
}
