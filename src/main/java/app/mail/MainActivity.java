/*
 * Runs the whole app in one activity: onCreate builds the ApiClient and hands AppRoot's content to
 * host.Host, and onDestroy disposes it. Screens start system requests through the four d.i_2
 * launchers, each bound to its own request code. Answers come back through the callback fields,
 * which the two result methods route by that code.
 */
package app.mail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import app.mail.api.ApiClient;
import app.mail.ui.AppRoot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The start: the API client, the activity-result launchers the screens use, and the root in the theme.
public final class MainActivity extends Activity {
    private static final int NOTIFICATIONS = 1;
    private static final int FILE_CHOOSER = 2;
    private static final int PERMISSIONS = 3;
    private static final int ATTACHMENT = 4;

    public ApiClient client;
    public final d.i_2<String> notificationLauncher = new d.i_2<>(permission -> {
        requestPermissions(new String[]{permission}, NOTIFICATIONS);
        return Unit.INSTANCE;
    });
    public final d.i_2<Intent> fileChooserLauncher = new d.i_2<>(intent -> {
        startActivityForResult(intent, FILE_CHOOSER);
        return Unit.INSTANCE;
    });
    public final d.i_2<String[]> permissionsLauncher = new d.i_2<>(permissions -> {
        requestPermissions(permissions, PERMISSIONS);
        return Unit.INSTANCE;
    });
    public final d.i_2<String> attachmentLauncher = new d.i_2<>(type -> {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(type), ATTACHMENT);
        return Unit.INSTANCE;
    });
    /** Set by the screen that launched: the chooser's (resultCode, data), the granted permissions, the picked Uri. */
    public Function2<Integer, Intent, ?> onFileChosen;
    /**
     * Each callback field holds one function at a time, so a screen that sets it replaces the
     * previous one, and nothing here clears it after use.
     */
    public Function1<java.util.Map<String, Boolean>, ?> onPermissions;
    public Function1<android.net.Uri, ?> onAttachmentPicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before setContent, because AppRoot.root reads activity.client when it
        // composes.
        client = new ApiClient(this);
        host.Host.setContent(this, AppRoot.content(this));
    }

    @Override
    protected void onDestroy() {
        host.Host.dispose();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chooser callback gets resultCode and data even on cancel, so it must accept a non-OK
        // code and null data; the attachment callback runs only on RESULT_OK with data.
        if (requestCode == FILE_CHOOSER && onFileChosen != null) {
            onFileChosen.invoke(resultCode, data);
        } else if (requestCode == ATTACHMENT && onAttachmentPicked != null && resultCode == RESULT_OK && data != null) {
            onAttachmentPicked.invoke(data.getData());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS && onPermissions != null) {
            // LinkedHashMap keeps the request order, and a permission without a matching
            // grantResults entry counts as denied, e.g. [A, B] with only [GRANTED] gives {A=true,
            // B=false}.
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                granted.put(permissions[i], i < grantResults.length && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
            }
            onPermissions.invoke(granted);
        }
    }
}
