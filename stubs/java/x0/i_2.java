// Stand-in: ComposeUiNode.Companion: the host-node factory and the node setters.
package x0;

import host.Node;
import kotlin.Unit;
import node.NodeFactory;
import node.NodeSetter;

public class i_2 {
    public static final NodeFactory b = Node::new;
    public static final NodeSetter c = new Setter(0);
    public static final NodeSetter d = new Setter(1);
    public static final NodeSetter e = new Setter(2);
    public static final NodeSetter f = new Setter(3);

    protected i_2() {}

    private static final class Setter implements NodeSetter {
        private final int which;

        Setter(int which) {
            this.which = which;
        }

        @Override
        public Unit invoke(Node node, Object value) {
            switch (which) {
                case 0:
                    node.modifier = value;
                    break;
                case 2:
                    // Only the policy's kind name is kept, whereas Compose hands the node the
                    // policy itself to measure with.
                    node.kind = ((v0.F) value).kind;
                    break;
                default:
                    // Composition locals and the key hash change nothing the host shows.
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
