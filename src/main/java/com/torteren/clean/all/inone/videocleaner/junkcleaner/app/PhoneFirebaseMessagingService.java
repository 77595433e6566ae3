package com.torteren.clean.all.inone.videocleaner.junkcleaner.app;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * @noinspection NullableProblems
 */
public final class PhoneFirebaseMessagingService extends FirebaseMessagingService {


}
