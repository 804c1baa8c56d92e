// Stand-in: runtime-saveable Saver under its minified name; holds the save and restore functions.
package L1;

public final class l_2 {
    public final Object save;
    public final Object restore;

    public l_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
