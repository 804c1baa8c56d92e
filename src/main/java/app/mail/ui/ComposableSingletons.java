/*
 * Holds nine shared a_2 values, each built once in the static initializer from a HeaderLambda or
 * ScreenContentLambda singleton, a fixed int key and false, so every user of a field gets the same
 * instance.
 */
package app.mail.ui;

import U.a_2;

public abstract class ComposableSingletons {
    public static final a_2 backIconLambda;
    public static final a_2 addressLambda;
    public static final a_2 useDefaultServerLambda;
    public static final a_2 workspaceAddressLambda;
    public static final a_2 addressLabelLambda;
    public static final a_2 backButtonLambda;
    public static final a_2 titleLambda;
    public static final a_2 workEmailLambda;
    public static final a_2 removeLambda;

    // Each shared composable lambda is wrapped under its own fixed key
    static {
        // The keys are all distinct. backIconLambda and backButtonLambda wrap different sources,
        // HeaderLambda.backIcon and ScreenContentLambda.backIcon. No assignment reads another
        // field, so their order does not matter.
        backIconLambda = new a_2(-1275673580, HeaderLambda.backIcon, false);
        workEmailLambda = new a_2(-1559427672, ScreenContentLambda.workEmailLabel, false);
        titleLambda = new a_2(-819607963, HeaderLambda.title, false);
        addressLambda = new a_2(-1552513150, HeaderLambda.address, false);
        useDefaultServerLambda = new a_2(48557956, HeaderLambda.useDefaultServerLabel, false);
        workspaceAddressLambda = new a_2(1884971017, ScreenContentLambda.workspaceAddressLabel, false);
        addressLabelLambda = new a_2(1047640730, ScreenContentLambda.addressLabel, false);
        backButtonLambda = new a_2(-2059459635, ScreenContentLambda.backIcon, false);
        removeLambda = new a_2(-930811924, ScreenContentLambda.removeIcon, false);
    }
}
