package backup;

/**
 * The WebDAV sync settings: the server endpoint, the account, the folder the backups go in and
 * whether the server's TLS certificate is checked. SyncRunner hands them to the engine's remote
 * sync; KeyboardUiHelpers.saveWebDavConfig stores them.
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
