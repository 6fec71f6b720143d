// Stands in for the app's sign-in, sign-up and device servers: the API host's Authentication, Me
// and deviceInfo routes, and the mibetec-backend auth, onboarding-workspace and deviceInfo hosts.
package com.mibetec.workspaces.server

import kotlin.random.Random

internal fun MibetecServer.authRoutes() {
    open("POST", "/v3.0/Authentication") { c ->
        val u = userByEmail(c.q("user"))?.takeIf { it.password != null && it.password == c.q("password") }
            ?: throw Fail(401, "Wrong email or password")
        authentication(u)
    }
    open("POST", "/mibetec-backend/google/callback/native") { c ->
        val b = c.json()
        social(b.str("email"), b.str("firstName"), b.str("lastName"), b.str("localeLanguage").lowercase())
    }
    open("POST", "/mibetec-backend/apple/callback/native") { c ->
        val u = c.json().sub("user")
        social(u?.str("email") ?: "", u?.sub("name")?.str("firstName") ?: "", u?.sub("name")?.str("lastName") ?: "", "")
    }
    open("POST", "/mibetec-backend/users") { c ->
        val b = c.json()
        val email = b.str("email").trim()
        if (!email.contains('@')) throw Fail(400, "A valid email is required")
        if (b.str("password").length < 8) throw Fail(400, "The password must have at least 8 characters")
        if (userByEmail(email)?.password != null) throw Fail(409, "A user with this email already exists")
        val p = Pending(newId(), email, b.str("firstName"), b.str("lastName"), b.str("password"), b.str("language"),
            b.str("timeZone"), "%06d".format(Random.nextInt(1000000)), false)
        pending[p.token] = p
        // In this stub the verification code is not mailed; it is only printed to standard output,
        // so it must be read from the server's log to pass the verify step. The real sign-up
        // server mails it to the address.
        println("Verification code mailed to $email: ${p.code}")
        obj("token" to p.token, "action" to "verify", "email" to email)
    }
    open("POST", "/mibetec-backend/users/verify") { c ->
        val b = c.json()
        val p = pending[b.str("token")]?.takeIf { !it.verified } ?: throw Fail(400, "Unknown registration")
        if (b.str("code").trim() != p.code) throw Fail(400, "Wrong verification code")
        pending.remove(p.token)
        p.token = newId()
        p.verified = true
        pending[p.token] = p
        obj("token" to p.token, "action" to "create-work-space", "email" to p.email)
    }
    open("GET", "/mibetec-backend/users/workspace/suggestion") { c -> obj("name" to "${onboarding(c.q("token")).firstName}'s team") }
    open("POST", "/mibetec-backend/users/workspace") { c ->
        val b = c.json()
        val p = onboarding(b.str("token"))
        val name = b.str("name").trim().ifEmpty { throw Fail(400, "A workspace name is required") }
        pending.remove(p.token)
        val u = userByEmail(p.email)?.also { u ->
            if (p.password != null) u.password = p.password
            if (p.firstName.isNotEmpty()) { u.firstName = p.firstName; u.lastName = p.lastName }
        } ?: User(newId(), p.email, p.password, p.firstName, p.lastName, p.language.ifEmpty { "en" }, p.timezone.ifEmpty { "UTC" }, now())
            .also { users[it.guid] = it }
        createWorkspace(u, name, colourOf(name + u.guid), u.email)
        authentication(u)
    }
    on("GET", "/v3.0/Me") { _, me -> obj("Me" to meJson(me)) }
    open("POST", "/v3.0/deviceInfo") { c -> addDevice("api", c) }
    open("DELETE", "/v3.0/deviceInfo") { c -> dropDevice("api", c) }
    on("POST", "/mibetec-backend/deviceInfo") { c, _ -> addDevice("backend", c) }
    on("DELETE", "/mibetec-backend/deviceInfo") { c, _ -> dropDevice("backend", c); "OK" }
}

/** A new session for [u], in the AuthResponse shape. */
internal fun MibetecServer.authentication(u: User): Any {
    u.lastLogin = now()
    return obj("Authentication" to obj("AuthenticationIdentifier" to "Mibetec", "AuthenticationToken" to newSession(u)))
}

private fun MibetecServer.newSession(u: User) = newId().replace("-", "").also { sessions[it] = u.guid }

private fun MibetecServer.social(email: String, firstName: String, lastName: String, language: String): Any {
    if (!email.contains('@')) throw Fail(400, "The account has no email")
    val u = userByEmail(email)
    if (u != null && workspaces.values.any { u.guid in it.members }) {
        return obj("token" to newSession(u), "result" to "authenticated")
    }
    val p = Pending(newId(), email, firstName.ifEmpty { u?.firstName ?: email.substringBefore('@') }, lastName.ifEmpty { u?.lastName ?: "" },
        null, language, "", "", true)
    pending[p.token] = p
    return obj("token" to p.token, "result" to "create-work-space")
}

private fun MibetecServer.onboarding(token: String) = pending[token]?.takeIf { it.verified } ?: throw Fail(400, "Unknown registration")

private fun MibetecServer.addDevice(host: String, c: Call): Any {
    dropDevice(host, c)
    devices += Device(host, c.q("userId"), c.q("deviceType"), c.q("token"))
    return obj()
}

private fun MibetecServer.dropDevice(host: String, c: Call): Any {
    devices.removeIf { it.host == host && it.email == c.query["userId"] && it.type == c.query["deviceType"] && it.token == c.query["token"] }
    return obj()
}
