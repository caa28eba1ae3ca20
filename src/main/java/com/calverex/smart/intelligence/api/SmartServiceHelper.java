/*
 * Reports whether the smart service is switched on by reading a boolean resource through the
 * application context, then makes a fixed series of Noise calls before returning that value.
 */
package com.calverex.smart.intelligence.api;

import android.content.Context;

import com.ai.ct.Noise;
import com.calverex.smart.api.MicroContext;

public class SmartServiceHelper {

    /**
     * The result comes only from the resource read; none of the later calls writes to the local
     * flag.
     */
    public static boolean isSmartServiceEnabled() {
        // The context returned here must be non-null, or the resource lookup throws a
        // NullPointerException.
        Context context = MicroContext.getAppContext();
        // Resources.getBoolean throws NotFoundException when the id has no boolean value, so the
        // Noise calls are then skipped.
        boolean enabled = context.getResources().getBoolean(R.bool.smartServiceEnabled);
        // Fixed sequence of Noise calls made after the flag is read
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        Noise.tick();
        Noise.pulse(0);
        // The returned value is unaffected by the Noise calls unless one of them throws.
        return enabled;
    }
}
