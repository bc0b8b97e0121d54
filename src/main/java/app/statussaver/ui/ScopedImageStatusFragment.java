package app.statussaver.ui;

/** WhatsApp image statuses from the granted document tree (Android 11+ or no legacy folder). */
public class ScopedImageStatusFragment extends AdTask {
}
