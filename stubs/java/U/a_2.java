// Stand-in: ComposableLambda under its minified name; wraps a real ComposableLambdaImpl whose block gets the composer wrapped as M.p_2.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;

public class a_2 implements e2.e_2, e2.f_2, Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    /** A plain content block also serves a slot with a receiver scope (a button's RowScope), which it ignores. */
    private boolean plain;

    public a_2(int key, Object block, boolean tracked) {
        real = new ComposableLambdaImpl(key, tracked, block(block));
        plain = !(block instanceof Function4 || block instanceof kotlin.jvm.functions.Function3);
    }

    public void update(Object block) {
        real.update(block(block));
        plain = !(block instanceof Function4 || block instanceof kotlin.jvm.functions.Function3);
    }

    /** The real runtime checks the arity of its block, so each arity has its own bridge. */
    static Block block(Object block) {
        // Function4 is tested first, so an object of several arities, such as a_2 itself, gets the
        // four-argument bridge.
        if (block instanceof Function4) {
            return new Block4(block);
        }
        return block instanceof kotlin.jvm.functions.Function3 ? new Block3(block) : new Block2(block);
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
        // A plain block is called without first, where the runtime lambda would hand first on as
        // the scope.
        if (plain) {
            return real.invoke(realOf(composer), (Integer) changed);
        }
        return real.invoke(first, realOf(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return real.invoke(first, second, realOf(composer), (Integer) changed);
    }

    /** The block that the real lambda runs: hands the project's block the composer as M.p_2. */
    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        static Object wrap(Object argument) {
            return argument instanceof Composer ? M.p_2.of(argument) : argument;
        }

        /**
         * Bridges over the same block are equal, so update with an unchanged block is no change to
         * the runtime lambda, which compares blocks with equals.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Block2 extends Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(wrap(composer), changed);
        }
    }

    static final class Block3 extends Block implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(first, wrap(composer), changed);
        }
    }

    static final class Block4 extends Block implements Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, wrap(composer), changed);
        }
    }
}
