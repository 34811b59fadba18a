/*
 * Reads requests over a ServerSocket on the loopback address, with one accept loop handing each
 * connection to a pooled daemon thread that parses request lines, headers and bodies by hand and
 * passes them to Api. A connection asking for a WebSocket upgrade switches to reading frames, and
 * each text message is answered through Api.socket. A filter with seconds also starts a second
 * pooled thread that writes the same answer again on every period until a write fails or the
 * server closes; frame is synchronized so its frames and the reader's replies never interleave.
 */
package com.example.municipal.stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's servers: the municipal REST server with its files and its two web
 * sockets (/ws, /ws/vehicle), and the "main" server that lists the municipalities. Plain HTTP/1.1
 * and WebSocket on 127.0.0.1, by hand over a ServerSocket; the routes are in {@link Api}.
 * Usable in-process ({@link #start(int)}, port 0 = any free port) or alone ({@link #main}).
 */
public final class StubServer implements Closeable {
    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final Api api;

    private StubServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        api = new Api(new Store(baseUrl()));
        pool.execute(this::acceptLoop);
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The municipal server's base URL, as the seeded sub-locations name it (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    /** Where the app's "main" service (municipal.mainBaseUrl) and vehicle socket (municipal.vehicleSocketUrl) point. */
    public String mainBaseUrl() {
        return baseUrl() + "/";
    }

    public String vehicleSocketUrl() {
        return "ws://127.0.0.1:" + port() + "/api/ws/vehicle";
    }

    @Override
    public void close() throws IOException {
        server.close();
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server at " + s.baseUrl());
        System.out.println("App settings: -Dmunicipal.mainBaseUrl=" + s.mainBaseUrl()
            + " -Dmunicipal.vehicleSocketUrl=" + s.vehicleSocketUrl());
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                pool.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Answers requests on one connection until the client closes it (keep-alive). */
    private void serve(Socket socket) {
        try (socket) {
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            while (true) {
                String line = readLine(in);
                if (line == null || line.isEmpty()) return;
                String[] parts = line.split(" ");
                Map<String, String> headers = new LinkedHashMap<>();
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
                }
                Api.Request req = new Api.Request(parts[0], parts[1], headers, readBody(in, headers));
                if ("websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                    webSocket(req, in, out);
                    return;
                }
                Api.Reply reply;
                try {
                    reply = api.handle(req);
                } catch (Exception e) {
                    reply = Api.error(500, String.valueOf(e));
                }
                out.write(("HTTP/1.1 " + reply.status + " X\r\nContent-Type: " + reply.type
                    + "\r\nContent-Length: " + reply.body.length + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                out.write(reply.body);
                out.flush();
                if ("close".equalsIgnoreCase(headers.get("connection"))) return;
            }
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(n));
            }
            readLine(in);
            return body.toByteArray();
        }
        return in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) return b.length() == 0 ? null : b.toString();
            if (c != '\r') b.append((char) c);
        }
        return b.toString();
    }

    /** RFC 6455 server side: each text message (a filter) is answered with one text message. */
    private void webSocket(Api.Request req, InputStream in, OutputStream out) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                (req.headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
            + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        while (true) {
            int b0 = in.read(), b1 = in.read();
            if (b0 < 0 || b1 < 0) return;
            long len = b1 & 0x7f;
            if (len == 126) len = (in.read() << 8) | in.read();
            else if (len == 127) len = new java.math.BigInteger(1, in.readNBytes(8)).longValue();
            byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
            byte[] data = in.readNBytes((int) len);
            for (int i = 0; mask != null && i < data.length; i++) data[i] ^= mask[i % 4];
            int op = b0 & 0x0f;
            if (op == 8) {
                frame(out, 8, new byte[0]);
                return;
            }
            if (op == 9) frame(out, 10, data);
            if (op == 1) {
                String filter = new String(data, StandardCharsets.UTF_8);
                frame(out, 1, api.socket(req.path, filter).getBytes(StandardCharsets.UTF_8));
                stream(req.path, filter, out);
            }
        }
    }

    /** A filter with "seconds" asks for a stream: its answer again every that many seconds while the socket is open. */
    private void stream(String path, String filter, OutputStream out) {
        int seconds = Api.seconds(filter);
        if (seconds <= 0) return;
        pool.execute(() -> {
            try {
                while (!server.isClosed()) {
                    Thread.sleep(seconds * 1000L);
                    frame(out, 1, api.socket(path, filter).getBytes(StandardCharsets.UTF_8));
                }
            } catch (Exception closed) {
                // the app closed the socket (or the server stopped): the stream ends
            }
        });
    }

    private static synchronized void frame(OutputStream out, int op, byte[] data) throws IOException {
        out.write(0x80 | op);
        if (data.length < 126) {
            out.write(data.length);
        } else if (data.length < 65536) {
            out.write(126);
            out.write(data.length >> 8);
            out.write(data.length & 0xff);
        } else {
            out.write(127);
            for (int i = 7; i >= 0; i--) out.write((int) ((long) data.length >> (8 * i)) & 0xff);
        }
        out.write(data);
        out.flush();
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
