/*
 * Holds the fixed configuration for building a player around one VideoPlayActivity: four component
 * factories, the clock, looper, buffering durations, seek range and other defaults. Everything is
 * set once in the constructor and exposed as final fields.
 */
package player;

import android.os.Looper;

import androidx.media3.common.util.Clock;
import util.PlayerState;
import androidx.media3.common.util.Util;

import quatenia.file.manager.core.media.video.VideoPlayActivity;

public final class PlayerBuilder {
    public final VideoPlayActivity activity;
    public final Clock clock;
    public final ComponentFactory factory0;
    public final ComponentFactory factory1;
    public final ComponentFactory executorFactory;
    public final ComponentFactory timerFactory;
    public final PlayerState playerState;
    public final SeekRange seekRange;
    public final Priority priority;
    public final int retryCount;
    public final boolean autoPlay;
    public final long maxBufferMs;
    public final long minBufferMs;
    public final long bufferForPlaybackMs;
    public final long rebufferMs;
    public final Looper playbackLooper;
    public final long rebufferThresholdMs;
    public final boolean useLowLatency;
    public final String tag = "";
    public final int offsetMs;
    /**
     * The only mutable field; the constructor never sets it, so it starts false.
     */
    public boolean released;

    public PlayerBuilder(VideoPlayActivity videoPlayActivity) {
        // Each factory gets the same activity and a distinct index from 0 to 3, and only the index
        // tells the four apart.
        ComponentFactory firstFactory = new ComponentFactory(videoPlayActivity, 0);
        ComponentFactory secondFactory = new ComponentFactory(videoPlayActivity, 1);
        ComponentFactory thirdFactory = new ComponentFactory(videoPlayActivity, 2);
        ComponentFactory fourthFactory = new ComponentFactory(videoPlayActivity, 3);
        this.activity = videoPlayActivity;
        this.factory0 = firstFactory;
        this.factory1 = secondFactory;
        this.executorFactory = thirdFactory;
        this.timerFactory = fourthFactory;
        int i = Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's looper when it has one and otherwise the main looper, so a
        // builder made on a thread without a looper still gets a usable looper.
        this.playbackLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.clock = Clock.DEFAULT;
        this.retryCount = 1;
        this.autoPlay = true;
        this.priority = Priority.DEFAULT;
        this.minBufferMs = 5000L;
        this.maxBufferMs = 15000L;
        this.bufferForPlaybackMs = 3000L;
        // The seek range bounds of 20 ms and 500 ms become 20000 and 500000 microseconds.
        long lowerUs = Util.msToUs(20L);
        long upperUs = Util.msToUs(500L);
        this.seekRange = new SeekRange(lowerUs, upperUs);
        this.playerState = PlayerState.DEFAULT;
        this.rebufferMs = 500L;
        this.rebufferThresholdMs = 2000L;
        this.useLowLatency = true;
        this.offsetMs = -1000;
    }
}
