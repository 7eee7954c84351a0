/*
 * Stand-in for Firebase In-App Messaging's Action model (not served here): the URL a clicked
 * message button leads to. No message is ever shown, so none is made; the class lists what the
 * app reads.
 */
package com.google.firebase.inappmessaging.model;

public abstract class Action {
    public abstract String getActionUrl();
}
