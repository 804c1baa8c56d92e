/*
 * Runs one-time setup for the mail screen as a suspendable block. It gives the two view models one
 * shared action, starts sync and polling on mailViewModel's store and refreshes the workspace. It
 * then schedules a periodic MailCheck job with a network constraint, and opens the chat screen
 * when the launch link asks for it. h copies the captured values into a fresh instance bound to a
 * new continuation, and f builds that copy and runs its body l at once with the unit value.
 */
package app.mail.ui;

import android.content.Context;
import android.net.Uri;

import com.mailflew.app.MailCheck;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MailSetup extends X1.i_2 implements e2.e_2 {
    public final Context context;
    public final M.c0_2 screenState;
    public final e2.a_2 action;
    public final MailViewModel mailViewModel;
    public final WorkspaceViewModel viewModel;
    public final Uri uri;

    public MailSetup(MailViewModel mailViewModel, e2.a_2 action, WorkspaceViewModel workspaceViewModel, Context context, Uri uri, M.c0_2 screenState, V1.d_2 continuation) {
        super(2, continuation);
        this.mailViewModel = mailViewModel;
        this.action = action;
        this.viewModel = workspaceViewModel;
        this.context = context;
        this.uri = uri;
        this.screenState = screenState;
    }

    @Override
    public final V1.d_2 h(V1.d_2 continuation, Object value) {
        return new MailSetup(this.mailViewModel, this.action, this.viewModel, this.context, this.uri, this.screenState, continuation);
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        o2.v_2 coroutineScope = (o2.v_2) scopeArg;
        V1.d_2 continuation = (V1.d_2) continuationArg;
        // The coroutineScope argument is passed to h, but h does not use it; only the continuation
        // reaches the copy.
        MailSetup mailSetup = (MailSetup) h(continuation, coroutineScope);
        R1.o_2 unit = R1.o_2.a;
        mailSetup.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object result) {
        p0.c_2.N(result);
        MailViewModel mailViewModel = this.mailViewModel;
        e2.a_2 action = this.action;
        // Both holders get the same action before either task is launched on mailViewModel's store.
        mailViewModel.setOnAuthFailed(action);
        WorkspaceViewModel viewModel = this.viewModel;
        viewModel.onDismiss = action;
        kotlinx.coroutines.CoroutineScope scope = mailViewModel.getStore();
        LaunchesKt.launchSync(scope, mailViewModel);
        LaunchesKt.launchPollMail(scope, mailViewModel);
        // The chat list loads right after the two launches are started, not after they finish.
        viewModel.refresh(false);
        Context context = this.context;
        TimeUnit unit = TimeUnit.MINUTES;
        // Periodic background mail check every 15 minutes
        C1.J_2 builder = new C1.B_2(MailCheck.class, 1);
        L1.o_2 workSpec = (L1.o_2) builder.b;
        // unit.toMillis(15) gives 900000, equal to the 900000 threshold, so the check below is
        // false and nothing is logged.
        long intervalMillis = unit.toMillis(15L);
        String tag = L1.o_2.y;
        if (intervalMillis < 900000L) {
            C1.A_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = p0.c_2.j(intervalMillis, 900000L);
        long flex = p0.c_2.j(intervalMillis, 900000L);
        if (interval < 900000L) {
            C1.A_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = p0.c_2.j(interval, 900000L);
        if (flex < 300000L) {
            C1.A_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > workSpec.h) {
            C1.A_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        workSpec.i = p0.c_2.o(flex, 300000L, workSpec.h);
        Object networkDefault = M1.e_2.b;
        // Nothing is ever added to triggers, so size below is 0 and triggerSet becomes the empty
        // S1.w_2.d. The one-element and many-element branches only matter if triggers is filled.
        LinkedHashSet triggers = new LinkedHashSet<>();
        M1.e_2 networkRequest = new M1.e_2(null);
        S1.w_2 emptySet = S1.w_2.d;
        int size = triggers.size();
        Set triggerSet;
        if (size != 0) {
            if (size != 1) {
                int capacity = S1.y_2.Z(triggers.size());
                LinkedHashSet copy = new LinkedHashSet<>(capacity);
                triggerSet = copy;
                S1.m_2.v0(triggers, copy);
            } else {
                triggerSet = Collections.singleton(triggers instanceof List ? ((List) triggers).get(0) : triggers.iterator().next());
            }
        } else {
            triggerSet = emptySet;
        }
        // The network request and the trigger set are packed into the constraints together with
        // fixed flags and -1 durations, then attached to the spec held in builder.b.
        C1.d_2 constraints = new C1.d_2(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
        ((L1.o_2) builder.b).j = constraints;
        C1.H_2 request = (C1.H_2) builder.b();
        D1.w_2 workManager = D1.w_2.M(context);
        // The built request is wrapped in a one-element list and submitted under a fixed unique
        // name with the argument 2.
        List requests = Collections.singletonList(request);
        new D1.s_2(workManager, "mailflew-mail-check", 2, requests).Y();
        Uri uri = this.uri;
        // A null uri, a missing app parameter, or any value other than chat leaves screenState as
        // it was.
        if (uri != null) {
            String appParameter = uri.getQueryParameter("app");
            if (appParameter != null && appParameter.equals("chat")) {
                screenState.setValue(Screen.CHAT);
            }
        }
        return R1.o_2.a;
    }
}
