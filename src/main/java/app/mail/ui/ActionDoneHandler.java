package app.mail.ui;

public final class ActionDoneHandler implements e2.e_2 {

    public final MailViewModel viewModel;

    public final MailMessage message;

    public final e2.c_2 mailAction;

    public final e2.a_2 onDone;

    public ActionDoneHandler(MailViewModel mailViewModel, MailMessage message, e2.c_2 mailAction, e2.a_2 onDone) {
        this.viewModel = mailViewModel;
        this.message = message;
        this.mailAction = mailAction;
        this.onDone = onDone;
    }

    /**
     * Both arguments must be non-null Strings, and the checks throw before any action starts.
     * onDone runs only after applyMailAction returns without throwing.
     */
    @Override
    public final Object f(Object actionArg, Object doneArg) {
        String action = (String) actionArg;
        String done = (String) doneArg;
        f2.i_2.e(action, "action");
        f2.i_2.e(done, "done");
        this.viewModel.applyMailAction(this.message, action, this.mailAction, null, done);
        this.onDone.a();
        return R1.o_2.a;
    }
}
