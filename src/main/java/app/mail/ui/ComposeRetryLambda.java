package app.mail.ui;

public final class ComposeRetryLambda implements e2.e_2 {

    public final int variant;

    public final Object argument;

    public final int changed;

    /**
     * Parameter order is changed, variant, argument, which differs from the field order. Variant 0
     * needs a String for LabelChip, 1 a String for SectionLabel, and any other value a U.a_2 for
     * AppTheme.
     */
    public ComposeRetryLambda(int changed, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Object captured = this.argument;
        int size = this.changed;
        int selector = this.variant;
        M.p_2 composer = (M.p_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (selector) {
            case 0:
                changedValue.intValue();
                int size2 = M.d_2.U(size | 1);
                MailComposables.LabelChip((String) captured, composer, size2);
                return R1.o_2.a;
            case 1:
                changedValue.intValue();
                int size3 = M.d_2.U(size | 1);
                MailComposables.SectionLabel((String) captured, composer, size3);
                return R1.o_2.a;
            default:
                changedValue.getClass();
                int size4 = M.d_2.U(size | 1);
                ChatFormatting.AppTheme((U.a_2) captured, composer, size4);
                return R1.o_2.a;
        }
    }
}
