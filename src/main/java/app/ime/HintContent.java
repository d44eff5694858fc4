/*
 * Content callback that shows one of two fixed hint texts through M2_2.b: mode 0 for
 * AUTO_RETURN_TIP and any other mode for SUPER_PERMISSION_TIP. The first argument is the composer
 * and the second is an int flag. The flag's low two bits, together with x(), decide whether L() is
 * called instead.
 */
package app.ime;

import N.M2_2;

public final class HintContent implements j5.e_2 {
    public static final HintContent AUTO_RETURN_TIP = new HintContent(0);
    public static final HintContent SUPER_PERMISSION_TIP = new HintContent(1);
    public final int mode;

    public HintContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    // Unlike ButtonLabelContent, this two-argument form tests only the low two
                    // bits (mask 3) against 2. Flag 2 can take the L() path, while flags 0, 1 and
                    // 3 always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M2_2.b("\u5f00\u542f\u300c\u81ea\u52a8\u8fd4\u56de\u300d", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return U4.z_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The long text contains a \n\n pair, so it renders as two paragraphs
                        // separated by a blank line.
                        M2_2.b("\u542f\u7528\u8d85\u8d8a\u8f93\u5165\u6cd5\u540e\u60f3\u81ea\u52a8\u8df3\u56de\u672c\u9875\uff0c\u9700\u8981\u5f00\u542f\u300c\u540e\u53f0\u5f39\u51fa\u754c\u9762\u300d\u6743\u9650\uff08\u90e8\u5206\u673a\u578b\u53eb\u300c\u540e\u53f0\u5f39\u51fa\u754c\u9762 / \u60ac\u6d6e\u7a97\u300d\uff09\u3002\n\n\u5728\u63a5\u4e0b\u6765\u7684\u6743\u9650\u9875\u91cc\u628a\u5b83\u6253\u5f00\u5373\u53ef\uff1b\u4e0d\u5f00\u4e5f\u80fd\u7528\uff0c\u53ea\u662f\u542f\u7528\u540e\u9700\u624b\u52a8\u8fd4\u56de\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    return U4.z_2.a;
                }
        }
    }
}
