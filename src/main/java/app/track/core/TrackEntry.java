/*
 * Holds a page path, a timestamp, a URL and a name, exposed through getters only.
 */
package app.track.core;

public class TrackEntry
{
    private String path;
    private Long time;
    private String url;
    private String name;

    public String getPath()
    {
        return this.path;
    }

    /**
     * Unboxes the Long field, so it throws NullPointerException when time is still null.
     */
    public long getTime()
    {
        return this.time.longValue();
    }

    public String getUrl()
    {
        return this.url;
    }

    public String getName()
    {
        return this.name;
    }
}
