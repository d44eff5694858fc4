/*
 * A Kotlin facade over the native bimpasteboard library for clipboard entries. The library loads
 * when the object initializes, and loadStore opens the backing store once. Writes and deletes
 * forward straight to JNI on the calling thread. load and find each fetch one flat array and
 * decode it into a ClipPage. Every native call is wrapped so that a failure is only logged and
 * yields an empty or default result. The other methods do not check the loaded flag.
 */
package app.galnolor.bim.bimpasteboard

import android.util.Log
import pasteboard.ClipItem
import pasteboard.ClipPage

/**
 * BIM 剪贴板存储层。
 *
 * - addItem / favorite 是同步写入，直接在调用线程做。
 * - load() 一次返回 ClipPage：内部一次 JNI 取回全部条目再解码。
 */
object PasteboardStore {
    private const val TAG = "PasteboardStore"

    const val CATEGORY_GENERAL = "general"
    const val CATEGORY_FAVORITE = "favorite"

    /**
     * Volatile so the early return in loadStore sees a value written by another thread.
     */
    @Volatile
    private var loaded = false

    /**
     * A failure to load the library is only logged. Later external calls then throw, and those
     * calls catch and log the error.
     */
    init {
        try {
            System.loadLibrary("bimpasteboard")
        } catch (error: Throwable) {
            Log.e(TAG, "loadLibrary bimpasteboard failed", error)
        }
    }

    /**
     * Synchronized so that only one thread runs nativeLoadStore at a time.
     */
    @Synchronized
    fun loadStore(fileUrl: String): Boolean {
        // After one success the native store is not opened again. A false result leaves loaded
        // unset, so a later call retries.
        if (loaded) return true
        return try {
            loaded = nativeLoadStore(fileUrl)
            loaded
        } catch (error: Throwable) {
            Log.e(TAG, "loadStore fail: $fileUrl", error)
            loaded = false
            loaded
        }
    }

    private external fun nativeLoadStore(fileUrl: String): Boolean
    private external fun nativeAddItem(type: String, category: String, data: String)
    private external fun nativeLoad(category: String, offset: Int, limit: Int): Array<Any?>?
    private external fun nativeFind(
        keyword: String,
        category: String,
        offset: Int,
        limit: Int
    ): Array<Any?>?

    private external fun nativeGetCategories(): Array<String>?
    private external fun nativeDeleteById(id: Long)
    private external fun nativeDeleteByCategory(category: String)

    /**
     * 新增条目。每个条目一次 JNI 直接结构化传入（type/category/data），同步写入。
     */
    fun addItem(item: ClipItem) {
        try {
            nativeAddItem(item.type, item.category, item.text)
        } catch (error: Throwable) {
            Log.e(TAG, "addItem fail", error)
        }
    }

    /** 记录一条文本到 general 分类。 */
    fun addText(text: String) {
        addItem(ClipItem(category = CATEGORY_GENERAL, text = text))
    }

    /** 记录一条收藏内容到 favorite 分类。 */
    fun favorite(item: ClipItem) {
        // Clearing the id turns the entry into a new record in favorite instead of a reference to
        // the old one.
        addItem(item.copy(id = null, category = CATEGORY_FAVORITE))
    }

    /**
     * 分页加载某分类条目，以及该分类总条数。
     */
    fun load(category: String, page: Int = 0, pageSize: Int = 50): ClipPage {
        // The offset counts items, not pages. For example, page 2 with pageSize 50 gives offset
        // 100.
        val offset = page * pageSize
        val arr = try {
            nativeLoad(category, offset, pageSize)
        } catch (error: Throwable) {
            Log.e(TAG, "load fail: $category", error)
            null
        } ?: return ClipPage(0, emptyList())
        return decode(arr, category)
    }

    /** 按关键词分页搜索，分类为 null 时传入空串。 */
    fun find(keyword: String, category: String? = null, page: Int = 0, pageSize: Int = 50): ClipPage {
        val offset = page * pageSize
        val arr = try {
            nativeFind(keyword, category ?: "", offset, pageSize)
        } catch (error: Throwable) {
            Log.e(TAG, "find fail: $keyword", error)
            null
        } ?: return ClipPage(0, emptyList())
        // When no category is passed, the native call gets an empty string, and items without a
        // category are labelled general.
        return decode(arr, category ?: CATEGORY_GENERAL)
    }

    /** 所有已存在的分类名。 */
    fun getCategories(): List<String> {
        return try {
            nativeGetCategories()?.toList() ?: emptyList()
        } catch (error: Throwable) {
            Log.e(TAG, "getCategories fail", error)
            emptyList()
        }
    }

    fun deleteById(id: Long) {
        try {
            nativeDeleteById(id)
        } catch (error: Throwable) {
            Log.e(TAG, "deleteById fail: $id", error)
        }
    }

    fun deleteByCategory(category: String) {
        try {
            nativeDeleteByCategory(category)
        } catch (error: Throwable) {
            Log.e(TAG, "deleteByCategory fail: $category", error)
        }
    }

    /** 解码一次 JNI 返回的扁平数组为 ClipPage。 */
    private fun decode(arr: Array<Any?>, defaultCategory: String): ClipPage {
        // The expected layout is: slot 0 holds the ids as a LongArray, slot 1 the texts, slot 2
        // the category names, and slot 3 an IntArray whose first value is the total. A missing
        // slot or one of the wrong type becomes empty.
        val ids = arr.getOrNull(0) as? LongArray ?: LongArray(0)
        val datas = arr.getOrNull(1) as? Array<Any?> ?: emptyArray<Any?>()
        val categories = arr.getOrNull(2) as? Array<Any?> ?: emptyArray<Any?>()
        val totalArr = arr.getOrNull(3) as? IntArray
        // Without a total, the number of returned texts is used, so 12 texts and no slot 3 give a
        // total of 12.
        val total = totalArr?.getOrNull(0) ?: datas.size

        // The item count follows the texts array. A shorter id array leaves the extra items with a
        // null id, and a text that is not a String becomes an empty string.
        val items = datas.indices.map { i ->
            ClipItem(
                id = ids.getOrNull(i),
                category = categories.getOrNull(i) as? String ?: defaultCategory,
                text = datas[i] as? String ?: ""
            )
        }
        return ClipPage(total, items)
    }
}
