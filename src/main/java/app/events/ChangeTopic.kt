package app.events

/** What changed, as published through ChangeNotifier. */
enum class ChangeTopic {
    APP_UPDATE,
}
