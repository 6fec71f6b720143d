/*
 * Exception subclass with no message, cause or fields of its own.
 */
package com.mibetec.workspaces.data.websockets

class SocketAbortedException : Exception()
