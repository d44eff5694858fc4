/*
 * Turns a plist-style settings dictionary into groups of setting items, then into displayable
 * sections, and looks up items and current values by key. Callers set settingsMap, and optionally
 * configProvider and disabledKeys, then call load. load splits the PreferenceSpecifiers array into
 * groups at each group specifier, using createSpecifier, and then calls rebuildSections. groups is
 * the parsed model that the lookup methods index, skipping a leading group header; sections is the
 * view derived from it. getValue prefers a section row's runtime value, then configProvider, then
 * the specifier's default.
 */
package app.sylevia

import android.util.Log
import io.sentry.config.a_2
import state.SectionList

/**
 * Parses a plist root dict into grouped [SettingItem]s and [sections].
 */
class SyleViaReader(preferenceStore: PreferenceWriter) {

    /**
     * Input for load; while it is null, load returns without touching groups or sections.
     */
    var settingsMap: Map<String, Any?>? = null

    /**
     * While this is null, getValue falls back to plist defaults and readStoredFlag returns false.
     */
    var configProvider: a_2? = null

    /**
     * Each inner list is one group, optionally led by a group header item; load replaces this list
     * on every call.
     */
    var groups: ArrayList<List<SettingItem>> = ArrayList()
    val emptyKeys: Set<String> = emptySet()
    /**
     * Starts as the empty set, so every item is enabled until keys are added here and
     * rebuildSections runs again.
     */
    var disabledKeys: Set<String> = emptyKeys

    /**
     * Cleared and refilled in place rather than replaced, so anything holding this reference sees
     * each rebuild.
     */
    val sections = SectionList<Section>()

    /**
     * Rebuild [sections] from internal [groups] list.
     * Each group becomes a Section:
     * - If first item is ListGroup → use its metadata (header/footer/style), rest are rows
     * - If no ListGroup → all items are rows, no header/footer
     */
    fun rebuildSections() {
        sections.clear()
        for (group in groups) {
            // Unlike groups, sections never holds an empty entry; a group with no rows is dropped
            // by the check further down.
            if (group.isEmpty()) continue
            val header: String?
            val footer: String?
            val style: GroupStyle
            val rows: ArrayList<SettingItem>

            // A header's subtitle and footer become the section's header and footer, and the
            // header itself is not a row.
            if (group[0] is GroupedItem) {
                val gh = group[0] as GroupedItem
                header = gh.subtitle
                footer = gh.footer
                style = gh.groupStyle
                rows = ArrayList()
                for (i in 1 until group.size) {
                    collectItem(group[i], rows)
                }
            } else {
                header = null
                footer = null
                // Header-less groups still get the same inset-grouped style that createSpecifier
                // gives group headers.
                style = GroupStyle.INSET_GROUPED
                rows = ArrayList()
                for (item in group) {
                    collectItem(item, rows)
                }
            }
            // A group holding only a header, such as a trailing group specifier with nothing after
            // it, produces no section.
            if (rows.isNotEmpty()) {
                sections.add(Section().apply {
                    this.header = header
                    this.footer = footer
                    this.style = style
                    this.rows.addAll(rows)
                })
            }
        }
    }

    /**
     * Find specifier by [key] in internal [groups].
     */
    fun findSpecifier(key: String): SettingItem? {
        // Headers are checked before rows and groups in order, so with duplicate keys the earliest
        // item wins.
        for (i in groups.indices) {
            val gh = getGroupHeader(i)
            if (gh != null && gh.key == key) return gh
            val count = getItemCount(i)
            for (j in 0 until count) {
                val item = getItem(i, j)
                if (item != null && item.key == key) return item
            }
        }
        return null
    }

    /** First element of group at [groupIndex] if it is [ItemType.LIST_GROUP]. */
    fun getGroupHeader(groupIndex: Int): SettingItem? {
        if (groupIndex !in groups.indices) return null
        val g = groups[groupIndex]
        return if (g.isNotEmpty() && g[0].type == ItemType.LIST_GROUP) g[0] else null
    }

    /** Nth row of group, skipping leading [ItemType.LIST_GROUP]. */
    fun getItem(groupIndex: Int, rowIndex: Int): SettingItem? {
        if (groupIndex !in groups.indices) return null
        val g = groups[groupIndex]
        // Example: for a group [G, A, B] led by a LIST_GROUP header, rowIndex 0 maps to A;
        // getOrNull gives null past the end.
        val offset = if (g.isNotEmpty() && g[0].type == ItemType.LIST_GROUP) 1 else 0
        return g.getOrNull(offset + rowIndex)
    }

    /** Current value: live sections first, then stored value, then plist `DefaultValue`. */
    fun getValue(key: String): Any? {
        // A key unknown to groups returns null at once, even if a stored value exists for it.
        val spec = findSpecifier(key) ?: return null
        // Check live sections (runtime values); other row types fall through to the next section
        for (section in sections) {
            // Only the first row with this key in each section is inspected.
            section.rows.find { it.key == key }?.let { row ->
                when (row) {
                    is ToggleItem -> return row.checkedState.value
                    is SliderItem -> return row.getSliderValue()
                    is TextFieldItem -> return row.getText()
                    is MultiValueItem -> return row.selectedState.value
                    is ColorPickerItem -> return row.getColor()
                }
            }
        }
        // Fallback to stored value / defaults
        val prefKey = if (spec.key.isNotEmpty()) spec.key else null
        // An empty key skips the stored lookup, so such items always report their plist default.
        val stored = if (prefKey != null) configProvider?.z(prefKey) else null
        return stored ?: spec.defaultValue
    }

    /** @return item count, excluding leading [ItemType.LIST_GROUP]. */
    fun getItemCount(groupIndex: Int): Int {
        if (groupIndex !in groups.indices) return 0
        val g = groups[groupIndex]
        // Example: [G, A, B] with a header counts 2, [A, B] counts 2, and an out-of-range index
        // counts 0.
        return if (g.isNotEmpty() && g[0].type == ItemType.LIST_GROUP) g.size - 1 else g.size
    }

    /** Parse [settingsMap] into [groups] and populate [sections]. */
    fun load() {
        val dict = settingsMap ?: return
        try {
            // groups is reset before the format check, so a dictionary without
            // PreferenceSpecifiers leaves groups empty while sections keep their previous
            // contents.
            groups = ArrayList()
            val specsRaw = dict["PreferenceSpecifiers"] as? List<*>
            if (specsRaw == null) {
                Log.w(TAG, "PreferenceSpecifiers 缺失或非数组")
                return
            }

            var currentGroup = ArrayList<SettingItem>()
            for (item in specsRaw) {
                @Suppress("UNCHECKED_CAST")
                val speci = item as? Map<String, Any?> ?: continue
                val spec = createSpecifier(speci) ?: continue
                // Example: [toggle A, group G, slider B, group H] yields groups [[A], [G, B],
                // [H]], and rebuildSections then drops [H].
                if (spec is GroupedItem) {
                    if (currentGroup.isNotEmpty()) {
                        groups.add(currentGroup.toList())
                        currentGroup = ArrayList()
                    }
                    currentGroup.add(spec)
                } else {
                    currentGroup.add(spec)
                }
            }
            if (currentGroup.isNotEmpty()) {
                groups.add(currentGroup)
            }
            // Build sections from groups
            rebuildSections()
        } catch (e: Exception) {
            // Parsing errors are logged and swallowed, and groups keeps whatever was built before
            // the failure.
            Log.e(TAG, "解析配置数据失败", e)
        }
    }

    /**
     * Sets the item's enabled state from [disabledKeys] and adds it to [outList].
     */
    fun collectItem(
        spec: SettingItem,
        outList: ArrayList<SettingItem>
    ) {
        val key = spec.key
        val isEmptyByRule = key.isNotEmpty() && emptyKeys.contains(key)
        // Enabled state is written onto the shared item itself, so later lookups through groups
        // see the same flag.
        val isDisabledByRule = disabledKeys.contains(key)
        val effectiveEnabled = !isDisabledByRule
        spec.enabledState.value = effectiveEnabled
        outList.add(spec)
    }

    /** Reads a flag from [configProvider]; false when it is absent. */
    suspend fun readStoredFlag(): Boolean {
        val cfg = configProvider ?: return false
        return cfg.J()
    }

    companion object {
        private const val TAG = "SyleViaReader"

        /** Map plist specifier to [SettingItem]; null for unknown type. */
        fun createSpecifier(speci: Map<String, Any?>): SettingItem? {
            // A missing or non-string Type falls to the else branch and is logged as unsupported.
            val type = speci["Type"] as? String
            when (type) {
                "PSGroupSpecifier" -> {
                    val groupHeader = GroupedItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        ItemType.LIST_GROUP,
                        null
                    )
                    groupHeader.groupStyle = GroupStyle.INSET_GROUPED
                    // The plist Title serves as both the item title and the subtitle that becomes
                    // the section header.
                    groupHeader.subtitle = speci["Title"] as? String ?: ""
                    groupHeader.footer = speci["FooterText"] as? String
                    return groupHeader
                }
                "PSMultiValueSpecifier" -> {
                    // Missing Values or Titles become empty lists, and titles are converted with
                    // toString.
                    val values = speci["Values"] as? List<*> ?: emptyList<Any>()
                    val titles = speci["Titles"] as? List<*> ?: emptyList<Any>()
                    // If DefaultValue is absent, the first entry of Values is passed as the
                    // default, or null when Values is empty.
                    val item = MultiValueItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        values,
                        titles.map { it.toString() },
                        speci["DefaultValue"] ?: values.firstOrNull(),
                        speci["DefaultValue"]
                    )
                    item.selected = ArrayList(titles.map { it.toString() })
                    return item
                }
                "PSToggleSwitchSpecifier" -> {
                    val toggle = ToggleItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        speci["DefaultValue"] as? Boolean ?: false
                    )
                    val style = speci["IASKToggleStyle"] as? String
                    return when (style) {
                        "checkmark", "Checkmark" -> toggle
                        else -> toggle
                    }
                }
                "IASKButtonSpecifier" -> {
                    return ButtonItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        SwitchTask(0, speci)
                    )
                }
                "PSSliderSpecifier" -> {
                    // Missing bounds default to 0.0 and 100.0; example: only MinimumValue 5 gives
                    // min 5.0, max 100.0 and a default of 5.0.
                    val min = (speci["MinimumValue"] as? Number)?.toDouble() ?: 0.0
                    val max = (speci["MaximumValue"] as? Number)?.toDouble() ?: 100.0
                    val slider = SliderItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        min,
                        max,
                        (speci["DefaultValue"] as? Number)?.toDouble() ?: min
                    )
                    // Without a Step entry the slider moves in steps of 1.0.
                    slider.step = (speci["Step"] as? Number)?.toDouble() ?: 1.0
                    return slider
                }
                "IASKColorPickerSpecifier" -> {
                    // A missing or non-string DefaultValue falls back to the colour string
                    // #000000.
                    val colorPick = ColorPickerItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        speci["DefaultValue"] as? String ?: "#000000"
                    )
                    @Suppress("UNCHECKED_CAST")
                    val presets = speci["PresetColors"] as? List<*>
                    if (presets != null) {
                        // Presets are taken as given, each converted with toString, and not
                        // otherwise checked.
                        colorPick.presets = ArrayList(presets.map { it.toString() })
                    }
                    return colorPick
                }
                "PSTextFieldSpecifier" -> {
                    val textField = TextFieldItem(
                        speci["Key"] as? String ?: "",
                        speci["Title"] as? String ?: "",
                        speci["DefaultValue"] as? String ?: "",
                        speci["Placeholder"] as? String
                    )
                    val keyboardType = speci["KeyboardType"] as? String
                    return when (keyboardType) {
                        "number", "email", "password" -> textField
                        else -> textField
                    }
                }
                else -> {
                    // Returning null makes load skip this entry.
                    Log.w(TAG, "不支持的设置项类型 ${speci["Type"]}")
                    return null
                }
            }
        }
    }
}
