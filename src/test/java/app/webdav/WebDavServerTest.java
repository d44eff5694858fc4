package app.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // BimApplication is still on the left-out list
public class WebDavServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final BufferedOutputStream out = new BufferedOutputStream(bytes);

    private String response() throws Exception {
        out.flush();
        String text = bytes.toString(StandardCharsets.UTF_8);
        bytes.reset();
        return text;
    }

    @Test
    public void servesFilesAndFoldersUnderItsRootOnly() throws Exception {
        File root = folder.getRoot();
        WebDavServer server = new WebDavServer(root);
        byte[] body = "hello dav".getBytes(StandardCharsets.UTF_8);

        WebDavServer.handlePut(new BufferedInputStream(new ByteArrayInputStream(body)), out,
                server.resolve("/notes/a.txt"), body.length);
        assertTrue(response().startsWith("HTTP/1.1 201 Created"));

        assertEquals(200, server.handleGet(out, server.resolve("/notes/a.txt"), "/notes/a.txt", false));
        assertTrue(response().endsWith("\r\n\r\nhello dav"));

        assertEquals(207, server.handlePropfind(out, server.resolve("/notes"), "/notes", "1"));
        String listing = response();
        assertTrue(listing.contains("<D:href>/notes/</D:href>"));
        assertTrue(listing.contains("<D:href>/notes/a.txt</D:href>"));
        assertTrue(listing.contains("<D:getcontentlength>9</D:getcontentlength>"));

        assertEquals(201, WebDavServer.handleMkcol(out, server.resolve("/archive")));
        assertEquals(405, WebDavServer.handleMkcol(out, server.resolve("/archive")));
        response();

        HashMap<String, String> headers = new HashMap<>();
        headers.put("destination", "http://127.0.0.1:5000/archive/b%20c.txt");
        assertEquals(201, server.handleCopyMove(out, server.resolve("/notes/a.txt"), headers, true));
        assertFalse(new File(root, "notes/a.txt").exists());
        assertEquals("hello dav", Files.readString(new File(root, "archive/b c.txt").toPath()));

        assertEquals(204, WebDavServer.handleDelete(out, server.resolve("/archive")));
        assertFalse(new File(root, "archive").exists());
        assertEquals(404, WebDavServer.handleDelete(out, server.resolve("/archive")));
        response();

        assertNull(server.resolve("/../outside.txt"));
        headers.put("destination", "/../outside.txt");
        assertEquals(403, server.handleCopyMove(out, server.resolve("/notes"), headers, true));
        assertTrue(new File(root, "notes").isDirectory());
    }
}
