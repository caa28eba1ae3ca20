/*
 * Checks that SmartServiceHelper reports the smart service as enabled once MicroContext holds the
 * Robolectric application.
 */
package com.calverex.smart.intelligence.api;

import static org.junit.Assert.assertTrue;

import com.calverex.smart.api.MicroContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmartServiceHelperTest {
    @Test
    public void readsTheFlagFromBoolsXml() {
        // init runs first, so MicroContext already holds the application's context when the helper
        // is called.
        MicroContext.init(RuntimeEnvironment.getApplication());
        assertTrue(SmartServiceHelper.isSmartServiceEnabled());
    }
}
