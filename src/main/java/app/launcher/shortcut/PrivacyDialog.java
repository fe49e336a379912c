package app.launcher.shortcut;

/**
 * What a permission request answers to: the requester (abar6) asks it to confirm going to the settings page
 * when the user has refused before, and tells it whether the permission was granted in the end.
 */
public interface PrivacyDialog {

    void setConfirmListener(ConfirmListener confirm);

    void setAgreed(boolean agreed);

    interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
