package app.tts

// One of the four entries a Quad holds; Quad compares them with equals/hashCode.
interface QuadEntry
