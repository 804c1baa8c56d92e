// Stand-in: kotlin.Function (the marker of every function type) under its minified name; e2.* extend it.
package R1;

public interface c_2 {
}
