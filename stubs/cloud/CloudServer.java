// Stand-in for the maker's cloud: answers the virus check and takes the statistics events, on this machine.
package cloud;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenralix.matrix.HttpClient;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import nano.CheckVirus;

public final class CloudServer {
    private CloudServer() {
    }

    /** Listens on the port of the base URL (the system property matrix.base_url, else the default). */
    public static void main(String[] args) throws IOException {
        start(URI.create(System.getProperty("matrix.base_url", HttpClient.DEFAULT_BASE_URL)).getPort(), System.out);
    }

    /** Serves on the port (0: any free one) and prints what it receives. */
    public static HttpServer start(int port, PrintStream out) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cm/check-virus", exchange -> {
            CheckVirus.CheckVirusRequest request = MessageNano.mergeFrom(
                    new CheckVirus.CheckVirusRequest(), exchange.getRequestBody().readAllBytes());
            for (CheckVirus.AppInfo app : request.apps) {
                out.println("check-virus: " + app.packageName + " " + app.versionName + " " + app.signature);
            }
            answer(exchange, MessageNano.toByteArray(new CheckVirus.CheckVirusResponse()));
        });
        server.createContext("/events", exchange -> {
            out.println("event: " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, new byte[0]);
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
