/*
 * Stand-in for Firebase's Kotlin entry point (firebase-common-ktx is not served here): the object
 * the product extensions, such as Firebase.dynamicLinks, hang from.
 */
package com.google.firebase.ktx

object Firebase
