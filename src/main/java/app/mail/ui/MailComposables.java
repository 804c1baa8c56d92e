/*
 * Builds the mail app's Jetpack Compose pieces: folder chips and sheets, message rows,
 * conversation entries, an HTML message body, search, a row wrapped in state built from the model,
 * the message and onSwiped, the drawer, the scaffold, the detail screen, and the icon chosen per
 * folder name. Every composable follows one protocol: fold the caller's `changed` bits and
 * per-argument composer checks into a `dirty` mask, run the body unless that mask shows nothing
 * changed, then hand the restart scope a lambda built from the original arguments and `changed`.
 * Values and callbacks are kept across passes by reading composer.G() and writing with
 * composer.a0() only when the read returns the M.l_2.a sentinel or a watched input changed. Larger
 * screens pass data down: MailScaffold prepares list state and the drawer opener for MailContent,
 * MailListItem uses LabelChip for attachments, SearchScreen falls back to EmptyState, and
 * folderIcon matches the names in folderNames.
 */
package app.mail.ui;

import I.C4;
import I.F3;
import I.K4;
import I.L4;
import I.f4;
import I.i4;
import I.j4;
import I.k3;
import I.k4;
import I.n4;
import I.s3;
import I.s4;
import I.w4;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.mail.api.ApiClient;

/**
 * Holds only static composables and helpers and has no instance state; the only shared state is
 * folderNames and the static icon fields on other classes that folderIcon and SearchScreen fill on
 * first use.
 */
public abstract class MailComposables {

    /**
     * Eight built-in folder names in display order. folderIcon has a case for each of them, so a
     * folder whose displayName() is not in this list gets the label icon; MailScaffold also
     * compares against "Inbox" by literal text, so renaming an entry here needs matching edits
     * there.
     */
    public static final List folderNames = S1.n_2.Y(new String[]{"Inbox", "Starred", "Sent", "Drafts", "Archive", "All mail", "Spam", "Trash"});

    /**
     * Shows an attachment inside the clickable surface from I.H1_2.m, with 180 passed to c_2.m and
     * shape x.e_2.a(12); its content is MailUiLambda variant 2 over the attachment. The dirty mask
     * tracks two slots: attachment in bits 1-3 and onClick in bits 4-6.
     */
    public static final void FolderSheet(Attachment attachment, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-1350563023);
        int dirty;
        // Slot 0 is examined only when the caller left bits 1-2 of changed clear; then 4 is set if
        // composer.f(attachment) returns true and 2 if not, and all of the caller's bits are
        // copied over. Slot 1 below works the same way with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(attachment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Worked example: changed = 0 and both checks false give dirty = 2 | 16 = 18, and 18 &
        // 0x13 = 18, so the body is skipped only when composer.x() also returns true. Any 4 or 32
        // bit, or bit 0 from the caller, makes the comparison fail and the body runs.
        if ((dirty & 0x13) != 18 || !composer.x()) {
            x.d_2 shape = x.e_2.a(12);
            // dirty >> 3 & 0xe moves onClick's bits 4-6 down to bits 1-3, because onClick is the
            // first argument of I.H1_2.m; 0x6000030 is or-ed in for the remaining arguments of
            // that call.
            I.H1_2.m(onClick, androidx.compose.foundation.layout.c_2.m(180), false, shape, null, null, null, null,
                    U.f_2.b(-1097333336, new MailUiLambda(2, attachment), composer), composer,
                    dirty >> 3 & 0xe | 0x6000030);
        } else {
            composer.L();
        }
        // Runs on both paths. The restart lambda gets the caller's original changed, not dirty,
        // plus the same arguments; 7 is the tag this function passes, while the other
        // ComposableCallWrapper users here pass 6, 5 and 4.
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(changed, 7, attachment, onClick);
        }
    }

    /**
     * Stacks title over subtitle in a layout from s.U_2.a with s.m_2.a and Y.b_2.m. Both lines use
     * typography field l; only the title also gets scheme color s and the 52 passed to c_2.m.
     */
    public static final void HeaderWithSubtitle(String title, String subtitle, M.p_2 composer, int changed) {
        composer.S(-683893314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 0.0F, 2, 1);
            s.V_2 measurePolicy = s.U_2.a(s.m_2.a, Y.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Each child layout opens with composer.U(), calls l(nodeFactory) when composer.O is
            // true and d0() otherwise, then receives measure policy, locals and modifier through
            // M.d_2.Q. The composer.p(true) after the children closes it, so every U() in this
            // class has exactly one matching p(true) on each path.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, x0.i_2.e, measurePolicy);
            M.d_2.Q(composer, x0.i_2.d, localMap);
            x0.h_2 setHash = x0.i_2.f;
            // The hash from composer.P goes through B.j_2.o only when composer.O is set or
            // f2.i_2.a returns false for the cached value and the hash, so an unchanged hash is
            // not written again.
            if (composer.O || !f2.i_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.Q(composer, x0.i_2.c, materialized);
            Y.q_2 titleModifier = androidx.compose.foundation.layout.c_2.m(52);
            M.T0_2 typography = L4.a;
            G0.K_2 titleStyle = ((K4) composer.k(typography)).l;
            // dirty & 0xe | 0x30 forwards title's slot bits unchanged into C4.b's first slot,
            // since title is also C4.b's first argument.
            C4.b(title, titleModifier, ((I.z0) composer.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x30, 0, 65528);
            // Subtitle sits in slot 1, so its bits are shifted right by 3 into C4.b's first slot;
            // for example dirty = 0x24 gives (0x24 >> 3) & 0xe = 4, the value for a subtitle whose
            // check returned true.
            C4.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(typography)).l, composer, dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(changed, 6, (Object) title, (Object) subtitle);
        }
    }

    /**
     * Single-slot form of the protocol: the skip test compares dirty & 3 with 2, which holds only
     * when bit 0 is clear and composer.f(text) gave the 2 case. The text is padded through a_2.m
     * with 28 and 12 and drawn with typography field n and scheme color s.
     */
    public static final void SectionLabel(String text, M.p_2 composer, int changed) {
        composer.S(-1719294863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 28, 12, 0.0F, 6, 4);
            G0.K_2 style = ((K4) composer.k(L4.a)).n;
            C4.b(text, modifier, ((I.z0) composer.k(I.B0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30, 0, 65528);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Restarts through ComposeRetryLambda with tag 1; LabelChip uses the same class with
            // tag 0.
            restartScope.d = new ComposeRetryLambda(changed, 1, text);
        }
    }

    /**
     * Builds an I.Q2.d element with TextLambda variant 3 over label and MeetContentLambda variant
     * 6 over icon, padded through a_2.k with 12. Three slots are tracked: icon in bits 1-3, label
     * in bits 4-6, onClick in bits 7-9.
     */
    public static final void IconTextButton(l0.f_2 icon, String label, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-682845579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low check bit of each slot; 146 = 2 + 16 + 128 is the value
        // when all three checks returned false and the caller set no bits.
        if ((dirty & 0x93) != 146 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 12, 0.0F, 2);
            // dirty & 0x380 keeps onClick's bits 7-9 in place because onClick is also the third
            // argument of I.Q2.d; 0x6c36 supplies the remaining slot bits.
            I.Q2.d(U.f_2.b(-792664934, new TextLambda(label, 3), composer), false, onClick, modifier,
                    U.f_2.b(58296990, new MeetContentLambda(6, icon), composer), null, null, null, null, composer,
                    dirty & 0x380 | 0x6c36, 480);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeParamsLambda(icon, label, onClick, changed, 4);
        }
    }

    /**
     * Centers a column over the area given by l1.u_2.k with padding 32: an 80 spacer, a 64 icon
     * tinted with scheme field A, a 16 spacer, then the text in scheme color s. SearchScreen calls
     * it with changed = 48, which sets bits 4-5, so the text slot comes from the caller and
     * composer.f(text) is not consulted.
     */
    public static final void EmptyState(l0.f_2 icon, String text, M.p_2 composer, int changed) {
        f2.i_2.e(text, "text");
        composer.S(818656464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.i(l1.u_2.k(androidx.compose.foundation.layout.c_2.c,
                    l1.u_2.i(composer)), 32);
            Y.g_2 alignment = Y.b_2.q;
            s.u_2 measurePolicy = s.t_2.a(s.m_2.e, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, x0.i_2.e, measurePolicy);
            M.d_2.Q(composer, x0.i_2.d, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.Q(composer, x0.i_2.c, materialized);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 80));
            Y.q_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 64);
            M.T0_2 colorScheme = I.B0_2.a;
            I.v1_2.a(icon, null, iconModifier, ((I.z0) composer.k(colorScheme)).A, composer, dirty & 0xe | 0x1b0, 0);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // Text is slot 1, so dirty >> 3 & 0xe moves its bits into C4.b's first slot, as in
            // HeaderWithSubtitle.
            C4.b(text, null, ((I.z0) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).j, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableCallWrapper(changed, 4, icon, text);
        }
    }

    /**
     * Draws a chip: the modifier is clipped by D1.y_2.t with x.e_2.a(16), filled with scheme field
     * G and padded by 10 and 5, then holds the fixed icon from h2.a_2.w() at 14, a 4 spacer and
     * the name. MailListItem calls it for each shown attachment and for the "+N" chip, always with
     * changed = 0, so every call consults composer.f(name).
     */
    public static final void LabelChip(String name, M.p_2 composer, int changed) {
        composer.S(2077406622);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 clipped = D1.y_2.t(companion, x.e_2.a(16));
            M.T0_2 colorScheme = I.B0_2.a;
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(clipped,
                    ((I.z0) composer.k(colorScheme)).G, f0.J_2.a_3), 10, 5);
            Y.h_2 centerVertically = Y.b_2.n;
            s.V_2 measurePolicy = s.U_2.a(s.m_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, x0.i_2.e, measurePolicy);
            M.d_2.Q(composer, x0.i_2.d, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), compositeKeyHash)) {
                B.j_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.Q(composer, x0.i_2.c, materialized);
            I.v1_2.a(h2.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(companion, 14), ((I.z0) composer.k(colorScheme)).s, composer, 432, 0);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(4));
            G0.K_2 style = ((K4) composer.k(L4.a)).o;
            // The name is bounded by c_2.n(companion, 140) and passes 2 and 1 in the same
            // positions as the title, subject and preview texts of MailListItem.
            C4.b(name, androidx.compose.foundation.layout.c_2.n(companion, 140), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, dirty & 0xe | 0x30, 3120, 55292);
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeRetryLambda(changed, 0, name);
        }
    }

    /**
     * Tracks folder in slot 0 with composer.f, selected in slot 1 with composer.g and onClick in
     * slot 2 with composer.h. The three ToolbarComposable instances share the folder and differ
     * only in tags 0, 1 and 2; colors come from I.F2.a applied to scheme field c.
     */
    public static final void FolderChip(Folder folder, boolean selected, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-21197366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(folder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.x()) {
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 12, 0.0F, 2);
            int itemDefaults = I.F2.a;
            I.M0_2 colors = I.F2.a(((I.z0) composer.k(I.B0_2.a)).c, composer, 254);
            // dirty & 0x70 and dirty & 0x380 keep selected and onClick in bits 4-6 and 7-9,
            // matching their places as second and third arguments of I.Q2.d.
            I.Q2.d(U.f_2.b(609071727, new ToolbarComposable(folder, 0), composer), selected, onClick, modifier,
                    U.f_2.b(-231605645, new ToolbarComposable(folder, 1), composer),
                    U.f_2.b(-1515516812, new ToolbarComposable(folder, 2), composer), null, colors, null, composer,
                    dirty & 0x70 | 0x36c06 | dirty & 0x380, 320);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // MailboxItemWrapper takes the raw arguments and changed and has no tag, unlike the
            // shared wrapper classes.
            restartScope.d = new MailboxItemWrapper(folder, selected, onClick, changed);
        }
    }

    /**
     * Wraps an e-mail's HTML in a full page and passes it to the view built by WebViewFactory
     * through androidx.compose.ui.viewinterop.a_2.a. The page string is rebuilt on every run of
     * the body, but the factory is replaced only when context, client or the page text changes, so
     * a pass with the same inputs keeps the same factory.
     */
    public static final void HtmlMessageBody(ApiClient client, String html, M.p_2 composer, int changed) {
        f2.i_2.e(html, "html");
        composer.S(1438511275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(html) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The mode from l1.i_2.h selects all three colors below; a mode switch therefore
            // changes document, and composer.f(document) then forces a new factory.
            boolean dark = l1.i_2.h(composer);
            // getBaseUrl() is placed in the img-src list of the page's Content-Security-Policy, so
            // images are allowed from the API origin as well as from data: and cid: sources.
            String origin = (String) client.getBaseUrl();
            String background = dark ? "#161D1B" : "#FEFEFE";
            String foreground = dark ? "#E4E9E7" : "#1B2623";
            String linkColor = dark ? "#9CC2B9" : "#476E66";
            // Strip tags that could override the page setup or run code
            Pattern pattern = Pattern.compile("<(meta|base|script)\\b[^>]*>", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
            f2.i_2.d(pattern, "compile(...)");
            // The \b after the name keeps longer tag names intact: "<SCRIPT src=x>" and "<base
            // href=y>" are removed thanks to the case flags, while "<metadata>" does not match
            // because "meta" is followed by a word character.
            String sanitized = pattern.matcher(html).replaceAll("");
            f2.i_2.d(sanitized, "replaceAll(...)");
            // The policy starts from default-src 'none' and then allows images from data:, cid:
            // and origin, inline styles and data: fonts; no script source is listed. The
            // stylesheet caps images and tables at 100% width and sets overflow-wrap:anywhere, so
            // wide mail content wraps to the view width.
            String document = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n        <meta http-equiv=\"Content-Security-Policy\" content=\"default-src 'none'; img-src data: cid: "
                    + origin
                    + "; style-src 'unsafe-inline'; font-src data:\">\n        <style>html,body{margin:0;padding:0 4px;background:"
                    + background + ";color:" + foreground
                    + ";\n        font:15px/1.55 sans-serif;overflow-wrap:anywhere}img{max-width:100%!important;height:auto!important}table{max-width:100%!important}\n        a{color:"
                    + linkColor
                    + "}blockquote{margin:0 0 0 .8ex;border-left:2px solid #BEC0BF;padding-left:1ex}</style></head>\n        <body>"
                    + sanitized + "</body></html>";
            composer.Q(-1581483923);
            Object heightCached = composer.G();
            M.W_2 empty = M.l_2.a;
            // The height holder from M.d_2.I(0) is created on the first pass only and reused
            // afterwards, so ContentHeightUpdate, cached next over the same holder, always refers
            // to this one object.
            if (heightCached == empty) {
                heightCached = M.d_2.I(0);
                composer.a0(heightCached);
            }
            M.g0_2 contentHeight = (M.g0_2) heightCached;
            Object heightCallbackCached = B.j_2.g(-1581481529, composer, false);
            if (heightCallbackCached == empty) {
                heightCallbackCached = new ContentHeightUpdate(3, contentHeight);
                composer.a0(heightCallbackCached);
            }
            e2.c_2 onHeight = (e2.c_2) heightCallbackCached;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            // While contentHeight.h() is 0 the branch with 48 applies; once it holds, for example,
            // 640, the modifier becomes c_2.c(companion, 640). The horizontal padding of 12 is
            // applied before either height.
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 12, 0.0F, 2)
                    .g(contentHeight.h() > 0 ? androidx.compose.foundation.layout.c_2.c(companion, contentHeight.h())
                    : androidx.compose.foundation.layout.c_2.e(companion, 48, 0.0F, 2));
            composer.Q(-1581470247);
            // Uses | rather than || so all three composer checks run on every pass, keeping the
            // sequence of calls the same whether or not an earlier check is true. The factory is
            // rebuilt when any check returns true or nothing is cached yet.
            boolean factoryInvalid = composer.h(context) | composer.h(client) | composer.f(document);
            Object factoryCached = composer.G();
            if (factoryInvalid || factoryCached == empty) {
                WebViewFactory viewFactory = new WebViewFactory(client, document, context, onHeight, 1);
                composer.a0(viewFactory);
                factoryCached = viewFactory;
            }
            e2.c_2 factory = (e2.c_2) factoryCached;
            Object updateCached = B.j_2.g(-1581443697, composer, false);
            // MapperLambda variant 8 captures no arguments, so it is created once and reused as
            // the update callback on every pass.
            if (updateCached == empty) {
                updateCached = new MapperLambda(8);
                composer.a0(updateCached);
            }
            e2.c_2 update = (e2.c_2) updateCached;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, composer, 384, 0);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Tag 5 restarts HtmlMessageBody with the original client and html.
            restartScope.d = new ComposableCallWrapper(changed, 5, client, html);
        }
    }

    /**
     * Passes model, onSignOut and openApp to f2.i_2.e before composing, then draws I.Q2.b with
     * MailDrawerContent over the model, a coroutine scope, the drawer state, openApp, onSignOut
     * and the client. Five slots are tracked; drawerState alone uses composer.f, the others
     * composer.h.
     */
    public static final void MailNavigationDrawer(ApiClient client, MailViewModel model, I.X0_2 drawerState, e2.a_2 onSignOut, e2.e_2 openApp, M.p_2 composer, int changed) {
        f2.i_2.e(model, "model");
        f2.i_2.e(onSignOut, "onSignOut");
        f2.i_2.e(openApp, "openApp");
        composer.S(1569914551);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(drawerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSignOut) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(openApp) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the low check bit of all five slots.
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            Object scopeCached = composer.G();
            // When composer.G() returns the sentinel a holder comes from n.i_2.b over
            // M.d_2.y(composer), otherwise the cached one is used; field d of that holder is the
            // scope given to the drawer content.
            t2.c_2 coroutineScope = ((M.y_2) (scopeCached == M.l_2.a ? n.i_2.b(M.d_2.y(composer), composer) : scopeCached)).d;
            I.Q2.b(0.0F, 1572864, ((I.z0) composer.k(I.B0_2.a)).p, 0L, composer,
                    U.f_2.b(-69860461, new MailDrawerContent(model, coroutineScope, drawerState, openApp, onSignOut, client), composer), null, null, null);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenContent is used here with tag 3 and the drawer's argument order; MailScaffold
            // uses another ScreenContent constructor without a tag.
            restartScope.d = new ScreenContent(client, model, drawerState, onSignOut, openApp, changed, 3);
        }
    }

    /**
     * Prepares what MailContent needs: a cached coroutine scope, the list state from t.x_2.a, a
     * cached scrolled flag, the back handler, a list effect and the drawer opener. drawerState is
     * read here but not passed on; MailContent receives OpenDrawerAction instead.
     */
    public static final void MailScaffold(ApiClient client, MailViewModel model, e2.c_2 push, e2.c_2 toast, I.X0_2 drawerState, M.p_2 composer, int changed) {
        f2.i_2.e(model, "model");
        f2.i_2.e(push, "push");
        f2.i_2.e(toast, "toast");
        composer.S(1212441765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(push) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(drawerState) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            Object scopeCached = composer.G();
            M.W_2 empty = M.l_2.a;
            t2.c_2 coroutineScope = ((M.y_2) (scopeCached == empty ? n.i_2.b(M.d_2.y(composer), composer) : scopeCached)).d;
            t.u_2 listState = t.x_2.a(composer);
            composer.Q(-792314220);
            Object scrolledCached = composer.G();
            if (scrolledCached == empty) {
                // The scrolled flag wraps DrawerClickHandler(listState, 0) in M.d_2.C and is
                // created only on the first pass, from that pass's listState.
                scrolledCached = M.d_2.C(new DrawerClickHandler(listState, 0));
                composer.a0(scrolledCached);
            }
            M.S0_2 scrolled = (M.S0_2) scrolledCached;
            composer.p(false);
            I.Y0_2 drawerValue = (I.Y0_2) drawerState.a.g.getValue();
            I.Y0_2 closed = I.Y0_2.Closed;
            // Back goes to the inbox while another folder is shown and the drawer is closed
            boolean backToInbox = drawerValue == closed && !model.getCurrentFolder().displayName().equals("Inbox");
            composer.Q(-792309720);
            boolean modelChanged = composer.h(model);
            Object backCached = composer.G();
            // The handler is rebuilt whenever composer.h(model) reports a change, so it always
            // captures the model of the current pass.
            if (modelChanged || backCached == empty) {
                backCached = new MailboxActions(model, 1);
                composer.a0(backCached);
            }
            e2.a_2 onBack = (e2.a_2) backCached;
            composer.p(false);
            D1.y_2.a(backToInbox, onBack, composer, 0, 0);
            composer.Q(-792306135);
            // x2 is recreated when listState or model changes, and is passed to M.d_2.f with
            // listState as the second argument.
            boolean effectChanged = composer.f(listState) | composer.h(model);
            Object effectCached = composer.G();
            if (effectChanged || effectCached == empty) {
                effectCached = new x2(listState, model, null);
                composer.a0(effectCached);
            }
            e2.e_2 listEffect = (e2.e_2) effectCached;
            composer.p(false);
            M.d_2.f(composer, listEffect, listState);
            boolean isScrolled = (Boolean) scrolled.getValue();
            composer.Q(-792298473);
            // (dirty & 0xe000) == 16384 holds only when drawerState's slot bits 13-15 equal
            // 0x4000, which this function sets when composer.f(drawerState) returns true; with the
            // coroutineScope check it decides whether OpenDrawerAction is rebuilt.
            boolean openChanged = composer.h(coroutineScope) | (dirty & 0xe000) == 16384;
            Object openCached = composer.G();
            if (openChanged || openCached == empty) {
                openCached = new OpenDrawerAction(coroutineScope, drawerState);
                composer.a0(openCached);
            }
            e2.a_2 openDrawer = (e2.a_2) openCached;
            composer.p(false);
            // dirty & 0x1ffe forwards bits 1-12, the slots for client, model, push and toast in
            // both signatures. drawerState's bits 13-15 are dropped because MailContent's fifth
            // slot is listState, which MailContent checks itself along with scrolled and
            // openDrawer.
            MailContent(client, model, push, toast, listState, isScrolled, openDrawer, composer, dirty & 0x1ffe);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(client, model, push, toast, drawerState, changed);
        }
    }

    /**
     * Lays out s3.a with floating content from TextFieldContent over push and scrolled and main
     * content from MailDrawerContent over client, openDrawer, push, model, listState and toast;
     * insets field f from s.d_2.e goes to s3.a. Seven slots are tracked: scrolled with composer.g,
     * listState with composer.f, the rest with composer.h.
     */
    public static final void MailContent(ApiClient client, MailViewModel model, e2.c_2 push, e2.c_2 toast, t.u_2 listState, boolean scrolled, e2.a_2 openDrawer, M.p_2 composer, int changed) {
        composer.S(1451788971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(push) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(scrolled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(openDrawer) ? 1048576 : 524288;
        }
        // 599186 = 0x92492, the low check bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288).
        if ((dirty & 0x92493) != 599186 || !composer.x()) {
            WeakHashMap insetsCache = s.d0_2.v;
            s.d0_2 insets = s.d_2.e(composer);
            U.a_2 floatingButton = U.f_2.b(14379908, new TextFieldContent(push, scrolled), composer);
            U.a_2 content = U.f_2.b(-1382606404, new MailDrawerContent(client, openDrawer, push, model, listState, toast), composer);
            s3.a(null, null, null, null, floatingButton, 0, 0L, 0L, insets.f, content, composer, 805330944, 239);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MailContentLambda(client, model, push, toast, listState, scrolled, openDrawer, changed);
        }
    }

    /**
     * Renders one message row: avatar, then a column holding a header row with title and date, the
     * subject, a preview row with the action button, and, when there are attachments, a chip row.
     * sentView swaps the title and avatar from sender to recipients; mail.unread swaps the font
     * weight of title, date and subject and the date color.
     */
    public static final void MailListItem(MailMessage mail, boolean sentView, e2.a_2 onActionClick, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-700167751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sentView) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 for the four slots mail, sentView, onActionClick and onClick.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            String title;
            // In the sent view the title is "To: " plus the names from C1.I_2.h(mail.to); when
            // n2.i_2.u returns true for those names, the raw mail.to string is used instead.
            if (sentView) {
                String recipientNames = C1.I_2.h(mail.to);
                title = "To: " + (n2.i_2.u(recipientNames) ? mail.to : recipientNames);
            } else {
                title = mail.displayFrom();
            }
            // The same weight goes to title, date and subject, so unread rows use L0.y_2.k on all
            // three and read rows L0.y_2.h.
            L0.y_2 fontWeight = mail.unread ? L0.y_2.k : L0.y_2.h;
            Y.n_2 companion = Y.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            M.T0_2 colorScheme = I.B0_2.a;
            // The whole row is clickable with onClick and filled with scheme field p; a_2.l then
            // pads it 16 start, 12 top, 8 end and 12 bottom.
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(fillMaxWidth, ((I.z0) composer.k(colorScheme)).p,
                    f0.J_2.a_3), false, null, onClick, 7);
            float verticalPadding = 12;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(clickable, 16, verticalPadding, 8, verticalPadding);
            Y.h_2 top = Y.b_2.m;
            s.d_2 start = s.m_2.a;
            s.V_2 rowPolicy = s.U_2.a(start, top, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.Q(composer, setLocals, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), rowHash)) {
                B.j_2.o(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.Q(composer, setModifier, rowMaterialized);
            s.W_2 rowScope = s.W_2.a;
            // Avatar inputs: the sent view passes the names from C1.I_2.h(mail.to) with mail.to as
            // address; otherwise mail.displayFrom() with mail.fromAddress, falling back to
            // mail.from when n2.i_2.u is true for fromAddress.
            String avatarAddress = mail.to;
            String avatarName = sentView ? C1.I_2.h(avatarAddress) : mail.displayFrom();
            if (!sentView) {
                avatarAddress = mail.fromAddress;
                if (n2.i_2.u(avatarAddress)) {
                    avatarAddress = mail.from;
                }
            }
            Avatars.Avatar(avatarName, avatarAddress, 0.0F, composer, 0, 4);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(14));
            Y.q_2 columnModifier = rowScope.a(companion, true);
            s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            M.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O || !f2.i_2.a(composer.G(), columnHash)) {
                B.j_2.o(columnHash, composer, columnHash, setHash);
            }
            M.d_2.Q(composer, setModifier, columnMaterialized);
            Y.h_2 centerVertically = Y.b_2.n;
            s.V_2 headerPolicy = s.U_2.a(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.n0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            M.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !f2.i_2.a(composer.G(), headerHash)) {
                B.j_2.o(headerHash, composer, headerHash, setHash);
            }
            M.d_2.Q(composer, setModifier, headerMaterialized);
            Y.q_2 titleModifier = rowScope.a(companion, true);
            M.T0_2 typography = L4.a;
            C4.b(title, titleModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    G0.K_2.a(((K4) composer.k(typography)).i, 0L, a.a_2.D(15), null, null, 0L, 0L, null, null, 16777213), composer, 0, 3120,
                    55260);
            // parseTimestamp can return null, and then the date cell gets an empty string.
            Date date = ChatFormatting.parseTimestamp(mail.date);
            String dateText = date != null ? ChatFormatting.shortTime(date.getTime()) : "";
            G0.K_2 dateStyle = ((K4) composer.k(typography)).o;
            long dateColor;
            // Each color branch opens its own keyed group with composer.Q, and both share the
            // composer.p(false) after the if, so an edit to either branch must keep that single
            // closing call.
            if (mail.unread) {
                composer.Q(-492213752);
                dateColor = ((I.z0) composer.k(colorScheme)).a;
            } else {
                composer.Q(-492212495);
                dateColor = ((I.z0) composer.k(colorScheme)).s;
            }
            composer.p(false);
            C4.b(dateText, null, dateColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 65498);
            composer.p(true);
            G0.K_2 subjectStyle = ((K4) composer.k(typography)).k;
            C4.b(mail.subject, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, subjectStyle, composer, 0, 3120, 55262);
            s.V_2 previewPolicy = s.U_2.a(start, centerVertically, composer, 48);
            int previewHash = composer.P;
            M.n0_2 previewLocals = composer.m();
            Y.q_2 previewMaterialized = Y.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, previewPolicy);
            M.d_2.Q(composer, setLocals, previewLocals);
            if (composer.O || !f2.i_2.a(composer.G(), previewHash)) {
                B.j_2.o(previewHash, composer, previewHash, setHash);
            }
            M.d_2.Q(composer, setModifier, previewMaterialized);
            String preview = mail.preview;
            // A preview for which n2.i_2.u returns true is replaced by a single space, so the
            // preview row always receives a non-empty string.
            String previewText = n2.i_2.u(preview) ? " " : preview;
            Y.q_2 previewModifier = rowScope.a(companion, true);
            G0.K_2 previewStyle = ((K4) composer.k(typography)).k;
            C4.b(previewText, previewModifier, ((I.z0) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer,
                    0, 3120, 55288);
            // The action button holds StarToggle(mail, 0) at size 32; dirty >> 6 & 0xe moves
            // onActionClick's slot from bits 7-9 into the button's first slot.
            I.H1_2.i(onActionClick, androidx.compose.foundation.layout.c_2.i(companion, 32), false, null, null,
                    U.f_2.b(-940522713, new StarToggle(mail, 0), composer), composer, dirty >> 6 & 0xe | 0x30030, 28);
            composer.p(true);
            composer.Q(-1231590652);
            List attachments = mail.attachments;
            // With no attachments the chip row is never opened, but the group from Q(-1231590652)
            // is still closed by the p(false) after the if.
            if (!attachments.isEmpty()) {
                Y.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                s.V_2 chipsPolicy = s.U_2.a(new s.j_2(6), top, composer, 6);
                int chipsHash = composer.P;
                M.n0_2 chipsLocals = composer.m();
                Y.q_2 chipsMaterialized = Y.a_2.d(composer, chipsModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.Q(composer, setMeasurePolicy, chipsPolicy);
                M.d_2.Q(composer, setLocals, chipsLocals);
                if (composer.O || !f2.i_2.a(composer.G(), chipsHash)) {
                    B.j_2.o(chipsHash, composer, chipsHash, setHash);
                }
                M.d_2.Q(composer, setModifier, chipsMaterialized);
                composer.Q(-492179444);
                // At most two attachment chips, then a "+N" chip for the rest
                Iterator iterator = S1.m_2.u0(attachments, 2).iterator();
                while (iterator.hasNext()) {
                    LabelChip(((Attachment) iterator.next()).filename, composer, 0);
                }
                composer.p(false);
                composer.Q(-492177367);
                // Worked example: five attachments give two filename chips and "+3"; exactly two
                // give no extra chip; one gives only its own chip.
                if (attachments.size() > 2) {
                    LabelChip("+" + (attachments.size() - 2), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            // These three calls close, in order, the group from Q(-1231590652), the column and the
            // outer row; the header and preview rows were closed earlier by their own p(true).
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MailSectionLambda(mail, sentView, onActionClick, onClick, changed);
        }
    }

    /**
     * Shows one message of a thread: a clickable header with avatar, sender and date, then a
     * preview line when collapsed, or the recipients line and action button when expanded,
     * followed by two animated sections for details and the full message. Two local flags drive
     * it: expanded, seeded from initiallyExpanded, and detailsShown, starting false.
     */
    public static final void ConversationItem(ApiClient client, MailMessage mail, boolean initiallyExpanded, Context context, e2.a_2 onActionClick, M.p_2 composer, int changed) {
        composer.S(808397550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initiallyExpanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(context) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onActionClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) != 9362 || !composer.x()) {
            composer.Q(-1593799484);
            Object expandedCached = composer.G();
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            // expanded is created only when nothing is cached, so initiallyExpanded counts on the
            // first pass only; a later call with another value leaves the current flag unchanged.
            if (expandedCached == empty) {
                expandedCached = M.d_2.J(initiallyExpanded, policy);
                composer.a0(expandedCached);
            }
            M.c0_2 expanded = (M.c0_2) expandedCached;
            Object detailsCached = B.j_2.g(-1593797446, composer, false);
            if (detailsCached == empty) {
                detailsCached = M.d_2.J(Boolean.FALSE, policy);
                composer.a0(detailsCached);
            }
            M.c0_2 detailsShown = (M.c0_2) detailsCached;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.f_2 vertical = s.m_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(vertical, startAlignment, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, fillMaxWidth);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.Q(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), columnHash)) {
                B.j_2.o(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.Q(composer, setModifier, columnMaterialized);
            composer.Q(1909039503);
            Object toggleCached = composer.G();
            if (toggleCached == empty) {
                // ComposeEventLambda variant 10 over expanded is created once and given to the
                // header modifier; variant 11 over detailsShown is used the same way for the
                // recipients line.
                toggleCached = new ComposeEventLambda(expanded, 10);
                composer.a0(toggleCached);
            }
            e2.a_2 toggleExpanded = (e2.a_2) toggleCached;
            composer.p(false);
            Y.q_2 headerClickable = androidx.compose.foundation.a_2.d(fillMaxWidth, false, null, toggleExpanded, 7);
            float gap = 12;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerClickable, 16, gap);
            Y.h_2 centerVertically = Y.b_2.n;
            s.d_2 start = s.m_2.a;
            s.V_2 headerPolicy = s.U_2.a(start, centerVertically, composer, 48);
            int headerHash = composer.P;
            M.n0_2 headerLocals = composer.m();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, headerPolicy);
            M.d_2.Q(composer, setLocals, headerLocals);
            if (composer.O || !f2.i_2.a(composer.G(), headerHash)) {
                B.j_2.o(headerHash, composer, headerHash, setHash);
            }
            M.d_2.Q(composer, setModifier, headerMaterialized);
            s.W_2 rowScope = s.W_2.a;
            String senderName = mail.displayFrom();
            String fromAddress = mail.fromAddress;
            // The avatar uses mail.from when n2.i_2.u is true for fromAddress, the same fallback
            // as MailListItem's non-sent branch.
            String avatarAddress = n2.i_2.u(fromAddress) ? mail.from : fromAddress;
            Avatars.Avatar(senderName, avatarAddress, 0.0F, composer, 0, 4);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            Y.q_2 infoModifier = rowScope.a(companion, true);
            s.u_2 infoPolicy = s.t_2.a(vertical, startAlignment, composer, 0);
            int infoHash = composer.P;
            M.n0_2 infoLocals = composer.m();
            Y.q_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, infoPolicy);
            M.d_2.Q(composer, setLocals, infoLocals);
            if (composer.O || !f2.i_2.a(composer.G(), infoHash)) {
                B.j_2.o(infoHash, composer, infoHash, setHash);
            }
            M.d_2.Q(composer, setModifier, infoMaterialized);
            s.V_2 nameRowPolicy = s.U_2.a(start, centerVertically, composer, 48);
            int nameRowHash = composer.P;
            M.n0_2 nameRowLocals = composer.m();
            Y.q_2 nameRowMaterialized = Y.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, nameRowPolicy);
            M.d_2.Q(composer, setLocals, nameRowLocals);
            if (composer.O || !f2.i_2.a(composer.G(), nameRowHash)) {
                B.j_2.o(nameRowHash, composer, nameRowHash, setHash);
            }
            M.d_2.Q(composer, setModifier, nameRowMaterialized);
            C4.b(mail.displayFrom(), rowScope.a(companion, false), 0L, 0L, null, L0.y_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120796);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            // Same date handling as MailListItem: a null from parseTimestamp gives an empty
            // string.
            Date date = ChatFormatting.parseTimestamp(mail.date);
            String dateText = date != null ? ChatFormatting.shortTime(date.getTime()) : "";
            M.T0_2 typography = L4.a;
            G0.K_2 dateStyle = ((K4) composer.k(typography)).o;
            M.T0_2 colorScheme = I.B0_2.a;
            C4.b(dateText, null, ((I.z0) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                    0, 0, 65530);
            composer.p(true);
            // The expanded branch shows the recipients line, the collapsed branch a preview; each
            // opens its own keyed group with composer.Q and closes it with p(false), so the group
            // layout differs by state.
            if ((Boolean) expanded.getValue()) {
                composer.Q(1723051206);
                composer.Q(-914248085);
                Object toggleDetailsCached = composer.G();
                if (toggleDetailsCached == empty) {
                    toggleDetailsCached = new ComposeEventLambda(detailsShown, 11);
                    composer.a0(toggleDetailsCached);
                }
                e2.a_2 toggleDetails = (e2.a_2) toggleDetailsCached;
                composer.p(false);
                Y.q_2 recipientsModifier = androidx.compose.foundation.a_2.d(companion, false, null, toggleDetails, 7);
                s.V_2 recipientsPolicy = s.U_2.a(start, centerVertically, composer, 48);
                int recipientsHash = composer.P;
                M.n0_2 recipientsLocals = composer.m();
                Y.q_2 recipientsMaterialized = Y.a_2.d(composer, recipientsModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                M.d_2.Q(composer, setMeasurePolicy, recipientsPolicy);
                M.d_2.Q(composer, setLocals, recipientsLocals);
                if (composer.O || !f2.i_2.a(composer.G(), recipientsHash)) {
                    B.j_2.o(recipientsHash, composer, recipientsHash, setHash);
                }
                M.d_2.Q(composer, setModifier, recipientsMaterialized);
                String recipientNames = C1.I_2.h(mail.to);
                // When n2.i_2.u is true for the recipient names the line reads "to me"; otherwise
                // it is "to " followed by those names.
                String recipientsText = "to " + String.valueOf(n2.i_2.u(recipientNames) ? "me" : recipientNames);
                G0.K_2 recipientsStyle = ((K4) composer.k(typography)).l;
                long mutedColor = ((I.z0) composer.k(colorScheme)).s;
                C4.b(recipientsText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, recipientsStyle, composer, 0, 3072,
                        57338);
                // The trailing icon is C1.I_2.t() while details are shown and D1.y_2.F()
                // otherwise, tinted with scheme color s.
                I.v1_2.a(((Boolean) detailsShown.getValue()).booleanValue() ? C1.I_2.t() : D1.y_2.F(), null,
                        androidx.compose.foundation.layout.c_2.i(companion, 18), ((I.z0) composer.k(colorScheme)).s, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1723563171);
                String preview = mail.preview;
                // When n2.i_2.u is true for the preview, the collapsed line falls back to
                // n2.i_2.G(mail.text, 120).
                String previewText = n2.i_2.u(preview) ? n2.i_2.G(mail.text, 120) : preview;
                G0.K_2 previewStyle = ((K4) composer.k(typography)).l;
                C4.b(previewText, null, ((I.z0) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle,
                        composer, 0, 3120, 55290);
                composer.p(false);
            }
            composer.p(true);
            composer.Q(1753438804);
            // The action button exists only while expanded; onActionClick is slot 4 (bits 13-15),
            // so dirty >> 12 & 0xe moves it into the button's first slot.
            if ((Boolean) expanded.getValue()) {
                I.H1_2.i(onActionClick, null, false, null, null, E1_2.u, composer, dirty >> 12 & 0xe | 0x30000, 30);
            }
            composer.p(false);
            composer.p(true);
            // Details show only when both flags are true, so collapsing hides them without
            // clearing detailsShown, and expanding again brings the details back.
            androidx.compose.animation.a_2.c((Boolean) expanded.getValue() && (Boolean) detailsShown.getValue(), null, null, null,
                    null, U.f_2.b(-1434096416, new MailUiLambda(3, mail), composer), composer, 1572870);
            // The message section follows expanded alone and receives mail, client and context
            // through ExpandedMessageContent variant 3.
            androidx.compose.animation.a_2.c((Boolean) expanded.getValue(), null, null, null, null,
                    U.f_2.b(1824445385, new ExpandedMessageContent(mail, client, context, 3), composer), composer, 1572870);
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ConversationItemRestart(client, mail, initiallyExpanded, context, onActionClick, changed);
        }
    }

    /**
     * Lays out icon and label through TextIconButtonContent inside I.H1_2.k, applying
     * c_2.c(modifier, 44) and x.e_2.a(22), 22 being half of 44. Unlike the other buttons here it
     * takes a caller modifier, tracked as slot 2 with composer.f.
     */
    public static final void TextIconButton(l0.f_2 icon, String label, Y.q_2 modifier, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-1302732932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            // onClick is slot 3 (bits 10-12) but the first argument of I.H1_2.k, so dirty >> 9 &
            // 0xe moves it down.
            I.H1_2.k(onClick, androidx.compose.foundation.layout.c_2.c(modifier, 44), false, x.e_2.a(22), null, null, null,
                    androidx.compose.foundation.layout.a_2.a(8, 2), null, U.f_2.b(-352286646, new TextIconButtonContent(icon, 1, label), composer),
                    composer, dirty >> 9 & 0xe | 0x30c00000);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MailComposableRestart(icon, label, modifier, onClick, changed, 3);
        }
    }

    /**
     * onClick is the first argument of f4.c, whose modifier fills the width, pads by 16 and 8 and
     * applies 52; the shape is x.e_2.a(28) and the container is scheme field G. Its content is
     * ComposeScreenLambda variant 3 over onIconClick and query.
     */
    public static final void SearchField(String query, e2.a_2 onIconClick, e2.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(387747517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIconClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composer.x()) {
            x.d_2 shape = x.e_2.a(28);
            long containerColor = ((I.z0) composer.k(I.B0_2.a)).G;
            // dirty >> 6 & 0xe moves onClick from slot 2 (bits 7-9) into f4.c's first slot.
            f4.c(onClick,
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a,
                    16, 8), 52), false, shape, containerColor, 0L, 0.0F, 0.0F, null, null,
                    U.f_2.b(-451128248, new ComposeScreenLambda(onIconClick, query, 3), composer), composer, dirty >> 6 & 0xe | 0x30, 996);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposeParamsLambda(query, onIconClick, onClick, changed);
        }
    }

    /**
     * Owns the search page's state: query text starting empty, results starting null, loading
     * starting false, a focus requester and a cached coroutine scope. The y_2 action over scope,
     * query, loading, client and results is wrapped by KeyboardActionHandler into the keyboard
     * actions of w4.a, and the area below depends on results: null shows the prompt, an empty list
     * the no-match state, anything else a list whose rows use push.
     */
    public static final void SearchScreen(ApiClient client, MailViewModel model, e2.a_2 onBack, e2.c_2 push, M.p_2 composer, int changed) {
        f2.i_2.e(model, "model");
        f2.i_2.e(onBack, "onBack");
        f2.i_2.e(push, "push");
        composer.S(-304924850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(push) ? 2048 : 1024;
        }
        // model is only passed to f2.i_2.e and its bits 4-6 are never set from a check, so the
        // mask 0x483 leaves them out and compares against 1154 = 2 + 128 + 1024 for client, onBack
        // and push.
        if ((dirty & 0x483) != 1154 || !composer.x()) {
            composer.Q(-1856931918);
            Object queryCached = composer.G();
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            // All three holders use policy M.W_2.i and are created on the first pass only, so
            // typed text, the last results and the loading flag are kept as long as these cached
            // holders are.
            if (queryCached == empty) {
                queryCached = M.d_2.J("", policy);
                composer.a0(queryCached);
            }
            M.c0_2 query = (M.c0_2) queryCached;
            Object resultsCached = B.j_2.g(-1856930271, composer, false);
            if (resultsCached == empty) {
                resultsCached = M.d_2.J(null, policy);
                composer.a0(resultsCached);
            }
            M.c0_2 results = (M.c0_2) resultsCached;
            Object loadingCached = B.j_2.g(-1856928267, composer, false);
            if (loadingCached == empty) {
                loadingCached = M.d_2.J(Boolean.FALSE, policy);
                composer.a0(loadingCached);
            }
            M.c0_2 loading = (M.c0_2) loadingCached;
            composer.p(false);
            Object scopeCached = composer.G();
            t2.c_2 coroutineScope = ((M.y_2) (scopeCached == empty ? n.i_2.b(M.d_2.y(composer), composer) : scopeCached)).d;
            composer.Q(-1856925328);
            Object focusCached = composer.G();
            if (focusCached == empty) {
                focusCached = new d0.o_2();
                composer.a0(focusCached);
            }
            d0.o_2 focusRequester = (d0.o_2) focusCached;
            composer.p(false);
            R1.o_2 unit = R1.o_2.a;
            composer.Q(-1856923573);
            Object focusEffectCached = composer.G();
            if (focusEffectCached == empty) {
                focusEffectCached = new D2(focusRequester, null);
                composer.a0(focusEffectCached);
            }
            e2.e_2 focusEffect = (e2.e_2) focusEffectCached;
            composer.p(false);
            // D2 over the focus requester is created once and passed to M.d_2.f with the constant
            // R1.o_2.a as second argument, so that argument is the same on every pass.
            M.d_2.f(composer, focusEffect, unit);
            composer.Q(-1856921754);
            // The search action is rebuilt only when coroutineScope or client changes; the query,
            // loading and results holders it receives are the cached ones, which are never
            // replaced after the first pass.
            boolean searchChanged = composer.h(coroutineScope) | composer.h(client);
            Object searchCached = composer.G();
            if (searchChanged || searchCached == empty) {
                searchCached = new y_2(coroutineScope, query, loading, client, results, 1);
                composer.a0(searchCached);
            }
            e2.a_2 search = (e2.a_2) searchCached;
            composer.p(false);
            Y.n_2 companion = Y.n_2.a;
            Y.q_2 screenModifier = Y.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((I.z0) composer.k(I.B0_2.a)).p, f0.J_2.a_3), new s.g0_2(3, 2));
            s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, screenModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.Q(composer, setLocals, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !f2.i_2.a(composer.G(), columnHash)) {
                B.j_2.o(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.Q(composer, setModifier, columnMaterialized);
            Y.q_2 barModifier = androidx.compose.foundation.layout.a_2.i(companion, 8);
            Y.h_2 centerVertically = Y.b_2.n;
            s.V_2 barPolicy = s.U_2.a(s.m_2.a, centerVertically, composer, 48);
            int barHash = composer.P;
            M.n0_2 barLocals = composer.m();
            Y.q_2 barMaterialized = Y.a_2.d(composer, barModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, barPolicy);
            M.d_2.Q(composer, setLocals, barLocals);
            if (composer.O || !f2.i_2.a(composer.G(), barHash)) {
                B.j_2.o(barHash, composer, barHash, setHash);
            }
            M.d_2.Q(composer, setModifier, barMaterialized);
            s.W_2 rowScope = s.W_2.a;
            I.H1_2.i(onBack, null, false, null, null, E1_2.e, composer, dirty >> 6 & 0xe | 0x30000, 30);
            String queryText = (String) query.getValue();
            Y.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(rowScope.a(companion, true), focusRequester);
            y.X_2 keyboardOptions = new y.X_2(0, 0, 3, 119);
            composer.Q(269523898);
            // KeyboardActionHandler variant 1 is rebuilt when composer.f(search) reports a change,
            // so it always wraps the action built above.
            boolean searchActionChanged = composer.f(search);
            Object imeActionCached = composer.G();
            if (searchActionChanged || imeActionCached == empty) {
                imeActionCached = new KeyboardActionHandler(search, 1);
                composer.a0(imeActionCached);
            }
            e2.c_2 onSearch = (e2.c_2) imeActionCached;
            composer.p(false);
            y.W_2 keyboardActions = new y.W_2(null, onSearch, 47);
            x.d_2 shape = x.e_2.a(28);
            s4 textFieldDefaults = s4.a;
            long transparent = f0.u_2.f;
            // Both container colors passed to s4.c are f0.u_2.f, and the shape from x.e_2.a(28) is
            // the same one SearchField uses.
            n4 colors = s4.c(0L, 0L, transparent, transparent, composer, 2147477503);
            composer.Q(269514463);
            Object valueChangeCached = composer.G();
            if (valueChangeCached == empty) {
                // StateUpdate variant 17 over query is created once; the field's text is query's
                // value read just above.
                valueChangeCached = new StateUpdate(query, 17);
                composer.a0(valueChangeCached);
            }
            e2.c_2 onValueChange = (e2.c_2) valueChangeCached;
            composer.p(false);
            w4.a(queryText, onValueChange, fieldModifier, false, false, null, null, E1_2.f, null,
                    U.f_2.b(-1829052645, new ComposeScreenLambda(query, 4, results), composer), null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, shape, colors, composer, 817889328, 12779520, 0, 1867128);
            composer.p(true);
            composer.Q(-709942004);
            // While loading is true, k3.b is drawn across the full width above the results area.
            if ((Boolean) loading.getValue()) {
                k3.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            List resultList = (List) results.getValue();
            // Three cases: null before any search, an empty list after a search with no hits, and
            // a non-empty list.
            if (resultList == null) {
                composer.Q(-709938279);
                l0.f_2 searchIcon = D1.y_2.f;
                // The icon is built on first use and stored in D1.y_2.f, so later passes skip the
                // path construction; L1.f_2.i below and the icons in folderIcon follow the same
                // pattern.
                if (searchIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.P_2 fill = new f0.P_2(f0.u_2.b);
                    M.R0_2 path = new M.R0_2(1);
                    path.h(15.5F, 14.0F);
                    path.e(-0.79F);
                    path.g(-0.28F, -0.27F);
                    path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.i(3.0F, 5.91F, 3.0F, 9.5F);
                    path.i(5.91F, 16.0F, 9.5F, 16.0F);
                    path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.g(0.27F, 0.28F);
                    path.l(0.79F);
                    path.g(5.0F, 4.99F);
                    path.f(20.49F, 19.0F);
                    path.g(-4.99F, -5.0F);
                    path.a();
                    path.h(9.5F, 14.0F);
                    path.b(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.i(7.01F, 5.0F, 9.5F, 5.0F);
                    path.i(14.0F, 7.01F, 14.0F, 9.5F);
                    path.i(11.99F, 14.0F, 9.5F, 14.0F);
                    path.a();
                    l0.e_2.a(builder, path.d, fill);
                    searchIcon = builder.b();
                    D1.y_2.f = searchIcon;
                }
                EmptyState(searchIcon, "Search by sender, subject or words", composer, 48);
                composer.p(false);
            } else {
                composer.Q(-709935155);
                if (resultList.isEmpty()) {
                    composer.Q(-709934677);
                    l0.f_2 searchOffIcon = L1.f_2.i;
                    if (searchOffIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = l0.G.a;
                        long black = f0.u_2.b;
                        f0.P_2 fill = new f0.P_2(black);
                        M.R0_2 path = new M.R0_2(1);
                        path.h(15.5F, 14.0F);
                        path.e(-0.79F);
                        path.g(-0.28F, -0.27F);
                        path.b(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.b(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.b(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        path.e(2.02F);
                        path.b(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        path.b(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        path.i(11.99F, 14.0F, 9.5F, 14.0F);
                        path.c(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        path.l(2.02F);
                        path.b(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        path.c(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.f(14.0F, 14.71F);
                        path.l(0.79F);
                        path.g(5.0F, 4.99F);
                        path.f(20.49F, 19.0F);
                        path.f(15.5F, 14.0F);
                        path.a();
                        l0.e_2.a(builder, path.d, fill);
                        f0.P_2 crossFill = new f0.P_2(black);
                        M.R0_2 cross = new M.R0_2(1);
                        cross.h(6.47F, 10.82F);
                        cross.g(-2.47F, 2.47F);
                        cross.g(-2.47F, -2.47F);
                        cross.g(-0.71F, 0.71F);
                        cross.g(2.47F, 2.47F);
                        cross.g(-2.47F, 2.47F);
                        cross.g(0.71F, 0.71F);
                        cross.g(2.47F, -2.47F);
                        cross.g(2.47F, 2.47F);
                        cross.g(0.71F, -0.71F);
                        cross.g(-2.47F, -2.47F);
                        cross.g(2.47F, -2.47F);
                        cross.a();
                        l0.e_2.a(builder, cross.d, crossFill);
                        searchOffIcon = builder.b();
                        L1.f_2.i = searchOffIcon;
                    }
                    EmptyState(searchOffIcon, "No messages match", composer, 48);
                    composer.p(false);
                } else {
                    composer.Q(-709932551);
                    composer.Q(-709932210);
                    // Row content is rebuilt when the list object changes or push's bits 10-12
                    // equal 0x800, the value set when composer.h(push) returned true;
                    // SearchResultRows variant 3 receives the list and push.
                    boolean listChanged = composer.h(resultList) | (dirty & 0x1c00) == 2048;
                    Object listContentCached = composer.G();
                    if (listChanged || listContentCached == empty) {
                        listContentCached = new SearchResultRows(resultList, 3, push);
                        composer.a0(listContentCached);
                    }
                    e2.c_2 listContent = (e2.c_2) listContentCached;
                    composer.p(false);
                    l1.u_2.b(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MailComposableRestart(client, model, onBack, push, changed);
        }
    }

    /**
     * Wraps content in i4.a with the state held in dismissState; MailUiLambda variant 4 over that
     * state and variant 5 over content are its two content lambdas. The value-change callback is
     * MailSwipeConfirm variant 4 over model, mail and onSwiped.
     */
    public static final void MailPullRefreshList(MailMessage mail, MailViewModel model, e2.c_2 onSwiped, U.a_2 content, M.p_2 composer, int changed) {
        composer.S(-610555682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(mail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSwiped) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            composer.Q(1273147470);
            // (dirty & 0x380) == 256 means onSwiped's slot was set by composer.h returning true;
            // model and mail are checked directly, and | keeps all three checks evaluated.
            boolean confirmChanged = (dirty & 0x380) == 256 | (composer.h(model) | composer.h(mail));
            Object confirmCached = composer.G();
            M.W_2 empty = M.l_2.a;
            if (confirmChanged || confirmCached == empty) {
                confirmCached = new MailSwipeConfirm(model, mail, onSwiped, 4);
                composer.a0(confirmCached);
            }
            e2.c_2 confirmValueChange = (e2.c_2) confirmCached;
            composer.p(false);
            float defaultThreshold = i4.a;
            k4 settled = k4.Settled;
            composer.Q(-1853326336);
            M.T0_2 densityLocal = y0.k0_2.f;
            S0.b_2 density = (S0.b_2) composer.k(densityLocal);
            boolean densityChanged = composer.f(density);
            Object thresholdCached = composer.G();
            // F3 depends only on the density read from y0.k0_2.f and is rebuilt when composer.f
            // reports that density changed.
            if (densityChanged || thresholdCached == empty) {
                thresholdCached = new F3(density, 1);
                composer.a0(thresholdCached);
            }
            e2.c_2 positionalThreshold = (e2.c_2) thresholdCached;
            composer.p(false);
            S0.b_2 currentDensity = (S0.b_2) composer.k(densityLocal);
            Object[] inputs = new Object[0];
            I.D0_2 save = I.D0_2.v;
            I.f2_2 restore = new I.f2_2(currentDensity, confirmValueChange, positionalThreshold, 2);
            L1.l_2 defaultSaver = V.o_2.a;
            L1.l_2 saver = new L1.l_2(save, restore);
            // The state is rebuilt if k4.Settled, the density, the confirm callback or the
            // threshold differs; since confirmValueChange is itself rebuilt when model, mail or
            // onSwiped change, a new message object also yields a new state.
            boolean stateChanged = composer.f(settled) | composer.f(currentDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
            Object stateCached = composer.G();
            if (stateChanged || stateCached == empty) {
                stateCached = new I.X1_2(settled, currentDensity, confirmValueChange, positionalThreshold, 2);
                composer.a0(stateCached);
            }
            // a.a_2.L receives an empty inputs array, the saver built from I.D0_2.v and I.f2_2,
            // and the cached factory; I.f2_2 holds the same density, confirm callback and
            // threshold as that factory.
            j4 dismissState = (j4) a.a_2.L(inputs, saver, (e2.a_2) stateCached, composer, 0, 4);
            i4.a(dismissState, U.f_2.b(-824001280, new MailUiLambda(4, dismissState), composer), null, false, false, false,
                    U.f_2.b(2009036891, new MailUiLambda(5, content), composer), composer, 1572912);
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MailComposableRestart(mail, model, onSwiped, content, changed, 2);
        }
    }

    /**
     * Full-screen view of one message with four local holders: body and details, both starting
     * null, and flags for a menu and a confirmation dialog, both false. H2 receives client, mail
     * and the two null-started holders and runs through M.d_2.f with mail; the top bar and body
     * lambdas share the same holders, and the dialog is composed only while its flag is true.
     */
    public static final void MailDetailScreen(ApiClient client, MailViewModel model, MailMessage mail, e2.a_2 onBack, e2.c_2 push, e2.c_2 toast, M.p_2 composer, int changed) {
        f2.i_2.e(model, "model");
        f2.i_2.e(mail, "mail");
        f2.i_2.e(onBack, "onBack");
        f2.i_2.e(push, "push");
        f2.i_2.e(toast, "toast");
        composer.S(-1117143864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(client) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(mail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(push) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(toast) ? 131072 : 65536;
        }
        // 74898 = 0x12492, the low check bit of all six slots: client, model, mail, onBack, push
        // and toast.
        if ((0x12493 & dirty) != 74898 || !composer.x()) {
            composer.Q(-129780349);
            Object bodyCached = composer.G();
            M.W_2 empty = M.l_2.a;
            M.W_2 policy = M.W_2.i;
            // Each holder is created on the first pass only, so a new mail argument reuses the
            // same body and details holders rather than fresh null ones.
            if (bodyCached == empty) {
                bodyCached = M.d_2.J(null, policy);
                composer.a0(bodyCached);
            }
            M.c0_2 messageBody = (M.c0_2) bodyCached;
            Object detailsCached = B.j_2.g(-129778305, composer, false);
            if (detailsCached == empty) {
                detailsCached = M.d_2.J(null, policy);
                composer.a0(detailsCached);
            }
            M.c0_2 messageDetails = (M.c0_2) detailsCached;
            Object menuCached = B.j_2.g(-129776425, composer, false);
            if (menuCached == empty) {
                menuCached = M.d_2.J(Boolean.FALSE, policy);
                composer.a0(menuCached);
            }
            M.c0_2 menuOpen = (M.c0_2) menuCached;
            Object dialogCached = B.j_2.g(-129774729, composer, false);
            if (dialogCached == empty) {
                dialogCached = M.d_2.J(Boolean.FALSE, policy);
                composer.a0(dialogCached);
            }
            M.c0_2 confirmDialogOpen = (M.c0_2) dialogCached;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-129771503);
            // H2 is rebuilt when client or mail changes, and mail is the second argument of
            // M.d_2.f.
            boolean loadChanged = composer.h(client) | composer.h(mail);
            Object loadCached = composer.G();
            if (loadChanged || loadCached == empty) {
                H2 load = new H2(client, mail, messageBody, messageDetails, null);
                composer.a0(load);
                loadCached = load;
            }
            e2.e_2 loadEffect = (e2.e_2) loadCached;
            composer.p(false);
            M.d_2.f(composer, loadEffect, mail);
            composer.Q(-129767202);
            // (0x70000 & dirty) == 131072 and (dirty & 0x1c00) == 2048 read the slot bits set when
            // composer.h returned true for toast and onBack; model and mail are checked directly.
            // ActionDoneHandler receives all four.
            boolean actionChanged = composer.h(model) | composer.h(mail) | (0x70000 & dirty) == 131072 | (dirty & 0x1c00) == 2048;
            Object actionCached = composer.G();
            if (actionChanged || actionCached == empty) {
                actionCached = new ActionDoneHandler(model, mail, toast, onBack);
                composer.a0(actionCached);
            }
            e2.e_2 onAction = (e2.e_2) actionCached;
            composer.p(false);
            // ComposeFieldContent receives onBack, onAction, both flags, model, mail and toast;
            // ReplyContentLambda receives the body and details holders plus mail, model, client,
            // context and push.
            U.a_2 topBar = U.f_2.b(1190558348, new ComposeFieldContent(onBack, onAction, menuOpen, model, mail, toast, confirmDialogOpen), composer);
            WeakHashMap insetsCache = s.d0_2.v;
            s.d0_2 insets = s.d_2.e(composer);
            U.a_2 body = U.f_2.b(1911227927, new ReplyContentLambda(messageBody, messageDetails, mail, model, client, context, push), composer);
            // insets.g goes to s3.a here, while MailContent passes insets.f.
            s3.a(null, topBar, null, null, null, 0, 0L, 0L, insets.g, body, composer, 805306416, 253);
            // Composed after the scaffold and only while the flag is true; ComposeEventLambda
            // variant 12 is the dismiss argument, and ComposeFieldLambda variant 6 and FolderLists
            // get the same flag, FolderLists also receiving model, mail, toast and onBack.
            if ((Boolean) confirmDialogOpen.getValue()) {
                composer.Q(-129635193);
                Object dismissCached = composer.G();
                if (dismissCached == empty) {
                    dismissCached = new ComposeEventLambda(confirmDialogOpen, 12);
                    composer.a0(dismissCached);
                }
                e2.a_2 dismiss = (e2.a_2) dismissCached;
                composer.p(false);
                I.H1_2.a(dismiss, U.f_2.b(1049465371, new ComposeFieldLambda(confirmDialogOpen, 6), composer), null, null, null, E1_2.t,
                        U.f_2.b(-71492362, new FolderLists(model, mail, toast, onBack, confirmDialogOpen), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1769526, 0, 16284);
            }
        } else {
            composer.L();
        }
        M.s0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScreenContentFunction(client, model, mail, onBack, push, toast, changed);
        }
    }

    /**
     * Maps a folder to its icon by exact match on displayName(). Five cases return icons from
     * other helpers; Sent, All mail and Drafts build a vector on first use and keep it in a static
     * field, and every other name gets the label icon.
     */
    public static final l0.f_2 folderIcon(Folder folder) {
        f2.i_2.e(folder, "folder");
        l0.f_2 icon;
        // A String switch compares with equals, so "inbox" does not match "Inbox" and reaches the
        // default.
        switch (folder.displayName()) {
            case "Starred":
                return h2.a_2.z();
            case "Sent":
                {
                    // While C1.I_2.b is null the path is assembled and the result stored there;
                    // later calls return the stored icon without building again.
                    icon = C1.I_2.b;
                    if (icon != null) {
                        return icon;
                    }
                    l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFillType = l0.G.a;
                    f0.P_2 fill = new f0.P_2(f0.u_2.b);
                    M.R0_2 path = new M.R0_2(1);
                    path.h(4.01F, 6.03F);
                    path.g(7.51F, 3.22F);
                    path.g(-7.52F, -1.0F);
                    path.g(0.01F, -2.22F);
                    // nodes is the same list as path.d, so the l0.v_2 added here joins the path
                    // between the surrounding calls and is included when nodes goes to l0.e_2.a.
                    ArrayList nodes = path.d;
                    nodes.add(new l0.v_2(7.5F, 8.72F));
                    path.f(4.0F, 17.97F);
                    path.l(-2.22F);
                    path.g(7.51F, -1.0F);
                    path.h(2.01F, 3.0F);
                    path.f(2.0F, 10.0F);
                    path.g(15.0F, 2.0F);
                    path.g(-15.0F, 2.0F);
                    path.g(0.01F, 7.0F);
                    path.f(23.0F, 12.0F);
                    path.f(2.01F, 3.0F);
                    path.a();
                    l0.e_2.a(builder, nodes, fill);
                    icon = builder.b();
                    C1.I_2.b = icon;
                    return icon;
                }
            case "Spam":
                return C1.I_2.w();
            case "Inbox":
                return a.a_2.B();
            case "Trash":
                return h2.a_2.x();
            case "Archive":
                return a.a_2.z();
            case "All mail":
                {
                    // Same build-once pattern, cached in L1.f_2.e.
                    icon = L1.f_2.e;
                    if (icon != null) {
                        return icon;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.AllInbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.P_2 fill = new f0.P_2(f0.u_2.b);
                    M.R0_2 path = new M.R0_2(1);
                    path.h(19.0F, 3.0F);
                    path.f(5.0F, 3.0F);
                    path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.l(7.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.f(21.0F, 5.0F);
                    path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.a();
                    path.h(5.0F, 10.0F);
                    path.e(3.13F);
                    path.c(0.21F, 0.78F, 0.67F, 1.47F, 1.27F, 2.0F);
                    path.f(5.0F, 12.0F);
                    path.l(-2.0F);
                    path.a();
                    path.h(19.0F, 12.0F);
                    path.e(-4.4F);
                    path.c(0.6F, -0.53F, 1.06F, -1.22F, 1.27F, -2.0F);
                    path.f(19.0F, 10.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(19.0F, 8.0F);
                    path.e(-5.0F);
                    path.l(1.0F);
                    path.c(0.0F, 1.07F, -0.93F, 2.0F, -2.0F, 2.0F);
                    path.j(-2.0F, -0.93F, -2.0F, -2.0F);
                    path.f(10.0F, 8.0F);
                    path.f(5.0F, 8.0F);
                    path.f(5.0F, 5.0F);
                    path.e(14.0F);
                    path.l(3.0F);
                    path.a();
                    path.h(17.0F, 15.0F);
                    path.e(-3.0F);
                    path.l(1.0F);
                    path.c(0.0F, 0.47F, -0.19F, 0.9F, -0.48F, 1.25F);
                    path.c(-0.37F, 0.45F, -0.92F, 0.75F, -1.52F, 0.75F);
                    path.j(-1.15F, -0.3F, -1.52F, -0.75F);
                    path.c(-0.29F, -0.35F, -0.48F, -0.78F, -0.48F, -1.25F);
                    path.l(-1.0F);
                    path.f(3.0F, 15.0F);
                    path.l(4.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(-4.0F);
                    path.e(-4.0F);
                    path.a();
                    path.h(5.0F, 17.0F);
                    path.e(3.13F);
                    path.c(0.02F, 0.09F, 0.06F, 0.17F, 0.09F, 0.25F);
                    path.c(0.24F, 0.68F, 0.65F, 1.28F, 1.18F, 1.75F);
                    path.f(5.0F, 19.0F);
                    path.l(-2.0F);
                    path.a();
                    path.h(19.0F, 19.0F);
                    path.e(-4.4F);
                    path.c(0.54F, -0.47F, 0.95F, -1.07F, 1.18F, -1.75F);
                    path.c(0.03F, -0.08F, 0.07F, -0.16F, 0.09F, -0.25F);
                    path.f(19.0F, 17.0F);
                    path.l(2.0F);
                    path.a();
                    l0.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    L1.f_2.e = icon;
                    return icon;
                }
            case "Drafts":
                {
                    // Same build-once pattern, cached in C1.I_2.f.
                    icon = C1.I_2.f;
                    if (icon != null) {
                        return icon;
                    }
                    l0.e_2 builder = new l0.e_2("Outlined.Drafts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.P_2 fill = new f0.P_2(f0.u_2.b);
                    M.R0_2 path = new M.R0_2(1);
                    path.h(21.99F, 8.0F);
                    path.c(0.0F, -0.72F, -0.37F, -1.35F, -0.94F, -1.7F);
                    path.f(12.0F, 1.0F);
                    path.f(2.95F, 6.3F);
                    path.b(2.38F, 6.65F, 2.0F, 7.28F, 2.0F, 8.0F);
                    path.l(10.0F);
                    path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.e(16.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(-0.01F, -10.0F);
                    path.a();
                    path.h(19.99F, 8.0F);
                    path.l(0.01F);
                    path.f(12.0F, 13.0F);
                    path.f(4.0F, 8.0F);
                    path.g(8.0F, -4.68F);
                    path.f(19.99F, 8.0F);
                    path.a();
                    path.h(4.0F, 18.0F);
                    path.l(-7.66F);
                    path.g(8.0F, 5.02F);
                    path.g(7.99F, -4.99F);
                    path.f(20.0F, 18.0F);
                    path.f(4.0F, 18.0F);
                    path.a();
                    l0.e_2.a(builder, path.d, fill);
                    icon = builder.b();
                    C1.I_2.f = icon;
                    return icon;
                }
            default:
                break;
        }
        // Any other folder is a user label
        icon = h2.a_2.b;
        // Reached for any name without a case; the label vector is built once and kept in
        // h2.a_2.b, like the cases above.
        if (icon == null) {
            l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Label", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = l0.G.a;
            f0.P_2 fill = new f0.P_2(f0.u_2.b);
            M.R0_2 path = new M.R0_2(1);
            path.h(17.63F, 5.84F);
            path.b(17.27F, 5.33F, 16.67F, 5.0F, 16.0F, 5.0F);
            path.f(5.0F, 5.01F);
            path.b(3.9F, 5.01F, 3.0F, 5.9F, 3.0F, 7.0F);
            path.l(10.0F);
            path.c(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
            path.f(16.0F, 19.0F);
            path.c(0.67F, 0.0F, 1.27F, -0.33F, 1.63F, -0.84F);
            path.f(22.0F, 12.0F);
            path.g(-4.37F, -6.16F);
            path.a();
            path.h(16.0F, 17.0F);
            path.d(5.0F);
            path.k(7.0F);
            path.e(11.0F);
            path.g(3.55F, 5.0F);
            path.f(16.0F, 17.0F);
            path.a();
            l0.e_2.a(builder, path.d, fill);
            icon = builder.b();
            h2.a_2.b = icon;
        }
        return icon;
    }
}
