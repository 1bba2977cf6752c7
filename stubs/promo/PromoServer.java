// Stand-in for the promo-list server that api.HttpRequest calls: a loopback HTTP server that
// serves the files under stubs/promo by their path (main_6/<suffix>, exit_6/<suffix>, the
// privacy page, the icons) and answers 404 for any other path.
package promo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class PromoServer {
    public static HttpServer server;

    /** Starts the server once, on a free loopback port, and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            Path root = Paths.get("stubs", "promo").toAbsolutePath().normalize();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
                byte[] body = file.startsWith(root) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (body != null) {
                        out.write(body);
                    }
                }
            });
            server.start();
        }
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }
}
