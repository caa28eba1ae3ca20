/*
 * Checks how BlackPanelApp routes camera panel URLs. Every route is offered to the
 * AbsCameraPanelService registered in MicroContext, together with the same bundle object. Only
 * camera_panel_2 starts CameraPanelActivity, carrying the bundle's extras and exactly the flags
 * given. The first route runs before any service is registered, which shows the panel opens
 * without one; that step has to come first because the registration stays in MicroContext's static
 * map for the rest of the method.
 */
package com.calverex.smart.camera.blackpanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.calverex.smart.api.MicroContext;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlackPanelAppTest {
    /**
     * Two flags are combined so that assertStarted's comparison of the full value shows route
     * passes the flags through whole and does not substitute its own.
     */
    private static final int FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The registered service fills this list in pairs, url then bundle, so indexes 0 and 1 hold
     * the first call and 2 and 3 the second.
     */
    private final List<Object> entered = new ArrayList<>();

    @Test
    public void offersEveryRouteToTheServiceAndOpensOnlyCameraPanel2() {
        Bundle bundle = new Bundle();
        bundle.putString("devId", "cam-1");
        // No service is registered yet: the panel still opens.
        new BlackPanelApp().route(app, "camera_panel_2", bundle, FLAGS);
        assertStarted("cam-1");

        MicroContext.registerService(AbsCameraPanelService.class.getName(), new AbsCameraPanelService() {
            @Override
            public void enterPanel(String url, Bundle b) {
                entered.add(url);
                entered.add(b);
            }
        });
        new BlackPanelApp().route(app, "camera_panel_2", bundle, FLAGS);
        // Index 0 holds the second camera_panel_2 route, because the first one ran before any
        // service was registered.
        assertEquals("camera_panel_2", entered.get(0));
        assertSame(bundle, entered.get(1));
        assertStarted("cam-1");

        Bundle other = new Bundle();
        // A separate bundle is used so that assertSame proves the service gets this call's bundle
        // and not the earlier one.
        new BlackPanelApp().route(app, "camera_panel_1", other, FLAGS);
        assertEquals("camera_panel_1", entered.get(2));
        assertSame(other, entered.get(3));
        // camera_panel_1 reaches the service but starts no activity, so the shadow's queue is
        // empty and returns null.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void assertStarted(String devId) {
        // getNextStartedActivity removes the intent it returns, so each assertStarted checks the
        // intent of the route just before it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraPanelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(devId, intent.getStringExtra("devId"));
        assertEquals(FLAGS, intent.getFlags());
    }
}
