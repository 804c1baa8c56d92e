// Stand-in: a ComposeUiNode property setter, applied to host nodes by the runtime.
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<host.Node, Object, Unit> {
}
