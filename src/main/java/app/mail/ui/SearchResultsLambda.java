package app.mail.ui;

import app.mail.api.ApiClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters items against the current query text and passes only the matches to the lazy list.
 */
public final class SearchResultsLambda implements e2.c_2 {
    public final List items;
    public final M.c0_2 query;
    public final t2.c_2 scope;
    public final ApiClient client;
    public final e2.c_2 onOpen;
    public final e2.c_2 onError;

    public SearchResultsLambda(List items, M.c0_2 query, t2.c_2 scope, ApiClient client, e2.c_2 onOpen, e2.c_2 onError) {
        this.items = items;
        this.query = query;
        this.scope = scope;
        this.client = client;
        this.onOpen = onOpen;
        this.onError = onError;
    }

    @Override
    public final Object g(Object obj) {
        t.f_2 lazyListScope = (t.f_2) obj;
        f2.i_2.e(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = new ArrayList();
        for (Object item : this.items) {
            kotlin.Pair pair = (kotlin.Pair) item;
            M.S0_2 queryState = this.query;
            // An item is kept when the check passes for either side of the pair. The query is read
            // again for each item and for each side.
            if (n2.i_2.o((CharSequence) pair.getSecond(), (String) queryState.getValue(), true) || n2.i_2.o((CharSequence) pair.getFirst(), (String) queryState.getValue(), true)) {
                arrayList.add(item);
            }
        }
        // Case 4 maps each pair to its first value for C.x_2.
        MapperLambda mapperLambda = new MapperLambda(4);
        int size = arrayList.size();
        C.x_2 itemKeys = new C.x_2(mapperLambda, 18, arrayList);
        C.Q_2 contentTypes = new C.Q_2(1, arrayList);
        SearchResultItemLambda itemContent = new SearchResultItemLambda(arrayList, this.scope, this.client, this.onOpen, this.onError);
        // size counts only the filtered items, and the item content receives that same filtered
        // list.
        lazyListScope.b(size, itemKeys, contentTypes, new U.a_2(-632812321, itemContent, true));
        return R1.o_2.a;
    }
}
