/*
 * Implements the three-argument e2.f_2 callback and sends each call of e to one of three
 * composable bodies according to kind, which only the constructors set. The three constructors
 * store their arguments in the same six Object fields, so what a field holds depends on kind, and
 * e casts each field back to the type that constructor stored; a mismatched cast throws
 * ClassCastException. Each body brackets a column between composer.U() and composer.p(true), adds
 * its children, and closes every composer.Q group with a matching composer.p(false). Each callback
 * handed to a child is cached in the composer and rebuilt only when a change check on its inputs
 * reports true or the slot holds the empty marker M.l_2.a. All paths return R1.o_2.a.
 */
package app.mail.ui;

import app.mail.api.ApiClient;

import I.C4;
import I.K4;
import I.L4;
import I.k3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MailDrawerContent implements e2.f_2 {
    /** Selects which content this lambda renders: 0 search results, 1 drawer sheet, 2 inbox. */
    public final int kind;
    /**
     * Holds the ApiClient for every kind: kinds 1 and 2 read getUser() from it, and kind 0 passes
     * it to SearchResultsLambda.
     */
    public final ApiClient callback;
    /**
     * Holds onMenuClick for kind 2 and the t2.c_2 scope for kinds 0 and 1. Kind 2 hands it to
     * MailComposables.SearchField, and the other kinds pass it into their cached actions.
     */
    public final Object state;
    /**
     * Holds onOpenMessage for kind 2, the MailViewModel for kind 1 and onResultClick for kind 0.
     */
    public final Object viewState;
    /**
     * Holds the MailViewModel for kind 2, onNavigate for kind 1, and the query state for kind 0,
     * whose value is read as a String.
     */
    public final Object onFolderSelect;
    /**
     * Holds the t.u_2 list state for kind 2, the sign-out callback for kind 1, and the results
     * state for kind 0, whose value must be a List or null.
     */
    public final Object actions;
    /**
     * Holds onMessageAction for kind 2, the I.X0_2 drawer state for kind 1 and onResultAction for
     * kind 0.
     */
    public final Object onSignOut;

    /**
     * Builds the kind 2 instance. Every argument is stored as given with no null check, so a null
     * viewModel or accountHolder fails only when e runs and calls into it.
     */
    public MailDrawerContent(ApiClient accountHolder, e2.a_2 onMenuClick, e2.c_2 onOpenMessage, MailViewModel viewModel,
            t.u_2 listState, e2.c_2 onMessageAction) {
        kind = 2;
        callback = accountHolder;
        this.state = onMenuClick;
        viewState = onOpenMessage;
        onFolderSelect = viewModel;
        this.actions = listState;
        onSignOut = onMessageAction;
    }

    /**
     * Builds the kind 1 instance used by drawerContent. viewModel goes into viewState and
     * drawerState into onSignOut, so the field names do not tell what the fields hold.
     */
    public MailDrawerContent(MailViewModel viewModel, t2.c_2 scope, I.X0_2 drawerState, e2.e_2 onNavigate,
            e2.a_2 signOut, ApiClient accountHolder) {
        kind = 1;
        viewState = viewModel;
        this.state = scope;
        onSignOut = drawerState;
        onFolderSelect = onNavigate;
        this.actions = signOut;
        callback = accountHolder;
    }

    /**
     * Builds the kind 0 instance. query and results are state holders whose getValue() is read on
     * each run of e, not once here.
     */
    public MailDrawerContent(t2.c_2 scope, ApiClient accountHolder, e2.c_2 onResultClick, e2.c_2 onResultAction,
            M.c0_2 query, M.c0_2 results) {
        kind = 0;
        this.state = scope;
        callback = accountHolder;
        viewState = onResultClick;
        onSignOut = onResultAction;
        onFolderSelect = query;
        this.actions = results;
    }

    /**
     * Emits the kind 1 drawer sheet and returns R1.o_2.a. composerArg must be an M.p_2 and
     * changedArg a Number. The other inputs come from fields: viewState as MailViewModel, state as
     * scope, onSignOut as drawer state, onFolderSelect as onNavigate and actions as the sign-out
     * callback. The column holds a header row, folder chips, the Workspace buttons, Sign out and,
     * when present, the account email.
     */
    private final Object drawerContent(Object scopeArg, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, and composer.L() called instead, only when bits 0x11 of changed
        // equal 16 and composer.x() is true. Example: changed 16 gives 16 & 0x11 = 16, so x()
        // decides. Changed 17 gives 17, so the body runs.
        if ((changed & 0x11) != 16 || !composer.x()) {
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 scrollModifier = l1.u_2.k(modifier, l1.u_2.i(composer));
            float verticalPadding = 12;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 0.0F, verticalPadding, 1);
            s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
            // The column key, locals and materialized modifier are all read before composer.U().
            // The key is then compared with the stored slot value.
            int columnKey = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            // This composer.U() is closed by composer.p(true) at the end of the body. When
            // composer.O is true a node is made from nodeFactory; otherwise composer.d0() is
            // called. The setters below then apply the policy, locals, key and modifier in that
            // order.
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
            x0.h_2 setCompositeKey = x0.i_2.f;
            // The composite-key setter runs only when composer.O is true or f2.i_2.a finds that
            // the value from composer.G() differs from columnKey. Otherwise the stored key is left
            // alone.
            if (composer.O || !f2.i_2.a(composer.G(), columnKey)) {
                B.j_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.Q(composer, setModifier, columnMaterialized);
            // horizontalPadding 24 is shared by the header row and the divider modifier below, and
            // verticalPadding 12 is reused for the account email line. Changing either value moves
            // more than one element.
            float horizontalPadding = 24;
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 16);
            Y.h_2 centerVertically = Y.b_2.n;
            s.V_2 rowPolicy = s.U_2.a(s.m_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, headerModifier);
            // The header row repeats the column's open sequence with its own key and the same
            // setters. Its policy is built with flag 48.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            M.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O || !f2.i_2.a(composer.G(), rowKey)) {
                B.j_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            M.d_2.Q(composer, setModifier, rowMaterialized);
            // These three children are emitted into the row in this order before the row is
            // closed.
            Brand.Logo(44, composer, 6);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            C4.b("mailflew", null, 0L, a.a_2.D(28), null, null, Brand.fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 1575942, 0, 130998);
            // Closes the header row, so the folder chips that follow belong to the outer column.
            composer.p(true);
            // Two fixed Folder entries, with first arguments "__STARRED__" and "__ALL__" and zeros
            // for the last two arguments, are built again on each run. They are passed with the
            // mail header list to S1.m_2.r0, and the result goes with ItemComparator(4) to
            // S1.m_2.t0.
            List virtualFolders = S1.n_2.Y(new Folder[]{new Folder("__STARRED__", "Starred", "", 0, 0),
                    new Folder("__ALL__", "All mail", "", 0, 0)});
            // viewState is cast to MailViewModel because kind 1 stores the view model there. This
            // one instance feeds the selection test and every OpenServiceAction.
            MailViewModel viewModel = (MailViewModel) viewState;
            // viewModel.mailHeaders must hold a List, or the cast throws. It is read again on each
            // composition of the drawer.
            Iterable sortedFolders = S1.m_2.t0(S1.m_2.r0((List) viewModel.getMailHeaders(), virtualFolders),
                    new ItemComparator(4));
            // System folders are listed first, the rest go under a "Folders" header.
            ArrayList<Folder> systemFolders = new ArrayList<>();
            // The two passes split sortedFolders into complementary lists using the same
            // folderNames test, and each list keeps iteration order. A folder that occurs twice is
            // listed twice. sortedFolders must allow more than one iteration.
            for (Object item : sortedFolders) {
                Folder folder = (Folder) item;
                // Membership is tested on displayName(), not on path, so a folder whose name matches a
                // system name is listed with the system folders.
                if (MailComposables.folderNames.contains(folder.displayName())) {
                    systemFolders.add(folder);
                }
            }
            ArrayList<Folder> otherFolders = new ArrayList<>();
            for (Object item : sortedFolders) {
                Folder folder = (Folder) item;
                if (!MailComposables.folderNames.contains(folder.displayName())) {
                    otherFolders.add(folder);
                }
            }
            // This group wraps the whole system-folder loop and is closed by the composer.p(false)
            // after the loop. Each iteration also opens and closes its own inner group, always
            // with the same key, around the cached click action.
            composer.Q(2131204295);
            Iterator<Folder> iterator = systemFolders.iterator();
            M.W_2 empty = M.l_2.a;
            // scope and drawerState are cast once here and reused by both chip loops and by all
            // the Workspace and Sign out actions.
            t2.c_2 scope = (t2.c_2) this.state;
            I.X0_2 drawerState = (I.X0_2) onSignOut;
            while (iterator.hasNext()) {
                Folder folder = iterator.next();
                // A chip is selected when its path equals the current folder's path.
                // getCurrentFolder() and folder.path must not be null. Two folders with equal
                // paths are both shown as selected.
                boolean selected = folder.path.equals(viewModel.getCurrentFolder().path);
                composer.Q(-1525529573);
                // The non-short-circuit | evaluates all four checks on every run.
                // OpenServiceAction is rebuilt only when one of them reports true or the slot
                // holds the empty marker.
                boolean invalid = composer.h(viewModel) | composer.f(folder) | composer.h(scope) | composer.f(drawerState);
                Object remembered = composer.G();
                if (invalid || remembered == empty) {
                    // Variant 0 is used for actions built in the system-folder loop; the loop for
                    // the other folders passes 1.
                    remembered = new OpenServiceAction(viewModel, folder, scope, drawerState, 0);
                    composer.a0(remembered);
                }
                e2.a_2 onClick = (e2.a_2) remembered;
                composer.p(false);
                // FolderChip receives the folder, its selected flag and the cached action. The
                // other-folders loop makes the same call with the variant 1 action.
                MailComposables.FolderChip(folder, selected, onClick, composer, 0);
            }
            composer.p(false);
            composer.Q(2131209116);
            // The "Folders" label and its chips appear only when at least one folder fails the
            // folderNames test. The surrounding group opens before this test and closes after it,
            // so both outcomes give the same group structure.
            if (!otherFolders.isEmpty()) {
                MailComposables.SectionLabel("Folders", composer, 6);
                for (Folder folder : otherFolders) {
                    boolean selected = folder.path.equals(viewModel.getCurrentFolder().path);
                    composer.Q(-1525521701);
                    boolean invalid = composer.h(viewModel) | composer.f(folder) | composer.h(scope) | composer.f(drawerState);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new OpenServiceAction(viewModel, folder, scope, drawerState, 1);
                        composer.a0(remembered);
                    }
                    e2.a_2 onClick = (e2.a_2) remembered;
                    composer.p(false);
                    MailComposables.FolderChip(folder, selected, onClick, composer, 0);
                }
            }
            composer.p(false);
            // I.H1_2.h is called between the folder chips and the Workspace label, with a modifier
            // built from horizontalPadding and 8.
            I.H1_2.h(androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 8), 0.0F, 0L, composer, 0, 6);
            MailComposables.SectionLabel("Workspace", composer, 6);
            // Each of the four icons is built while its static field is still null and then stored
            // in that field. Later runs reuse the stored icon instead of rebuilding it.
            l0.f_2 folderIcon = C1.I_2.g;
            if (folderIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.P_2 fill = new f0.P_2(f0.u_2.b);
                M.R0_2 path = new M.R0_2(1);
                path.h(9.17F, 6.0F);
                path.g(2.0F, 2.0F);
                path.d(20.0F);
                path.l(10.0F);
                path.d(4.0F);
                path.k(6.0F);
                path.e(5.17F);
                path.h(10.0F, 4.0F);
                path.d(4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(8.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(-8.0F);
                path.g(-2.0F, -2.0F);
                path.a();
                l0.e_2.a(builder, path.d, fill);
                folderIcon = builder.b();
                C1.I_2.g = folderIcon;
            }
            // The Drive action is cached on scope, drawerState and onNavigate. OpenAppAction
            // variants 0, 1 and 2 are used for Drive, Contacts and Mail settings.
            composer.Q(2131222985);
            boolean changedScope = composer.h(scope) | composer.f(drawerState);
            e2.e_2 onNavigate = (e2.e_2) onFolderSelect;
            boolean invalidDrive = changedScope | composer.f(onNavigate);
            Object driveRemembered = composer.G();
            if (invalidDrive || driveRemembered == empty) {
                driveRemembered = new OpenAppAction(scope, onNavigate, drawerState, 0);
                composer.a0(driveRemembered);
            }
            e2.a_2 onDriveClick = (e2.a_2) driveRemembered;
            composer.p(false);
            // 48 is passed as the last flag argument to each of the four Workspace and Sign out
            // buttons.
            MailComposables.IconTextButton(folderIcon, "Drive", onDriveClick, composer, 48);
            // Built with the same builder, fill and store steps as the folder icon, and kept in
            // a.a_2.j.
            l0.f_2 contactsIcon = a.a_2.j;
            if (contactsIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Contacts", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.P_2 fill = new f0.P_2(f0.u_2.b);
                M.R0_2 path = new M.R0_2(1);
                path.h(20.0F, 4.0F);
                path.f(4.0F, 4.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(12.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(22.0F, 6.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.h(20.0F, 18.0F);
                path.f(4.0F, 18.0F);
                path.f(4.0F, 6.0F);
                path.e(16.0F);
                path.l(12.0F);
                path.a();
                path.h(4.0F, 0.0F);
                path.e(16.0F);
                path.l(2.0F);
                path.f(4.0F, 2.0F);
                path.a();
                path.h(4.0F, 22.0F);
                path.e(16.0F);
                path.l(2.0F);
                path.f(4.0F, 24.0F);
                path.a();
                path.h(12.0F, 12.0F);
                path.c(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.i(13.38F, 7.0F, 12.0F, 7.0F);
                path.i(9.5F, 8.12F, 9.5F, 9.5F);
                path.i(10.62F, 12.0F, 12.0F, 12.0F);
                path.a();
                path.h(12.0F, 8.5F);
                path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                path.j(0.45F, -1.0F, 1.0F, -1.0F);
                path.a();
                path.h(17.0F, 15.99F);
                path.b(17.0F, 13.9F, 13.69F, 13.0F, 12.0F, 13.0F);
                path.j(-5.0F, 0.9F, -5.0F, 2.99F);
                path.f(7.0F, 17.0F);
                path.e(10.0F);
                path.l(-1.01F);
                path.a();
                path.h(8.81F, 15.5F);
                path.c(0.61F, -0.52F, 2.03F, -1.0F, 3.19F, -1.0F);
                path.c(1.17F, 0.0F, 2.59F, 0.48F, 3.2F, 1.0F);
                path.f(8.81F, 15.5F);
                path.a();
                l0.e_2.a(builder, path.d, fill);
                contactsIcon = builder.b();
                a.a_2.j = contactsIcon;
            }
            // The Contacts action uses the same three change checks as Drive, with variant 1.
            composer.Q(2131227247);
            boolean invalidContacts = composer.h(scope) | composer.f(drawerState) | composer.f(onNavigate);
            Object contactsRemembered = composer.G();
            if (invalidContacts || contactsRemembered == empty) {
                contactsRemembered = new OpenAppAction(scope, onNavigate, drawerState, 1);
                composer.a0(contactsRemembered);
            }
            e2.a_2 onContactsClick = (e2.a_2) contactsRemembered;
            composer.p(false);
            MailComposables.IconTextButton(contactsIcon, "Contacts", onContactsClick, composer, 48);
            // Kept in a.a_2.m once built. This path is the longest of the four but follows the
            // same builder, fill and store steps.
            l0.f_2 settingsIcon = a.a_2.m;
            if (settingsIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.P_2 fill = new f0.P_2(f0.u_2.b);
                M.R0_2 path = new M.R0_2(1);
                path.h(19.43F, 12.98F);
                path.c(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.c(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.g(2.11F, -1.65F);
                path.c(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.g(-2.0F, -3.46F);
                path.c(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.c(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.g(-2.49F, 1.0F);
                path.c(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.g(-0.38F, -2.65F);
                path.b(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.e(-4.0F);
                path.c(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.g(-0.38F, 2.65F);
                path.c(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.g(-2.49F, -1.0F);
                path.c(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.c(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.g(-2.0F, 3.46F);
                path.c(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.g(2.11F, 1.65F);
                path.c(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.c(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.g(-2.11F, 1.65F);
                path.c(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.g(2.0F, 3.46F);
                path.c(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.c(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.g(2.49F, -1.0F);
                path.c(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.g(0.38F, 2.65F);
                path.c(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.e(4.0F);
                path.c(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.g(0.38F, -2.65F);
                path.c(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.g(2.49F, 1.0F);
                path.c(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.c(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.g(2.0F, -3.46F);
                path.c(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.g(-2.11F, -1.65F);
                path.a();
                path.h(17.45F, 11.27F);
                path.c(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.c(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.g(-0.14F, 1.13F);
                path.g(0.89F, 0.7F);
                path.g(1.08F, 0.84F);
                path.g(-0.7F, 1.21F);
                path.g(-1.27F, -0.51F);
                path.g(-1.04F, -0.42F);
                path.g(-0.9F, 0.68F);
                path.c(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.g(-1.06F, 0.43F);
                path.g(-0.16F, 1.13F);
                path.g(-0.2F, 1.35F);
                path.e(-1.4F);
                path.g(-0.19F, -1.35F);
                path.g(-0.16F, -1.13F);
                path.g(-1.06F, -0.43F);
                path.c(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.g(-0.91F, -0.7F);
                path.g(-1.06F, 0.43F);
                path.g(-1.27F, 0.51F);
                path.g(-0.7F, -1.21F);
                path.g(1.08F, -0.84F);
                path.g(0.89F, -0.7F);
                path.g(-0.14F, -1.13F);
                path.c(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.j(0.02F, -0.43F, 0.05F, -0.73F);
                path.g(0.14F, -1.13F);
                path.g(-0.89F, -0.7F);
                path.g(-1.08F, -0.84F);
                path.g(0.7F, -1.21F);
                path.g(1.27F, 0.51F);
                path.g(1.04F, 0.42F);
                path.g(0.9F, -0.68F);
                path.c(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.g(1.06F, -0.43F);
                path.g(0.16F, -1.13F);
                path.g(0.2F, -1.35F);
                path.e(1.39F);
                path.g(0.19F, 1.35F);
                path.g(0.16F, 1.13F);
                path.g(1.06F, 0.43F);
                path.c(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.g(0.91F, 0.7F);
                path.g(1.06F, -0.43F);
                path.g(1.27F, -0.51F);
                path.g(0.7F, 1.21F);
                path.g(-1.07F, 0.85F);
                path.g(-0.89F, 0.7F);
                path.g(0.14F, 1.13F);
                path.a();
                path.h(12.0F, 8.0F);
                path.c(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.j(1.79F, 4.0F, 4.0F, 4.0F);
                path.j(4.0F, -1.79F, 4.0F, -4.0F);
                path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                path.a();
                path.h(12.0F, 14.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.j(0.9F, -2.0F, 2.0F, -2.0F);
                path.j(2.0F, 0.9F, 2.0F, 2.0F);
                path.j(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                l0.e_2.a(builder, path.d, fill);
                settingsIcon = builder.b();
                a.a_2.m = settingsIcon;
            }
            // The Mail settings action uses the same three change checks, with variant 2.
            composer.Q(2131231851);
            boolean invalidSettings = composer.h(scope) | composer.f(drawerState) | composer.f(onNavigate);
            Object settingsRemembered = composer.G();
            if (invalidSettings || settingsRemembered == empty) {
                settingsRemembered = new OpenAppAction(scope, onNavigate, drawerState, 2);
                composer.a0(settingsRemembered);
            }
            e2.a_2 onSettingsClick = (e2.a_2) settingsRemembered;
            composer.p(false);
            MailComposables.IconTextButton(settingsIcon, "Mail settings", onSettingsClick, composer, 48);
            // Kept in p0.c_2.b. Unlike the other three builders, this one passes true as the
            // eighth constructor argument.
            l0.f_2 logoutIcon = p0.c_2.b;
            if (logoutIcon == null) {
                l0.e_2 builder = new l0.e_2("AutoMirrored.Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = l0.G.a;
                f0.P_2 fill = new f0.P_2(f0.u_2.b);
                M.R0_2 path = new M.R0_2(1);
                path.h(17.0F, 8.0F);
                path.g(-1.41F, 1.41F);
                path.f(17.17F, 11.0F);
                path.d(9.0F);
                path.l(2.0F);
                path.e(8.17F);
                path.g(-1.58F, 1.58F);
                path.f(17.0F, 16.0F);
                path.g(4.0F, -4.0F);
                path.f(17.0F, 8.0F);
                path.a();
                path.h(5.0F, 5.0F);
                path.e(7.0F);
                path.k(3.0F);
                path.d(5.0F);
                path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(7.0F);
                path.l(-2.0F);
                path.d(5.0F);
                path.k(5.0F);
                path.a();
                l0.e_2.a(builder, path.d, fill);
                logoutIcon = builder.b();
                p0.c_2.b = logoutIcon;
            }
            // Sign out uses UrlNormalizeAction variant 2, cached on scope, drawerState and the
            // signOut callback taken from actions.
            composer.Q(2131236501);
            boolean changedSignOutScope = composer.h(scope) | composer.f(drawerState);
            e2.a_2 signOut = (e2.a_2) this.actions;
            boolean invalidSignOut = changedSignOutScope | composer.f(signOut);
            Object signOutRemembered = composer.G();
            if (invalidSignOut || signOutRemembered == empty) {
                signOutRemembered = new UrlNormalizeAction(scope, signOut, drawerState, 2);
                composer.a0(signOutRemembered);
            }
            e2.a_2 onSignOutClick = (e2.a_2) signOutRemembered;
            composer.p(false);
            MailComposables.IconTextButton(logoutIcon, "Sign out", onSignOutClick, composer, 48);
            // The email line is drawn only while callback.getUser() holds an account. With none, the
            // drawer ends at Sign out.
            User account = callback.getUser();
            // This group opens whether or not an account exists and closes at the next
            // composer.p(false), so the group structure is the same in both cases.
            composer.Q(2131239073);
            if (account != null) {
                // The email line builds its modifier from 28 and verticalPadding. It takes its
                // style from L4.a and its color from I.B0_2.a, both read through composer.k.
                Y.q_2 accountModifier = androidx.compose.foundation.layout.a_2.j(modifier, 28, verticalPadding);
                G0.K_2 textStyle = ((K4) composer.k(L4.a)).l;
                long textColor = ((I.z0) composer.k(I.B0_2.a)).s;
                C4.b(account.email, accountModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // Closes the outer column opened by composer.U() at the start of this body.
            composer.p(true);
        } else {
            // Taken only when the skip test holds. Nothing is emitted, and the method still
            // returns R1.o_2.a.
            composer.L();
        }
        return R1.o_2.a;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // kind is final and only the three constructors set it, to 0, 1 or 2, so default serves
        // only kind 2.
        switch (kind) {
            case 0:
                {
                    s.O_2 padding = (s.O_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    // When bits 6 of changed are clear, 4 or 2 is ORed in according to
                    // composer.f(padding). The body is skipped only if bits 0x13 then equal 18 and
                    // composer.x() is true. Example: changed 16 with f false gives 18, and 18 &
                    // 0x13 = 18, so x() decides. With f true it gives 20, and 20 & 0x13 = 16, so
                    // the body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The column modifier applies the padding, then fillMaxSize, then passes
                        // the p color from I.B0_2.a and f0.J_2.a_3 to
                        // androidx.compose.foundation.a_2.a.
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(Y.n_2.a, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.q_2 columnModifier = androidx.compose.foundation.a_2.a(paddedModifier.g(fillMaxSize),
                                ((I.z0) composer.k(I.B0_2.a)).p, f0.J_2.a_3);
                        s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        M.n0_2 columnLocals = composer.m();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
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
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O || !f2.i_2.a(composer.G(), columnKey)) {
                            B.j_2.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.Q(composer, setModifier, columnMaterialized);
                        // query must hold a String. It is read on every run, so the text passed on
                        // matches the state's current value.
                        M.c0_2 query = (M.c0_2) onFolderSelect;
                        String queryText = (String) query.getValue();
                        composer.Q(-1866445422);
                        Object remembered = composer.G();
                        M.W_2 empty = M.l_2.a;
                        if (remembered == empty) {
                            // StateUpdate(query, 9) is created only while the slot holds the empty
                            // marker, with no change check. The stored callback therefore keeps
                            // the query instance seen on the first run.
                            remembered = new StateUpdate(query, 9);
                            composer.a0(remembered);
                        }
                        e2.c_2 onQueryChange = (e2.c_2) remembered;
                        composer.p(false);
                        I.b3.a(queryText, onQueryChange,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16),
                                false, false, null, null, SearchComposables.placeholder, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, x.e_2.a(28), null, composer, 12583344, 12582912, 0,
                                6160248);
                        // results must hold a List or null. Only null selects the progress branch,
                        // so an empty list still takes the list branch.
                        List results = (List) ((M.c0_2) actions).getValue();
                        if (results == null) {
                            // Results not loaded yet: show a centered progress indicator.
                            composer.Q(-1866438557);
                            // The progress box uses fillMaxSize as its modifier and repeats the
                            // open, set and close sequence with its own key. composer.p(true)
                            // closes it before its group's composer.p(false).
                            v0.F boxPolicy = s.q_2.e(Y.b_2.h, false);
                            int boxKey = composer.P;
                            M.n0_2 boxLocals = composer.m();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, fillMaxSize);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            M.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                            M.d_2.Q(composer, setLocals, boxLocals);
                            if (composer.O || !f2.i_2.a(composer.G(), boxKey)) {
                                B.j_2.o(boxKey, composer, boxKey, setCompositeKey);
                            }
                            M.d_2.Q(composer, setModifier, boxMaterialized);
                            k3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Two groups open here, each closed by one of the two
                            // composer.p(false) calls in this branch. The loading branch and the
                            // loaded branch use different group keys.
                            composer.Q(-1866434080);
                            composer.Q(-1866433739);
                            // SearchResultsLambda is rebuilt when results, scope, accountHolder,
                            // onResultClick or onResultAction reports a change, or when the slot
                            // is empty. query is also passed to its constructor.
                            boolean changedResults = composer.h(results);
                            t2.c_2 scope = (t2.c_2) this.state;
                            boolean changedScope = changedResults | composer.h(scope);
                            ApiClient accountHolder = callback;
                            boolean changedAccount = changedScope | composer.h(accountHolder);
                            e2.c_2 onResultClick = (e2.c_2) viewState;
                            boolean changedClick = changedAccount | composer.f(onResultClick);
                            e2.c_2 onResultAction = (e2.c_2) onSignOut;
                            boolean invalid = changedClick | composer.f(onResultAction);
                            Object listContent = composer.G();
                            if (invalid || listContent == empty) {
                                listContent = new SearchResultsLambda(results, query, scope, accountHolder, onResultClick,
                                        onResultAction);
                                composer.a0(listContent);
                            }
                            e2.c_2 content = (e2.c_2) listContent;
                            composer.p(false);
                            l1.u_2.b(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                            composer.p(false);
                        }
                        // Closes the column opened by composer.U() for this kind, after whichever
                        // branch ran.
                        composer.p(true);
                    }
                    return R1.o_2.a;
                }
            case 1:
                return drawerContent(first, second, third);
            // Kind 2 uses the same skip test as kind 0. It then builds one column holding
            // MailComposables.SearchField, the folder title, and K.i_2.a with InboxContent as
            // content.
            default:
                {
                    s.O_2 padding = (s.O_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, padding);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        Y.q_2 filledModifier = paddedModifier.g(fillMaxSize);
                        M.T0_2 colorSchemeLocal = I.B0_2.a;
                        Y.q_2 columnModifier = androidx.compose.foundation.a_2.a(filledModifier,
                                ((I.z0) composer.k(colorSchemeLocal)).p, f0.J_2.a_3);
                        s.u_2 columnPolicy = s.t_2.a(s.m_2.c, Y.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        M.n0_2 columnLocals = composer.m();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                        x0.n_2 nodeFactory = x0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The setters are read straight from x0.i_2 here, in the same order as in
                        // the other bodies: policy, locals, key, modifier.
                        M.d_2.Q(composer, x0.i_2.e, columnPolicy);
                        M.d_2.Q(composer, x0.i_2.d, columnLocals);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O || !f2.i_2.a(composer.G(), columnKey)) {
                            B.j_2.o(columnKey, composer, columnKey, setCompositeKey);
                        }
                        M.d_2.Q(composer, x0.i_2.c, columnMaterialized);
                        User account = callback.getUser();
                        // With no user, an empty string is passed on instead of reading a name
                        // from a null account.
                        String accountName = account != null ? account.name : "";
                        composer.Q(-2077300631);
                        e2.c_2 onOpenMessage = (e2.c_2) viewState;
                        boolean changedOpen = composer.f(onOpenMessage);
                        Object remembered = composer.G();
                        M.W_2 empty = M.l_2.a;
                        // ClickActionLambda(3, onOpenMessage) is rebuilt only when onOpenMessage
                        // reports a change or the slot is empty.
                        if (changedOpen || remembered == empty) {
                            remembered = new ClickActionLambda(3, onOpenMessage);
                            composer.a0(remembered);
                        }
                        e2.a_2 onTopBarAction = (e2.a_2) remembered;
                        composer.p(false);
                        // state is cast to e2.a_2 here because kind 2 stores onMenuClick in it.
                        MailComposables.SearchField(accountName, (e2.a_2) this.state, onTopBarAction, composer, 0);
                        MailViewModel viewModel = (MailViewModel) onFolderSelect;
                        // Locale.ROOT makes the upper-casing independent of the device locale, so
                        // a display name such as "Inbox" becomes "INBOX" everywhere.
                        // getCurrentFolder() and its displayName() must not return null.
                        String folderTitle = viewModel.getCurrentFolder().displayName().toUpperCase(Locale.ROOT);
                        Y.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 20, 10, 0.0F, 4, 4);
                        G0.K_2 titleStyle = ((K4) composer.k(L4.a)).n;
                        C4.b(folderTitle, titleModifier, ((I.z0) composer.k(colorSchemeLocal)).s, 0L, null, null, null,
                                a.a_2.D(1), null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 12582960, 0, 65400);
                        // refreshing must hold a non-null Boolean. Unboxing null throws
                        // NullPointerException.
                        boolean refreshing = viewModel.getRefreshing();
                        // MailboxActions variant 2 is cached on the view model alone, so only a
                        // different view model instance rebuilds it.
                        composer.Q(-2077287963);
                        boolean changedViewModel = composer.h(viewModel);
                        Object refreshRemembered = composer.G();
                        if (changedViewModel || refreshRemembered == empty) {
                            refreshRemembered = new MailboxActions(viewModel, 2);
                            composer.a0(refreshRemembered);
                        }
                        e2.a_2 onRefresh = (e2.a_2) refreshRemembered;
                        composer.p(false);
                        // A new InboxContent is constructed on every run from viewModel, the list
                        // state in actions, onMessageAction from onSignOut and onOpenMessage. It
                        // is passed with the fixed key 1503584140 to U.f_2.b, and the result goes
                        // to K.i_2.a together with refreshing and onRefresh.
                        K.i_2.a(refreshing, onRefresh, fillMaxSize, null, null, null,
                                U.f_2.b(1503584140, new InboxContent(viewModel, (t.u_2) actions, (e2.c_2) onSignOut,
                                        onOpenMessage), composer), composer, 1573248);
                        composer.p(true);
                    }
                    // Returned whether the body ran or was skipped.
                    return R1.o_2.a;
                }
        }
    }
}
