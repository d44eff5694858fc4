/*
 * Holds the keyboard's settings in plain fields and refreshes them one key at a time from
 * SharedPreferences. prefListener forwards each changed key to onSettingChanged, which reads the
 * new value through readBoolean or readInt. For some flags it also mirrors the value into
 * PrefsCache. Until prefs is assigned, every read returns the supplied default and writeValue does
 * nothing. Each default in the constructor equals the fallback used for the same key in
 * onSettingChanged, so a removed key restores the starting value.
 */
package keyboard;

import android.content.SharedPreferences;

import app.prefs.PrefsCache;

// 此文件用于键盘配置相关的工具函数
// This file is used to handle utility functions related to keyboard configuration
/**
 * 对接 Setting Preference
 *
 */
public final class KeyboardPrefs {
    /**
     * Bound to this instance; it only receives changes once registered on a SharedPreferences
     * object.
     */
    public final PrefChangeListener prefListener;
    /**
     * While this is null, both read helpers return their defaults and writes are dropped.
     */
    public SharedPreferences prefs = null;
    /**
     * Shared instance that starts with the constructor defaults.
     */
    public static final KeyboardPrefs DEFAULT = new KeyboardPrefs();

    // 轻量 / 通用
    public boolean textPreviewSupported; // 水滴预览
    public boolean showPreedit; // 是否上方显示预编辑
    public boolean showComment; // 是否显示辅助码信息
    public boolean showKeyDownLabel; // 上滑键下面的自带字符
    public boolean showKeyUpperLabelWithFunctional; // 功能键右上角小字
    public boolean showKeyDownLabelWithFunctional; // 功能键下面的小字
    public boolean showKeyUpperLabel; // 上滑键上面的自带字符
    public boolean showKeyDownLabelInLandscape; // 横屏时显示下方小字
    public boolean shiftSingleTapLocked; // shift 单击是否锁定
    public boolean showSpaceSchemaName; // 空格键是否显示方案名

    // 滑动行为
    public boolean hasMovingPreedit; // 是否有上下滑动移动光标操作
    public boolean swipeUpEnabled; // 全局上滑启停控制
    public boolean swipeDownEnabled; // 全局下滑启停控制
    public boolean swipeLeftEnabled; // 全局左滑启停控制
    public boolean swipeRightEnabled; // 全局右滑启停控制

    // 数值阈值 / 时间
    public int swipeDistanceThreshold; // 上下左右滑动输入阈值
    public int doubleTapDelay; // 双击超时
    public int speechLongPressDelay; // 麦克风长按超时
    public int longPressDuration; // 全局长按
    public int movingCursorStartThreshold; // 左右滑动移动光标阈值
    public int movingPreeditStartThreshold; // 上下滑动移动光标阈值
    public int spaceSelectDistanceThreshold; // 空格键左右滑动字符

    // 笔画引导滑动手势误触过滤开关
    public boolean strokeGestureFilterEnabled;

    /**
     * Fields not set here start false (showPreedit, showComment, showKeyDownLabel, the
     * functional-label flags, landscape label, shift lock and schema name). Those match the false
     * fallbacks used in onSettingChanged.
     */
    public KeyboardPrefs() {
        this.textPreviewSupported = true;
        this.showKeyUpperLabel = true;
        this.hasMovingPreedit = true;
        this.swipeUpEnabled = true;
        this.swipeDownEnabled = true;
        this.swipeLeftEnabled = true;
        this.swipeRightEnabled = true;
        // If any default here changes, the matching readInt or readBoolean fallback in
        // onSettingChanged must change with it, or a deleted key would reset to a different value.
        this.swipeDistanceThreshold = 20;
        this.doubleTapDelay = 300;
        this.speechLongPressDelay = 100;
        this.longPressDuration = 400;
        this.movingCursorStartThreshold = 50;
        this.movingPreeditStartThreshold = 50;
        this.spaceSelectDistanceThreshold = 20;
        this.strokeGestureFilterEnabled = true;
        // The listener is created after every field has its default, so no change is handled
        // against half-set fields.
        this.prefListener = new PrefChangeListener(this);
    }

    public final boolean readBoolean(final String key, final boolean defaultValue) {
        boolean e = defaultValue;
        if (this.prefs != null) {
            e = this.prefs.getBoolean(key, defaultValue);
        }
        return e;
    }

    /**
     * The argument order is the reverse of readBoolean: default first, then key.
     */
    public final int readInt(final int defaultValue, final String key) {
        int r0;
        if (this.prefs != null) {
            r0 = this.prefs.getInt(key, defaultValue);
        } else {
            r0 = defaultValue;
        }
        return r0;
    }

    /**
     * Unknown keys fall through the switch and change nothing. For example, a removed
     * "double_tap_delay" makes readInt return 300, the same as the constructor's value.
     */
    public final void onSettingChanged(final String key) {
        switch (key) {
            case "stroke_gesture_filter_enabled":
                this.strokeGestureFilterEnabled = this.readBoolean(key, true);
                break;

            case "swipe_distance_threshold":
                this.swipeDistanceThreshold = this.readInt(20, key);
                break;

            case "double_tap_delay":
                this.doubleTapDelay = this.readInt(300, key);
                break;

            case "speech_long_press_delay":
                this.speechLongPressDelay = this.readInt(100, key);
                break;

            case "long_press_duration":
                this.longPressDuration = this.readInt(400, key);
                break;

            case "space_select_distance_threshold":
                this.spaceSelectDistanceThreshold = this.readInt(20, key);
                break;

            case "text_preview_supported":
                this.textPreviewSupported = this.readBoolean(key, true);
                break;

            case "show_key_down_label":
                // Only the label flags, shift lock, schema name and the four swipe switches are
                // copied to PrefsCache (value first, then key). The thresholds, stroke filter,
                // preview, comment, preedit and moving-preedit values live only in this object.
                showKeyDownLabel = this.readBoolean(key, false);
                PrefsCache.put(showKeyDownLabel, key);
                break;

            case "show_space_schema_name":
                showSpaceSchemaName = this.readBoolean(key, false);
                PrefsCache.put(showSpaceSchemaName, key);
                break;

            case "show_key_upper_label_with_functional":
                showKeyUpperLabelWithFunctional = this.readBoolean(key, false);
                PrefsCache.put(showKeyUpperLabelWithFunctional, key);
                break;

            case "show_key_down_label_with_functional":
                showKeyDownLabelWithFunctional = this.readBoolean(key, false);
                PrefsCache.put(showKeyDownLabelWithFunctional, key);
                break;

            case "show_key_upper_label":
                showKeyUpperLabel = this.readBoolean(key, true);
                PrefsCache.put(showKeyUpperLabel, key);
                break;

            case "show_key_down_label_in_landscape":
                showKeyDownLabelInLandscape = this.readBoolean(key, false);
                PrefsCache.put(showKeyDownLabelInLandscape, key);
                break;

            case "show_comment":
                this.showComment = this.readBoolean(key, false);
                break;

            case "shift_single_tap_locked":
                shiftSingleTapLocked = this.readBoolean(key, false);
                PrefsCache.put(shiftSingleTapLocked, key);
                break;

            case "show_preedit":
                this.showPreedit = this.readBoolean(key, false);
                break;

            case "has_moving_preedit":
                this.hasMovingPreedit = this.readBoolean(key, true);
                break;

            case "moving_preedit_start_threshold":
                this.movingPreeditStartThreshold = this.readInt(50, key);
                break;

            case "moving_cursor_start_threshold":
                this.movingCursorStartThreshold = this.readInt(50, key);
                break;

            case "swipe_up_enabled":
                swipeUpEnabled = this.readBoolean(key, true);
                PrefsCache.put(swipeUpEnabled, key);
                break;

            case "swipe_down_enabled":
                swipeDownEnabled = this.readBoolean(key, true);
                PrefsCache.put(swipeDownEnabled, key);
                break;

            case "swipe_left_enabled":
                swipeLeftEnabled = this.readBoolean(key, true);
                PrefsCache.put(swipeLeftEnabled, key);
                break;

            case "swipe_right_enabled":
                swipeRightEnabled = this.readBoolean(key, true);
                PrefsCache.put(swipeRightEnabled, key);
                break;
        }
    }

    /**
     * Boolean, Integer, Float and String values are written; any other type, such as Long, writes
     * nothing, though apply is still called. With prefListener registered, the write returns
     * through onSettingChanged for the keys it knows.
     */
    public final void writeValue(final Object value, final String key) {
        if (this.prefs != null) {
            final SharedPreferences.Editor editor = this.prefs.edit();
            if (editor != null) {
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    if (value instanceof Integer) {
                        // The check is for Integer exactly, so Short or Long values are not stored
                        // as ints.
                        editor.putInt(key, ((Number) value).intValue());
                    } else {
                        if (value instanceof Float) {
                            editor.putFloat(key, ((Number) value).floatValue());
                        } else {
                            if (value instanceof String) {
                                editor.putString(key, (String) value);
                            }
                        }
                    }
                }

                // apply saves in the background and does not report failure.
                editor.apply();
            }
        }
    }
}
