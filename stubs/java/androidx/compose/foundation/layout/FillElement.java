// Stand-in: FillElement (fillMaxWidth / fillMaxSize); the host lays nothing out.
package androidx.compose.foundation.layout;

public final class FillElement implements ui.Modifier {
    FillElement() {}
}
