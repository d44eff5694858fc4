package app.keys

// The value SettingsActionThunk's last kind hands to its (KeyType) -> Unit callback. No caller in
// the tree builds one, so it carries nothing beyond its type.
class KeyType
