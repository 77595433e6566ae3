package config

import java.util.concurrent.Executor

/** The two config caches a realtime update compares (fetched and activated) and their executor. */
open class ConfigSources(
    @JvmField val firstSource: ConfigCache,
    @JvmField val secondSource: ConfigCache,
    @JvmField val executor: Executor
)
