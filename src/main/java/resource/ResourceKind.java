package resource;

import app.galnolor.bim.keyboardkit.KeyboardKitNative;

/**
 * A kind of resource directory the settings pick from (the routes theme, sound, haptic, font and
 * speech), with the engine calls that list its directories, read the current one and select one
 * (a DirInfo as JSON). SCHEMA is the keyboard folders the keyboard's own picker lists.
 */
public enum ResourceKind {
    THEME("主题", () -> KeyboardKitNative.INSTANCE.getAllThemeInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentThemeInfo(),
            info -> KeyboardKitNative.INSTANCE.selectThemeInfo(info)),
    SOUND("音效", () -> KeyboardKitNative.INSTANCE.getAllSoundDirInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentSoundDirInfo(),
            info -> KeyboardKitNative.INSTANCE.selectSoundDirInfo(info)),
    HAPTIC("触感", () -> KeyboardKitNative.INSTANCE.getAllHapticDirInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentHapticDirInfo(),
            info -> KeyboardKitNative.INSTANCE.selectHapticDirInfo(info)),
    FONT("字体", () -> KeyboardKitNative.INSTANCE.getAllFontDirInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentFontDirInfo(),
            info -> KeyboardKitNative.INSTANCE.selectFontDirInfo(info)),
    SPEECH("语音", () -> KeyboardKitNative.INSTANCE.getAllSpeechDirInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentSpeechDirInfo(),
            info -> KeyboardKitNative.INSTANCE.selectSpeechDirInfo(info)),
    SCHEMA("键盘", () -> KeyboardKitNative.INSTANCE.getAllSchemaDirInfos(), () -> KeyboardKitNative.INSTANCE.getCurrentSchemaDirInfo(),
            info -> KeyboardKitNative.INSTANCE.selectSchemaDirInfo(info));

    /** The screen's title. */
    public final String title;
    /** The directories, as a JSON list of DirInfo. */
    public final kotlin.jvm.functions.Function0<String> listAll;
    /** The current directory, as a DirInfo's JSON. */
    public final kotlin.jvm.functions.Function0<String> current;
    /** Selects the directory given as a DirInfo's JSON; true when the engine took it. */
    public final kotlin.jvm.functions.Function1<String, Boolean> select;

    ResourceKind(String title, kotlin.jvm.functions.Function0<String> listAll, kotlin.jvm.functions.Function0<String> current,
            kotlin.jvm.functions.Function1<String, Boolean> select) {
        this.title = title;
        this.listAll = listAll;
        this.current = current;
        this.select = select;
    }
}
