package t

/** The state instances a scope read during its last composition. */
interface StateHolder
