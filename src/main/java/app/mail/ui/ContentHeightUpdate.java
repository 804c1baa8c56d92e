/*
 * g is handed the page's WebView, reads getContentHeight() from it and writes the number into
 * height through i, returning R1.o_2.a.
 */
package app.mail.ui;

import android.webkit.WebView;

/**
 * Keeps the message body's height in step with the page: each finished page stores its content
 * height.
 */
public final class ContentHeightUpdate implements e2.c_2 {
    public final int kind;
    public final M.g0_2 height;

    public ContentHeightUpdate(int kind, M.g0_2 height) {
        this.kind = kind;
        this.height = height;
    }

    @Override
    public final Object g(Object webView) {
        // An argument that is not a WebView fails the cast.
        height.i(((WebView) webView).getContentHeight());
        return R1.o_2.a;
    }
}
