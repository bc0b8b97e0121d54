package app.statussaver.ui;

/** WhatsApp video statuses from the granted document tree (Android 11+ or no legacy folder). */
public class ScopedVideoStatusFragment extends StatusAccessFragment {
}
