// Stand-in for androidx.core's Uri extensions (not served): toUri hands on to Uri.parse.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
