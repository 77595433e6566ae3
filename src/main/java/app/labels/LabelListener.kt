package app.labels

/** Listens for the label it is registered under. */
interface LabelListener
