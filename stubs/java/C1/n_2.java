// Stand-in: WorkManager's ForegroundInfo (notification id, foreground service type, notification).
package C1;

import android.app.Notification;

public final class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, Notification notification, int foregroundServiceType) {
        a = notificationId;
        b = foregroundServiceType;
        c = notification;
    }
}
