/*
 * Stand-in for Firebase In-App Messaging's CampaignMetadata model (not served here): which campaign
 * a message belongs to. No message is ever shown, so none is made and the app reads nothing of it.
 */
package com.google.firebase.inappmessaging.model;

public abstract class CampaignMetadata {
}
