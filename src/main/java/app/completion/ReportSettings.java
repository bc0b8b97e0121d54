package app.completion;

import app.concurrent.CompletionSource;

/** Completes once with a fetched value or the exception that fetching it threw. */
public final class ReportSettings extends CompletionSource {
}
