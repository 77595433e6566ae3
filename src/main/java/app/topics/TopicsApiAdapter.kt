/*
 * Changes the base Topics wrapper based on topicsType. Some types route responses through
 * TopicsResponseConverter, and some build requests with GetTopicsRequestBuilders. Any other type
 * keeps the TopicsApiBase behavior.
 */
package app.topics

import app.task2.GetTopicsRequestBuilders
import convert.TopicsResponseConverter

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

/** Shim class that wraps the TopicsManager APIs. */
class TopicsApiAdapter constructor(manager: TopicsManager?, val topicsType: Int) :
    TopicsApiBase(
        manager
    ) {
    override fun convertResponse(response: GetTopicsResponse): TopicsResponse {
        // Only types 0 and 2 use the converter; types 1, 4 and any others fall back to the base
        // conversion.
        when (topicsType) {
            0 -> return TopicsResponseConverter.convert(response)
            2 -> return TopicsResponseConverter.convert(response)
            else -> return super.convertResponse(response)
        }
    }

    override fun buildRequest(topicsRequest: GetTopicsRequest2): GetTopicsRequest {
        // Types 0, 1, 2 and 4 build from the default builder and copy only shouldRecordObservation
        // from the incoming request. Type 3, for example, falls back to the base builder.
        when (topicsType) {
            0 -> return GetTopicsRequestBuilders.applyDefaults(GetTopicsRequestBuilders.newBuilder())
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build()
            1 -> return GetTopicsRequestBuilders.applyDefaults(GetTopicsRequestBuilders.newBuilder())
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build()
            2 -> return GetTopicsRequestBuilders.applyDefaults(GetTopicsRequestBuilders.newBuilder())
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build()
            4 -> return GetTopicsRequestBuilders.applyDefaults(GetTopicsRequestBuilders.newBuilder())
                .setShouldRecordObservation(topicsRequest.shouldRecordObservation)
                .build()
            else -> return super.buildRequest(topicsRequest)
        }
    }
}
