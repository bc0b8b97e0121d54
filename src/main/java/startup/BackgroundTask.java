/*
 * Runs one of three jobs chosen by kind. Kind 0 goes through every pending record in the
 * DownloadSettings store, removes each by id and deletes its ".temp" file if present. Kind 4 lists
 * the saved-status folder for a SavedStatusFragment. Any other kind calls load() on
 * DialogActionListener's instance, if one is set, inside a trace section.
 */
package startup;

import tracing.TraceConfig;
import tracing.StatusGalleryFragment;

import records.ConditionalUserProperty;

import emoji.DialogActionListener;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import text.Strings;

import net.DownloadSettings;

public final class BackgroundTask implements Runnable {
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                DownloadSettings downloadSettings = DownloadSettings.instance;
                List pending = downloadSettings.store().listAll();
                // A null list from the store means there is nothing to clean, and the task
                // returns.
                if (pending != null) {
                    Iterator it = pending.iterator();
                    while (it.hasNext()) {
                        ConditionalUserProperty conditionalUserProperty = (ConditionalUserProperty) it.next();
                        String folder = conditionalUserProperty.folder;
                        String fileName = conditionalUserProperty.fileName;
                        String tempPath = Strings.startBuilder(folder) + File.separator + fileName + ".temp";
                        downloadSettings.store().remove(conditionalUserProperty.id);
                        File file = new File(tempPath);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    return;
                }
                return;
            case 4:
                listSavedStatuses();
                return;
            default:
                try {
                    int traceLevel = TraceConfig.level;
                    // The finally block ends the section even if load() throws, keeping the begin
                    // and end trace calls paired.
                    StatusGalleryFragment.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (DialogActionListener.instance != null) {
                        DialogActionListener.get().load();
                    }
                    return;
                } finally {
                    StatusGalleryFragment.endSection();
                }
        }
    }

    public BackgroundTask(int kind) {
        this.kind = kind;
    }
    /** Kind 4: the saved-status screen (target) and the folder it lists. */
    public Object target;
    public File folder;

    /**
     * Kind 4 needs this constructor: the one-argument constructor leaves target and folder null,
     * and listSavedStatuses dereferences both.
     */
    public BackgroundTask(Object target, File folder, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.folder = folder;
    }

    /** Lists the saved folder into SavedStatusFragment.savedStatuses, newest first, then shows it on the main thread. */
    public final void listSavedStatuses() {
        app.statussaver.ui.SavedStatusFragment fragment = (app.statussaver.ui.SavedStatusFragment) target;
        java.util.ArrayList list = new java.util.ArrayList();
        // listFiles returns null for a missing folder or one that is not a directory; the list
        // then stays empty and the fragment still gets an update.
        File[] files = folder.listFiles();
        if (files != null) {
            java.util.Arrays.sort(files, sorting.FileComparator.imageOrder);
            for (File file : files) {
                String name = file.getName();
                if (file.isFile() && !name.startsWith(".")) {
                    // Directories and names starting with "." are skipped; the third argument is
                    // true only for names ending in ".mp4", matched case-sensitively.
                    list.add(new model.SavedMediaItem(file, file.getAbsolutePath(), name.endsWith(".mp4")));
                }
            }
        }
        // Scanning runs on the calling thread. Replacing the shared static list and running
        // StatusUpdateTask happen on the fragment's handler, which gets 0 for an empty result and
        // 1 otherwise.
        fragment.handler.post(() -> {
            app.statussaver.ui.SavedStatusFragment.savedStatuses.clear();
            app.statussaver.ui.SavedStatusFragment.savedStatuses.addAll(list);
            new app.statussaver.ui.StatusUpdateTask(fragment, list.isEmpty() ? 0 : 1).run();
        });
    }
}
