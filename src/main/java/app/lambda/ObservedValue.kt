package app.lambda

/** A value handed to an observer callback ([UnitFunction1] takes only these). */
interface ObservedValue
