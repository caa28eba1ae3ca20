/*
 * Checks DeviceDetailInfoManager against the in-memory DeviceCloud map. The two seeded devices
 * each come back with their own detail map, and an id that was never put in gets onError. Each
 * load uses a new manager and turns whichever callback fires into a string through a
 * CompletableFuture, waiting at most five seconds.
 */
package com.calverex.smart.device.info.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calverex.smart.device.cloud.DeviceCloud;
import com.calverex.smart.device.info.sdk.api.DeviceDetailInfoCallback;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class DeviceDetailInfoManagerTest {
    @Test
    public void deliversEachDevicesInfoAndAnErrorForAnUnknownOne() throws Exception {
        DeviceCloud.putDetailInfo("cam-1", Collections.singletonMap("model", "C1"));
        DeviceCloud.putDetailInfo("cam-2", Collections.singletonMap("model", "C2"));
        // A one-entry map's toString gives {model=C1}, so this compares the exact map that was
        // delivered.
        assertEquals("{model=C1}", load("cam-1"));
        assertEquals("{model=C2}", load("cam-2"));
        // cam-9 is never put into DeviceCloud. Only the error prefix is checked, which leaves the
        // error code itself open.
        assertTrue(load("cam-9").startsWith("error "));
    }

    private static String load(String deviceId) throws Exception {
        CompletableFuture<String> result = new CompletableFuture<>();
        DeviceDetailInfoManager manager = new DeviceDetailInfoManager();
        manager.getDeviceDetailInfo(deviceId, new DeviceDetailInfoCallback() {
            @Override
            public void onSuccess(Map<String, String> detailInfo) {
                result.complete(detailInfo.toString());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                result.complete("error " + errorCode);
            }
        });
        // get throws a TimeoutException if neither callback fires within five seconds, which fails
        // the test rather than letting it hang.
        return result.get(5, TimeUnit.SECONDS);
    }
}
