/*
 * Composes the compose form into the given composer in one call to e, reading each shown value
 * from the M.c0_2 holders passed to the constructor. Each editable field gets a callback built
 * over the same holder it reads from. The three recipient fields share one contacts list, and
 * includeQuote is written both by the clickable toggle row and by its checkbox. Each composer.Q
 * call is matched by a later composer.p(false), and each composer.U by a composer.p(true), on both
 * sides of every optional section.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

import I.C4;
import I.K4;
import I.L4;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Body of the compose screen. It is one vertical column holding From, To, optional Cc and Bcc, the
 * subject row, the body field, attachment chips and, when a message is present, the quote section.
 */
public final class ComposeEmailScreen implements e2.f_2 {
    /**
     * Passed with the base modifier to androidx.compose.ui.focus.a_2.a for the To field only;
     * bodyFocusRequester is attached the same way to the body field.
     */
    public final d0.o_2 focusRequester;
    public final d0.o_2 bodyFocusRequester;
    /**
     * May be null; when it is, no quote section is composed, and client and mode are then never
     * read.
     */
    public final MailMessage message;
    public final String from;
    public final M.c0_2 toState;
    /**
     * One list, read afresh for each of the To, Cc and Bcc fields.
     */
    public final M.c0_2 contacts;
    public final M.c0_2 showCc;
    public final M.c0_2 cc;
    public final M.c0_2 bcc;
    public final M.c0_2 subject;
    public final M.c0_2 body;
    /**
     * Holds a List of Uri, read once for the emptiness test and once for the loop; the holder
     * itself also goes into each chip's AttachmentContent.
     */
    public final M.c0_2 attachments;
    public final Context context;
    public final String quoteHeader;
    public final ApiClient client;
    public final M.c0_2 includeQuote;
    /**
     * Read only inside the quote section, to pick the label beside the quote checkbox.
     */
    public final ComposeMode mode;

    /**
     * Stores each argument unchanged; the parameter to becomes the field toState.
     */
    public ComposeEmailScreen(d0.o_2 focusRequester, d0.o_2 bodyFocusRequester, MailMessage message, String from, M.c0_2 to, M.c0_2 contacts, M.c0_2 showCc, M.c0_2 cc, M.c0_2 bcc, M.c0_2 subject, M.c0_2 body, M.c0_2 attachments, Context context, String quoteHeader, ApiClient client, M.c0_2 includeQuote, ComposeMode mode) {
        this.focusRequester = focusRequester;
        this.bodyFocusRequester = bodyFocusRequester;
        this.message = message;
        this.from = from;
        this.toState = to;
        this.contacts = contacts;
        this.showCc = showCc;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
        this.attachments = attachments;
        this.context = context;
        this.quoteHeader = quoteHeader;
        this.client = client;
        this.includeQuote = includeQuote;
        this.mode = mode;
    }

    /**
     * Runs one pass with padding, composer and a changed bitmask, and returns R1.o_2.a whether it
     * composed or skipped.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s.O_2 padding = (s.O_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        f2.i_2.e(padding, "padding");
        // When changed & 6 is 0, bit 4 or bit 2 is added from composer.f(padding); the pass is
        // skipped only if the result masked with 19 is 18 and composer.x() is true. Example:
        // changed 16 with composer.f false gives 18, so composer.x decides; with composer.f true
        // it gives 20, 20 & 19 is 16, and the column is composed.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding).g(androidx.compose.foundation.layout.c_2.c);
            // Reads field p of the I.z0 looked up through I.B0_2.a; the quote box later reads
            // field F of the same lookup, and the quote header reads field s.
            long background = ((I.z0) composer.k(I.B0_2.a)).p;
            D1.a_2 rectangleShape = f0.J_2.a_3;
            Y.q_2 columnModifier = l1.u_2.k(s.e_2.f(androidx.compose.foundation.a_2.a(paddedModifier, background, rectangleShape)), l1.u_2.i(composer));
            s.f_2 verticalArrangement = s.m_2.c;
            Y.g_2 startAlignment = Y.b_2.p;
            s.u_2 columnPolicy = s.t_2.a(verticalArrangement, startAlignment, composer, 0);
            // columnKey is taken from composer.P before the node is set up, and compared with
            // composer.G() below to decide whether setCompositeKey runs. The attachment row, quote
            // column and toggle row repeat this sequence with their own key, policy and modifier.
            int columnKey = composer.P;
            M.n0_2 columnLocalMap = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            composer.U();
            // composer.O picks composer.l with the node constructor or composer.d0; the
            // measure-policy, local-map and modifier setters run in either case.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocalMap = x0.i_2.d;
            M.d_2.Q(composer, setLocalMap, columnLocalMap);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // setCompositeKey runs only when composer.O is true or composer.G() differs from
            // columnKey.
            if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(columnKey))) {
                B.j_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.Q(composer, setModifier, columnMaterialized);
            // from is a plain String shown through TextLambda kind 2, so this row has no change
            // callback.
            ComposeFields.formRow("From", U.f_2.b(1817771015, new TextLambda(this.from, 2), composer), composer, 54);
            M.c0_2 toState = this.toState;
            // toValue is read each pass; the StateUpdate built below wraps the holder, not this
            // value.
            String toValue = (String) toState.getValue();
            composer.Q(570424904);
            Object toCallback = composer.G();
            M.W_2 empty = M.l_2.a;
            // A new StateUpdate kind 11 is made only when composer.G() returns empty and is then
            // passed to composer.a0; otherwise the returned object is cast and used. The Cc, Bcc,
            // body and checkbox callbacks follow the same pattern with kinds 12, 13, 14 and 15.
            if (toCallback == empty) {
                toCallback = new StateUpdate(toState, 11);
                composer.a0(toCallback);
            }
            e2.c_2 onToChange = (e2.c_2) toCallback;
            composer.p(false);
            M.c0_2 showCc = this.showCc;
            // Only the To field gets a focus modifier and a trailing slot built from
            // ComposeFieldLambda kind 3 over showCc; Cc and Bcc pass null for both.
            ComposeFields.recipientField("To", toValue, onToChange, (List) this.contacts.getValue(), androidx.compose.ui.focus.a_2.a(modifier, this.focusRequester), U.f_2.b(-1535140450, new ComposeFieldLambda(showCc, 3), composer), composer, 196998, 0);
            // Opened before the showCc test and matched by the composer.p(false) after it, so the
            // pair stays balanced whether or not Cc and Bcc appear.
            composer.Q(570432433);
            // The Cc and Bcc fields are only shown when expanded
            if ((Boolean) showCc.getValue()) {
                // The Cc field reads and writes cc, and the Bcc field reads and writes bcc.
                // showCc is only read here as the expanded flag.
                M.c0_2 ccValueState = this.cc;
                String ccValue = (String) ccValueState.getValue();
                composer.Q(570433960);
                Object ccCallback = composer.G();
                if (ccCallback == empty) {
                    ccCallback = new StateUpdate(ccValueState, 12);
                    composer.a0(ccCallback);
                }
                e2.c_2 onCcChange = (e2.c_2) ccCallback;
                composer.p(false);
                ComposeFields.recipientField("Cc", ccValue, onCcChange, (List) this.contacts.getValue(), null, null, composer, 390, 48);
                M.c0_2 bccValueState = this.bcc;
                String bccValue = (String) bccValueState.getValue();
                composer.Q(570435913);
                Object bccCallback = composer.G();
                if (bccCallback == empty) {
                    bccCallback = new StateUpdate(bccValueState, 13);
                    composer.a0(bccCallback);
                }
                e2.c_2 onBccChange = (e2.c_2) bccCallback;
                composer.p(false);
                ComposeFields.recipientField("Bcc", bccValue, onBccChange, (List) this.contacts.getValue(), null, null, composer, 390, 48);
            }
            composer.p(false);
            // The subject row takes a null label and hands the subject holder itself to
            // ComposeFieldLambda kind 4, so no callback is built here for subject.
            ComposeFields.formRow(null, U.f_2.b(402962928, new ComposeFieldLambda(this.subject, 4), composer), composer, 54);
            M.c0_2 bodyTextState = this.body;
            String bodyValue = (String) bodyTextState.getValue();
            composer.Q(570441962);
            Object bodyCallback = composer.G();
            if (bodyCallback == empty) {
                bodyCallback = new StateUpdate(bodyTextState, 14);
                composer.a0(bodyCallback);
            }
            e2.c_2 onBodyChange = (e2.c_2) bodyCallback;
            composer.p(false);
            // Built from the same c_2.a element later used as fillWidth in the quote section, with
            // 180 passed to c_2.b.
            Y.q_2 bodyHeight = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F, 180, 1);
            // The value 16 is reused for the body field, attachment row, quote box, quote header
            // and plain-text quote body, so changing it moves all five together.
            float horizontalPadding = 16;
            components.FormFields.labeledField(bodyValue, onBodyChange, "Compose email", androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.j(bodyHeight, 20, horizontalPadding), this.bodyFocusRequester), false, null, composer, 25008, 32);
            composer.Q(570450617);
            M.c0_2 attachments = this.attachments;
            // The attachment row exists only for a non-empty list. Its group is still closed
            // either way.
            if (!((List) attachments.getValue()).isEmpty()) {
                Y.q_2 attachmentsModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2);
                // The attachment row uses s.j_2(8) as its arrangement instead of the column's
                // s.m_2.c, with the same start alignment.
                s.u_2 attachmentsPolicy = s.t_2.a(new s.j_2(8), startAlignment, composer, 6);
                int attachmentsKey = composer.P;
                M.n0_2 attachmentsLocalMap = composer.m();
                Y.q_2 attachmentsMaterialized = Y.a_2.d(composer, attachmentsModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                M.d_2.Q(composer, setMeasurePolicy, attachmentsPolicy);
                M.d_2.Q(composer, setLocalMap, attachmentsLocalMap);
                if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(attachmentsKey))) {
                    B.j_2.o(attachmentsKey, composer, attachmentsKey, setCompositeKey);
                }
                M.d_2.Q(composer, setModifier, attachmentsMaterialized);
                composer.Q(62293267);
                // One chip per Uri in list order, each given context, its own uri and the whole
                // attachments holder with kind 1; a duplicate Uri yields two chips.
                for (Uri uri : (List<Uri>) attachments.getValue()) {
                    I.H1_2.l(null, x.e_2.a(12), null, null, null, U.f_2.b(-1289577435, new AttachmentContent(this.context, uri, attachments, 1), composer), composer, 196608);
                }
                composer.p(false);
                // Closes the attachment row node.
                composer.p(true);
            }
            composer.p(false);
            composer.Q(570484395);
            MailMessage message = this.message;
            // The quote section is composed only when message is non-null. quoteHeader is used only
            // inside this branch.
            if (message != null) {
                // The same call runs with 12 here, before the quote box, and with 32 after all
                // sections, so the 12 gap exists only when message is non-null.
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                Y.q_2 quoteClip = D1.y_2.t(androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F, 2), x.e_2.a(14));
                M.T0_2 colorScheme = I.B0_2.a;
                Y.q_2 quoteBackground = androidx.compose.foundation.a_2.a(quoteClip, ((I.z0) composer.k(colorScheme)).F, rectangleShape);
                // Passed to a_2.k for both the quote box and the toggle row, in different argument
                // positions.
                float smallPadding = 8;
                Y.q_2 quoteModifier = androidx.compose.foundation.layout.a_2.k(quoteBackground, 0.0F, smallPadding, 1);
                s.u_2 quotePolicy = s.t_2.a(s.m_2.c, startAlignment, composer, 0);
                int quoteKey = composer.P;
                M.n0_2 quoteLocalMap = composer.m();
                Y.q_2 quoteMaterialized = Y.a_2.d(composer, quoteModifier);
                x0.j_2.c.getClass();
                x0.n_2 quoteConstructor = x0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(quoteConstructor);
                } else {
                    composer.d0();
                }
                M.d_2.Q(composer, setMeasurePolicy, quotePolicy);
                M.d_2.Q(composer, setLocalMap, quoteLocalMap);
                x0.h_2 quoteSetCompositeKey = x0.i_2.f;
                if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(quoteKey))) {
                    B.j_2.o(quoteKey, composer, quoteKey, quoteSetCompositeKey);
                }
                x0.h_2 quoteSetModifier = x0.i_2.c;
                M.d_2.Q(composer, quoteSetModifier, quoteMaterialized);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.Q(62330588);
                Object toggleCallback = composer.G();
                M.c0_2 includeQuote = this.includeQuote;
                if (toggleCallback == empty) {
                    toggleCallback = new ComposeEventLambda(includeQuote, 7);
                    composer.a0(toggleCallback);
                }
                e2.a_2 onToggle = (e2.a_2) toggleCallback;
                composer.p(false);
                // The whole row is clickable and toggles includeQuote through ComposeEventLambda. The
                // checkbox writes the same state through its own callback.
                Y.q_2 toggleRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillWidth, false, null, onToggle, 7), smallPadding, 0.0F, 2);
                Y.h_2 centerVertically = Y.b_2.n;
                // The toggle row uses s.U_2.a with centerVertically, unlike the s.t_2.a column
                // policies of the other three nodes.
                s.V_2 rowPolicy = s.U_2.a(s.m_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                M.n0_2 rowLocalMap = composer.m();
                Y.q_2 rowMaterialized = Y.a_2.d(composer, toggleRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(quoteConstructor);
                } else {
                    composer.d0();
                }
                M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                M.d_2.Q(composer, setLocalMap, rowLocalMap);
                if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                    B.j_2.o(rowKey, composer, rowKey, quoteSetCompositeKey);
                }
                M.d_2.Q(composer, quoteSetModifier, rowMaterialized);
                boolean includeQuoteValue = (Boolean) includeQuote.getValue();
                composer.Q(-2117569904);
                Object checkedCallback = composer.G();
                if (checkedCallback == empty) {
                    checkedCallback = new StateUpdate(includeQuote, 15);
                    composer.a0(checkedCallback);
                }
                e2.c_2 onCheckedChange = (e2.c_2) checkedCallback;
                composer.p(false);
                I.j0_2.a(includeQuoteValue, onCheckedChange, null, false, null, null, composer, 48);
                // Any mode that is not a ForwardMode, null included, gets the reply wording.
                String label = this.mode instanceof ForwardMode ? "Include the forwarded message" : "Include the message you're replying to";
                M.T0_2 typography = L4.a;
                G0.K_2 labelStyle = ((K4) composer.k(typography)).m;
                C4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65534);
                // Closes the toggle row node; the quote header and body that follow still belong
                // to the quote column.
                composer.p(true);
                String quoteHeader = this.quoteHeader;
                f2.i_2.b(quoteHeader);
                Y.q_2 quoteHeaderModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 4);
                G0.K_2 quoteHeaderStyle = ((K4) composer.k(typography)).l;
                C4.b(quoteHeader, quoteHeaderModifier, ((I.z0) composer.k(colorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, quoteHeaderStyle, composer, 48, 0, 65528);
                String html = message.html;
                // An HTML body takes precedence. text is shown only when html is null.
                if (html != null) {
                    composer.Q(62351544);
                    MailComposables.HtmlMessageBody(this.client, html, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(62353333);
                    Y.q_2 textBodyModifier = androidx.compose.foundation.layout.a_2.i(modifier, horizontalPadding);
                    G0.K_2 textBodyStyle = ((K4) composer.k(typography)).k;
                    C4.b(message.text, textBodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textBodyStyle, composer, 48, 0, 65532);
                    composer.p(false);
                }
                // Closes the quote column node.
                composer.p(true);
            }
            // Matches the composer.Q before the message test, so it runs whether or not the quote
            // section was composed.
            composer.p(false);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 32));
            // Closes the outer column node after the 32 gap, so every section above is composed
            // inside it.
            composer.p(true);
        }
        return R1.o_2.a;
    }
}
