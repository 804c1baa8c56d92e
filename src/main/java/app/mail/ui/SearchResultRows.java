/*
 * Fills the list scope handed to g with results.size() items through t.f_2.b. It uses two
 * providers built over results and a U.a_2 wrapper whose body is row, which draws each mail from
 * its index.
 */
package app.mail.ui;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The search results list: one mail row per result, keyed like the inbox; a tap opens the mail.
 */
public final class SearchResultRows implements e2.c_2 {
    public final List results;
    public final int kind;
    public final e2.c_2 push;

    public SearchResultRows(List results, int kind, e2.c_2 push) {
        this.results = results;
        this.kind = kind;
        this.push = push;
    }

    @Override
    public final Object g(Object scope) {
        ((t.f_2) scope).b(results.size(), new C.x_2(new MapperLambda(9), 18, results), new C.Q_2(1, results), new U.a_2(-1185064340, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> row((Integer) index, (M.p_2) composer), true));
        return R1.o_2.a;
    }

    private Object row(int index, M.p_2 composer) {
        MailMessage mail = (MailMessage) results.get(index);
        composer.Q(-1185060112);
        boolean invalid = composer.f(push) | composer.h(mail);
        Object open = composer.G();
        if (invalid || open == M.l_2.a) {
            // Kind 2 with a null model and toast means a tap only pushes the mail; it is never
            // marked read or starred from here.
            open = new MailRowAction(null, mail, null, push, 2);
            composer.a0(open);
        }
        composer.p(false);
        MailComposables.MailListItem(mail, false, new ProviderLambda(2), (e2.a_2) open, composer, 0);
        return R1.o_2.a;
    }
}
