package app.model

import app.analytics.ClientCallbacks
import app.factory.ValueFactory
import app.state.NumberBox
import app.util.EnumValues

/**
 * Shared defaults, created once when the object is first accessed; every caller gets the same
 * instances, so none of them should be modified in place.
 */
object DefaultStates {
    /**
     * The five spacing settings take consecutive values 22 through 26; keep them distinct, since
     * each setting is told apart only by its number.
     */
    val FIRST_SETTING: SpacingBox = SpacingBox(22)
    val SECOND_SETTING: SpacingBox = SpacingBox(23)
    val THIRD_SETTING: SpacingBox = SpacingBox(24)
    val FOURTH_SETTING: SpacingBox = SpacingBox(25)
    val FIFTH_SETTING: SpacingBox = SpacingBox(26)

    // Each option spec defaults to the enum value picked from its full value list
    val FIRST_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        EnumValues.defaultOf(FirstOptionType.values()),
        OptionKey.FIRST_OPTION
    )

    val SECOND_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        EnumValues.defaultOf(SecondOptionType.values()),
        OptionKey.SECOND_OPTION
    )

    val STATE_CHANGE_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        EnumValues.defaultOf(StateChangeType.values()),
        OptionKey.STATE_CHANGE
    )

    val VISIBILITY_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        EnumValues.defaultOf(Visibility.values()),
        OptionKey.VISIBILITY
    )

    /**
     * The holder starts with null path data, so readers must handle an absent path.
     */
    val DEFAULT_HOLDER: PathNode = PathNode(PathData(null))

    val DEFAULT_STATE_CHANGE: NumberBox = ValueFactory.create(StateChangeType.STATE_CHANGE)

    val VISIBLE_PROPERTY: NumberBox = ValueFactory.create(Visibility.VISIBLE)

    val DEFAULT_VECTOR: VectorNode = VectorNode(PairJsonNode(null, null, null))

    val DEFAULT_ENABLED: NumberBox = ValueFactory.create(true)

    /**
     * A zoom of 1.0 means no scaling.
     */
    val DEFAULT_ZOOM: NumberBox = ValueFactory.create(1.0)
}
