package com.calverex.smart.api.module;

import android.content.Context;
import android.os.Bundle;

/**
 * A module that the app's router loads and hands the URLs it routes.
 */
public abstract class ModuleApp {
    public abstract void route(Context context, String url, Bundle bundle, int flags);
}
