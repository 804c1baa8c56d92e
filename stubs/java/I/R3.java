// Stand-in: material3 SnackbarHostState under its minified name.
package I;

public class R3 extends androidx.compose.material3.SnackbarHostState {
}
