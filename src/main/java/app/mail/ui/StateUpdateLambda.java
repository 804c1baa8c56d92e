/*
 * a() writes both states in a fixed order, the query first and then the results, and then returns
 * R1.o_2.a.
 */
package app.mail.ui;

// Clears a search: the query becomes empty and the results are dropped.
public final class StateUpdateLambda implements e2.a_2 {
    public final M.c0_2 query;
    public final M.c0_2 results;
    public final int kind;

    public StateUpdateLambda(M.c0_2 query, M.c0_2 results, int kind) {
        this.query = query;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.query.setValue("");
        // results takes null, not an empty list, so its readers must treat null as no results.
        this.results.setValue(null);
        return R1.o_2.a;
    }
}
