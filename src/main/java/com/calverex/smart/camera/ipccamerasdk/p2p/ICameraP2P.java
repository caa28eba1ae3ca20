/*
 * An interface whose only member is a two-value play mode enum, LIVE or PLAYBACK.
 */
package com.calverex.smart.camera.ipccamerasdk.p2p;

public interface ICameraP2P {
    enum PLAYMODE {
        LIVE, PLAYBACK
    }
}
