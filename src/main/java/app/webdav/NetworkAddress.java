package app.webdav;

import java.util.Objects;

/**
 * One address the server is reachable at, with the kind of network it belongs to.
 */
public final class NetworkAddress {
    public final String address;
    public final String label;

    public NetworkAddress(String address, String label) {
        this.address = address;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkAddress)) return false;
        NetworkAddress that = (NetworkAddress) other;
        return address.equals(that.address) && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, label);
    }
}
