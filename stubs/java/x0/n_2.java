// Stand-in: the ComposeUiNode constructor type, a factory of host nodes.
package x0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<host.Node> {
}
