/*
 * Each call starts its own thread, which sends one request and reads the whole reply as text. The
 * result always reaches the two-method callback: statuses below 400 go to onSuccess, while other
 * statuses and any I/O error go to onFailure.
 */
package api;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests ApiConfig.baseUrl + path on a background thread and answers on the main thread.
 */
public class HttpRequest {

    public interface ResponseCallback {
        void onSuccess(int code, String body);

        void onFailure(int code, String message);
    }

    /** A GET, or with post a POST that sends body. */
    public static void request(String body, String path, boolean post, ResponseCallback callback) {
        // The handler is bound to the main looper rather than the caller's, so callbacks run on
        // the main thread even when request is called from another thread.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.baseUrl + path).openConnection();
                if (post) {
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        // With post set, body must not be null. It is sent as UTF-8 bytes before
                        // the status is read.
                        out.write(body.getBytes("UTF-8"));
                    }
                }
                int code = connection.getResponseCode();
                // An error status carries its text in the error stream, which may be null. In that
                // case read returns an empty string.
                String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
                if (code < 400) {
                    mainHandler.post(() -> callback.onSuccess(code, text));
                } else {
                    mainHandler.post(() -> callback.onFailure(code, text));
                }
            } catch (IOException e) {
                // Code 0 marks a failure that has no HTTP status, such as a malformed URL or an
                // unreachable host.
                mainHandler.post(() -> callback.onFailure(0, e.toString()));
            }
        }).start();
    }

    static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
            }
        }
        return bytes.toString("UTF-8");
    }
}
