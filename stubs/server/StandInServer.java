/*
 * Runs a minimal HTTP/1.1 server on the loopback address that answers fixed JSON for four API
 * paths and small HTML pages under /news/. Connections are handled one at a time on a daemon
 * thread. Each request's line and headers are read, the body is skipped by its Content-Length, the
 * query string is dropped, and the connection closes after one response. start() has to come
 * before url(), since url() reads the port of the bound socket; start() also builds the default
 * news from that URL unless setNews gave one first. setConfig, setNews and setFailing write
 * volatile fields, so they can change the answers while the server runs.
 */
package server;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's own server (https://api.service.example/), which can't be reached from
 * here: a small HTTP server on this machine that serves the remote config, the news feed, the
 * localized content and the retention ping from data it holds, in the server's JSON format.
 *
 * Start: java -cp health-app/target/classes server.StandInServer [port]   (default 8089)
 * Point the app at it: -Dheart.server.url=http://127.0.0.1:8089/ (app.network.ServerSettings).
 */
public final class StandInServer {
    public static final int DEFAULT_PORT = 8089;

    /**
     * A config with every field the app reads; fetch again after 60 minutes. Each ad position the
     * app asks for (ad.loader.AdPlacements) has one slot of the format asked there, with a unit id
     * of this server's own: the app's ad stand-ins answer "no ad" to each.
     */
    public static final String DEFAULT_CONFIG = "{\"statusCode\":200,\"respMessage\":\"ok\",\"returnData\":{"
            + "\"adCfgs\":[" + adCfg("start", "start", "standin-start-1") + "," + adCfg("home", "nav_ban", "standin-navban-1") + ","
            + adCfg("finish", "int", "standin-int-1") + "," + adCfg("report", "nav", "standin-nav-1") + ","
            + adCfg("banner", "ban", "standin-ban-1") + "],"
            + "\"configForceUpdate\":{\"mustForce\":false,\"firstApp\":0,\"maxApp\":0,\"upgradePkg\":\"\",\"updateTitleName\":\"\",\"dialogMsg\":\"\"},"
            + "\"configFetchInterval\":60,\"startMaxTime\":8,\"launchAd\":true,\"exitWindow\":true,\"guideAd\":true,"
            + "\"guideLanguageAd\":true,\"reportBackAd\":true,\"extraKnowledgeIntAd\":false,\"knowledgeAdInterval\":2,"
            + "\"trackerAd\":true,\"ageIntAd\":true,\"firstLangNavShow\":true,\"firstLangShow\":true,\"backIntAd\":true,"
            + "\"tabNavAd\":true,\"reportNavAd\":true,\"EditNavAd\":true,\"notifyGuidePage\":\"\",\"tabIntAd\":true}}";

    /** One ad position of the config with one slot. */
    private static String adCfg(String position, String format, String unitId) {
        return "{\"position\":\"" + position + "\",\"enabled\":true,\"items\":[{\"unitId\":\"" + unitId
                + "\",\"format\":\"" + format + "\",\"level\":1,\"weight\":null}]}";
    }

    private volatile String config = DEFAULT_CONFIG;
    private volatile String news;
    private volatile boolean failing;
    private final int requestedPort;
    private ServerSocket socket;
    private Thread thread;

    public StandInServer(int port) {
        this.requestedPort = port;
    }

    /** Two news items whose pages this server also serves. */
    public static String defaultNews(String baseUrl) {
        return "{\"code\":0,\"msg\":\"ok\",\"result\":true,\"total\":2,\"data\":{\"health\":["
                + item(baseUrl, 1) + "],\"latest\":[" + item(baseUrl, 2) + "]}}";
    }

    private static String item(String baseUrl, int n) {
        return "{\"author\":\"Stand-in server\",\"content\":\"Stand-in news item " + n + ".\","
                + "\"description\":\"Stand-in news item " + n + ".\",\"publishedAt\":\"2024-01-0" + n + "T08:00:00Z\","
                + "\"source\":null,\"title\":\"Stand-in news " + n + "\",\"url\":\"" + baseUrl + "news/" + n + ".html\","
                + "\"urlToImage\":null}";
    }

    public synchronized int start() throws IOException {
        socket = new ServerSocket(requestedPort, 50, InetAddress.getByName("127.0.0.1"));
        if (news == null) {
            news = defaultNews(url());
        }
        thread = new Thread(this::serve, "StandInServer");
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    public synchronized void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** The base URL to give the app (ends in /). */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void setConfig(String json) {
        this.config = json;
    }

    public void setNews(String json) {
        this.news = json;
    }

    /** While failing, every request answers 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                handle(client);
            } catch (IOException e) {
                // closed or a broken connection: go on until stopped
            }
        }
    }

    private void handle(Socket client) throws IOException {
        InputStream in = new BufferedInputStream(client.getInputStream());
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.isEmpty()) {
            return;
        }
        int length = 0;
        String header;
        while ((header = readLine(in)) != null && !header.isEmpty()) {
            int colon = header.indexOf(':');
            if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
                length = Integer.parseInt(header.substring(colon + 1).trim());
            }
        }
        for (int i = 0; i < length; i++) {
            if (in.read() < 0) {
                break;
            }
        }
        String[] parts = requestLine.split(" ");
        String path = parts.length > 1 ? parts[1] : "/";
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        OutputStream out = client.getOutputStream();
        if (failing) {
            respond(out, 500, "application/json", "{\"statusCode\":500,\"respMessage\":\"failing\",\"returnData\":null}");
            return;
        }
        switch (path) {
            case "/api/config":
                respond(out, 200, "application/json", config);
                break;
            case "/api/news":
                respond(out, 200, "application/json", news);
                break;
            case "/api/localized":
                respond(out, 200, "application/json", "{\"statusCode\":200,\"respMessage\":\"ok\",\"returnData\":{}}");
                break;
            case "/api/retain":
                respond(out, 200, "application/json", "{\"statusCode\":200,\"respMessage\":\"ok\",\"returnData\":null}");
                break;
            default:
                if (path.startsWith("/news/")) {
                    String name = path.substring("/news/".length()).replace(".html", "");
                    respond(out, 200, "text/html", "<html><body><h1>Stand-in news " + name
                            + "</h1><p>Stand-in news item " + name + ".</p></body></html>");
                } else {
                    respond(out, 404, "application/json", "{}");
                }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0) {
            if (c == '\n') {
                break;
            }
            if (c != '\r') {
                line.write(c);
            }
        }
        if (c < 0 && line.size() == 0) {
            return null;
        }
        return line.toString("UTF-8");
    }

    private static void respond(OutputStream out, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + code + (code == 200 ? " OK" : " Error") + "\r\n"
                + "Content-Type: " + type + "; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = new StandInServer(port);
        server.start();
        System.out.println("Stand-in server at " + server.url());
        Thread.currentThread().join();
    }
}
