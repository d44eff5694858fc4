package app.menu

// The value SettingsActionThunk kind 6 hands to its (MenuOption) -> Unit callback. No caller in the
// tree builds one, so it carries nothing beyond its type.
class MenuOption
