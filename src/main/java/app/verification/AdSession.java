/*
 * Defines the ad-session contract: registering views, friendly obstructions, start, impression and
 * end. Its factory builds a ViewEntryAlt from a configuration and binding.
 */
package app.verification;

import android.view.View;
import app.dispatch.AlriTraBinding;
import app.measurement.OmSdk;
import app.session.SessionConfiguration;

public abstract class AdSession {

  public static ViewEntryAlt createSession(
      SessionConfiguration configuration, AlriTraBinding binding) {
    // The activation flag is checked first, so calling this too early throws IllegalStateException
    // instead of creating a session.
    if (!OmSdk.instance.activated) {
      throw new IllegalStateException("Method called before OM SDK activation");
    }
    return new ViewEntryAlt(configuration, binding);
  }

  public abstract void addFriendlyObstruction(View view, ObstructionReason obstructionReason);

  public abstract void endSession();

  public abstract void impressionOccurred();

  public abstract void registerAdView(View view);

  public abstract void start();
}
