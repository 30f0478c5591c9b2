/*
 * Stand-in for the Aliyun OSS object storage server: a small HTTP server on this machine that
 * stores each object PUT to /<bucket>/<key> as a file under a local folder and serves it back on
 * GET. It checks no signature. It starts only when enabled in the settings.
 */
package cn.com.talrevex.stubs.oss;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OssStandInServer {

    private boolean enabled;

    private int port;

    private String dir;

    private HttpServer server;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void start() throws IOException {
        if (!enabled) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            // another process of this machine serves the port already
            System.err.println("OSS stand-in: port " + port + " in use, not started");
            return;
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = URI.create(exchange.getRequestURI().getRawPath()).getPath();
            File file = new File(dir, path);
            // Keys ending in "/" get 400 here, while OSS stores them as objects, often empty ones
            // standing for folders.
            if (path.contains("..") || path.endsWith("/")) {
                send(exchange, 400, "InvalidObjectName", null);
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                // Request headers such as Content-Type or x-oss-meta-* are not kept, so a later
                // GET returns none of them, unlike OSS.
                byte[] body = readAll(exchange.getRequestBody());
                file.getParentFile().mkdirs();
                Files.write(file.toPath(), body);
                exchange.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
                send(exchange, 200, null, new byte[0]);
            } else if ("GET".equals(exchange.getRequestMethod()) || "HEAD".equals(exchange.getRequestMethod())) {
                if (!file.isFile()) {
                    send(exchange, 404, "NoSuchKey", null);
                } else {
                    // A Range header is ignored and the whole object is sent, unlike OSS, which
                    // returns only the asked bytes.
                    byte[] body = Files.readAllBytes(file.toPath());
                    exchange.getResponseHeaders().set("ETag", "\"" + md5Hex(body) + "\"");
                    send(exchange, 200, null, "HEAD".equals(exchange.getRequestMethod()) ? new byte[0] : body);
                }
            } else {
                // DELETE also lands here with 405, while OSS deletes the object.
                send(exchange, 405, "MethodNotAllowed", null);
            }
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String errorCode, byte[] body) throws IOException {
        if (errorCode != null) {
            exchange.getResponseHeaders().set("Content-Type", "application/xml");
            body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + errorCode + "</Code><Message>" + errorCode
                    + "</Message><RequestId>0</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes("UTF-8");
        }
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String md5Hex(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
