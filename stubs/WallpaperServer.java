// Stand-in for the wallpaper server that retrofit/ApiService talks to: the real server can't be had here.
// JDK only. From the project's root: java stubs/WallpaperServer.java [port]   (port 8080 when none is given)
// It answers the four POST paths of the wire format, computing each answer from stubs/wallpapers.csv.

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class WallpaperServer {
    record Item(String id, String catId, String name, String image, long downloads) {
        long number() {
            return Long.parseLong(id);
        }
    }

    private static final Pattern CAT_ID = Pattern.compile("\"cat_id\"\\s*:\\s*\"([^\"]*)\"");

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        List<Item> categories = new ArrayList<>();
        List<Item> wallpapers = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs", "wallpapers.csv"))) {
            String[] f = line.split(",");
            if (f[0].equals("category")) {
                categories.add(new Item(f[1], null, f[2], f[3], 0));
            } else if (f[0].equals("wallpaper")) {
                wallpapers.add(new Item(f[1], f[2], f[3], f[4], Long.parseLong(f[5])));
            }
        }
        categories.sort(Comparator.comparingLong(Item::number));

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String json;
            switch (exchange.getRequestURI().getPath()) {
                case "/api/getCat" -> json = answer("category", categories);
                case "/api/getLattestWallpaper" ->
                        json = answer("latest", sorted(wallpapers, Comparator.comparingLong(Item::number).reversed()));
                case "/api/getPopularWallpaper" ->
                        json = answer("latest", sorted(wallpapers, Comparator.comparingLong(Item::downloads).reversed()));
                case "/api/getWallpaper" -> {
                    Matcher catId = CAT_ID.matcher(body);
                    json = answer("wall", catId.find()
                            ? wallpapers.stream().filter(w -> w.catId().equals(catId.group(1))).toList()
                            : wallpapers);
                }
                default -> json = null;
            }
            if (json == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("Wallpaper server stand-in on http://localhost:" + port + "/");
    }

    private static List<Item> sorted(List<Item> items, Comparator<Item> order) {
        return items.stream().sorted(order).toList();
    }

    private static String answer(String key, List<Item> items) {
        return items.stream()
                .map(i -> "{\"" + key + "\":{\"id\":" + text(i.id()) + ",\"name\":" + text(i.name())
                        + ",\"image\":" + text(i.image()) + "}}")
                .collect(Collectors.joining(",", "{\"data\":[", "]}"));
    }

    private static String text(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
