// Stand-in: kotlin.collections.EmptyList under a readable name; INSTANCE is the real empty list.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = S1.u_2.d;

    private EmptyList() {}
}
