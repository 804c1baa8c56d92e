// Stand-in: kotlin.Function (the marker of every function type) under its minified name.
package R1;

public interface c_2 extends kotlin.Function {
}
