/*
 * Every instance shares one invoke and differs only in variant, an index fixed at construction;
 * the 30 static instances use 0 to 29. invoke reads the first argument as Q.p_2 and the second as
 * a Number. In every variant but 13 it then makes one fixed call and returns Unit: most pass a
 * literal Chinese string to M2_2.b, four pass an object from a static method plus a label or null
 * to N.p0_2.b, and four pass a prebuilt holder to N.x_2.b. Only 0 to 28 have their own case, so 29
 * takes the default.
 */
package app.phrase.settings;

import N.M2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Composable lambda bodies for the settings screens, chosen by variant. */
public final class PhraseSettingsLambdas implements Function2 {
    /**
     * Set once in the constructor and never changed; it alone decides which branch invoke runs.
     */
    public final int variant;

    /**
     * Each shared instance is reused wherever its body is needed; the number passed here, not the
     * field name, picks the branch, so renumbering changes behaviour while reordering these lines
     * does not.
     */
    public static final PhraseSettingsLambdas about = new PhraseSettingsLambdas(0);
    public static final PhraseSettingsLambdas leadingIcon = new PhraseSettingsLambdas(1);
    public static final PhraseSettingsLambdas back = new PhraseSettingsLambdas(2);
    public static final PhraseSettingsLambdas clearPhrases = new PhraseSettingsLambdas(3);
    public static final PhraseSettingsLambdas clearAllConfirm = new PhraseSettingsLambdas(4);
    public static final PhraseSettingsLambdas searchHint = new PhraseSettingsLambdas(5);
    public static final PhraseSettingsLambdas emptyState = new PhraseSettingsLambdas(6);
    public static final PhraseSettingsLambdas more = new PhraseSettingsLambdas(7);
    public static final PhraseSettingsLambdas importHelp = new PhraseSettingsLambdas(8);
    public static final PhraseSettingsLambdas importFormats = new PhraseSettingsLambdas(9);
    public static final PhraseSettingsLambdas chooseImportMode = new PhraseSettingsLambdas(10);
    public static final PhraseSettingsLambdas defaultFormatHint = new PhraseSettingsLambdas(11);
    public static final PhraseSettingsLambdas importButton = new PhraseSettingsLambdas(12);
    public static final PhraseSettingsLambdas noop = new PhraseSettingsLambdas(13);
    public static final PhraseSettingsLambdas manualFormat = new PhraseSettingsLambdas(14);
    public static final PhraseSettingsLambdas importPhrases = new PhraseSettingsLambdas(15);
    public static final PhraseSettingsLambdas overwriteConfirm = new PhraseSettingsLambdas(16);
    public static final PhraseSettingsLambdas export = new PhraseSettingsLambdas(17);
    public static final PhraseSettingsLambdas clear = new PhraseSettingsLambdas(18);
    public static final PhraseSettingsLambdas newPhrase = new PhraseSettingsLambdas(19);
    public static final PhraseSettingsLambdas deletePhrase = new PhraseSettingsLambdas(20);
    public static final PhraseSettingsLambdas portPrompt = new PhraseSettingsLambdas(21);
    public static final PhraseSettingsLambdas internalManagement = new PhraseSettingsLambdas(22);
    public static final PhraseSettingsLambdas toolbarTitle = new PhraseSettingsLambdas(23);
    public static final PhraseSettingsLambdas clearToken = new PhraseSettingsLambdas(24);
    public static final PhraseSettingsLambdas clearInviteConfirm = new PhraseSettingsLambdas(25);
    public static final PhraseSettingsLambdas pickKeyboardDir = new PhraseSettingsLambdas(26);
    public static final PhraseSettingsLambdas keyboardIcon = new PhraseSettingsLambdas(27);
    public static final PhraseSettingsLambdas importMenuItem = new PhraseSettingsLambdas(28);
    public static final PhraseSettingsLambdas settingsBar = new PhraseSettingsLambdas(29);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each body skips when (changed & 3) == 2 and the composer allows skipping.
        switch (this.variant) {
            // Variant 0 passes "关于" (About); besides direct use, it is reached from variant 1
            // through PhraseSettingsComposables.aboutLambda.
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                M2_2.b("关于", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            // Variant 1 passes aboutLambda, the holder built around variant 0. The field is read
            // only when this runs, not during class initialization, so the static initializers of
            // the two classes do not wait on each other.
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                N.x_2.b(PhraseSettingsComposables.aboutLambda, null, null, null, 0.0f, null, null, composer2, 6, 254);
                return Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                // Variant 2 passes the object from o0_2.N() with the label "返回" (Back); 48 and 12
                // are the trailing ints that every N.p0_2.b case here uses.
                N.p0_2.b(com.google.crypto.tink.shaded.protobuf.o0_2.N(), "返回", null, 0L, composer3, 48, 12);
                return Unit.INSTANCE;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // Variant 3 passes "清空常用语" (Clear common phrases); variant 4 holds the matching
                // warning.
                M2_2.b("清空常用语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    return Unit.INSTANCE;
                }
                // The string warns that all common phrases of the current schema will be cleared
                // and that this cannot be undone; this body only passes the string and clears
                // nothing.
                M2_2.b("将清空当前方案下的全部常用语，此操作不可撤销。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    return Unit.INSTANCE;
                }
                // Variant 5 passes "搜索词条或编码" (Search entries or codes) with U5.d_2.K(14) in the
                // fourth slot. Every case that fills that slot also switches the trailing ints
                // from 6 and 131070 to 3078 and 131062, as in variants 9, 11 and 16.
                M2_2.b("搜索词条或编码", null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.L();
                    return Unit.INSTANCE;
                }
                // Variant 6 is the only N.p0_2.b case that passes null where the others pass a
                // label string.
                N.p0_2.b(com.google.crypto.tink.shaded.protobuf.o0_2.R(), null, null, 0L, composer7, 48, 12);
                return Unit.INSTANCE;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.x()) {
                    composer8.L();
                    return Unit.INSTANCE;
                }
                // Variant 7 passes the object from o0_2.Q() with the label "更多" (More).
                N.p0_2.b(com.google.crypto.tink.shaded.protobuf.o0_2.Q(), "更多", null, 0L, composer8, 48, 12);
                return Unit.INSTANCE;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.x()) {
                    composer9.L();
                    return Unit.INSTANCE;
                }
                // Variant 8 passes "导入说明" (Import notes).
                M2_2.b("导入说明", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                Q.p_2 composer10 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.L();
                    return Unit.INSTANCE;
                }
                // Variant 9 is one string of five numbered points separated by \n. It covers Rime
                // custom_phrase.txt with tab-separated entry, code and weight, two ini formats,
                // .scel or .bin word lists, and merging into the current schema's phrase file
                // only. It describes import behaviour but performs none of it here, and it uses
                // K(13) where the other long strings use K(14).
                M2_2.b("支持导入 Rime、百度、搜狗短语、搜狗词库等格式：\n1. Rime：custom_phrase.txt，字段为 词条<Tab>编码<Tab>权重\n2. 百度：ini 格式，导入时自动反转权重\n3. 搜狗短语：ini 格式，动态内容尽量降级为普通文本\n4. 搜狗词库：.scel 或 .bin，自动转为短语\n5. 导入会合并到当前方案短语文件，不影响其他方案", null, 0L, U5.d_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 10:
                Q.p_2 composer11 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.L();
                    return Unit.INSTANCE;
                }
                // Variant 10 passes "选择导入方式" (Choose import method).
                M2_2.b("选择导入方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                return Unit.INSTANCE;
            case 11:
                Q.p_2 composer12 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.x()) {
                    composer12.L();
                    return Unit.INSTANCE;
                }
                // Variant 11 recommends automatic format detection, with a manual choice if
                // detection is wrong; variant 14 holds the "手动指定格式" (Specify format manually)
                // label.
                M2_2.b("默认推荐自动识别文件格式；如果识别不正确，也可以手动指定格式。", null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 12:
                Q.p_2 composer13 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.x()) {
                    composer13.L();
                    return Unit.INSTANCE;
                }
                // Variant 12 passes "导入" (Import), the same string as variant 28; they are
                // separate branches, so editing one leaves the other unchanged.
                M2_2.b("导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return Unit.INSTANCE;
            case 13:
                Q.p_2 composer14 = (Q.p_2) obj;
                // Variant 13 has no early return: both paths return Unit, and the only call is
                // composer14.L() under the usual test, so no string or object is passed on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.x()) {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 14:
                Q.p_2 composer15 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.x()) {
                    composer15.L();
                    return Unit.INSTANCE;
                }
                M2_2.b("手动指定格式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                Q.p_2 composer16 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.x()) {
                    composer16.L();
                    return Unit.INSTANCE;
                }
                // Variant 15 passes "导入短语" (Import phrases).
                M2_2.b("导入短语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return Unit.INSTANCE;
            case 16:
                Q.p_2 composer17 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.x()) {
                    composer17.L();
                    return Unit.INSTANCE;
                }
                // Variant 16 asks whether to overwrite existing entries with the same text and
                // code, using the same K(14), 3078 and 131062 pattern as variant 5.
                M2_2.b("是否覆盖已存在的相同词条和编码？", null, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131062);
                return Unit.INSTANCE;
            case 17:
                Q.p_2 composer18 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.x()) {
                    composer18.L();
                    return Unit.INSTANCE;
                }
                // Variant 17 passes "导出" (Export).
                M2_2.b("导出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                Q.p_2 composer19 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.x()) {
                    composer19.L();
                    return Unit.INSTANCE;
                }
                // Variant 18 passes "清空" (Clear) and is the only string case with a non-zero third
                // argument: field w of the N.K returned by composer19.k(N.M_2.a). With that slot
                // filled, the last int becomes 131066 instead of 131070.
                M2_2.b("清空", null, ((N.K) composer19.k(N.M_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                return Unit.INSTANCE;
            case 19:
                Q.p_2 composer20 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.x()) {
                    composer20.L();
                    return Unit.INSTANCE;
                }
                // Variant 19 passes the object from a_2.u() with the label "新建词条" (New entry).
                N.p0_2.b(io.sentry.config.a_2.u(), "新建词条", null, 0L, composer20, 48, 12);
                return Unit.INSTANCE;
            case 20:
                Q.p_2 composer21 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.x()) {
                    composer21.L();
                    return Unit.INSTANCE;
                }
                // Variant 20 passes "删除词条" (Delete entry).
                M2_2.b("删除词条", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return Unit.INSTANCE;
            case 21:
                Q.p_2 composer22 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.x()) {
                    composer22.L();
                    return Unit.INSTANCE;
                }
                // Variant 21 asks for a port number and shows the range 1024 to 65535 as text
                // only; this body reads and checks no value.
                M2_2.b("请输入端口号 (1024-65535)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return Unit.INSTANCE;
            case 22:
                Q.p_2 composer23 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.x()) {
                    composer23.L();
                    return Unit.INSTANCE;
                }
                // Variant 22 passes "内部管理" (Internal management).
                M2_2.b("内部管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                return Unit.INSTANCE;
            case 23:
                Q.p_2 composer24 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.x()) {
                    composer24.L();
                    return Unit.INSTANCE;
                }
                // Variant 23 passes KeyboardStatusPanelHost.settingsRowO; the default branch
                // passes a field of the same name from SettingsComposables2, a different class.
                N.x_2.b(KeyboardStatusPanelHost.settingsRowO, null, null, null, 0.0f, null, null, composer24, 6, 254);
                return Unit.INSTANCE;
            case 24:
                Q.p_2 composer25 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.x()) {
                    composer25.L();
                    return Unit.INSTANCE;
                }
                // Variant 24 passes "清除 token" (Clear token); variant 25 holds the confirmation.
                M2_2.b("清除 token", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                return Unit.INSTANCE;
            case 25:
                Q.p_2 composer26 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.x()) {
                    composer26.L();
                    return Unit.INSTANCE;
                }
                // The string says local invite activation will be cleared and the next app start
                // will need the invite code again, then asks for confirmation.
                M2_2.b("将清除本地邀请激活状态。清除后下次启动 App 需重新输入邀请码激活，确定吗？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                return Unit.INSTANCE;
            case 26:
                Q.p_2 composer27 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.x()) {
                    composer27.L();
                    return Unit.INSTANCE;
                }
                // Variant 26 passes "选择键盘目录" (Choose keyboard directory).
                M2_2.b("选择键盘目录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                return Unit.INSTANCE;
            case 27:
                Q.p_2 composer28 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.x()) {
                    composer28.L();
                    return Unit.INSTANCE;
                }
                // The same N.x_2.b pattern as case 1 applies, here with the holder of case 26's
                // text, SettingsComposables2.backupItem.
                N.x_2.b(SettingsComposables2.backupItem, null, null, null, 0.0f, null, null, composer28, 6, 254);
                return Unit.INSTANCE;
            case 28:
                Q.p_2 composer29 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.x()) {
                    composer29.L();
                    return Unit.INSTANCE;
                }
                // Variant 28 passes "导入" (Import), matching variant 12.
                M2_2.b("导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                return Unit.INSTANCE;
            // Handles settingsBar (29) and any other int outside 0 to 28.
            default:
                Q.p_2 composer30 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.x()) {
                    composer30.L();
                    return Unit.INSTANCE;
                }
                N.x_2.b(SettingsComposables2.settingsRowO, null, null, null, 0.0f, null, null, composer30, 6, 254);
                return Unit.INSTANCE;
        }
    }

    /**
     * Public, so any int can be used; no range check is made, and a value without its own case
     * runs the default body.
     */
    public PhraseSettingsLambdas(int i) {
        this.variant = i;
    }
}
