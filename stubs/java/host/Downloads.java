// Host part: Robolectric's DownloadManager only records requests; this fetches each new one (its URL and headers) into its destination file, as the system's download service would.
package host;

import android.app.DownloadManager;
import android.content.Context;
import android.util.Pair;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDownloadManager;

public final class Downloads {
    private static final Set<DownloadManager.Request> played = Collections.newSetFromMap(new WeakHashMap<>());

    private Downloads() {}

    /** Fetches every request not fetched yet into its destination; returns the files written. */
    public static List<File> play() throws IOException {
        ShadowDownloadManager manager = Shadows.shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        List<File> files = new ArrayList<>();
        for (long id = 0; id < manager.getRequestCount(); id++) {
            DownloadManager.Request request = manager.getRequest(id);
            if (!played.add(request)) continue;
            ShadowDownloadManager.ShadowRequest shadow = Shadows.shadowOf(request);
            HttpURLConnection connection = (HttpURLConnection) new URL(shadow.getUri().toString()).openConnection();
            for (Pair<String, String> header : shadow.getRequestHeaders()) connection.setRequestProperty(header.first, header.second);
            File file = new File(shadow.getDestination().getPath());
            file.getParentFile().mkdirs();
            // An error status makes getInputStream throw, ending play; the system service would
            // mark the download failed.
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            files.add(file);
        }
        return files;
    }
}
