package stubs.smtp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the mail server the application sends through (cfmail), which can't be had here: a
 * plain SMTP receiver on this machine's loopback address that accepts every message and writes it,
 * as received, to a file {@code <n>.eml} in a folder (the run folder's {@code mail/}), numbered on
 * from the files already there.
 */
public final class MailSink implements Runnable {
    private final ServerSocket server;
    private final Path folder;
    private final AtomicInteger count = new AtomicInteger();

    private MailSink(ServerSocket server, Path folder) throws IOException {
        this.server = server;
        this.folder = folder;
        // numbered on from the messages of earlier starts, which stay
        try (java.util.stream.Stream<Path> files = Files.list(folder)) {
            count.set(files.map(f -> f.getFileName().toString()).filter(n -> n.matches("\\d+\\.eml"))
                .mapToInt(n -> Integer.parseInt(n.substring(0, n.length() - 4))).max().orElse(0));
        }
    }

    /** Starts receiving on a free loopback port; returns that port. */
    public static int start(Path folder) throws IOException {
        Files.createDirectories(folder);
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new MailSink(server, folder), "mail-sink");
        thread.setDaemon(true);
        thread.start();
        return server.getLocalPort();
    }

    @Override
    public void run() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread session = new Thread(() -> converse(socket), "mail-sink-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void converse(Socket socket) {
        try (Socket s = socket;
             BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
             OutputStream out = s.getOutputStream()) {
            reply(out, "220 localhost stand-in mail server");
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String command = line.length() >= 4 ? line.substring(0, 4).toUpperCase() : line.toUpperCase();
                if (command.equals("DATA")) {
                    reply(out, "354 end data with <CR><LF>.<CR><LF>");
                    StringBuilder message = new StringBuilder();
                    for (String data = in.readLine(); data != null && !data.equals("."); data = in.readLine()) {
                        message.append(data.startsWith("..") ? data.substring(1) : data).append("\r\n");
                    }
                    Files.write(folder.resolve(count.incrementAndGet() + ".eml"), message.toString().getBytes(StandardCharsets.ISO_8859_1));
                    reply(out, "250 OK");
                } else if (command.equals("QUIT")) {
                    reply(out, "221 bye");
                    return;
                } else if (command.equals("EHLO") || command.equals("HELO")) {
                    reply(out, "250 localhost");
                } else {
                    reply(out, "250 OK");
                }
            }
        } catch (IOException e) {
            // the client went away; nothing is kept of an unfinished message
        }
    }

    private static void reply(OutputStream out, String text) throws IOException {
        out.write((text + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }
}
