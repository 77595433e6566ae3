package app.lanbetra

/** The show-all media grid's adapter is ContentAdapter in its media form (viewType 0). */
typealias AiMediaAdapter = ContentAdapter
