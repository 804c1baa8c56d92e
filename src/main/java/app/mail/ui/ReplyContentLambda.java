/*
 * Builds the body of a scaffold in one of two variants, chosen by which constructor ran: the int
 * variant picks a branch in e(), and the four Object fields are cast to different types in each
 * branch, so each field holds only the type its own branch expects. Variant 0 sets up a box padded
 * by the scaffold padding and places one screen in it according to the ordinal of the Screen.
 * Variant 1 fills a padded box that has a background with one of three things, chosen from the
 * messages and error state values: a progress indicator, the message thread followed by Reply,
 * Reply all and Forward buttons, or an error state. Click callbacks are stored in the composer and
 * rebuilt when the composer's checks on their keys return true.
 */
package app.mail.ui;

import I.C4;
import I.K4;
import I.L4;
import I.k3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.mail.api.ApiClient;

import app.calendar.CalendarComposables;

import java.util.List;

import workspace.WorkspaceScreenKt;

/**
 * Scaffold content shared by two variants: variant 0 shows the screen picked by a {@link Screen},
 * variant 1 shows a message thread with its reply actions.
 */
public final class ReplyContentLambda implements e2.f_2 {
    /**
     * Set to 0 by the screen constructor and to 1 by the thread constructor; e() treats any value
     * other than 0 as the thread branch.
     */
    public final int variant;
    /**
     * A Screen in variant 0; in variant 1 an M.c0_2 whose value is read as a List of messages that
     * may be null.
     */
    public final Object screenOrMessages;
    /**
     * The screen callback in variant 0; in variant 1 an M.c0_2 whose value is read as a String
     * error, or null when it is unset.
     */
    public final Object callbackOrError;
    /**
     * An I.X0_2 handed to MailScaffold in variant 0; in variant 1 the MailMessage whose subject
     * heads the thread.
     */
    public final Object hostStateOrMessage;
    /**
     * Passed to MailScaffold in variant 0 and to both StatusContent slots in variant 1.
     */
    public final MailViewModel folderState;
    public final ApiClient client;
    /**
     * A WorkspaceViewModel for the WorkspaceScreen case of variant 0; in variant 1 the Context
     * given to each ConversationItem.
     */
    public final Object viewModelOrContext;
    /**
     * Shared by every screen in variant 0; in variant 1 it is wrapped in an EmitStateAction for
     * each conversation item and for each of the three action buttons.
     */
    public final e2.c_2 onMessageAction;

    /**
     * Thread variant: the states, the message and the context go into the Object fields, so e()
     * must cast them back to exactly these types.
     */
    public ReplyContentLambda(M.c0_2 messagesState, M.c0_2 errorState, MailMessage message, MailViewModel folderState,
            ApiClient client, Context context, e2.c_2 onMessageAction) {
        this.variant = 1;
        this.screenOrMessages = messagesState;
        this.callbackOrError = errorState;
        this.hostStateOrMessage = message;
        this.folderState = folderState;
        this.client = client;
        this.viewModelOrContext = context;
        this.onMessageAction = onMessageAction;
    }

    /**
     * Screen variant. ReplyScaffoldLambda passes its push here as onMessageAction and its
     * toast as onScreenAction.
     */
    public ReplyContentLambda(Screen screen, ApiClient client, MailViewModel folderState, e2.c_2 onMessageAction,
            e2.c_2 onScreenAction, I.X0_2 hostState, WorkspaceViewModel viewModel) {
        this.variant = 0;
        this.screenOrMessages = screen;
        this.client = client;
        this.folderState = folderState;
        this.onMessageAction = onMessageAction;
        this.callbackOrError = onScreenAction;
        this.hostStateOrMessage = hostState;
        this.viewModelOrContext = viewModel;
    }

    /**
     * Takes the padding, the composer and the changed bits; every branch that does not throw
     * returns R1.o_2.a.
     */
    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        R1.o_2 unit = R1.o_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (this.variant) {
            case 0: {
                s.O_2 padding = (s.O_2) paddingArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.i_2.e(padding, "padding");
                // If bits 6 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(padding); the body runs unless the masked result is 18 and
                // composer.x() is true. For example, changed 0 with f false gives 2, and 2 & 19 is
                // 2, so the body runs; changed 18 stays 18, and 18 & 19 is 18, so x() decides.
                if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18
                        || !composer.x()) {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, padding);
                    v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
                    // The key hash and local map are read before composer.U() and written into the
                    // node only after it has been created or entered below.
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.U();
                    // composer.O chooses between l(nodeFactory) and d0(); the setters after this
                    // run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.Q(composer, x0.i_2.e, boxPolicy);
                    M.d_2.Q(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is written when O is set or when G() differs from the captured
                    // hash, so an unchanged hash is not written again.
                    if (composer.O || !f2.i_2.a(composer.G(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Q(composer, x0.i_2.c, materialized);
                    // Each case opens Q with its own key and closes it with p(false) before break,
                    // which keeps the pairs matched whichever screen is shown.
                    int ordinal = ((Screen) screenOrMessages).ordinal();
                    ApiClient mailClient = client;
                    e2.c_2 onAction = onMessageAction;
                    e2.c_2 onScreenAction = (e2.c_2) callbackOrError;
                    switch (ordinal) {
                        case 0:
                            composer.Q(-2062683293);
                            I.X0_2 hostState = (I.X0_2) hostStateOrMessage;
                            // Only this case reads hostStateOrMessage; it passes flag 64, as
                            // WorkspaceScreen does, while both calendar screens pass 0.
                            MailComposables.MailScaffold(mailClient, this.folderState, onAction, onScreenAction,
                                    hostState, composer, 64);
                            composer.p(false);
                            break;
                        case 1:
                            composer.Q(-2062681100);
                            // This cast holds only because the screen constructor stored a
                            // WorkspaceViewModel in viewModelOrContext.
                            WorkspaceScreenKt.WorkspaceScreen(mailClient, (WorkspaceViewModel) viewModelOrContext,
                                    onAction, composer, 64);
                            composer.p(false);
                            break;
                        case 2:
                            composer.Q(-2062679239);
                            CalendarComposables.CalendarScreen(mailClient, onAction, onScreenAction, composer, 0);
                            composer.p(false);
                            break;
                        case 3:
                            composer.Q(-2062677355);
                            CalendarComposables.MeetingsScreen(mailClient, onAction, onScreenAction, composer, 0);
                            composer.p(false);
                            break;
                        default:
                            // Any other ordinal closes its own Q and then throws C0.e_2, so the
                            // p(true) after the switch is never reached.
                            composer.Q(-2062684378);
                            composer.p(false);
                            throw new C0.e_2();
                    }
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                s.O_2 padding = (s.O_2) paddingArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f2.i_2.e(padding, "padding");
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 19) != 18
                        || !composer.x()) {
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, padding);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The padding is applied first, then the fill, then a background colour read
                    // from the p field of composer.k(I.B0_2.a).
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(paddedModifier.g(fillMaxSize),
                            ((I.z0) composer.k(I.B0_2.a)).p, f0.J_2.a_3);
                    v0.F boxPolicy = s.q_2.e(Y.b_2.d, false);
                    int keyHash = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, backgroundModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The setters are kept in locals because the loading, column and row nodes
                    // below reuse the same ones.
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                    x0.h_2 setLocalMap = x0.i_2.d;
                    M.d_2.Q(composer, setLocalMap, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !f2.i_2.a(composer.G(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.Q(composer, setModifier, materialized);
                    List messages = (List) ((M.c0_2) screenOrMessages).getValue();
                    M.S0_2 errorState = (M.c0_2) callbackOrError;
                    // Both values null gives the loading indicator; a non-null list gives the
                    // thread even when an error is also set; a null list with an error set gives
                    // the error state.
                    if (messages == null && (String) errorState.getValue() == null) {
                        // Still loading: centered progress indicator
                        composer.Q(-1175521421);
                        v0.F centerPolicy = s.q_2.e(Y.b_2.h, false);
                        int loadingKeyHash = composer.P;
                        M.n0_2 loadingLocalMap = composer.m();
                        // The loading box uses only fillMaxSize, with the Y.b_2.h alignment in
                        // centerPolicy, so the indicator sits in the middle of the whole area.
                        Y.q_2 loadingModifier = Y.a_2.d(composer, fillMaxSize);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, centerPolicy);
                        M.d_2.Q(composer, setLocalMap, loadingLocalMap);
                        if (composer.O || !f2.i_2.a(composer.G(), loadingKeyHash)) {
                            B.j_2.o(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, loadingModifier);
                        k3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.p(true);
                        composer.p(false);
                    } else if (messages != null) {
                        composer.Q(-1175512037);
                        // The column fills the box and is wrapped by l1.u_2.k, using a state
                        // obtained from l1.u_2.i(composer).
                        Y.q_2 scrollModifier = l1.u_2.k(fillMaxSize, l1.u_2.i(composer));
                        s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.n0_2 columnLocalMap = composer.m();
                        Y.q_2 columnModifier = Y.a_2.d(composer, scrollModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        M.d_2.Q(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !f2.i_2.a(composer.G(), columnKeyHash)) {
                            B.j_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, columnModifier);
                        String subject = ((MailMessage) hostStateOrMessage).subject;
                        // The value 20 pads the sides of the subject, status row, dividers and
                        // action row; the value 8 pads the subject vertically and sets the height
                        // of the spacer under the status row.
                        float horizontalPadding = 20;
                        float verticalPadding = 8;
                        C4.b(subject, androidx.compose.foundation.layout.a_2.j(baseModifier, horizontalPadding,
                                verticalPadding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((K4) composer.k(L4.a)).f, composer, 48, 0, 65532);
                        Y.q_2 rowPadding = androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding,
                                0.0F, 2);
                        s.d_2 rowStart = s.m_2.a;
                        Y.h_2 centerVertically = Y.b_2.m;
                        s.V_2 rowPolicy = s.U_2.a(rowStart, centerVertically, composer, 0);
                        int rowKeyHash = composer.P;
                        M.n0_2 rowLocalMap = composer.m();
                        Y.q_2 rowModifier = Y.a_2.d(composer, rowPadding);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.Q(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !f2.i_2.a(composer.G(), rowKeyHash)) {
                            B.j_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.Q(composer, setModifier, rowModifier);
                        // The click passed to I.y0_2.a is a ProviderLambda(2) that is created only
                        // when G() returns the M.l_2.a marker, so later passes get the stored
                        // instance back.
                        composer.Q(1368732179);
                        Object remembered = composer.G();
                        M.W_2 empty = M.l_2.a;
                        if (remembered == empty) {
                            remembered = new ProviderLambda(2);
                            composer.a0(remembered);
                        }
                        e2.a_2 noOpClick = (e2.a_2) remembered;
                        composer.p(false);
                        MailViewModel folder = this.folderState;
                        // Both content slots are StatusContent over the same folder state,
                        // variants 0 and 1, and U.f_2.b wraps each one under its own key.
                        I.y0_2.a(noOpClick, U.f_2.b(1468438803, new StatusContent(folder, 0), composer), null, false,
                                U.f_2.b(1435842416, new StatusContent(folder, 1), composer), null, null, null, null,
                                null, null, composer, 24630, 0, 2028);
                        composer.p(true);
                        // Puts a spacer of height 8 between the status row and the first message.
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, verticalPadding));
                        composer.Q(1036253261);
                        int index = 0;
                        e2.c_2 onAction = onMessageAction;
                        for (Object item : messages) {
                            int nextIndex = index + 1;
                            // index only turns negative if the increment overflows an int; in that
                            // case S1.n_2.a0() is called and the loop ends with a throw.
                            if (index < 0) {
                                S1.n_2.a0();
                                throw null;
                            }
                            MailMessage message = (MailMessage) item;
                            // With three messages, if X gives 2 then only index 2 is last; with a
                            // single message the size test marks it last whatever X gives.
                            boolean isLast = index == S1.n_2.X(messages) || messages.size() == 1;
                            composer.Q(1368746066);
                            // The non-short-circuit | makes both f and h run on every pass, even
                            // when the first of them returns true.
                            boolean keysChanged = composer.f(onAction) | composer.h(message);
                            Object clickRemembered = composer.G();
                            if (keysChanged || clickRemembered == empty) {
                                // Code 0 marks an item click; the buttons below use codes 1 to 3
                                // with lastMessage instead of the item.
                                clickRemembered = new EmitStateAction(onAction, message, 0);
                                composer.a0(clickRemembered);
                            }
                            e2.a_2 onClick = (e2.a_2) clickRemembered;
                            composer.p(false);
                            MailComposables.ConversationItem(client, message, isLast, (Context) viewModelOrContext, onClick,
                                    composer, 0);
                            composer.Q(1036262601);
                            // Adds a divider after each item whose index is below X; if X gives 2
                            // for three messages, dividers follow items 0 and 1 only.
                            if (index < S1.n_2.X(messages)) {
                                I.H1_2.h(androidx.compose.foundation.layout.a_2.k(baseModifier, horizontalPadding,
                                        0.0F, 2), 0.0F, 0L, composer, 6, 6);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // The message picked here keys all three action callbacks, so Reply, Reply
                        // all and Forward all act on the same message.
                        MailMessage lastMessage = (MailMessage) S1.m_2.o0(messages);
                        Y.q_2 actionsPadding = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.a, 16, horizontalPadding);
                        s.d_2 unusedStart = s.m_2.a;
                        // The action row places its children with s.j_2(10) and centres them
                        // vertically, inside padding of 16 and 20 set on c_2.a.
                        s.V_2 actionsPolicy = s.U_2.a(new s.j_2(10), centerVertically, composer, 6);
                        int actionsKeyHash = composer.P;
                        M.n0_2 actionsLocalMap = composer.m();
                        Y.q_2 actionsModifier = Y.a_2.d(composer, actionsPadding);
                        x0.j_2.c.getClass();
                        x0.n_2 actionsNodeFactory = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(actionsNodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, x0.i_2.e, actionsPolicy);
                        M.d_2.Q(composer, x0.i_2.d, actionsLocalMap);
                        x0.h_2 actionsSetKeyHash = x0.i_2.f;
                        if (composer.O || !f2.i_2.a(composer.G(), actionsKeyHash)) {
                            B.j_2.o(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
                        }
                        M.d_2.Q(composer, x0.i_2.c, actionsModifier);
                        s.W_2 rowScope = s.W_2.a;
                        l0.f_2 replyIcon = p0.c_2.y();
                        // Each button gets its own rowScope.a(baseModifier, true) modifier, built
                        // the same way for all three buttons.
                        Y.q_2 replyWeight = rowScope.a(baseModifier, true);
                        composer.Q(1368761935);
                        boolean replyKeysChanged = composer.f(onAction) | composer.h(lastMessage);
                        Object replyRemembered = composer.G();
                        if (replyKeysChanged || replyRemembered == empty) {
                            // Codes 1, 2 and 3 tell apart Reply, Reply all and Forward; all three
                            // are built from the same onAction and lastMessage.
                            replyRemembered = new EmitStateAction(onAction, lastMessage, 1);
                            composer.a0(replyRemembered);
                        }
                        e2.a_2 onReply = (e2.a_2) replyRemembered;
                        composer.p(false);
                        MailComposables.TextIconButton(replyIcon, "Reply", replyWeight, onReply, composer, 48);
                        // Lazily built and cached icon vector
                        l0.f_2 replyAllIcon = h2.a_2.a;
                        if (replyAllIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("AutoMirrored.Filled.ReplyAll", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = l0.G.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            M.R0_2 pathBuilder = new M.R0_2(1);
                            pathBuilder.h(7.0F, 8.0F);
                            pathBuilder.f(7.0F, 5.0F);
                            pathBuilder.g(-7.0F, 7.0F);
                            pathBuilder.g(7.0F, 7.0F);
                            pathBuilder.l(-3.0F);
                            pathBuilder.g(-4.0F, -4.0F);
                            pathBuilder.g(4.0F, -4.0F);
                            pathBuilder.a();
                            pathBuilder.h(13.0F, 9.0F);
                            pathBuilder.f(13.0F, 5.0F);
                            pathBuilder.g(-7.0F, 7.0F);
                            pathBuilder.g(7.0F, 7.0F);
                            pathBuilder.l(-4.1F);
                            pathBuilder.c(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F);
                            pathBuilder.c(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F);
                            pathBuilder.a();
                            // The finished path is added with the solid fill, and b() builds the
                            // vector that is stored back in the static field, so later
                            // compositions skip this block.
                            l0.e_2.a(iconBuilder, pathBuilder.d, fill);
                            replyAllIcon = iconBuilder.b();
                            h2.a_2.a = replyAllIcon;
                        }
                        Y.q_2 replyAllWeight = rowScope.a(baseModifier, true);
                        composer.Q(1368767310);
                        boolean replyAllKeysChanged = composer.f(onAction) | composer.h(lastMessage);
                        Object replyAllRemembered = composer.G();
                        if (replyAllKeysChanged || replyAllRemembered == empty) {
                            replyAllRemembered = new EmitStateAction(onAction, lastMessage, 2);
                            composer.a0(replyAllRemembered);
                        }
                        e2.a_2 onReplyAll = (e2.a_2) replyAllRemembered;
                        composer.p(false);
                        MailComposables.TextIconButton(replyAllIcon, "Reply all", replyAllWeight, onReplyAll, composer,
                                48);
                        l0.f_2 forwardIcon = a.a_2.f;
                        // Uses the same null check and store as the reply all icon, but this
                        // vector is cached in a.a_2.f.
                        if (forwardIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("AutoMirrored.Outlined.Forward", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = l0.G.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            M.R0_2 pathBuilder = new M.R0_2(1);
                            pathBuilder.h(14.0F, 8.83F);
                            pathBuilder.f(17.17F, 12.0F);
                            pathBuilder.f(14.0F, 15.17F);
                            pathBuilder.k(14.0F);
                            pathBuilder.d(6.0F);
                            pathBuilder.l(-4.0F);
                            pathBuilder.e(8.0F);
                            pathBuilder.k(8.83F);
                            pathBuilder.h(12.0F, 4.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.d(4.0F);
                            pathBuilder.l(8.0F);
                            pathBuilder.e(8.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.g(8.0F, -8.0F);
                            pathBuilder.g(-8.0F, -8.0F);
                            pathBuilder.a();
                            l0.e_2.a(iconBuilder, pathBuilder.d, fill);
                            forwardIcon = iconBuilder.b();
                            a.a_2.f = forwardIcon;
                        }
                        Y.q_2 forwardWeight = rowScope.a(baseModifier, true);
                        composer.Q(1368772612);
                        boolean forwardKeysChanged = composer.f(onAction) | composer.h(lastMessage);
                        Object forwardRemembered = composer.G();
                        if (forwardKeysChanged || forwardRemembered == empty) {
                            forwardRemembered = new EmitStateAction(onAction, lastMessage, 3);
                            composer.a0(forwardRemembered);
                        }
                        e2.a_2 onForward = (e2.a_2) forwardRemembered;
                        composer.p(false);
                        MailComposables.TextIconButton(forwardIcon, "Forward", forwardWeight, onForward, composer, 48);
                        composer.p(true);
                        // A final spacer made from s.e_2.h(baseModifier) follows the action row
                        // inside the scrolling column.
                        s.e_2.a(composer, s.e_2.h(baseModifier));
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q(-1175517177);
                        l0.f_2 errorIcon = h2.a_2.g;
                        // The error icon is cached in h2.a_2.g and is built only on the first pass
                        // that reaches this branch.
                        if (errorIcon == null) {
                            l0.e_2 iconBuilder = new l0.e_2("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int defaultFillType = l0.G.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            M.R0_2 pathBuilder = new M.R0_2(1);
                            pathBuilder.h(11.0F, 15.0F);
                            pathBuilder.e(2.0F);
                            pathBuilder.l(2.0F);
                            pathBuilder.e(-2.0F);
                            pathBuilder.l(-2.0F);
                            pathBuilder.a();
                            pathBuilder.h(11.0F, 7.0F);
                            pathBuilder.e(2.0F);
                            pathBuilder.l(6.0F);
                            pathBuilder.e(-2.0F);
                            pathBuilder.f(11.0F, 7.0F);
                            pathBuilder.a();
                            pathBuilder.h(11.99F, 2.0F);
                            pathBuilder.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.j(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder.i(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder.a();
                            pathBuilder.h(12.0F, 20.0F);
                            pathBuilder.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder.j(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.j(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder.j(-3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.a();
                            l0.e_2.a(iconBuilder, pathBuilder.d, fill);
                            errorIcon = iconBuilder.b();
                            h2.a_2.g = errorIcon;
                        }
                        // The value is read again here, and a fixed message is shown if that read
                        // returns null.
                        String errorMessage = (String) errorState.getValue();
                        MailComposables.EmptyState(errorIcon,
                                errorMessage == null ? "This message couldn't be opened." : errorMessage, composer, 0);
                        composer.p(false);
                    }
                    // Reached after all three content branches and matches the U() that started
                    // the outer box.
                    composer.p(true);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
