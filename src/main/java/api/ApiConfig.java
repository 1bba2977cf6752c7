/*
 * Holds settings as static fields that every screen and request shares, with no methods of its
 * own.
 */
package api;

public class ApiConfig {
    /**
     * The promo server's base URL, ending in "/". It is a setting: the host (the start command,
     * the tests) points it at the server before a screen asks for a list.
     */
    public static String baseUrl;
    public static String suffix = "com.velravik.videoplayer";
}
