/*
 * Carries one suspended ListLoaderKt.loadMailHeaders call for a fixed view model: l stores the
 * resume value in result and sets the sign bit of flags before calling in again, so a flags value
 * of 1 becomes 0x80000001.
 */
package app.mail.ui;

public final class LoadMailHeadersContinuation extends X1.c_2 {
    public Object result;
    public int flags;
    public MailViewModel savedModel;
    public final MailViewModel viewModel;

    public LoadMailHeadersContinuation(MailViewModel viewModel, X1.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Same pattern as the other continuations, but it re-enters loadMailHeaders with the stored
        // view model.
        this.flags |= Integer.MIN_VALUE;
        return ListLoaderKt.loadMailHeaders(this.viewModel, this);
    }
}
