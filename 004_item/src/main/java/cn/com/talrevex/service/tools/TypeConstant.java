package cn.com.talrevex.service.tools;

import java.util.Arrays;
import java.util.List;

/**
 * Item types.
 */
public final class TypeConstant {

    /**
     * Types that charge an account (Alipay, QQ coins, phone bill, phone data) rather than ship a
     * good or a code.
     */
    private static final List<String> CHARGE_TYPES = Arrays.asList("alipay", "alipayfast", "alipaycode", "qb",
            "phonebill", "phoneflow");

    private TypeConstant() {
    }

    public static boolean isChargeType(String type) {
        return CHARGE_TYPES.contains(type);
    }
}
