/*
 * Holds one media store row as ready-made strings: the size already formatted, the duration as
 * elapsed time and the format as the MIME type.
 */
package model;

import java.io.Serializable;

/**
 * One video row. The fields are kept as display text; the whole list travels in the player's
 * intent, so it is Serializable.
 */
public class Video implements Serializable {
    public String title;
    public String path;
    public String size;
    public String duration;
    public String format;

    public Video(String title, String path, String size, String duration, String format) {
        this.title = title;
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.format = format;
    }

    /**
     * Duration first, then size: a one-hour file of 12000000 bytes gives "1:00:00 | 12 MB".
     */
    public String getSummary() {
        return duration + " | " + size;
    }
}
