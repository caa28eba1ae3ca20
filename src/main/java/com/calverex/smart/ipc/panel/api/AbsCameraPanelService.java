package com.calverex.smart.ipc.panel.api;

import android.os.Bundle;

/**
 * Opens camera panels; the app that loads the modules registers the implementation.
 */
public abstract class AbsCameraPanelService {
    public abstract void enterPanel(String url, Bundle bundle);
}
