/*
 * f switches on kind. Kind 0 wraps onClick in a kept EmissionCheck and hands it, with payload,
 * viewModel, extra and onSelect, to MailComposables.MailNavigationDrawer. Any other value opens a
 * column inline, filters viewModel.getMailHeaders() down to the folders the message is not in, and
 * emits one clickable row per folder with a kept MoveToFolderAction as its click. Both branches
 * fall back to composer.L() under the same flags test, and each group or node they open is closed
 * before f returns R1.o_2.a.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

import I.C4;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Kind 0 composes the mail navigation drawer, and kind 1 the list of folders a message can be
 * moved to. Both kinds use viewModel. payload and extra change type with kind.
 */
public final class FolderLists implements e2.e_2 {
    public final int kind;
    /**
     * f casts payload and extra back to the types stored by the constructor for their kind, so
     * kind and these two fields must always be set together.
     */
    public final Object payload;
    public final MailViewModel viewModel;
    public final Object extra;
    /**
     * Kind 0 passes onSelect straight to the drawer and wraps onClick in an EmissionCheck, while
     * kind 1 gives both to every MoveToFolderAction.
     */
    public final e2.a_2 onSelect;
    public final e2.c_2 onClick;

    /**
     * Kind 0: payload is an ApiClient and extra is the drawer state.
     */
    public FolderLists(ApiClient payload, MailViewModel viewModel, I.X0_2 drawerState, e2.a_2 onSelect, e2.c_2 onClick) {
        this.kind = 0;
        this.payload = payload;
        this.viewModel = viewModel;
        this.extra = drawerState;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    /**
     * Kind 1: payload is the message, and extra is the state handed to every MoveToFolderAction.
     */
    public FolderLists(MailViewModel viewModel, MailMessage message, e2.c_2 onClick, e2.a_2 onSelect, M.c0_2 state) {
        // The argument order differs from the kind 0 constructor: viewModel comes first, and
        // onClick comes before onSelect.
        this.kind = 1;
        this.viewModel = viewModel;
        this.payload = message;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.extra = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind is final and only the constructors set it, to 0 or 1, so default is reached only
        // for kind 1.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Returns early without composing only when bit 1 is clear, bit 2 is set and
                // composer.x() allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(865561517);
                    e2.c_2 onClick = this.onClick;
                    // The EmissionCheck is rebuilt only when onClick changed or nothing is stored
                    // yet. Otherwise the stored instance is reused.
                    boolean changed = composer.f(onClick);
                    Object cached = composer.G();
                    if (changed || cached == M.l_2.a) {
                        cached = new EmissionCheck(0, onClick);
                        composer.a0(cached);
                    }
                    e2.e_2 onItemPicked = (e2.e_2) cached;
                    composer.p(false);
                    // payload and extra are cast back to ApiClient and I.X0_2, the types the kind
                    // 0 constructor stores.
                    MailComposables.MailNavigationDrawer((ApiClient) this.payload, this.viewModel, (I.X0_2) this.extra, this.onSelect, onItemPicked, composer, 64);
                }
                return R1.o_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                // Inverted test. Composition happens unless the skip condition holds, and that
                // case falls to L() in the else branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The column's modifier is l1.u_2.k applied to Y.n_2.a with a value from
                    // l1.u_2.i(composer), and the column policy is built with the same call as in
                    // ExpandedMessageContent.
                    Y.q_2 scrollModifier = l1.u_2.k(Y.n_2.a, l1.u_2.i(composer));
                    s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
                    // From here to the policy and modifier writes, the column node is opened the
                    // same way Layouts.layout opens one, with x0.j_2.c.getClass() as the only
                    // extra step. The p(true) at the end of this branch closes it.
                    int columnKey = composer.P;
                    M.n0_2 columnLocalMap = composer.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer, scrollModifier);
                    x0.j_2.c.getClass();
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    M.d_2.Q(composer, x0.i_2.e, columnPolicy);
                    M.d_2.Q(composer, x0.i_2.d, columnLocalMap);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    // The key is written when composer.O is true or when composer.G() returns a
                    // value not equal to columnKey.
                    if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(columnKey))) {
                        B.j_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    M.d_2.Q(composer, x0.i_2.c, columnMaterialized);
                    composer.Q(-1175447254);
                    MailViewModel viewModel = this.viewModel;
                    List folders = (List) viewModel.getMailHeaders();
                    MailMessage message = (MailMessage) this.payload;
                    // Filtering into a separate list first fixes the row count before any row is
                    // composed: with five folders and the message in one of them, four rows
                    // follow.
                    ArrayList otherFolders = new ArrayList();
                    Iterator it = folders.iterator();
                    // Offer every folder except the one the message is already in
                    while (it.hasNext()) {
                        Object next = it.next();
                        // folder.path must be non-null. A null message.folder matches no folder,
                        // so every folder is then offered.
                        if (!((Folder) next).path.equals(message.folder)) {
                            otherFolders.add(next);
                        }
                    }
                    Iterator it2 = otherFolders.iterator();
                    while (it2.hasNext()) {
                        Folder folder = (Folder) it2.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // Each row's cached action sits between this Q call and the p(false)
                        // below, with the same key on every pass of the loop.
                        composer.Q(1036304246);
                        // The non-short-circuit | makes every check run on every pass. The
                        // sequence of composer calls therefore stays identical between
                        // compositions.
                        boolean changed = composer.h(viewModel) | composer.h(message);
                        e2.c_2 onClick = this.onClick;
                        boolean changedWithFolder = changed | composer.f(onClick) | composer.f(folder);
                        e2.a_2 onSelect = this.onSelect;
                        boolean changedAll = changedWithFolder | composer.f(onSelect);
                        Object cached = composer.G();
                        // The action is rebuilt when any of viewModel, message, onClick, folder or
                        // onSelect changed. extra is not part of this check.
                        if (changedAll || cached == M.l_2.a) {
                            // extra is cast back to M.c0_2, the type the kind 1 constructor
                            // stores, and is handed to the new action along with the five checked
                            // values.
                            MoveToFolderAction moveToFolderAction = new MoveToFolderAction(viewModel, message, onClick, folder, onSelect, (M.c0_2) this.extra);
                            composer.a0(moveToFolderAction);
                            cached = moveToFolderAction;
                        }
                        e2.a_2 onFolderClick = (e2.a_2) cached;
                        composer.p(false);
                        // The whole row is clickable, with 12 units of vertical padding.
                        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(fillWidth, false, null, onFolderClick, 7), 0.0F, 12, 1);
                        Y.h_2 centerVertically = Y.b_2.n;
                        // The row node is opened inline in the same sequence as the column above,
                        // and the p(true) at the end of each pass closes it.
                        s.V_2 rowPolicy = s.U_2.a(s.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        M.n0_2 rowLocalMap = composer.m();
                        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 rowConstructor = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.d0();
                        }
                        M.d_2.Q(composer, x0.i_2.e, rowPolicy);
                        M.d_2.Q(composer, x0.i_2.d, rowLocalMap);
                        x0.h_2 rowSetCompositeKey = x0.i_2.f;
                        if (composer.O || !f2.i_2.a(composer.G(), Integer.valueOf(rowKey))) {
                            B.j_2.o(rowKey, composer, rowKey, rowSetCompositeKey);
                        }
                        M.d_2.Q(composer, x0.i_2.c, rowMaterialized);
                        // The label is folder.displayName() while the filter above compared
                        // folder.path, so two folders with the same display name both show if
                        // their paths differ.
                        I.v1_2.a(MailComposables.folderIcon(folder), null, null, 0L, composer, 48, 12);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(16));
                        C4.b(folder.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Closes this folder's row node, once per iteration.
                        composer.p(true);
                    }
                    // Closes the folder-list group and then the column node, in that order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    // Skipping here leaves the column and every row uncomposed for this call.
                    composer.L();
                }
                return R1.o_2.a;
            }
        }
    }
}
