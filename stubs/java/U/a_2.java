// Stand-in: ComposableLambda under its minified name; wraps a real ComposableLambdaImpl whose block gets the composer wrapped as M.p_2.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public class a_2 implements e2.e_2, e2.f_2, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public a_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    public void update(Object block) {
        real.update(new Block(block));
    }

    static Composer realOf(Object composer) {
        return composer instanceof M.p_2 ? ((M.p_2) composer).real() : (Composer) composer;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return real.invoke(realOf(composer), (Integer) changed);
    }

    @Override
    public Object e(Object first, Object composer, Object changed) {
        return real.invoke(first, realOf(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return real.invoke(first, second, realOf(composer), (Integer) changed);
    }

    /** The block that the real lambda runs: hands the project's block the composer as M.p_2. */
    static final class Block implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        private static Object wrap(Object argument) {
            return argument instanceof Composer ? M.p_2.of(argument) : argument;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
