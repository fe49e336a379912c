package app.notch;

/**
 * One request for an activity's result, as the plugins see it: the flag it was started with.
 */
public class ActivityRequest {

    private final String flag;

    public ActivityRequest(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
