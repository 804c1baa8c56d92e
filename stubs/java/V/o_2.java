// Stand-in: runtime-saveable autoSaver under its minified name (saves and restores the value as is).
package V;

public final class o_2 {
    public static final L1.l_2 a = new L1.l_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private o_2() {}
}
