package backup;

/**
 * The WebDAV sync settings: the server's endpoint, the login, the folder the backups go to and
 * whether the server's TLS certificate is verified.
 */
public final class WebDavConfig {
    public final String endpoint;
    public final String username;
    public final String password;
    public final String basePath;
    public final boolean verifyTls;

    public WebDavConfig(String endpoint, String username, String password, String basePath, boolean verifyTls) {
        this.endpoint = endpoint;
        this.username = username;
        this.password = password;
        this.basePath = basePath;
        this.verifyTls = verifyTls;
    }
}
