// Stand-in for the push-token server behind TokenService: a local HTTP endpoint that records the tokens posted to it.
package tokenserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TokenServer {
    /** The query strings of the POST token requests received, e.g. "token=abc&timeValue=6.0". */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    /** Listens on 127.0.0.1 at the given port (0 for any free one). */
    public TokenServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/token", exchange -> {
            int status = 405;
            if ("POST".equals(exchange.getRequestMethod())) {
                String query = exchange.getRequestURI().getRawQuery();
                received.add(query == null ? "" : URLDecoder.decode(query, StandardCharsets.UTF_8));
                status = 200;
            }
            byte[] body = (status == 200 ? "ok" : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
