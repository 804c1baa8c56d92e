// Stand-in: WorkManager's Constraints; only the network type is kept (the one caller sets no other requirement).
package C1;

import java.util.Set;

public final class d_2 {
    /** R8-unboxed NetworkType: 1 = not required, 2 = connected. */
    public final int networkType;

    public d_2(M1.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay, long contentTriggerMaxDelay, Set contentUriTriggers) {
        this.networkType = networkType;
    }
}
