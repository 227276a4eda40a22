// Stand-in for the ad config server (the real one cannot be had): serves the JSON of the file it
// is given, read anew for each GET, on 127.0.0.1.
// Start: java -cp target/classes adconfig.AdConfigServer <config.json> [port, default 8700]
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdConfigServer {

    /** Starts serving file on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(Path file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try (exchange) {
                if (!"GET".equals(exchange.getRequestMethod())) {
                    exchange.sendResponseHeaders(405, -1);
                    return;
                }
                byte[] body = Files.readAllBytes(file);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: AdConfigServer <config.json> [port]");
            System.exit(2);
        }
        HttpServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8700);
        System.out.println("ad config server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
