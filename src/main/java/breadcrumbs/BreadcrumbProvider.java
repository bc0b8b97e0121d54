/*
 * A single-method interface; TaskHolder is the handler type implementers receive.
 */
package breadcrumbs;

import app.tasks2.TaskHolder;

/** Accepts the handler that breadcrumb events are forwarded to. */
public interface BreadcrumbProvider {
    void registerBreadcrumbHandler(TaskHolder handler);
}
