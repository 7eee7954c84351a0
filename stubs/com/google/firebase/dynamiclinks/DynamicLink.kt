/*
 * Stand-in for Firebase Dynamic Links' link model (not served here). A link is built on the device
 * in the service's long form, <domainUriPrefix>/?link=<deep link>&si=.., from the parts the app
 * gives; no server is asked to shorten it, so the "short" link is that long link.
 */
package com.google.firebase.dynamiclinks

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor(val uri: Uri) {

    class Builder internal constructor() {
        var link: Uri? = null
        var domainUriPrefix: String? = null
        private var socialMetaTagParameters: SocialMetaTagParameters? = null

        /** The app names no package, so the parameters add nothing to the link and are not kept. */
        fun setAndroidParameters(androidParameters: AndroidParameters): Builder {
            return this
        }

        fun setSocialMetaTagParameters(socialMetaTagParameters: SocialMetaTagParameters): Builder {
            this.socialMetaTagParameters = socialMetaTagParameters
            return this
        }

        fun buildDynamicLink(): DynamicLink {
            val prefix = requireNotNull(domainUriPrefix) { "FDL domain is missing. Set with setDomainUriPrefix()." }
            val deepLink = requireNotNull(link) { "Link is missing. Set with setLink()." }
            val uri = Uri.parse(prefix).buildUpon().path("/")
                .appendQueryParameter("link", deepLink.toString())
            socialMetaTagParameters?.imageUrl?.let { uri.appendQueryParameter("si", it.toString()) }
            return DynamicLink(uri.build())
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = try {
            val longLink = buildDynamicLink().uri
            Tasks.forResult(object : ShortDynamicLink {
                override val shortLink: Uri = longLink
            })
        } catch (e: IllegalArgumentException) {
            Tasks.forException(e)
        }
    }

    /** The app the link opens; the app gives no package, so the link names none. */
    class AndroidParameters private constructor() {
        class Builder {
            fun build(): AndroidParameters = AndroidParameters()
        }
    }

    class SocialMetaTagParameters private constructor(val imageUrl: Uri?) {
        class Builder {
            private var imageUrl: Uri? = null

            fun setImageUrl(imageUrl: Uri): Builder {
                this.imageUrl = imageUrl
                return this
            }

            fun build(): SocialMetaTagParameters = SocialMetaTagParameters(imageUrl)
        }
    }
}

interface ShortDynamicLink {
    val shortLink: Uri?
}
