/*
 * Holds the JobService the measurement job runs in and tells it, through jobFinished with the
 * given parameters, that the job is done.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Connects the measurement upload job to its job service. */
public class ServiceConnector {
    public final JobService service;

    public ServiceConnector(JobService service) {
        this.service = service;
    }

    /** The job is done and needs no rescheduling. */
    public void onJobFinished(JobParameters params) {
        service.jobFinished(params, false);
    }
}
