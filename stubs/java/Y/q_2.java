// Stand-in: Compose Modifier, a chain of plain elements that the host asks for a click.
package Y;

import kotlin.jvm.functions.Function0;

public interface q_2 {
    default q_2 g(q_2 other) {
        q_2 first = this;
        if (other == n_2.a) {
            return first;
        }
        if (first == n_2.a) {
            return other;
        }
        // Unlike a CombinedModifier, only the click lookup survives, with first's click taking
        // precedence.
        return new ui.Modifier() {
            @Override
            public Function0<?> clickAction() {
                Function0<?> click = first.clickAction();
                return click != null ? click : other.clickAction();
            }
        };
    }

    /** The onClick of an enabled clickable element in the chain, else null. */
    default Function0<?> clickAction() {
        return null;
    }
}
