// Stand-in for the protobuf-lite core the mobile-ads SDK carries (Google Mobile Ads internals, not served): the operations a message answers.
package com.google.android.gms.internal.ads;

public enum ar {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
