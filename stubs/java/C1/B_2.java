// Stand-in: WorkManager's PeriodicWorkRequest.Builder (R8-merged builder; kind 1 = periodic, the only one used).
package C1;

public final class B_2 extends J_2 {
    public B_2(Class<?> workerClass, int kind) {
        super(workerClass);
    }

    @Override
    public Object b() {
        return new H_2(id, b);
    }
}
