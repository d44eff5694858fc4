// Stand-in for com.google.crypto.tink.proto.RegistryConfig under the invented name
// protos.ConfigMessage.
package protos;

import com.google.crypto.tink.proto.RegistryConfig;

public final class ConfigMessage {
    public static final int CONFIG_NAME_FIELD_NUMBER = RegistryConfig.CONFIG_NAME_FIELD_NUMBER;

    private ConfigMessage() {
    }
}
