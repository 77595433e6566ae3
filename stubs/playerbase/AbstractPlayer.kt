// Stand-in for a media3 player internal (the base player's command check); no player runs through it here.
package playerbase

interface AbstractPlayer {
    fun isCommandAvailable(command: Int): Boolean
}
