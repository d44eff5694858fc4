// Stand-in for okio's SocketAsyncTimeout under R8's name Z5.G_2: the timeout shared by a socket's
// source and sink; timedOut() closes the socket.
package Z5;

import java.io.IOException;
import java.net.Socket;

public final class G_2 extends J {
    private final Socket socket;

    public G_2(Socket socket) {
        this.socket = socket;
    }

    public void timedOut() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closing a timed-out socket may fail; there is nothing more to do.
        }
    }
}
