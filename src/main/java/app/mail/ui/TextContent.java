/*
 * Holds a title, a subtitle, an elevation and two ints, so that a later call with a composer can
 * run MailComposables.HeaderWithSubtitle again with the stored title and subtitle.
 */
package app.mail.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/**
 * Re-runs HeaderWithSubtitle with the arguments captured from an earlier call.
 */
public final class TextContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final float elevation;
    public final int flags;
    public final int extra;

    public TextContent(String title, String subtitle, float elevation, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The lowest bit is set before updateChangedFlags runs, so stored flags of 4 go in as 5;
        // the changedObj argument is not passed on.
        MailComposables.HeaderWithSubtitle(this.title, this.subtitle, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
