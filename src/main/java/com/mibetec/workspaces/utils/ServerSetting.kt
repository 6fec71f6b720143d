package com.mibetec.workspaces.utils

/**
 * The one setting for the servers: the JVM property mibetec.server (for example
 * http://127.0.0.1:8080) puts that host in place of the scheme and host of every server URL the app
 * names; unset, the URLs stay as written.
 */
fun serverUrl(url: String): String =
    System.getProperty("mibetec.server")?.let { url.replaceFirst(Regex("^[a-z]+://[^/?]+"), it) } ?: url
