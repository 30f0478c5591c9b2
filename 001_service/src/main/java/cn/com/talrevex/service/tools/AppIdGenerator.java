package cn.com.talrevex.service.tools;

import java.security.SecureRandom;

/**
 * Makes the key and the secret of a new app: random ids of 32 hex digits from a SecureRandom.
 */
public class AppIdGenerator {

	private static final SecureRandom RANDOM = new SecureRandom();

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	private AppIdGenerator() {
	}

	public static String generate() {
		byte[] bytes = new byte[16];
		RANDOM.nextBytes(bytes);
		char[] id = new char[32];
		for (int i = 0; i < bytes.length; i++) {
			id[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
			id[2 * i + 1] = HEX[bytes[i] & 0xf];
		}
		return new String(id);
	}
}
