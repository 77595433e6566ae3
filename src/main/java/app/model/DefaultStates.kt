/*
 * Holds shared default values on one singleton object, whose properties are built once, on first
 * access, and then shared by every caller. They are five spacing boxes, four option specs made
 * from a false flag, an enum constant and an option key, and boxed defaults for state change,
 * visibility, enabled and zoom.
 */
package app.model

import app.analytics.ClientCallbacks
import values.ValueBase
import values.NumberBox

object DefaultStates {
    val FIRST_SETTING: SpacingBox = SpacingBox(22)
    val SECOND_SETTING: SpacingBox = SpacingBox(23)
    val THIRD_SETTING: SpacingBox = SpacingBox(24)
    val FOURTH_SETTING: SpacingBox = SpacingBox(25)
    val FIFTH_SETTING: SpacingBox = SpacingBox(26)

    // Each option spec defaults to the enum value picked from its full value list
    val FIRST_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        FirstOptionType.values().first(),
        OptionKey.FIRST_OPTION
    )

    /**
     * As with the first spec, first() takes the first declared constant and throws
     * NoSuchElementException if that enum is empty.
     */
    val SECOND_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        SecondOptionType.values().first(),
        OptionKey.SECOND_OPTION
    )

    val STATE_CHANGE_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        StateChangeType.values().first(),
        OptionKey.STATE_CHANGE
    )

    val VISIBILITY_OPTION_SPEC: ClientCallbacks = ClientCallbacks(
        false,
        Visibility.values().first(),
        OptionKey.VISIBILITY
    )

    val DEFAULT_HOLDER: PathNode = PathNode(PathData(null))

    val DEFAULT_STATE_CHANGE: NumberBox = ValueBase.of(StateChangeType.STATE_CHANGE)

    val VISIBLE_PROPERTY: NumberBox = ValueBase.of(Visibility.VISIBLE)

    /**
     * All three constructor arguments are null.
     */
    val DEFAULT_VECTOR: VectorNode = VectorNode(PairJsonNode(null, null, null))

    val DEFAULT_ENABLED: NumberBox = ValueBase.of(true)

    /**
     * The zoom default is the Double 1.0.
     */
    val DEFAULT_ZOOM: NumberBox = ValueBase.of(1.0)
}
