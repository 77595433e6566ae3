// Stand-in for a media3 player internal (the track-selection parameters of the player); no player runs through it here.
package engine

import tracks.TrackParameters

interface PlaybackEngine {
    fun getTrackParameters(): TrackParameters
    fun setTrackParameters(parameters: TrackParameters)
}
