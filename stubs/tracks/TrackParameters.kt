// Stand-in for media3's track-selection parameters and their builder, as the player-control internals use them.
package tracks

class TrackParameters(builder: TrackParametersBuilder) {
    val overriddenTypes: Set<Int> = HashSet(builder.overriddenTypes)
    val disabledTypes: Set<Int> = HashSet(builder.disabledTypes)
    val ignoredTextSelectionFlags: Int = builder.ignoredTextSelectionFlags
}

class TrackParametersBuilder(parameters: TrackParameters) {
    val overriddenTypes: HashSet<Int> = HashSet(parameters.overriddenTypes)
    val disabledTypes: HashSet<Int> = HashSet(parameters.disabledTypes)
    var ignoredTextSelectionFlags: Int = parameters.ignoredTextSelectionFlags

    fun clearOverridesOfType(type: Int) {
        overriddenTypes.remove(type)
    }

    fun enableTrackType(type: Int) {
        disabledTypes.remove(type)
    }
}
