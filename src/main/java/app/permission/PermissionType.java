package app.permission;

/**
 * The permissions and system settings the app asks for (runtime permissions, special settings pages, the
 * makers' lock-screen and background pop-up switches), each with the request code its screen answers under.
 */
public enum PermissionType {
    PHONE(1001),
    STORAGE(1002),
    NOTIFICATION(1003),
    OVERLAY(1004),
    WRITE_SETTINGS(1005),
    ACCESS_NOTIFICATION(1006),
    POWER_SAVING_OPTIMIZATION(1007),
    SHOW_IN_LOCK_SCREEN(1008),
    POP_UP_IN_BACKGROUND(1009);

    private final int reqCode;

    PermissionType(int reqCode) {
        this.reqCode = reqCode;
    }

    public int getReqCode() {
        return reqCode;
    }
}
