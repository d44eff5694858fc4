/*
 * Packs many small one-argument functions into a single class, and the switcher set at
 * construction picks which of the thirty bodies h runs. The bodies fall into a few groups:
 * configuring a J5.h builder, deriving keys or text from clip items, map entries, contexts and
 * keyed items, testing an Event's type, building list items from an Event, and preparing settings
 * traits. Each call either returns a computed value or the shared unit z_2.a. The instance holds
 * nothing but the switcher, so one instance can be reused for any number of calls.
 */
package app.update;

import K5.u_2;

import U4.z_2;

import android.content.Context;
import android.content.ContextWrapper;

import app.galnolor.bim.keyboardkit.model.DirInfo;
import app.galnolor.bim.keyboardkit.model.Event;

import pasteboard.ClipItem;

import format.FormatUtils;

import candidate.KeyboardActionHandler;

import app.keyboard.image.PainterState;

import app.sylevia.MultiCaseActionFunction1;

import app.keyboard.item.ActionItemOptions;
import app.keyboard.item.AppUpdateItemOptions;
import app.keyboard.item.EventItem;
import app.keyboard.item.LanguageSwitchItem;
import app.keyboard.item.OptionItem;
import app.keyboard.item.PromptItemOptions;
import app.keyboard.item.ToggleOptionItem;

import k5.j_2;

import app.keyboard.AppEditor;

import app.emoji.store.KeyboardKitUtils;

import list.KeyedItem;

import app.settings.ui.KeyboardUiHelpers;
import app.settings.ui.ItemVisibility;
import settings.PrepareTraitsCompanion;
import app.settings.ui.SettingsUtilsKt;
import settings.TraitType;

import toolbar.SwitchToolbarHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyEventMapper implements j5.c_2 {
    // Selects which of the bodies below runs.
    public final int switcher;

    @Override
    public final Object h(Object obj) {
        String text;
        String text2;
        z_2 unit = z_2.a;
        boolean z = false;
        switch (this.switcher) {
            case 0:
                // Cases 0, 3 and 14 do exactly the same thing to the builder; case 15 sets that
                // flag and four more.
                J5.h json = (J5.h) obj;
                j_2.f(json, "$this$Json");
                json.c = true;
                return unit;
            case 1:
                String it = (String) obj;
                j_2.f(it, "it");
                // Prefixes a middle dot and a space to the transformed input, so "abc" comes out
                // starting with "· ".
                return FormatUtils.concat("· ", s5.l_2.v0(it).toString());
            case 2:
                // Only casts, so passing anything other than a PainterState throws
                // ClassCastException.
                return (PainterState) obj;
            case 3:
                J5.h json2 = (J5.h) obj;
                j_2.f(json2, "$this$Json");
                json2.c = true;
                return unit;
            case 4:
                j_2.f((G5.a_2) obj, "<this>");
                return unit;
            case 5:
                ClipItem item = (ClipItem) obj;
                j_2.f(item, "item");
                // Sends the clip's text to the editor under the "_word_pick_board" command and
                // returns unit.
                AppEditor.INSTANCE.send("_word_pick_board", KeyboardKitUtils.toPayload(item.text));
                return unit;
            case 6:
                ClipItem clipItem = (ClipItem) obj;
                j_2.f(clipItem, "it");
                Long l = clipItem.id;
                // A saved clip uses its id. An unsaved one falls back to its text's hash, so "ab"
                // gives 97*31+98 = 3105, and two unsaved clips with the same text get the same
                // key.
                return l == null ? Long.valueOf(clipItem.text.hashCode()) : l;
            case 7:
                ClipItem clipItem2 = (ClipItem) obj;
                j_2.f(clipItem2, "it");
                Long l2 = clipItem2.id;
                return l2 == null ? Long.valueOf(clipItem2.text.hashCode()) : l2;
            case 8:
                G5.a_2 $this$buildSerialDescriptor = (G5.a_2) obj;
                j_2.f($this$buildSerialDescriptor, "$this$buildSerialDescriptor");
                KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(7);
                // Adds the five element names in a fixed order, each backed by its own
                // KeyboardActionHandler built with switch values 7 through 11.
                G5.a_2.a($this$buildSerialDescriptor, "JsonPrimitive", new J5.o_2(keyboardActionHandler));
                KeyboardActionHandler keyboardActionHandler2 = new KeyboardActionHandler(8);
                G5.a_2.a($this$buildSerialDescriptor, "JsonNull", new J5.o_2(keyboardActionHandler2));
                KeyboardActionHandler keyboardActionHandler3 = new KeyboardActionHandler(9);
                G5.a_2.a($this$buildSerialDescriptor, "JsonLiteral", new J5.o_2(keyboardActionHandler3));
                KeyboardActionHandler keyboardActionHandler4 = new KeyboardActionHandler(10);
                G5.a_2.a($this$buildSerialDescriptor, "JsonObject", new J5.o_2(keyboardActionHandler4));
                KeyboardActionHandler keyboardActionHandler5 = new KeyboardActionHandler(11);
                G5.a_2.a($this$buildSerialDescriptor, "JsonArray", new J5.o_2(keyboardActionHandler5));
                return unit;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                j_2.f(entry, "<destruct>");
                String updateItemId = (String) entry.getKey();
                J5.l_2 packageName = (J5.l_2) entry.getValue();
                StringBuilder append = new StringBuilder();
                u_2.a(append, updateItemId);
                // Joins the key and the value's string form with a colon. The key goes through
                // u_2.a rather than a plain append.
                String result = append.append(':').append(packageName).toString();
                j_2.e(result, "toString(...)");
                return result;
            case 10:
                Context it2 = (Context) obj;
                j_2.f(it2, "it");
                ContextWrapper contextWrapper = it2 instanceof ContextWrapper ? (ContextWrapper) it2 : null;
                // Unwraps only one layer: a ContextWrapper yields its base context, and any other
                // Context yields null.
                return contextWrapper != null ? contextWrapper.getBaseContext() : null;
            case 11:
                j_2.f((DirInfo) obj, "it");
                return unit;
            case 12:
                ((Long) obj).longValue();
                // Returns its argument unchanged. The unboxing on the line above throws if the
                // argument is null.
                return (Long) obj;
            case 13:
                KeyedItem it3 = (KeyedItem) obj;
                j_2.f(it3, "it");
                return it3.key();
            case 14:
                J5.h json3 = (J5.h) obj;
                j_2.f(json3, "$this$Json");
                json3.c = true;
                return unit;
            case 15:
                J5.h json4 = (J5.h) obj;
                j_2.f(json4, "$this$Json");
                json4.c = true;
                json4.d = true;
                json4.g = true;
                json4.b = false;
                json4.n = true;
                return unit;
            case 16:
                Event e = (Event) obj;
                j_2.f(e, "e");
                // The "toggle" type matches at once. Any other event is tested by its switch id
                // instead.
                if (!j_2.a(e.type, "toggle")) {
                    String name = e.name;
                    if (name != null && name.length() > 0) {
                        text = (String) name;
                    } else {
                        text = null;
                    }
                    // The id is the name if it is non-empty, else the text, else "". For example,
                    // name "" and text "wifi" give "wifi".
                    String target = text != null ? text : e.text != null ? e.text : "";
                    if (SwitchToolbarHelper.isStatusSwitchId(target) || SwitchToolbarHelper.isSwitchesEvent(e)) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 17:
                Event e2 = (Event) obj;
                j_2.f(e2, "e");
                // Matches only events whose type is exactly "prompt".
                return Boolean.valueOf(j_2.a(e2.type, "prompt"));
            case 18:
                Event e3 = (Event) obj;
                j_2.f(e3, "e");
                ItemVisibility config = SettingsUtilsKt.parseTipFlags(e3.option);
                String iconPath = KeyboardUiHelpers.resolveIconPath(e3.icon);
                String title = SettingsUtilsKt.resolveEventTitle(e3, "prompt");
                String label = e3.label;
                String str = null;
                // A short label is made only when no icon resolves and the label is non-empty;
                // with an icon, the icon stands in for it.
                if (iconPath == null && label != null && label.length() > 0) {
                    str = (String) label;
                }
                String shortLabel = null;
                if (str != null) {
                    shortLabel = s5.l_2.u0(1, str);
                }
                String str2 = "提示";
                // Only a null label falls back to the fixed default; an empty label is kept as it
                // is.
                if (label != null) {
                    str2 = (String) label;
                }
                // The body text is the preview if non-empty, else the text if non-empty, else the
                // label, else "". For example, preview "", text null and label "Go" give "Go".
                String action = e3.preview;
                String text3 = null;
                if (action != null && action.length() > 0) {
                    text3 = (String) action;
                } else if ((text2 = e3.text) != null && text2.length() > 0) {
                    text3 = (String) text2;
                }
                if (text3 == null) {
                    text3 = label == null ? "" : label;
                }
                return new OptionItem(new PromptItemOptions(title, iconPath, shortLabel, str2, text3, config.visibleWhen, config.dismissAfterTap));
            case 19:
                j_2.f((Event) obj, "it");
                // Accepts every event without looking at it.
                return Boolean.TRUE;
            case 20:
                Event e4 = (Event) obj;
                j_2.f(e4, "e");
                return new EventItem(e4);
            case 21:
                Event e5 = (Event) obj;
                j_2.f(e5, "e");
                // Wraps the event as it is. Cases 20 and 21 build no options of their own.
                return new ToggleOptionItem(e5);
            case 22:
                Event e6 = (Event) obj;
                j_2.f(e6, "e");
                return Boolean.valueOf(j_2.a(e6.type, "keyboard_switch"));
            case 23:
                j_2.f((Event) obj, "it");
                // Ignores the event and returns a new LanguageSwitchItem on each call.
                return new LanguageSwitchItem();
            case 24:
                Event e7 = (Event) obj;
                j_2.f(e7, "e");
                // Needs both the "indicator" type and the exact "app.check_update" command; an
                // indicator with any other command does not match.
                return Boolean.valueOf(j_2.a(e7.type, "indicator") && j_2.a(e7.command, "app.check_update"));
            case 25:
                Event e8 = (Event) obj;
                j_2.f(e8, "e");
                // The update item takes only the resolved icon from the event; its label and text
                // are not used.
                return new OptionItem(new AppUpdateItemOptions(KeyboardUiHelpers.resolveIconPath(e8.icon)));
            case 26:
                Event e9 = (Event) obj;
                j_2.f(e9, "e");
                return Boolean.valueOf(j_2.a(e9.type, "action"));
            case 27:
                Event e10 = (Event) obj;
                j_2.f(e10, "e");
                ItemVisibility parsed = SettingsUtilsKt.parseTipFlags(e10.option);
                String iconPath2 = KeyboardUiHelpers.resolveIconPath(e10.icon);
                String title2 = SettingsUtilsKt.resolveEventTitle(e10, "action");
                String text4 = null;
                // As in case 18, a one-character-range short label comes from a non-empty label
                // only when the icon path is null.
                if (iconPath2 == null) {
                    String label2 = e10.label;
                    if (label2 != null && label2.length() > 0) {
                        text = (String) label2;
                    } else {
                        text = null;
                    }
                    if (text != null) {
                        text4 = s5.l_2.u0(1, text);
                    }
                }
                // The tap action is a MultiCaseActionFunction1 built with switch value 18 and
                // holding this event.
                return new OptionItem(new ActionItemOptions(title2, iconPath2, text4, new MultiCaseActionFunction1(18, e10), parsed.visibleWhen, parsed.dismissAfterTap));
            case 28:
                Map<String, String> it4 = (Map) obj;
                LinkedHashMap linkedHashMap = PrepareTraitsCompanion.traits;
                // The map argument is not read; this body only prepares the RIME_OPTION trait and
                // returns unit.
                PrepareTraitsCompanion.prepare(TraitType.RIME_OPTION);
                return unit;
            default:
                Map<String, String> it5 = (Map) obj;
                LinkedHashMap linkedHashMap2 = PrepareTraitsCompanion.traits;
                // Prepares the schema trait and then the keyboard-mode trait, in that order, again
                // without reading the map.
                PrepareTraitsCompanion.prepare(TraitType.RIME_SCHEMA);
                PrepareTraitsCompanion.prepare(TraitType.KEYBOARD_MODE);
                return unit;
        }
    }

    public KeyEventMapper(int i) {
        this.switcher = i;
    }
}
