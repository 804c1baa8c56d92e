// Stand-in: Compose LongState under a readable name; M.h0_2 is one.
package runtime;

public interface LongState extends androidx.compose.runtime.LongState {
}
