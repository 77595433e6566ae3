/*
 * Declares the operations for one HTTP exchange over a Connection. These cover writing request
 * headers, getting a sink for the request body, flushing and finishing the request, reading
 * response headers into a builder, and opening the response body with its content length. cancel
 * aborts the exchange.
 */
package net.jalvovia.codec;

import request.ActivityBlockedListBinding;

import response.HttpResponse;
import response.ResponseBuilder;

import java.io.IOException;

import connection.Connection;

import io.BodySink;
import io.NamedEntry;

public interface HttpCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    BodySink createRequestBody(ActivityBlockedListBinding request, long contentLength);

    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(ActivityBlockedListBinding request) throws IOException;

    Connection connection();

    NamedEntry openResponseBodySource(HttpResponse response);

    long responseContentLength(HttpResponse response);
}
