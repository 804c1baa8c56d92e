/*
 * Renders six small composable bodies for the mail and chat screens, each casting captured to the
 * type its variant needs. They cover an unread-count badge, a day label for a chat message, an
 * attachment card with icon, name and size, a message header block, the background of a
 * swipe-to-dismiss row, and a pass-through for that row's content. The receiver is only
 * null-checked. Most variants skip their body under the same changed-bit test.
 */
package app.mail.ui;

import I.C4;
import I.K4;
import I.L4;
import I.j4;
import I.k4;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Locale;

// Composable lambda bodies for the mail screens; the variant picks the body.
public final class MailUiLambda implements e2.f_2 {

    /**
     * Variants 0 through 4 each pick a specific body in e, and any other value runs the content
     * pass-through.
     */
    public final int variant;

    /**
     * Its type depends on variant: Room for 0, ChatMessage for 1, Attachment for 2, MailMessage
     * for 3, j4 for 4 and U.a_2 for any other value. A mismatch fails with ClassCastException at
     * the cast.
     */
    public final Object captured;

    public MailUiLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Several variants share these three values: the base modifier, the shape passed along
        // with background colors, and the unit that every branch returns.
        Y.n_2 modifier = Y.n_2.a;
        D1.a_2 defaultShape = f0.J_2.a_3;
        R1.o_2 unit = R1.o_2.a;
        Object target = this.captured;
        switch (this.variant) {
            case 0:
                s.W_2 badgeScope = (s.W_2) receiver;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.i_2.e(badgeScope, "$this$Badge");
                // The body is skipped only when changed & 17 equals 16 and composer.x() is true;
                // any other bit pattern renders it.
                if ((changed & 17) != 16 || !composer.x()) {
                    int unread = ((Room) target).unread;
                    // Counts above 99 are capped, so 150 shows "99+", while 99 shows "99" and 0
                    // shows "0".
                    C4.b(unread > 99 ? "99+" : String.valueOf(unread), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                t.c_2 itemScope = (t.c_2) receiver;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                f2.i_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The text comes from ChatFormatting.dayLabel on the message time and is drawn
                    // in the theme color s with typography o.
                    String dayLabel = ChatFormatting.dayLabel(((ChatMessage) target).time);
                    Y.q_2 labelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 10, 1);
                    K4 typography = (K4) composer2.k(L4.a);
                    C4.b(dayLabel, labelModifier, ((I.z0) composer2.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, typography.o, composer2, 48, 0, 65016);
                } else {
                    composer2.L();
                }
                return unit;
            case 2:
                s.v_2 cardScope = (s.v_2) receiver;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                f2.i_2.e(cardScope, "$this$OutlinedCard");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12);
                    s.V_2 rowMeasurePolicy = s.U_2.a(s.m_2.a, Y.b_2.n, composer3, 48);
                    int rowHash = composer3.P;
                    M.n0_2 rowLocals = composer3.m();
                    Y.q_2 rowMaterialized = Y.a_2.d(composer3, rowModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The row node follows a fixed order: U(), then l(nodeFactory) when
                    // composer3.O is true or d0() otherwise, then the measure policy, locals, hash
                    // and modifier. The column further down repeats this order and reuses
                    // nodeFactory and setHash.
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    M.d_2.Q(composer3, x0.i_2.e, rowMeasurePolicy);
                    M.d_2.Q(composer3, x0.i_2.d, rowLocals);
                    x0.h_2 setHash = x0.i_2.f;
                    // B.j_2.o runs when O is true or when G() differs from the hash P that was
                    // read before U().
                    if (composer3.O || !f2.i_2.a(composer3.G(), Integer.valueOf(rowHash))) {
                        B.j_2.o(rowHash, composer3, rowHash, setHash);
                    }
                    M.d_2.Q(composer3, x0.i_2.c, rowMaterialized);
                    Attachment attachment = (Attachment) target;
                    l0.f_2 icon;
                    // Attachments whose content type passes n2.p_2.n with "image/" get the built
                    // image icon, and all others use p0.c_2.w().
                    if (n2.p_2.n(attachment.contentType, "image/", false)) {
                        // The image icon is built once and cached.
                        icon = L1.f_2.h;
                        if (icon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = l0.G.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            M.R0_2 path = new M.R0_2(1);
                            path.h(19.0f, 5.0f);
                            path.l(14.0f);
                            path.f(5.0f, 19.0f);
                            path.f(5.0f, 5.0f);
                            path.e(14.0f);
                            path.d.add(new l0.v_2(0.0f, -2.0f));
                            path.f(5.0f, 3.0f);
                            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.l(14.0f);
                            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.e(14.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.f(21.0f, 5.0f);
                            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.a();
                            path.h(14.14f, 11.86f);
                            path.g(-3.0f, 3.87f);
                            path.f(9.0f, 13.14f);
                            path.f(6.0f, 17.0f);
                            path.e(12.0f);
                            path.g(-3.86f, -5.14f);
                            path.a();
                            l0.e_2.a(iconBuilder, path.d, fill);
                            icon = iconBuilder.b();
                            L1.f_2.h = icon;
                        }
                    } else {
                        icon = p0.c_2.w();
                    }
                    I.v1_2.a(icon, null, null, ((I.z0) composer3.k(I.B0_2.a)).a, composer3, 48, 4);
                    s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.m(10));
                    s.u_2 columnMeasurePolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer3, 0);
                    int columnHash = composer3.P;
                    M.n0_2 columnLocals = composer3.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer3, modifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.d0();
                    }
                    M.d_2.Q(composer3, x0.i_2.e, columnMeasurePolicy);
                    M.d_2.Q(composer3, x0.i_2.d, columnLocals);
                    if (composer3.O || !f2.i_2.a(composer3.G(), Integer.valueOf(columnHash))) {
                        B.j_2.o(columnHash, composer3, columnHash, setHash);
                    }
                    M.d_2.Q(composer3, x0.i_2.c, columnMaterialized);
                    M.T0_2 localTypography = L4.a;
                    K4 nameTypography = (K4) composer3.k(localTypography);
                    C4.b(attachment.filename, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameTypography.k, composer3, 0, 3120, 55294);
                    long size = attachment.size;
                    // Sizes step by 1024, using integer division below 1 MiB: 500 gives "500 B",
                    // 2047 gives "1 KB", 1048575 gives "1023 KB" and 1572864 gives "1.5 MB".
                    // Locale.US keeps the decimal separator a dot whatever the device locale is.
                    String sizeLabel = size < 1024 ? size + " B" : size < 1048576 ? (size / 1024) + " KB" : String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d / 1024.0d)}, 1));
                    K4 sizeTypography = (K4) composer3.k(localTypography);
                    C4.b(sizeLabel, null, ((I.z0) composer3.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeTypography.o, composer3, 0, 0, 65530);
                    // Two p(true) calls follow, one for each of the two U() sequences above,
                    // column first and then row.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return unit;
            case 3:
                m.j_2 visibilityScope = (m.j_2) receiver;
                M.p_2 composer4 = (M.p_2) composerArg;
                ((Number) changedArg).intValue();
                // This variant has no skip test, unlike the others, so the header is built on
                // every call whatever changedArg holds.
                f2.i_2.e(visibilityScope, "$this$AnimatedVisibility");
                Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 20, 0.0f, 2);
                float cornerRadius = 12;
                // cornerRadius is used twice, passed to x.e_2.a for the shape and as the inner
                // padding amount. The fill uses the theme's F color.
                Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(D1.y_2.t(paddedModifier, x.e_2.a(cornerRadius)), ((I.z0) composer4.k(I.B0_2.a)).F, defaultShape), cornerRadius).g(androidx.compose.foundation.layout.c_2.a);
                s.u_2 headerMeasurePolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer4, 0);
                int headerHash = composer4.P;
                M.n0_2 headerLocals = composer4.m();
                Y.q_2 headerMaterialized = Y.a_2.d(composer4, headerModifier);
                x0.j_2.c.getClass();
                x0.n_2 headerNodeFactory = x0.i_2.b;
                composer4.U();
                if (composer4.O) {
                    composer4.l(headerNodeFactory);
                } else {
                    composer4.d0();
                }
                M.d_2.Q(composer4, x0.i_2.e, headerMeasurePolicy);
                M.d_2.Q(composer4, x0.i_2.d, headerLocals);
                x0.h_2 headerSetHash = x0.i_2.f;
                if (composer4.O || !f2.i_2.a(composer4.G(), Integer.valueOf(headerHash))) {
                    B.j_2.o(headerHash, composer4, headerHash, headerSetHash);
                }
                M.d_2.Q(composer4, x0.i_2.c, headerMaterialized);
                MailMessage mailMessage = (MailMessage) target;
                // The From, To and Date rows always appear, while Cc appears only when
                // n2.i_2.u(cc) returns false. The Date text comes from
                // ChatFormatting.formatTimestamp.
                MailComposables.HeaderWithSubtitle("From", mailMessage.from, composer4, 6);
                MailComposables.HeaderWithSubtitle("To", mailMessage.to, composer4, 6);
                composer4.Q(-914211164);
                String cc = mailMessage.cc;
                if (!n2.i_2.u(cc)) {
                    MailComposables.HeaderWithSubtitle("Cc", cc, composer4, 6);
                }
                composer4.p(false);
                MailComposables.HeaderWithSubtitle("Date", ChatFormatting.formatTimestamp(mailMessage.date), composer4, 6);
                // This p(true) pairs with the single U() sequence of the header column.
                composer4.p(true);
                return unit;
            case 4:
                s.W_2 dismissScope = (s.W_2) receiver;
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                f2.i_2.e(dismissScope, "$this$SwipeToDismissBox");
                if ((changed4 & 17) != 16 || !composer5.x()) {
                    J.u_2 anchoredState = ((j4) target).b;
                    // The direction follows the sign of anchoredState.i.h(): 0 or NaN is Settled,
                    // a positive value StartToEnd and a negative one EndToStart, so -40 reads as
                    // EndToStart.
                    k4 dismissDirection = anchoredState.i.h() == 0.0f || Float.isNaN(anchoredState.i.h()) ? k4.Settled : anchoredState.i.h() > 0.0f ? k4.StartToEnd : k4.EndToStart;
                    k4 endToStart = k4.EndToStart;
                    boolean isEndToStart = dismissDirection == endToStart;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composer5.Q(1285515779);
                    // Only EndToStart gets the fixed color, Y.b_2.i alignment and the h2.a_2.x()
                    // icon. StartToEnd and Settled share the theme color a, Y.b_2.g and a.a_2.z().
                    long backgroundColor = isEndToStart ? f0.J_2.d(4289942859L) : ((I.z0) composer5.k(I.B0_2.a)).a;
                    composer5.p(false);
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backgroundColor, defaultShape);
                    Y.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(backgroundModifier, 24, 0.0f, 2);
                    v0.F boxMeasurePolicy = s.q_2.e(isEndToStart ? Y.b_2.i : Y.b_2.g, false);
                    int boxHash = composer5.P;
                    M.n0_2 boxLocals = composer5.m();
                    Y.q_2 boxMaterialized = Y.a_2.d(composer5, boxModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 boxNodeFactory = x0.i_2.b;
                    composer5.U();
                    if (composer5.O) {
                        composer5.l(boxNodeFactory);
                    } else {
                        composer5.d0();
                    }
                    M.d_2.Q(composer5, x0.i_2.e, boxMeasurePolicy);
                    M.d_2.Q(composer5, x0.i_2.d, boxLocals);
                    x0.h_2 boxSetHash = x0.i_2.f;
                    if (composer5.O || !f2.i_2.a(composer5.G(), Integer.valueOf(boxHash))) {
                        B.j_2.o(boxHash, composer5, boxHash, boxSetHash);
                    }
                    M.d_2.Q(composer5, x0.i_2.c, boxMaterialized);
                    // The icon is tinted f0.u_2.c in both directions.
                    I.v1_2.a(isEndToStart ? h2.a_2.x() : a.a_2.z(), null, null, f0.u_2.c, composer5, 3120, 4);
                    composer5.p(true);
                } else {
                    composer5.L();
                }
                return unit;
            default:
                s.W_2 contentScope = (s.W_2) receiver;
                M.p_2 composer6 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                f2.i_2.e(contentScope, "$this$SwipeToDismissBox");
                if ((changed5 & 17) != 16 || !composer6.x()) {
                    // The captured content lambda is invoked with this composer and a changed
                    // value of 0.
                    Integer contentChanged = 0;
                    ((U.a_2) target).f(composer6, contentChanged);
                } else {
                    composer6.L();
                }
                return unit;
        }
    }
}
