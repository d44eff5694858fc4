/*
 * Coordinates a stack of StateNode containers with four UI slots held as Compose state: a floating
 * primary slot and fixed top, middle and bottom slots. It routes commands through an installed
 * event chain and pushes computed panel sizes to the KeyboardConfig host. Pushes and pops are
 * queued and drained on a main-thread coroutine scope. After each push or pop, the middle and
 * bottom slots are rebound from the topmost containers' left and right states, and
 * recalculateLayout then runs refreshPanelLayout to size the panels. Theme traits are resolved
 * from the edited, cached or screen size and sent to the native kit, and a change in keyboard size
 * clears ObjectCache.
 */
package app.keyboard

import candidate.KeyboardActionHandler
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.model.Event
import app.galnolor.bim.keyboardkit.model.Size
import app.galnolor.bim.keyboardkit.model.ThemeTraits
import keyboard.ObjectCache
import app.pridetix.PrideTixUtils
import app.keyboard.engine.KeyboardConfig
import app.keyboard.engine.PanelType
import app.keyboard.engine.RimeBridge as RimeNative
import input.keys.ConditionalKeyHandler
import input.keys.ImeKeyHandler
import input.keys.KeyboardSwitcher
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.prefs.PrefsCache
import session.SessionStore
import theme.resolveTraits
import theme.screenSize
import app.galnolor.bim.keyboardkit.model.RimeCandidate
import app.sylevia.PreferenceWriter

/**
 * 导航控制器 (Coordinator/Mediator)
 *
 * 职责：
 * 1. 管理 StateNode 栈 (列表)
 * 2. 管理主插槽及三个插槽的引用 (primaryNode/topNode/middleNode/bottomNode)
 * 3. 处理事件传递
 */
class NavigationController : ContainerBase() {

    // ========== 核心状态：插槽的 UI 状态 ==========
    private val primaryNode = mutableStateOf<ImeStateHolder?>(null)
    /**
     * Height of the floating primary slot. It keeps its previous value when a newly shown node has
     * no offset, and it is reset to 0 when the slot is cleared.
     */
    private val primaryHeight = mutableStateOf(0f)
    /**
     * Width of the primary slot. It is null until refreshPanelLayout seeds it from the node's
     * padding.
     */
    private val primaryInset = mutableStateOf<Float?>(null)

    // Top Slot 状态
    private val topNode = mutableStateOf<ImeStateHolder?>(null)
    /**
     * Rewritten by every call to getTotalHeight. It keeps its last value while the slot's node
     * reports no offset.
     */
    private val topHeight = mutableStateOf(0f)
    private val topInset = mutableStateOf<Float?>(null)

    // Middle Slot 状态
    private val middleNode = mutableStateOf<ImeStateHolder?>(null)
    private val middleHeight = mutableStateOf(0f)
    private val middleInset = mutableStateOf<Float?>(null)

    // Bottom Slot 状态
    private val bottomNode = mutableStateOf<ImeStateHolder?>(null)
    private val bottomHeight = mutableStateOf(0f)
    private val bottomInset = mutableStateOf<Float?>(null)

    // The slot states under the names the keyboard layout reads them by: a slot's width is its
    // inset, as in refreshPanelLayout.
    @JvmField val topPanel = topNode
    /**
     * Shares the same state object as topInset, so a write through either name is seen by the
     * other.
     */
    @JvmField val topWidth = topInset
    @JvmField val bottomPanel = bottomNode
    fun getTopHeight(): Float = topHeight.value
    fun getMiddlePanel(): ImeStateHolder? = middleNode.value
    fun getMiddleWidth(): Float? = middleInset.value
    fun getMiddleHeight(): Float = middleHeight.value
    fun getBottomWidth(): Float? = bottomInset.value
    fun getBottomHeight(): Float = bottomHeight.value
    fun getActivePanel(): ImeStateHolder? = primaryNode.value
    fun getLayoutId(): String = layoutName.value

    // ========== StateNode 栈与容器管理 ==========
    @JvmField val containerStack = mutableListOf<StateNode>()
    /**
     * The same list object as containerStack, so changes made through any of the three names are
     * seen by all of them.
     */
    @JvmField val containers = containerStack
    @JvmField val nodes = containerStack

    /**
     * Null until assigned. Every use is null-safe, so layout calls are skipped and
     * updateThemeTraits and startMainActivity return early until the host is set.
     */
    @JvmField
    var panelHost: KeyboardConfig? = null

    // The editor's text behind the host, and the sink that runs undoable edit commands on it.
    // Callers read them under several names.
    @JvmField val guard = PreferenceWriter(0)
    @JvmField val textOperation = guard
    @JvmField val preferenceWriter = guard
    /**
     * Wraps guard, so commands sent through events or inputBridge act on the same writer instance.
     */
    @JvmField val events = EditCommandSink(guard)
    @JvmField val inputBridge = events

    // Text last copied to the clipboard while the keyboard listened.
    @JvmField val clipboardText = mutableStateOf("")

    // Text and candidates being composed; the paste row gives way to them.
    @JvmField val composing = e2.ComposingState()

    // ========== 布局与高度计算 ==========
    var lastWidth = -1f
    var lastHeight = -1f

    // 最近一次提交给固定面板的高度
    var panelHeight = 0f

    /**
     * Main.immediate runs a launched block inline when the caller is already on the main thread,
     * until its first suspension. SupervisorJob keeps one failing child from cancelling the
     * others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField val sessionStore = SessionStore()
    /**
     * The same SessionStore instance as sessionStore.
     */
    @JvmField val panelState = sessionStore
    @JvmField val layoutName = mutableStateOf("")
    @JvmField val layoutNameState = layoutName
    val hostedKeyboard = mutableStateOf<Any?>(null)

    val keyboardHooks = ConditionalKeyHandler(1).apply {
        condition = KeyboardActionHandler(29)
        action = SwitchAction(0)
    }
    @JvmField val fallbackHooks = ConditionalKeyHandler(0)
    // The English-mode gate also keeps the text already committed for the preedit.
    @JvmField val secondaryHooks = fallbackHooks


    /**
     * Reading the total also writes each occupied slot's resolved height back into its state. The
     * order of preference is the node's own offset, then an offset measured by a lower container,
     * then the previous value. Empty slots add nothing and keep their stale height. Example: top
     * offset 40, middle offset null with a lower container's left state at 200, and no bottom node
     * gives 40 + 200 = 240.
     */
    fun getTotalHeight(): Float {
        var totalHeight = 0f

        // --- Top 插槽 高度锁定 & 计算 ---
        topNode.value?.let { node ->
            // 1. 优先级：Node自身 -> 父栈状态 -> 当前值
            topHeight.value = node.getOffset()
                ?: findMeasuredHeight(node, ContainerSlot.Top)
                        ?: topHeight.value
            // 2. 累加计算后的高度
            totalHeight += topHeight.value
        }

        // --- Middle 插槽 高度锁定 & 计算 ---
        middleNode.value?.let { node ->
            // 1. 优先级：Node自身 -> 父栈状态 -> 当前值
            middleHeight.value = node.getOffset()
                ?: findMeasuredHeight(node, ContainerSlot.Middle)
                        ?: middleHeight.value
            // 2. 累加计算后的高度
            totalHeight += middleHeight.value
        }

        // --- Bottom 插槽 高度锁定 & 计算 ---
        bottomNode.value?.let { node ->
            // 1. 优先级：Node自身 -> 父栈状态 -> 当前值
            bottomHeight.value = node.getOffset()
                ?: findMeasuredHeight(node, ContainerSlot.Bottom)
                        ?: bottomHeight.value
            // 2. 累加计算后的高度
            totalHeight += bottomHeight.value
        }

        // In the "_edit_keyboard" layout the summed height is replaced by whatever
        // getEditLiveRegionHeight returns for it.
        if (layoutName.value == "_edit_keyboard") {
            totalHeight = PrideTixUtils.getEditLiveRegionHeight(totalHeight)
        }
        return totalHeight
    }

    /**
     * 查找指定插槽的 Padding (虚拟基准高度)
     */
    private fun findSpecifiedHeight(node: ImeStateHolder?, slot: ContainerSlot): Float? {
        // Walks from the top of the stack and returns the first padding found on a container's
        // left state (for Middle) or right state (for Bottom), skipping the node itself. For Top
        // the target is always null, so the result is null.
        for (container in containerStack.asReversed()) {
            val targetNode = when (slot) {
                ContainerSlot.Middle -> container.leftState
                ContainerSlot.Bottom -> container.rightState // Right 对应 Bottom
                else -> null
            }
            if (targetNode != null && targetNode != node && targetNode.getPadding() != null) {
                return targetNode.getPadding()
            }
        }
        return null
    }

    /**
     * 查找指定插槽的已测量高度 (Real Height)
     */
    private fun findMeasuredHeight(node: ImeStateHolder?, slot: ContainerSlot): Float? {
        // Same walk as findSpecifiedHeight but it reads offsets. With ContainerSlot.Top it always
        // returns null, so the top height falls back to the node's own offset or the previous
        // value.
        for (container in containerStack.asReversed()) {
            val targetNode = when (slot) {
                ContainerSlot.Middle -> container.leftState
                ContainerSlot.Bottom -> container.rightState
                else -> null
            }
            if (targetNode != null && targetNode != node && targetNode.getOffset() != null) {
                return targetNode.getOffset()
            }
        }
        return null
    }

    /**
     * 清空布局名并切换回默认布局，根据参数决定是否强制重新加载
     */
    fun resetToDefault(needsReload: Boolean): Boolean {
        // The layout name is cleared before the default board is requested.
        layoutName.value = ""
        if (needsReload) {
            // Sets the flag on the shared switcher singleton only. It is never cleared here.
            KeyboardSwitcher.INSTANCE.forceReload = true
        }
        // Returns false when no event chain is installed, so the reset may clear the name without
        // switching anything.
        return sendDefault(".default", null)
    }

    /**
     * Null data yields a null list, and non-null data becomes a one-element list. The command
     * travels in the fourth Event argument with 0 as the first.
     */
    fun sendCommand(command: String, data: String? = null): Boolean =
        dispatchEvent(Event(0, 0, null, command, data?.let { listOf(it) }, null, 0))

    // sendCommand and dispatchEvent under the names their callers use.
    fun runAction(command: String, data: String?): Boolean = sendCommand(command, data)
    fun sendEvent(command: String, data: String?): Boolean = sendCommand(command, data)
    fun setProperty(command: String, data: String?): Boolean = sendCommand(command, data)
    fun dispatchTrigger(command: String, data: String?): Boolean = sendCommand(command, data)
    fun performAction(command: String, data: String?): Boolean = sendCommand(command, data)
    fun dispatch(event: Event?): Boolean = dispatchEvent(event)
    fun openPage(board: String, args: List<String>?): Boolean = sendDefault(board, args)
    fun dispatchDefault(board: String, args: List<String>?): Boolean = sendDefault(board, args)
    fun navigate(board: String, args: List<String>?): Boolean = sendDefault(board, args)
    fun send(board: String, args: List<String>?): Boolean = sendDefault(board, args)
    fun putSetting(board: String, args: List<String>?): Boolean = sendDefault(board, args)
    // A panel's own container closed from inside it (a tap on its backdrop), and the other names
    // callers give the stack and its helpers.
    fun navigate(container: StateNode) = requestPop(container)
    fun findNode(clazz: KClass<*>) = findContainerByType(clazz)
    fun onEvent(event: Event?): Boolean = dispatchEvent(event)
    fun refreshLayout() = recalculateLayout()

    /** Opens the settings app with these extras (for example action=custom_phrase). */
    fun dispatchAction(extras: Map<*, *>) =
        startMainActivity(extras.entries.associate { (key, value) -> key.toString() to (value ?: "") })
    /**
     * Only queues the container. It joins containerStack when the push coroutine drains the queue.
     */
    fun enqueueContainer(container: StateNode) = pushContainer(container)

    fun getPrimaryNode(): ImeStateHolder? = primaryNode.value
    fun getLayoutName(): String = layoutName.value

    /**
     * Unlike sendCommand, it sends 212 as the first Event argument, leaves the command slot null
     * and puts the board name in the sixth argument with args in the fifth.
     */
    fun sendDefault(command: String, args: List<String>?): Boolean {
        return dispatchEvent(Event(212, 0, null, null, args, command, 0))
    }

    fun dispatchCommand(command: String, data: List<String>?): Boolean = dispatchEvent(Event(0, 0, null, command, data, null, 0))

    /**
     * Null events return false. If the chain is missing, the return inside run leaves
     * dispatchEvent with false after logging. Otherwise the chain's own result is returned.
     */
    fun dispatchEvent(event: Event?): Boolean {
        if (event == null) return false
        return (eventChain ?: run {
            Log.w("NavigationController", "event chain not installed yet, drop event command=${event.command}")
            return false
        }).dispatch(event)
    }

    fun showContainer(container: ImeStateHolder) {
        // Marks the node as not visible. refreshPanelLayout and updatePanelVisibility only size
        // the floating panel for a primary node whose isVisible is false.
        container.visibleState.value = false
        primaryNode.value = container
        primaryHeight.value = container.getOffset() ?: primaryHeight.value
        // Cleared so that refreshPanelLayout fills it from the node's padding. This method does
        // not trigger a layout itself.
        primaryInset.value = null
    }

    // 清理主插槽状态
    fun resetNodeState(node: ImeStateHolder) {
        // Clears the primary slot whichever node it currently holds, not only the node passed in.
        node.visibleState.value = true
        primaryNode.value = null
        primaryHeight.value = 0f
        primaryInset.value = null
    }
    // ========== 生命周期 ==========

    var eventChain: ImeKeyHandler? = null

    /**
     * Pending pop operations. navigating stays true while a drain coroutine is running, so new
     * requests only enqueue.
     */
    val containerOps = ArrayDeque<() -> Unit>()
    var navigating = false

    // 等待入栈的容器
    val pendingPushes = ArrayDeque<StateNode>()
    var pushing = false

    fun requestPop(container: StateNode?) {
        // A container still waiting to be pushed is simply dropped from the queue. It is never
        // attached, hidden or detached.
        if (container != null && pendingPushes.remove(container)) return
        if (containerStack.isEmpty()) { Log.w("NavigationController", "Cannot pop empty stack"); return }
        // These checks use the stack as it is now. removeContainer repeats them when the queued op
        // runs, because the stack may change in between.
        if (container != null && container !in containerStack) { Log.w("NavigationController", "Cannot pop container not in stack."); return }
        containerOps.addLast { removeContainer(container) }
        if (!navigating) processPendingOps()
    }

    fun popNonPreserved() {
        // The filter snapshots the stack at call time, and classes are compared exactly, so
        // subclasses of a preserved type are still popped.
        containerStack.filter { it::class !in preservedTypes }.forEach { containerOps.addLast { removeContainer(it) } }
        if (!navigating) processPendingOps()
    }

    /**
     * Empty unless filled by callers, in which case popNonPreserved removes every container.
     */
    val preservedTypes = mutableListOf<KClass<*>>()

    fun processPendingOps() {
        // Set before launch because with Main.immediate the drain may finish inline before launch
        // returns, which resets the flag to false.
        navigating = true
        scope.launch {
            // Ops enqueued while another op runs are drained in the same pass, in FIFO order.
            while (true) {
                val op = containerOps.removeFirstOrNull() ?: break
                op()
            }
            navigating = false
        }
    }

    /**
     * Containers attach in arrival order, and each attach rebinds the slots. The last pushed
     * container that has a left state therefore ends up in the middle slot.
     */
    fun pushContainer(container: StateNode) {
        pendingPushes.addLast(container)
        if (!pushing) {
            pushing = true
            scope.launch {
                while (true) {
                    val next = pendingPushes.removeFirstOrNull() ?: break
                    containerStack.add(next)
                    attachContainer(next)
                }
                pushing = false
            }
        }
    }

    // The mirror of removeContainer's rebinding: a pushed container reports to this controller,
    // and its left and right nodes become the middle and bottom slots.
    private fun attachContainer(container: StateNode) {
        container.listener = this
        container.leftState?.let { node ->
            node.ownerRef = java.lang.ref.WeakReference(container)
            middleNode.value = node
            middleHeight.value = node.getOffset() ?: middleHeight.value
            middleInset.value = node.getPadding() ?: middleInset.value
        }
        container.rightState?.let { node ->
            node.ownerRef = java.lang.ref.WeakReference(container)
            bottomNode.value = node
            bottomHeight.value = node.getOffset() ?: bottomHeight.value
            bottomInset.value = node.getPadding() ?: bottomInset.value
        }
        recalculateLayout()
    }

    fun recalculateLayout() {
        // Fire-and-forget: each call launches another refresh, and callers do not wait for it.
        scope.launch {
            refreshPanelLayout(this@NavigationController)
        }
    }

    /**
     * First sizes the floating panel from the primary node's width and height when it is not
     * visible, or otherwise refreshes the host. Then the fixed panel takes the size of the first
     * of the top, middle and bottom slots that reports any dimension. A missing dimension becomes
     * 0 and fractions are truncated, so middle width null and height 259.9 give FIXED_PANEL 0 x
     * 259.
     */
    suspend fun updatePanelVisibility() {
        val visibleGroup = primaryNode.value

        if (visibleGroup != null && !visibleGroup.isVisible) {
            panelHost?.applyLayout(
                PanelType.FLOATING_PANEL,
                (visibleGroup.getWidth() ?: 0f).toInt(),
                (visibleGroup.getHeight() ?: 0f).toInt()
            )
        } else {
            panelHost?.refresh()
        }

        if (topNode.value?.getWidth() != null || topNode.value?.getHeight() != null) {
            panelHost?.applyLayout(
                PanelType.FIXED_PANEL,
                (topNode.value?.getWidth() ?: 0f).toInt(),
                (topNode.value?.getHeight() ?: 0f).toInt(),
            )
        } else {
            if (middleNode.value?.getWidth() != null || middleNode.value?.getHeight() != null) {
                panelHost?.applyLayout(
                    PanelType.FIXED_PANEL,
                    (middleNode.value?.getWidth() ?: 0f).toInt(),
                    (middleNode.value?.getHeight() ?: 0f).toInt(),
                )
            } else {
                if (bottomNode.value?.getWidth() != null || bottomNode.value?.getHeight() != null) {
                    panelHost?.applyLayout(
                        PanelType.FIXED_PANEL,
                        (bottomNode.value?.getWidth() ?: 0f).toInt(),
                        (bottomNode.value?.getHeight() ?: 0f).toInt(),
                    )
                }
            }
        }
    }

    /**
     * Update theme traits and panel size.
     * @param totalPadding when non-null, used as panel size (may exclude toolbar);
     *   when null, the screen width with zero height is used.
     */
    fun updateThemeTraits(totalPadding: Size?) {
        // Without a host, a context or the native library, nothing is updated and lastWidth and
        // lastHeight stay unchanged.
        val host = panelHost ?: return
        val ctx = host.context ?: return
        if (!RimeNative.isNativeLoaded()) return
        val screen = ctx.screenSize()
        // Precedence runs from edit values, to totalPadding, to the screen width with zero height.
        // Each later source replaces the traits resolved before it.
        var traits = ctx.resolveTraits(Size(screen.width, 0f))
        if (totalPadding != null) {
            traits = ctx.resolveTraits(Size(totalPadding.width, totalPadding.height))
        }
        PrideTixUtils.getEditedValue()?.let { edit ->
            val size = RimeNative.getKeyboardInfoSize()
            val toolbarHeight = size?.candidateViewHeight ?: 0.0f
            // The candidate bar is subtracted from the edited height: 300 with a 48 candidate view
            // gives a 252 panel height.
            val panelHeight = edit.keyboardHeight - toolbarHeight
            val width = edit.keyboardWidth
            traits = ctx.resolveTraits(Size(width, panelHeight))
        }
        KeyboardKitNative.INSTANCE.updateThemeTraits(RimeNative.json.encode(ThemeTraits.Companion.serializer(), traits))
        // The size is read back after the native update. ObjectCache is cleared only when width or
        // height differs from the last seen value, but the size is stored under "keyboardSize" on
        // every call.
        val currentSize = RimeNative.getKeyboardInfoSize()
        if (currentSize != null) {
            val deltaWidth = currentSize.keyboardWidth
            val deltaHeight = currentSize.keyboardHeight
            if (deltaWidth != lastWidth || deltaHeight != lastHeight) {
                ObjectCache.clearCache()
                lastWidth = deltaWidth
                lastHeight = deltaHeight
            }
            PrefsCache.put(currentSize, "keyboardSize")
        } else {
            Log.e("NavigationController", "updateThemeSize keyboard_info_size_null")
        }
    }

    fun updateThemeSize() {
        // Edited values win. Otherwise the cached "panelSize" width is used with zero height.
        // Otherwise null, which makes updateThemeTraits use the screen width.
        val totalPadding = PrideTixUtils.getEditedValue()?.let { edit ->
            val size = RimeNative.getKeyboardInfoSize()
            val toolbarHeight = size?.candidateViewHeight ?: 0.0f
            val panelHeight = edit.keyboardHeight - toolbarHeight
            val width = edit.keyboardWidth
            Size(width, panelHeight)
        } ?: (PrefsCache.cache["panelSize"] as Size?)?.let { Size(it.width, 0f) }
        updateThemeTraits(totalPadding)
    }

    fun startMainActivity(extras: Map<String, Any>?) {
        val context = panelHost?.context ?: return
        val intent = Intent()
        // The component is named explicitly inside the host's own package.
        intent.setClassName(context.packageName, "app.galnolor.bim.MainActivity")
        // NEW_TASK lets the start succeed from a non-Activity context such as a service.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        extras?.forEach { (key, value) -> intent.putExtra(key, value.toString()) }
        // A failed start is logged and not rethrown.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e("NavigationController", "startActivity failed", e)
        }
    }

    override fun handleEvent(event: Event): Boolean {
        // Iterates a copy so containers may push or pop during handling. False is returned in
        // every case, so the event is never reported as consumed.
        containerStack.toList().forEach { it.handleEvent(event) }
        return false
    }

    fun removeContainer(container: StateNode?) {
        if (containerStack.isEmpty()) { Log.w("NavigationController", "Cannot pop empty stack"); return }
        val target: StateNode
        if (container != null) {
            val index = containerStack.indexOf(container)
            if (index == -1) { Log.w("NavigationController", "Cannot pop container not in stack."); return }
            // The container is hidden before it leaves the stack and detached after, and this
            // holds on both branches.
            container.hide()
            containerStack.removeAt(index)
            container.detach()
            target = container
        } else {
            val top = containerStack.removeLastOrNull()
            if (top == null) { Log.w("NavigationController", "Cannot pop container not in stack top"); return }
            top.hide()
            top.detach()
            target = top
        }

        var activeMiddleNode: ImeStateHolder? = null
        var activeMiddleParent: StateNode? = null
        var activeBottomNode: ImeStateHolder? = null
        var activeBottomParent: StateNode? = null
        // Scans from the top for the first left and the first right state. Example: for stack
        // [A(left a1, right b1), B(left a2)] after popping C, the middle slot gets a2 from B and
        // the bottom slot gets b1 from A.
        for (i in containerStack.indices.reversed()) {
            val c = containerStack[i]
            if (activeMiddleNode == null) { val n = c.leftState; if (n != null) { activeMiddleNode = n; activeMiddleParent = c } }
            if (activeBottomNode == null) { val n = c.rightState; if (n != null) { activeBottomNode = n; activeBottomParent = c } }
        }
        val activeParents = mutableSetOf<StateNode>()
        // Every pop clears the primary and top slots, whichever container was removed.
        primaryNode.value = null; primaryHeight.value = 0f; primaryInset.value = null
        topNode.value = null; topHeight.value = 0f; topInset.value = null
        if (activeMiddleNode != null) { middleNode.value = activeMiddleNode; middleHeight.value = activeMiddleNode.getOffset() ?: middleHeight.value; middleInset.value = activeMiddleNode.getPadding() ?: middleInset.value; activeMiddleParent?.let { activeParents.add(it) } }
        else { middleNode.value = null; middleHeight.value = 0f; middleInset.value = null }
        if (activeBottomNode != null) { bottomNode.value = activeBottomNode; bottomHeight.value = activeBottomNode.getOffset() ?: bottomHeight.value; bottomInset.value = activeBottomNode.getPadding() ?: bottomInset.value; activeBottomParent?.let { activeParents.add(it) } }
        else { bottomNode.value = null; bottomHeight.value = 0f; bottomInset.value = null }
        // A set, so a container that supplies both slots is deactivated and cleaned up once.
        activeParents.forEach { it.deactivate(); it.cleanup() }
        recalculateLayout()
        // Disposed only after the slots are rebound and a new layout has been launched. The node
        // owner references are dropped last.
        target.dispose()
        target.leftState?.ownerRef = null; target.rightState?.ownerRef = null
    }

    /**
     * Exact class match, with no subclasses. findContainerByType returns the oldest, bottom-most
     * match.
     */
    fun findContainersByType(clazz: KClass<*>) = containerStack.filter { it::class == clazz }
    fun findContainerByType(clazz: KClass<*>) = containerStack.firstOrNull { it::class == clazz }

    companion object {
        @JvmStatic
        fun sendSimpleCommand(m: NavigationController, s: String) = m.sendCommand(s)

        /** sendCommand with its data left at the default, under the name Java callers use. */
        @JvmStatic
        fun sendCommandWithDefaults(m: NavigationController, s: String) = m.sendCommand(s)

        /**
         * The floating panel is applied only when the primary node is not visible and has both
         * padding and offset, which then seed its width and height. Otherwise the host is
         * refreshed. The fixed panel width is the largest slot inset, where null counts as 0, and
         * its height is getTotalHeight.
         */
        @JvmStatic
        suspend fun refreshPanelLayout(m: NavigationController) {
            val floating = m.primaryNode.value
            if (floating != null && !floating.isVisible) {
                val panel = m.primaryNode.value
                val panelWidth = panel?.getPadding()
                val panelHeight = panel?.getOffset()
                val seed = if (panel != null && panelWidth != null && panelHeight != null && !panel.isVisible) {
                    Size(panelWidth, panelHeight)
                } else null
                if (seed != null) {
                    m.primaryHeight.value = seed.height
                    m.primaryInset.value = seed.width
                    m.panelHost?.applyCandidate(PanelType.FLOATING_PANEL, seed.width.toInt(), seed.height.toInt())
                } else m.panelHost?.refresh()
            } else m.panelHost?.refresh()
            m.updatePanelVisibility()
            var maxInsetY = 0f
            // For the top slot findSpecifiedHeight always returns null, so a node without padding
            // keeps the previous top inset.
            if (m.topNode.value != null) { val h = m.topNode.value?.getPadding() ?: (m.findSpecifiedHeight(m.topNode.value, ContainerSlot.Top) ?: m.topInset.value); m.topInset.value = h; val hh = m.topInset.value ?: 0f; maxInsetY = maxOf(0f, hh) }
            if (m.middleNode.value != null) { val h = m.middleNode.value?.getPadding() ?: (m.findSpecifiedHeight(m.middleNode.value, ContainerSlot.Middle) ?: m.middleInset.value); m.middleInset.value = h; val hh = m.middleInset.value ?: 0f; maxInsetY = maxOf(maxInsetY, hh) }
            if (m.bottomNode.value != null) { val h = m.bottomNode.value?.getPadding() ?: (m.findSpecifiedHeight(m.bottomNode.value, ContainerSlot.Bottom) ?: m.bottomInset.value); m.bottomInset.value = h; val hh = m.bottomInset.value ?: 0f; maxInsetY = maxOf(maxInsetY, hh) }
            val totalHeight = m.getTotalHeight()
            val edit = PrideTixUtils.getEditedValue()
            val panelSide = if (edit == null) {
                Pair(maxInsetY, totalHeight)
            } else {
                val padding = edit.padding
                val width = edit.keyboardWidth + padding.left + padding.right
                // With edit values, the width is keyboardWidth plus left and right padding.
                // Example: 360 + 8 + 8 = 376. A total of 300 with bottom padding 12 gives 376 x
                // 312, except in "_edit_keyboard", which gives 376 x 300.
                if (m.layoutName.value == "_edit_keyboard") Pair(width, totalHeight)
                else Pair(width, totalHeight + padding.bottom)
            }
            m.panelHeight = panelSide.second
            m.panelHost?.applyCandidate(PanelType.FIXED_PANEL, panelSide.first.toInt(), m.panelHeight.toInt())
        }

        @JvmStatic
        fun launchCandidate(m: NavigationController, candidate: RimeCandidate, index: Int?) {
            // A null action ends the coroutine. Only commands starting with "memo_" do anything,
            // and they open the settings activity with a "command" extra.
            m.scope.launch {
                // The candidate's action value is the command it carries.
                val command = candidate.action?.value ?: return@launch
                if (command.startsWith("memo_")) m.startMainActivity(mapOf("command" to command))
            }
        }
    }
}
