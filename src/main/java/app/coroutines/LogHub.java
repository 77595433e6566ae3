package app.coroutines;

/** The log hub a storage session update reads through (held by ContinuationTaskI across suspensions). */
public class LogHub {
}
