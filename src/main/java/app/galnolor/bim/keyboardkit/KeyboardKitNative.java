/*
 * Exposes the native keyboardkit library to Java through a single instance whose methods are all
 * declared native, so each call goes straight into the library and this class holds no instance
 * state. The static initializer loads the library when the class is first initialized. Results
 * cross the boundary as booleans, ints, a long, Strings, String arrays and int arrays, and the
 * content of every String is produced on the native side. Callback interfaces such as
 * RimeNotificationCallback, SpaceChangeCallback, NotificationHandler and ImportProgressCallback
 * are handed to native code to call back into. Unless the library registers methods explicitly,
 * JNI resolves each one by a symbol built from the package, class and method name, so renaming or
 * moving one makes its first call fail with UnsatisfiedLinkError.
 */
package app.galnolor.bim.keyboardkit;

/**
 * JNI bindings for the native keyboardkit library.
 */
public final class KeyboardKitNative {
    public static final int $stable = 0;
    /**
     * INSTANCE is built before the library loads. This is harmless only because the constructor
     * makes no native call, and outside code cannot reach INSTANCE until initialization, including
     * the load, has finished.
     */
    public static final KeyboardKitNative INSTANCE = new KeyboardKitNative();

    static {
        // Maps "keyboardkit" to the platform file name, libkeyboardkit.so on Linux and Android. If
        // loading fails, class initialization throws UnsatisfiedLinkError and later uses of the
        // class fail with NoClassDefFoundError.
        System.loadLibrary("keyboardkit");
    }

    /**
     * Private, so INSTANCE is the only instance code outside this class can use.
     */
    private KeyboardKitNative() {
    }

    public final native boolean isComposing();

    public final native boolean isPredicting();

    public final native boolean isPaging();

    public final native boolean isAsciiMode();

    public final native boolean isSwitcherActive();

    public final native boolean isSetup();

    /**
     * A separate native entry point from isSetup; which of the two reflects setIsSetup is decided
     * in the library, not here.
     */
    public final native boolean getIsSetup();

    public final native void setIsSetup(boolean isSetup);

    public final native boolean nativeAvailable();

    /**
     * The meaning of this int, like that of the other int results below, is defined only in the
     * library.
     */
    public final native int setup();

    public final native void deploy();

    public final native int prepare(String sourceDir);

    public final native boolean deployConfigFile(String configFile);

    public final native void rimeSetup(String path);

    public final native void terminate();

    public final native boolean isStrokeFilterEnabled();

    public final native long getSessionId();

    public final native void loadContextAndStatus();

    public final native void clearComposition();

    public final native void clearContextText();

    public final native boolean reset();

    /**
     * No Java field holds the callback, so anything that keeps it reachable after this call is up
     * to the native side.
     */
    public final native void setNotificationCallback(RimeNotificationCallback callback);

    public final native void setSpaceChangeCallback(SpaceChangeCallback callback);

    public final native void clearSpaceChangeCallback();

    public final native void postNotification(String name, String payload);

    public final native boolean selectSchema(String schemaId);

    public final native int getKeycodeByName(String name);

    public final native int getModifierByName(String name);

    public final native String getSchemaList();

    public final native String getCurrentSchema();

    public final native String getCurrentSchemaName();

    public final native String getPreeditText();

    public final native boolean isTxEnabled();

    public final native String getTxComposition();

    public final native String getTxCandidates();

    public final native boolean selectCandidate(int index);

    public final native boolean inputKeyForKeyCode(int keycode, int modifiers);

    public final native boolean commitComposition();

    /**
     * Takes an offset and limit window, while the related size getter returns a String rather than
     * an int, so callers have to parse it.
     */
    public final native String getCandidateList(int offset, int limit);

    public final native String getCandidateSize();

    public final native String getComposition();

    public final native String getEmoticons();

    public final native String getSymbols();

    public final native String getContext();

    public final native String getHotkey();

    public final native String getKeyName(int keycode);

    public final native String getKeycodeName(int keycode);

    public final native String getModifierName(int modifier);

    public final native String getDisplayLabel(int keycode, int modifiers);

    public final native String getState(int key);

    public final native String getStatus();

    public final native boolean selectSchemaDir(String schemaDir);

    public final native boolean setContextText(String leftText, String rightText);

    public final native boolean unzip(String source, String target);

    public final native boolean zip(String source, String target);

    public final native void importFile(String path);

    public final native String[] getKeyboardNames();

    public final native String getAllSchemaDirInfos();

    public final native String getCurrentSchemaDirInfo();

    public final native boolean selectSchemaDirInfo(String info);

    public final native String getKeyboard(String name);

    public final native String getPluginDirInfo(String name);

    public final native void saveUserConfig(String config);

    public final native String getPresetToolbarMenuPool();

    public final native int setToolbarMenuEvents(String[] events);

    public final native boolean hasMenu();

    public final native String newEvent(String event);

    public final native String getCurrentSwitches();

    public final native String getCurrentSchemaDir();

    public final native boolean loadThemeInfo(String theme);

    public final native int getTxFilter();

    public final native boolean setTxFilter(int filter);

    public final native boolean isTxFilterEnabled();

    public final native boolean selectTxCandidate(int index);

    public final native boolean clearStrokeFilter();

    public final native boolean setStrokeFilter(int stroke);

    /**
     * setStrokeFilters and getStrokeFilters exchange whole int arrays, while setStrokeFilter and
     * getStrokeFilter move a single int.
     */
    public final native boolean setStrokeFilters(int[] strokes);

    public final native int[] getStrokeFilters();

    public final native int getStrokeFilter();

    public final native boolean popStrokeFilter();

    public final native String getAllHapticDirInfos();

    public final native String getCurrentHapticDirInfo();

    public final native String getCurrentThemeInfo();

    public final native String getAllThemeInfos();

    public final native boolean selectThemeInfo(String info);

    public final native boolean selectHapticDirInfo(String info);

    public final native String getAllSoundDirInfos();

    public final native String getCurrentSoundDirInfo();

    public final native boolean selectSoundDirInfo(String info);

    public final native String getAllFontDirInfos();

    public final native String getCurrentFontDirInfo();

    public final native boolean selectFontDirInfo(String info);

    public final native String getAllDictionaryDirInfos();

    public final native String getCurrentDictionaryDirInfo();

    public final native boolean selectDictionaryDirInfo(String info);

    public final native String getAllSpeechDirInfos();

    public final native String getCurrentSpeechDirInfo();

    public final native boolean selectSpeechDirInfo(String info);

    public final native boolean deploySchema(String schema);

    public final native String[] getAllSchemaDir();

    public final native String getAllPluginDirInfos();

    public final native String getSpeechConfigJson(String name);

    public final native boolean selectSchemaTheme(String theme);

    public final native boolean deleteCandidate(int index);

    public final native boolean flushSpace();

    public final native int updateSpace(String space);

    /**
     * updateSpace takes one String and updateSpaceField takes a field name and a value; both
     * return int, and getSpace reads back a String.
     */
    public final native int updateSpaceField(String field, String value);

    public final native String getSpace();

    public final native boolean simulateKeySequence(String keySequence);

    public final native boolean deployWithFastMode(boolean fastMode);

    public final native boolean redeployWithFastMode(boolean fastMode);

    public final native String getPatches(String name);

    public final native String getPatchesFile(String name);

    public final native String importCustomPhraseFile(String inputPath);

    public final native String getAllPatchDirInfos();

    public final native String getPatchDirInfo(String name);

    public final native boolean deployWorkspace();

    public final native void toggleOption(String name, String option);

    public final native int getOption(String name, String option);

    /**
     * The parameter order differs from toggleOption and getOption: here the first String is named
     * option, a boolean follows, and there is no name argument.
     */
    public final native void setOption(String option, boolean value);

    public final native String consumeCommittedText();

    public final native String getThemeTotalSize();

    public final native String getKeyboardInfoSize();

    public final native String getKeyboardInfo();

    public final native String getKeyboardInfoOrientationSize();

    public final native String getKeyboardSize();

    public final native void updateThemeTraits(String traits);

    public final native void flushLogs();

    public final native void logInfo(String message);

    public final native void logWarning(String message);

    public final native void logError(String message);

    public final native int runSync();

    /**
     * runRemoteSync and testRemoteSync take the same five parameters in the same order, so a call
     * can switch between them without reshaping its arguments.
     */
    public final native int runRemoteSync(String host, String user, String authType, String authValue, boolean enableCompression);

    public final native int testRemoteSync(String host, String user, String authType, String authValue, boolean enableCompression);

    public final native boolean syncUserData();

    /**
     * Returns a String. removeObserver takes a String observerID, while removeObserverWithName
     * takes a name String like the one passed here.
     */
    public final native String addObserver(NotificationHandler handler, String name);

    public final native void removeObserverWithName(String name);

    public final native void removeObserver(String observerID);

    public final native void removeAllObservers();

    public final native int addCustomPhrase(String code);

    public final native int updateCustomPhrase(String code, String phrase);

    public final native int deleteCustomPhrase(String code);

    public final native int clearCustomPhrases();

    public final native int saveCustomPhrases();

    public final native int reloadCustomPhrases();

    /**
     * There are two count methods, this one and getCustomPhraseCount at the end of the class, and
     * each is a separate native entry point.
     */
    public final native int getCustomPhrasesCount();

    /**
     * Has the same offset-and-limit shape as getCandidateList, with results returned as a String.
     */
    public final native String getCustomPhrases(int offset, int limit);

    public final native String searchCustomPhrases(String query);

    public final native int exportCustomPhraseFile(String outputPath);

    /**
     * Passes an ImportProgressCallback for the native import to report through its
     * onProgress(processed, total). The result is a String, unlike the int that
     * exportCustomPhraseFile returns.
     */
    public final native String importCustomPhraseFileWithProgress(String inputPath, ImportProgressCallback progress);

    /**
     * togglePatch takes an enable flag that applePatch lacks; otherwise both take name, option and
     * path, and both return int.
     */
    public final native int togglePatch(String name, String option, boolean enable, String path);

    public final native int applePatch(String name, String option, String path);

    public final native String getResourceConfigJson(String resourceType, String mode);

    public final native boolean compileConfigFile(String resourceType, String keyboardName, String resourceName);

    public final native String getResourceConfigResultJson(String resourceType, String resourceName);

    /**
     * home and list each take a request String and return a String, and the library sets both
     * formats.
     */
    public final native String home(String request);

    public final native String list(String request);

    public final native void reloadRime();

    public final native int clearCache();

    public final native int getCustomPhraseCount();
}
