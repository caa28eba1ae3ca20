/*
 * Hands each module route request to a camera panel service found by class name, and also opens
 * CameraPanelActivity itself when the url is camera_panel_2. route is the only entry point, and it
 * keeps no state between calls. After routing it runs a fixed run of Tracer calls.
 */
package com.calverex.smart.camera.blackpanel;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.Tracer;
import com.calverex.smart.api.MicroContext;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.base.utils.ActivityHDUtil;
import com.calverex.smart.camera.blackpanel.activity.CameraPanelActivity;
import com.calverex.smart.ipc.panel.api.AbsCameraPanelService;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class BlackPanelApp extends ModuleApp {
    private static final String TAG = "BlackPanelApp";

    String[] lockCategory = new String[]{
            "videolock_1w_1",
            "wf_jtmspro",
            "photolock_1w_1", "mk_1w_3",
            "wf_jtmsbh"
    };

    @Override
    public void route(Context context, String url, Bundle bundle, int flags) {
        // The lookup key is the fully qualified class name, so a service must be registered under
        // that same string to be found.
        AbsCameraPanelService panelService = (AbsCameraPanelService) MicroContext.findService(AbsCameraPanelService.class.getName());
        // If no service is registered, the url reaches no service, and only the camera_panel_2
        // check below can still act on it.
        if (panelService != null) {
            panelService.enterPanel(url, bundle);
        }
        // This runs whether or not the service was found, so for "camera_panel_2" both the service
        // and this activity get the same route. A null url never matches.
        if (TextUtils.equals(url, "camera_panel_2")) {
            // The bundle and flags given to route are passed on as they are to the activity
            // launch.
            ActivityHDUtil.startActivity(context, bundle, flags, CameraPanelActivity.class);
        }
        // Tracer hooks, called in a fixed order.
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.markValue(0);
        Tracer.markValue(0);
        Tracer.mark();
        // route returns nothing, so callers get no sign of whether any handler took the url.
        Tracer.markValue(0);
    }
}
