package com.calverex.smart.camera.base.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityHDUtil {
    private ActivityHDUtil() {}

    /**
     * Starts activityClass from context with bundle as its extras and flags as given.
     */
    public static void startActivity(Context context, Bundle bundle, int flags, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(flags);
        context.startActivity(intent);
    }
}
