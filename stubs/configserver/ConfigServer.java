/*
 * Stand-in for the app's config server, which can't be had here. It answers
 * POST .../api/queryConfigByKey (form field "key") with the entry for that key in its data file,
 * {code, obj, closeAd, vacation}, and with code 404 for an unknown key.
 * Run: ConfigServer [port, default 8090] [data file, default stubs/configserver/config.json]
 */
package configserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class ConfigServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String file = args.length > 1 ? args[1] : "stubs/configserver/config.json";
        JsonObject configs;
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            configs = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, configs));
        server.start();
        System.out.println("config server on http://127.0.0.1:" + port + "/m/");
    }

    private static void answer(HttpExchange exchange, JsonObject configs) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("api/queryConfigByKey")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String key = null;
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && "key".equals(URLDecoder.decode(kv[0], StandardCharsets.UTF_8))) {
                key = URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
            }
        }
        String body = key != null && configs.has(key)
                ? configs.get(key).toString()
                : "{\"code\":404,\"obj\":null,\"closeAd\":0,\"vacation\":0}";
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
