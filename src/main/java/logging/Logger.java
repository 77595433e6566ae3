package logging;

import java.util.List;

/**
 * Where the measurement script's log function writes: a level, the message and up to three
 * further values.
 */
public interface Logger {
    void log(int level, String message, List<String> args, boolean firstParty, boolean verbose);
}
