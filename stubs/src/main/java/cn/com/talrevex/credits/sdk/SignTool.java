/*
 * Stand-in for the maker's credits SDK signing tool: the MD5 (lower-case hex) of the values of the
 * map joined in the order of their keys, with the JDK.
 */
package cn.com.talrevex.credits.sdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public final class SignTool {

    private SignTool() {
    }

    public static String sign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (String value : new TreeMap<String, String>(params).values()) {
            if (value != null) {
                text.append(value);
            }
        }
        try {
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
