/*
 * f builds a fresh instance through h, bound to the given completion, and calls its l with the
 * unit value. l passes its result to p0.c_2.N. It then hands the POST_NOTIFICATIONS permission
 * name to permissionLauncher.T, but only when the version test passes and the context does not
 * already hold the permission.
 */
package app.mail.ui;

import android.content.Context;
import android.os.Build;

public final class NotificationPermissionCoroutine extends X1.i_2 implements e2.e_2 {

    public final Context context;

    public final d.i_2 permissionLauncher;

    public NotificationPermissionCoroutine(Context context, d.i_2 permissionLauncher, V1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        o2.v_2 coroutineScope = (o2.v_2) scope;
        NotificationPermissionCoroutine coroutine = (NotificationPermissionCoroutine) h((V1.d_2) completion, coroutineScope);
        R1.o_2 unit = R1.o_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final V1.d_2 h(V1.d_2 completion, Object value) {
        // The value argument is ignored; each call copies context and permissionLauncher into a
        // new instance tied to completion.
        return new NotificationPermissionCoroutine(this.context, this.permissionLauncher, completion);
    }

    @Override
    public final Object l(Object result) {
        p0.c_2.N(result);
        // Notification permission only has to be requested at runtime from API 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.T("android.permission.POST_NOTIFICATIONS");
        }
        return R1.o_2.a;
    }
}
