// Stand-in for the phone-number lookup web service, which can't be had here: a JDK HttpServer on
// 127.0.0.1 that answers GET ?mobile=…&app_id=…&app_secret=… in the JSON that IpQuerySuccessTask
// reads, {"code":1,"data":{"mobile","province","carrier"}}, or {"code":0} for a malformed or
// unknown number or a missing app_id or app_secret.
package lookup;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LookupServer {
    /** Carrier by three-digit network prefix. */
    private static final Map<String, String> CARRIERS = new HashMap<>();
    /** Province by number segment, the first seven digits: the small table this stand-in ships. */
    private static final Map<String, String> SEGMENTS = new HashMap<>();

    static {
        for (String prefix : "134 135 136 137 138 139 147 150 151 152 157 158 159 178 182 183 184 187 188 198".split(" ")) {
            CARRIERS.put(prefix, "中国移动");
        }
        for (String prefix : "130 131 132 145 155 156 166 175 176 185 186".split(" ")) {
            CARRIERS.put(prefix, "中国联通");
        }
        for (String prefix : "133 149 153 173 177 180 181 189 199".split(" ")) {
            CARRIERS.put(prefix, "中国电信");
        }
        String[][] segments = {{"1380013", "北京"}, {"1390210", "上海"}, {"1860200", "广东"}, {"1301234", "天津"},
                {"1890571", "浙江"}, {"1580288", "四川"}, {"1330731", "湖南"}, {"1550371", "河南"}};
        for (String[] segment : segments) {
            SEGMENTS.put(segment[0], segment[1]);
        }
    }

    private final HttpServer server;

    /** Starts the service on 127.0.0.1 at a free port. */
    public LookupServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to store as the app's "query_url" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobile";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = answer(exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String answer(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String mobile = params.getOrDefault("mobile", "");
        if (params.getOrDefault("app_id", "").isEmpty() || params.getOrDefault("app_secret", "").isEmpty()
                || !mobile.matches("1\\d{10}")) {
            return "{\"code\":0}";
        }
        String carrier = CARRIERS.get(mobile.substring(0, 3));
        String province = SEGMENTS.get(mobile.substring(0, 7));
        if (carrier == null || province == null) {
            return "{\"code\":0}";
        }
        return "{\"code\":1,\"data\":{\"mobile\":\"" + mobile + "\",\"province\":\"" + province
                + "\",\"carrier\":\"" + carrier + "\"}}";
    }
}
