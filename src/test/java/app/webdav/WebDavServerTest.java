/*
 * Checks that a WebDavServer, started and stopped through ServerToggleTask, serves WebDAV requests
 * over a real socket and only within its root folder. The toggle reads the port text from
 * portInput, then reports through running and boundPort. The test copies boundPort into the port
 * field, which every request() call connects to. A second toggle call stops the server, and it
 * runs in a finally block.
 */
package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.invite.ui.ServerToggleTask;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.SnapshotMutableState;
import runtime.StateSnapshotPolicy;

@RunWith(RobolectricTestRunner.class)
public class WebDavServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set from boundPort after the toggle starts the server; request() reads it.
     */
    private int port;

    /** One request over a socket to 127.0.0.1:port; the server answers and closes the connection. */
    private String request(String method, String path, String headers, String body) throws Exception {
        // readAllBytes waits until the server closes the connection, so a server that kept it open
        // would block this call.
        try (Socket socket = new Socket("127.0.0.1", port)) {
            OutputStream out = socket.getOutputStream();
            // Content-Length counts characters, so bodies must be ASCII, where characters and
            // UTF-8 bytes match.
            out.write((method + " " + path + " HTTP/1.1\r\nHost: 127.0.0.1\r\n" + headers + "Content-Length: "
                    + body.length() + "\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
            out.flush();
            InputStream in = socket.getInputStream();
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <T> SnapshotMutableState<T> state(T value) {
        return new SnapshotMutableState<>(value, StateSnapshotPolicy.STRUCTURAL);
    }

    @Test
    public void servesFilesAndFoldersUnderItsRootOnly() throws Exception {
        File root = folder.getRoot();
        WebDavServer server = new WebDavServer(root);
        int free;
        // Binding port 0 and closing at once gives a port that is free now, passed to the toggle
        // as text.
        try (ServerSocket probe = new ServerSocket(0)) {
            free = probe.getLocalPort();
        }
        SnapshotMutableState<Boolean> running = state(false);
        SnapshotMutableState<String> portInput = state(String.valueOf(free));
        SnapshotMutableState<Integer> boundPort = state(0);
        ServerToggleTask toggle = new ServerToggleTask(server, RuntimeEnvironment.getApplication(), running, portInput,
                boundPort, state(null));
        toggle.invoke();
        assertTrue(running.getValue());
        port = boundPort.getValue();
        try {
            assertTrue(request("PUT", "/notes/a.txt", "", "hello dav").startsWith("HTTP/1.1 201 Created"));
            assertTrue(request("GET", "/notes/a.txt", "", "").endsWith("\r\n\r\nhello dav"));

            String listing = request("PROPFIND", "/notes", "Depth: 1\r\n", "");
            assertTrue(listing.startsWith("HTTP/1.1 207"));
            assertTrue(listing.contains("<D:href>/notes/a.txt</D:href>"));
            // 9 is the length of "hello dav".
            assertTrue(listing.contains("<D:getcontentlength>9</D:getcontentlength>"));

            assertTrue(request("MKCOL", "/archive", "", "").startsWith("HTTP/1.1 201"));
            // The %20 in the Destination is decoded, so the file lands as "b c.txt"; PROPFIND
            // encodes the space back to %20.
            assertTrue(request("MOVE", "/notes/a.txt", "Destination: http://127.0.0.1:" + port + "/archive/b%20c.txt\r\n", "")
                    .startsWith("HTTP/1.1 201"));
            assertFalse(new File(root, "notes/a.txt").exists());
            assertEquals("hello dav", Files.readString(new File(root, "archive/b c.txt").toPath()));
            assertTrue(request("PROPFIND", "/archive", "Depth: 1\r\n", "").contains("<D:href>/archive/b%20c.txt</D:href>"));
            // A plus sign in a path is the file name's own.
            assertTrue(request("PUT", "/archive/1+1.txt", "", "two").startsWith("HTTP/1.1 201"));
            assertTrue(new File(root, "archive/1+1.txt").exists());

            // The folder still holds "b c.txt" and "1+1.txt", so DELETE must remove a non-empty
            // folder.
            assertTrue(request("DELETE", "/archive", "", "").startsWith("HTTP/1.1 204"));
            assertFalse(new File(root, "archive").exists());
            // A path that climbs above the root is refused with 403.
            assertTrue(request("GET", "/../outside.txt", "", "").startsWith("HTTP/1.1 403"));
        } finally {
            toggle.invoke();
        }
        assertFalse(running.getValue());
    }
}
