/*
 * Declares callbacks for signals becoming ready or failing.
 */
package app.brasator;

public interface SignalsListener
{
    void onSignalsReady();

    void onSignalsFailed();
}
