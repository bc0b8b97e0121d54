package com.quadenor.xstatus;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric starts with the app's manifest and resources, and the code's numeric ids keep their names. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsFromTheCodeResolveToTheirNames() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.quadenor.xstatus", context.getPackageName());
        assertEquals("com.quadenor.xstatus:id/progress_view", context.getResources().getResourceName(2131361805));
        assertEquals("activity_menu", context.getResources().getResourceEntryName(2131558431));
    }
}
