// Stand-in for the Pangle (bytedance) SDK's video player controller (not served by any registry).
package com.bytedance.sdk.openadsdk.core.SI.mc;

import com.bytedance.sdk.component.utils.Jdh;

import app.player.MediaPlayerController;

public class GNk extends MediaPlayerController {
    public GNk(Jdh handler) {
        super(handler);
    }
}
