// Stand-in: an R8 outline of a state write under a readable name (state.value = b).
package helpers;

public final class MailUtils {
    private MailUtils() {}

    @SuppressWarnings("unchecked")
    public static void setBoolean(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
