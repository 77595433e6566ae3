package app.verification;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.AlriTraBinding;
import app.session.SessionConfiguration;

/** An ad-verification session: the ad view it watches, its obstructions and its state. */
public final class ViewEntryAlt extends AdSession {
    public final SessionConfiguration configuration;
    public final AlriTraBinding binding;
    public final List<View> obstructions = new ArrayList<>();
    /**
     * Weak, so the session never keeps the ad view alive, and get() may return null.
     */
    public WeakReference<View> viewRef = new WeakReference<>(null);
    public boolean started;
    public boolean finished;
    public boolean impressionReported;

    public ViewEntryAlt(SessionConfiguration configuration, AlriTraBinding binding) {
        this.configuration = configuration;
        this.binding = binding;
    }

    @Override
    public void addFriendlyObstruction(View view, ObstructionReason obstructionReason) {
        // Ignored after endSession, for null, and for a view already listed, so each obstruction
        // appears only once.
        if (!finished && view != null && !obstructions.contains(view)) {
            obstructions.add(view);
        }
    }

    @Override
    public void endSession() {
        finished = true;
        obstructions.clear();
        // From here on, start and registerAdView change nothing.
        viewRef.clear();
    }

    @Override
    public void impressionOccurred() {
        // Allowed only between start and endSession. An impression before start also throws.
        if (!started || finished) {
            throw new IllegalStateException("Session is not active");
        }
        impressionReported = true;
    }

    @Override
    public void registerAdView(View view) {
        if (!finished) {
            viewRef = new WeakReference<>(view);
        }
    }

    @Override
    public void start() {
        if (!finished) {
            started = true;
        }
    }
}
