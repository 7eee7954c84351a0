/*
 * Stand-in for Firebase In-App Messaging's message model (not served here): a shown message's
 * campaign and custom data, as handed to a click listener. No message is ever shown, so none is
 * made; the class lists what the app reads.
 */
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public abstract class InAppMessage {
    public abstract CampaignMetadata getCampaignMetadata();

    public abstract Map<String, String> getData();
}
