/*
 * Holder for one media store bucket; id is the bucket id later used to query its videos, and
 * details is the preformatted count such as "2 videos".
 */
package model;

/**
 * One folder of videos: its media store bucket id, its name and a line of details.
 */
public class VideoFolder {
    public String id;
    public String name;
    public String details;

    public VideoFolder(String id, String name, String details) {
        this.id = id;
        this.name = name;
        this.details = details;
    }
}
