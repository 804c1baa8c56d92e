// Stand-in: ComposeUiNode.Companion under its readable name.
package node;

public final class UiNodeProperties extends x0.i_2 {
    public static final NodeFactory nodeFactory = b;
    public static final NodeSetter setModifier = c;
    public static final NodeSetter setLocalMap = d;
    public static final NodeSetter setMeasurePolicy = e;
    public static final NodeSetter setKeyHash = f;

    private UiNodeProperties() {}
}
