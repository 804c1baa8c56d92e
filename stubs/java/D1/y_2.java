// Stand-in: an R8-merged holder: material icons, BackHandler (registered with the host), Modifier.clip and WorkManager's generationalId.
package D1;

import androidx.work.impl.model.WorkGenerationalId;

public final class y_2 {
    public static l0.f_2 f;

    private y_2() {}

    /**
     * Returns a new object on each call and never sets f; material icon getters cache the vector
     * they build.
     */
    public static l0.f_2 E() {
        return new l0.f_2("Filled.Event");
    }

    public static l0.f_2 F() {
        return new l0.f_2("Filled.KeyboardArrowDown");
    }

    /** BackHandler: the host's back runs the top-most enabled one while it is in the composition. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, M.p_2 composer, int changed, int mask) {
        composer.Q(-361453782);
        Object remembered = composer.G();
        if (remembered == M.l_2.a) {
            remembered = new host.Host.Back();
            composer.a0(remembered);
        }
        host.Host.Back back = (host.Host.Back) remembered;
        back.enabled = (mask & 1) != 0 || enabled;
        back.onBack = onBack;
        composer.p(false);
    }

    /** Modifier.clip: the host draws nothing. */
    public static Y.q_2 t(Y.q_2 modifier, a_2 shape) {
        return modifier;
    }

    public static WorkGenerationalId D(L1.o_2 workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
