package com.calverex.smart.api;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application context and services that the app loading the modules fills in, and the modules
 * look up by name.
 */
public final class MicroContext {
    private static final Map<String, Object> services = new ConcurrentHashMap<>();
    private static Context appContext;

    private MicroContext() {}

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static void registerService(String name, Object service) {
        services.put(name, service);
    }

    /**
     * Returns the service registered under name, or null when there is none.
     */
    public static Object findService(String name) {
        return services.get(name);
    }
}
