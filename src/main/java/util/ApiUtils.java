package util;

public class ApiUtils {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
