// Stand-in for Google's datatransport runtime (not the real library): the JobService that uploads stored events; the stand-in has none to upload.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Read when the service class is first used. */
    public static int v;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Always false and does no work, while the library's service starts an upload and returns
        // true.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
