// Stand-in: FocusRequester; the host has no input focus, so a request changes nothing it shows.
package d0;

public final class o_2 {
    public void b() {
    }
}
