// Stand-in: a ProvidableCompositionLocal under its minified name; holds the real one that the composer consumes.
package M;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class T0_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public T0_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }
}
