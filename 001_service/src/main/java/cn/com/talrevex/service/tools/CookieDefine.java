/*
 * Holds shared cookie-name constants for admin, developer and consumer logins, plus transfer and
 * dcustom cookies.
 */
package cn.com.talrevex.service.tools;

public class CookieDefine {
	public static final String AdminLoginCookie="jsdata2";
	public static final String DeveloperLoginCookie="jsdata1";
	public static final String ConsumerLoginCookie="jsdata3";
	public static final String Transfer="transfer";
	public static final String Dcustom="dcustom";
}
